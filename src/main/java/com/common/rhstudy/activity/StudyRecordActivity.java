/*
 * Shows one order's study records in tabs, one StudyRecordFragment per entry of the study_record
 * string array. Each page loads records filtered by its attend type, and the pages share one count
 * label. The activity refreshes the label from the selected page's stored count on each page
 * change. The selected page pushes its count itself when its data arrives.
 */
package com.common.rhstudy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.StudyRecordBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class StudyRecordActivity extends BaseActivity<StudyRecordBinding, BaseViewModel> {
    private String orderDetailId;
    /**
     * Pages are built once, up front. RecordAdapter hands back these same instances by position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] tabs;
    private String subjectName;
    private String projectName;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        orderDetailId = intent.getStringExtra("orderDetailId");
        subjectName = intent.getStringExtra("subjectName");
        projectName = intent.getStringExtra("projectName");

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.study_record;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        initToolBar("学习记录");

        mDataBinding.tvProject.setText(subjectName);
        if (TextUtils.isEmpty(projectName)) {
            mDataBinding.tvName.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.tvName.setVisibility(View.VISIBLE);
            mDataBinding.tvName.setText(projectName);
        }
        initTab();
    }

    private void initTab() {

        // Tab labels and page filters come from the same array, so tab i and page i match.
        tabs = getResources().getStringArray(R.array.study_record);

        for (String s : tabs) {
            StudyRecordFragment fragment = new StudyRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderDetailId", orderDetailId);
            if (s.equals("全部")) {
                // Only the local loop variable changes, so the tab still shows the "全部" label
                // while its page receives an empty attendType.
                s = "";
            }
            bundle.putString("attendType", s);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mDataBinding.viewPager.setAdapter(new RecordAdapter(this));
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();

        mDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                // FragmentStateAdapter tags its fragments "f" plus the item id, and the item id is
                // the position here. The instance the fragment manager holds is preferred, and the
                // list entry is used when none is found.
                Fragment shown = getSupportFragmentManager().findFragmentByTag("f" + position);
                StudyRecordFragment fragment = (StudyRecordFragment) (shown != null ? shown : fragmentList.get(position));
                setTotalCount(fragment.getTotalCount());
            }
        });
    }


    public boolean isSelected(StudyRecordFragment fragment) {
        // Uses the same tag scheme to decide whether the given page is the current one.
        return ("f" + mDataBinding.viewPager.getCurrentItem()).equals(fragment.getTag());
    }

    /**
     * Called both by this activity on page change and by the selected page when its count arrives.
     */
    public void setTotalCount(int totalCount) {
        mDataBinding.tvRecordCount.setText("共" + totalCount + "条记录");
    }


    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }


    /**
     * Returns the pre-built fragments instead of creating new ones, so getItemCount and
     * createFragment follow fragmentList.
     */
    class RecordAdapter extends FragmentStateAdapter {

        public RecordAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(final int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList == null ? 0 : fragmentList.size();

        }
    }

}
