package com.common.rhmine.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.TabEntity;
import com.common.rhmine.R;
import com.common.rhmine.activity.AllMsgActivity;
import com.common.rhmine.databinding.NoticeMsgFragmentBinding;
import com.common.rhmine.entity.MsgRead;
import com.common.rhmine.viewmodel.NoticeMsgViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class NoticeMsgFragment extends BaseFragment<NoticeMsgFragmentBinding, NoticeMsgViewModel> {

    private final String[] mTitles = {
            "",
            "",
            "",
            "",
            "",
            ""
    };
    private final int[] mIconSelectIds = {
            R.drawable.notice_push_sys,
            R.drawable.notice_push_school_class,
            R.drawable.notice_push_city_training_camp,
            R.drawable.notice_push_new_class,
            R.drawable.notice_push_my_course_,
            R.drawable.notice_push_city
    };

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private String userId;

    @Override
    protected int getLayoutResId() {
        return R.layout.notice_msg_fragment;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(NoticeMsgViewModel.class);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getMsgReadLiveData().observe(getViewLifecycleOwner(),this::setStatus);
    }

    public void setStatus(MsgRead msgRead){
        if(msgRead.progress){
            mDataBinding.tl2.hideMsg(0);
        }else {
            mDataBinding.tl2.showDot(0);
        }
        if(msgRead.orderSchoolClasses){
            mDataBinding.tl2.hideMsg(1);
        }else{
            mDataBinding.tl2.showDot(1);
        }
        if(msgRead.cityTrainingCamp){
            mDataBinding.tl2.hideMsg(2);
        }else {
            mDataBinding.tl2.showDot(2);
        }
        if(msgRead.newClass){
            mDataBinding.tl2.hideMsg(3);
        }else {
            mDataBinding.tl2.showDot(3);
        }
        if(msgRead.courseRemind){
            mDataBinding.tl2.hideMsg(4);
        }else {
            mDataBinding.tl2.showDot(4);
        }
        if(msgRead.sameCity){
            mDataBinding.tl2.hideMsg(5);
        }else {
            mDataBinding.tl2.showDot(5);
        }
        AllMsgActivity mActivity = (AllMsgActivity)getActivity();
        if(mActivity != null){
            mActivity.hideNoticeUnread(msgRead.total);
        }
    }


    @Override
    protected void init() {
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        mDataBinding.vp2.setOffscreenPageLimit(4);
        tl_2();
        initData();
    }

    public void initData() {
        mViewModel.getMsgReadState(userId);
    }

    private NoticeMsgListFragment getFragment(String type) {
        NoticeMsgListFragment fragment = new NoticeMsgListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("argType",type);
        fragment.setArguments(bundle);
        return  fragment;
    }

    /**
     * Tab_2
     */
    private void tl_2() {
        mFragments.add(getFragment("system_notice"));
        mFragments.add(getFragment("order_school_classes"));
        mFragments.add(getFragment("city_training_camp"));
        mFragments.add(getFragment("notice_4_class"));
        mFragments.add(getFragment("my_course_remind"));
        mFragments.add(getFragment("same_city_notice"));

        mDataBinding.vp2.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconSelectIds[i]));
        }
        mDataBinding.tl2.setTabData(mTabEntities);
        mDataBinding.tl2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mDataBinding.vp2.setCurrentItem(position);
                changeLinePosition(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mDataBinding.vp2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mDataBinding.tl2.setCurrentTab(position);
                changeLinePosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mDataBinding.vp2.setCurrentItem(0);

        mDataBinding.tl2.setMsgMargin(0, 1, 1);
        mDataBinding.tl2.setMsgMargin(1, 1, 1);
        mDataBinding.tl2.setMsgMargin(2, 1, 1);
        mDataBinding.tl2.setMsgMargin(3, 1, 1);
        mDataBinding.tl2.setMsgMargin(4, 1, 1);
        mDataBinding.tl2.setMsgMargin(5, 1, 1);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private void changeLinePosition(int position) {
        switch (position) {
            case 0:
                mDataBinding.rgLine.check(R.id.rb_line_1);
                break;
            case 1:
                mDataBinding.rgLine.check(R.id.rb_line_2);
                break;
            case 2:
                mDataBinding.rgLine.check(R.id.rb_line_3);
                break;
            case 3:
                mDataBinding.rgLine.check(R.id.rb_line_4);
                break;
            case 4:
                mDataBinding.rgLine.check(R.id.rb_line_5);
                break;
            case 5:
                mDataBinding.rgLine.check(R.id.rb_line_6);
                break;
        }
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
