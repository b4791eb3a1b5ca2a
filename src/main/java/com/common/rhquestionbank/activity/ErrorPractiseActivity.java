/*
 * Shows wrong-question practice as two ViewPager2 pages, each an ErrorPracticeInSort fragment told
 * its mode by a "selectType" argument: page 0 groups by paper and page 1 by course package. The
 * view model's package LiveData fills coursePackage and rebuilds the toolbar. The toolbar menu
 * icon has a drawable only when that list is non-empty, and it is visible only on page 1. Tapping
 * the icon opens a subject pop whose choice goes to the page-1 fragment alone. Header taps either
 * switch pages or open one shared ErrorSelectorPop, whose confirmed filter is pushed to both
 * fragments and echoed in the header labels.
 */
package com.common.rhquestionbank.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ViewPagerAdapter;
import com.common.rhquestionbank.databinding.ErrorPractiseActivityBinding;
import com.common.rhquestionbank.entity.CoursePackageBean;
import com.common.rhquestionbank.fragment.ErrorPracticeInSort;
import com.common.rhquestionbank.fragment.ErrorPractisePoint;
import com.common.rhquestionbank.pop.ErrorSelectorPop;
import com.common.rhquestionbank.pop.SelectPackageSubjectPop;
import com.common.rhquestionbank.viewmodel.ErrorPractiseViewModel;

import java.util.ArrayList;
import java.util.List;

//错题练习列表
public class ErrorPractiseActivity extends BaseActivity<ErrorPractiseActivityBinding, ErrorPractiseViewModel> implements BindClickListener, ErrorPractisePoint.OnTotalErrorNumListener {
    /**
     * Indexed by the selectedPos the selector pop reports; index 0 is drawn in the neutral colour
     * and any other index in the highlight colour.
     */
    private String[] masterArr = {"全部", "未掌握", "已掌握"};
    private String[] difficultyArr = {"全部", "简单", "中等", "困难"};
    private ErrorSelectorPop errorSelectorPop;
    private PageListener pageListener;
    private List<Fragment> mFragments;
    private SelectPackageSubjectPop selectPackageSubjectPop;
    private List<CoursePackageBean> coursePackage;
    /**
     * Both fragment fields are needed after the pager is built, because filters and subject
     * choices are sent to them directly instead of through the adapter.
     */
    private ErrorPracticeInSort inPaper;//按卷子区分
    private ErrorPracticeInSort inOrder;//按课程包分
    @Override
    protected int getLayoutResId() {
        return R.layout.error_practise_activity;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Each emission replaces coursePackage and rebuilds the whole toolbar, so the menu icon
        // appears once a non-empty list arrives. A SelectPackageSubjectPop that was already built
        // is not handed the new list.
        mViewModel.getPackageLiveData().observe(this, pack -> {
            coursePackage = pack;
            updateToolBar();
        });
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ErrorPractiseViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);

    }

    @Override
    protected void init() {
        String s = getString(R.string.error_practise);
        // The package request is only issued at the end of this method, so coursePackage is
        // normally still null here and the menu resource is 0 until updateToolBar runs from the
        // LiveData observer.
        initToolBar(true, 0, 0, s,
                0, coursePackage!=null&&!coursePackage.isEmpty() ? R.drawable.error_practise_menu : 0, "", new ToolBarClickListener() {
                    @Override
                    public void onBackIconClick() {
                    }

                    //切换课程pop
                    @Override
                    public void onMenuIconClick() {
                        super.onMenuIconClick();
                        createPackageSubPop();
                    }
                });

        // The pager and its page callback must exist before the toolbar is rebuilt, because
        // updateToolBar reads viewPager.getCurrentItem().
        initContent();
        mViewModel.getCoursePackAge();
    }

    public void updateToolBar() {
        String s = getString(R.string.error_practise);
        initToolBar(true, 0, 0, s,
                0, coursePackage!=null&&!coursePackage.isEmpty() ? R.drawable.error_practise_menu : 0, "", new ToolBarClickListener() {
                    @Override
                    public void onBackIconClick() {
                    }

                    //切换课程pop
                    @Override
                    public void onMenuIconClick() {
                        super.onMenuIconClick();
                        createPackageSubPop();
                    }
                });
        // Set from the current page on every rebuild. After that, PageListener changes it: page 0
        // hides it and page 1 shows it.
        getToolBarMenuImg().setVisibility(mDataBinding.viewPager.getCurrentItem() == 1 ? View.VISIBLE : View.GONE);//默认在试卷界面
    }

    private void initContent() {
        pageListener=new PageListener();
        mFragments = new ArrayList<>();
        inPaper = new ErrorPracticeInSort();
        Bundle bundle1 = new Bundle();
        bundle1.putString("selectType", "按卷子查看");
        inPaper.setArguments(bundle1);
        inOrder = new ErrorPracticeInSort();
        Bundle bundle2 = new Bundle();
        bundle2.putString("selectType", "按课程包查看");
        inOrder.setArguments(bundle2);
        mFragments.add(inPaper);
        mFragments.add(inOrder);
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, mFragments);
        mDataBinding.viewPager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both fragments built instead of recreating one on
        // each swipe.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.viewPager.registerOnPageChangeCallback(pageListener);
        // The mastery label starts on index 1 in the highlight colour, while the difficulty label
        // starts on index 0 in the neutral colour.
        resetMaster(1);
        resetDifficult(0);
    }

    public View getGuideView() {
        return getToolBarMenuImg();
    }

    //切换科目pop
    private void createPackageSubPop() {
        // Built lazily on the first menu tap with the coursePackage current at that moment, then
        // reused for every later tap.
        if (selectPackageSubjectPop == null) {
            selectPackageSubjectPop = new SelectPackageSubjectPop(this, coursePackage);
            selectPackageSubjectPop.setAlignBackground(true);
            selectPackageSubjectPop.setAlignBackgroundGravity(Gravity.BOTTOM);
            selectPackageSubjectPop.setPopupGravity(Gravity.BOTTOM);

            selectPackageSubjectPop.setOnConfirmClickListener(subject -> {
                // Only the course-package page receives the subject; the paper page is not
                // changed.
                inOrder.setSubjectId(subject);
            });
        }
        selectPackageSubjectPop.show();
    }

    //重置掌握情况
    private void resetMaster(int selected) {
        mDataBinding.layoutHeader.tvMaster.setText(masterArr[selected]);
        // Example: resetMaster(1) shows masterArr[1] in color_317FFD, and resetMaster(0) shows
        // masterArr[0] in col_333333. An index outside the array throws.
        mDataBinding.layoutHeader.tvMaster.setTextColor(selected == 0 ? getResources().getColor(R.color.col_333333) : getResources().getColor(R.color.color_317FFD));

    }

    //重置难度
    private void resetDifficult(int selected) {
        mDataBinding.layoutHeader.tvDifficulty.setText(difficultyArr[selected]);
        mDataBinding.layoutHeader.tvDifficulty.setTextColor(selected == 0 ? getResources().getColor(R.color.col_333333) : getResources().getColor(R.color.color_317FFD));

    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initContent so the pager stops calling back into this
        // destroyed activity.
        mDataBinding.viewPager.unregisterOnPageChangeCallback(pageListener);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        // Only the page is changed here; the checked tab, the groupMast visibility and the menu
        // icon are updated by PageListener.onPageSelected.
        if (id == R.id.tvExamPoint) {//按课程包查看
            mDataBinding.viewPager.setCurrentItem(1);
        } else if (id == R.id.tvExamNew) {//按卷子查看
            mDataBinding.viewPager.setCurrentItem(0);
        } else if (id == R.id.groupMaster) {//选掌握
            createPop(ErrorSelectorPop.TYPE.MASTER);
        } else if (id == R.id.groupDifficulty) {//选难度
            createPop(ErrorSelectorPop.TYPE.DIFFICULTY);
        }
    }

    private void createPop(ErrorSelectorPop.TYPE type) {
        // One pop serves both filter kinds: setType is called before every show, and the confirm
        // callback branches on the type it reports back.
        if (null == errorSelectorPop) {
            errorSelectorPop = new ErrorSelectorPop(this);
            errorSelectorPop.setAlignBackground(true);
            errorSelectorPop.setPopupGravity(Gravity.BOTTOM);
            errorSelectorPop.setOnConfirmClickListener((t, selectedPos, filter) -> {
                // Both pages get every filter change, so switching pages keeps the same mastery
                // and difficulty selection as the header shows.
                inPaper.setFilter(t, filter);
                inOrder.setFilter(t,filter);
                if (t == ErrorSelectorPop.TYPE.MASTER) {
                    resetMaster(selectedPos);
                } else {
                    resetDifficult(selectedPos);
                }
            });
        }
        errorSelectorPop.setType(type);
        errorSelectorPop.showPopupWindow(mDataBinding.anchorView);
    }


    @Override
    public void totalNum(int num) {
    }

    /**
     * Keeps the header tabs, the mastery group and the toolbar menu icon in step with the visible
     * page, whether it changed by swipe or through onViewClick.
     */
    public class PageListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (position==0){
                mDataBinding.layoutHeader.tvExamNew.setChecked(true);
                mDataBinding.layoutHeader.groupMast.setVisibility(View.GONE);
                getToolBarMenuImg().setVisibility(View.GONE);//默认在试卷界面

            }else{
                mDataBinding.layoutHeader.tvExamPoint.setChecked(true);
                mDataBinding.layoutHeader.groupMast.setVisibility(View.VISIBLE);
                getToolBarMenuImg().setVisibility(View.VISIBLE);//在课程包界面

            }
        }
    }
}
