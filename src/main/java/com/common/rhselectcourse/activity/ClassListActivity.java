/*
 * Shows a course list screen with three drop-down headers (category, sort order, and type/year
 * filter) above a ClassListFragment that fetches the list. The current query is held in courseId,
 * orderType, currentYear and courseTypeKey. Each popup callback changes some of these and calls
 * getCourseAgain, which passes all four to the fragment. The category popup is built only once the
 * view model delivers the subject list, so it stays null until then. currentClick records which
 * header opened the last popup, and the shared dismiss listener uses it to turn back the right
 * arrow and reset its colours.
 */
package com.common.rhselectcourse.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.databinding.ClassListActivityBinding;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.common.rhselectcourse.fragment.ClassListFragment;
import com.common.rhselectcourse.popup.ClassificationPop;
import com.common.rhselectcourse.popup.FilterPop;
import com.common.rhselectcourse.popup.SortPop;
import com.common.rhselectcourse.viewmodel.ClassViewModel;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ClassListActivity extends BaseActivity<ClassListActivityBinding, ClassViewModel> implements ClassificationPop.OnSubjectItemClickListener, BindClickListener, SortPop.OnSortClickListener, FilterPop.OnFilterOKClickListener {

    /**
     * A value of 0 means no course is chosen; getCourseAgain then sends null instead of "0".
     */
    private long courseId;
    private String tabCourseName;
    /**
     * handleIntent replaces the "" with getStringExtra, which is null when the extra is absent;
     * setCourseList uses TextUtils.isEmpty, which covers both cases.
     */
    private String subjectId = "";
    /**
     * 0 until a header is clicked, then 1 for category, 2 for sort and 3 for filter; onViewClick
     * sets it and onDismissListener reads it.
     */
    private int currentClick = 0;

    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;

    private SortPop sortPop;
    private FilterPop filterPop;
    private ClassificationPop classificationPop;

    /**
     * Holds the type last picked in SortPop, 1 to 4, and 0 before any pick; it is passed to
     * sortPop.setSelectPosition each time the sort popup opens.
     */
    private int sortState;// 保存排序状态
    /**
     * The default matches sort type 1, ascending by time.
     */
    private String orderType = KeyConstant.ASCENDINGBYTIME;
    private ClassListFragment listFragment;
    /**
     * null means no year filter; only onFilterOKClick changes it.
     */
    private String currentYear;
    /**
     * null means no course-type filter; only onFilterOKClick changes it.
     */
    private String courseTypeKey;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        courseId = intent.getLongExtra(KeyConstant.COURSEID, 0);
        tabCourseName = intent.getStringExtra(KeyConstant.COURSE_NAME);
        subjectId = intent.getStringExtra(KeyConstant.SUBJECT_ID);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.class_list_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ClassViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void init() {
        initToolBar(true, 0, 0, "课程列表", 0, R.drawable.search_black, "", new ToolBarClickListener() {
            @Override
            public void onMenuIconClick() {
                super.onMenuIconClick();
                ARouter.getInstance().build("/activity/search_activity").navigation(ClassListActivity.this);
                overridePendingTransition(0, 0);
            }

            @Override
            public void onBackIconClick() {

            }
        });
        // The name from the intent is shown only if it is non-empty; otherwise the label keeps the
        // text from the layout.
        if (!TextUtils.isEmpty(tabCourseName)) {
            mDataBinding.classificationText.setText(tabCourseName);
        }
        buildShowArrowAnima();
        buildDismissArrowAnima();
        initPop();
        // Must run before getCourseAgain below, which calls listFragment directly and would hit
        // null if the fragment did not exist yet.
        addClassListFragment();
        // The subject list comes back through getCoursesLiveData, which initLiveData observes, and
        // it is then used to build classificationPop.
        mViewModel.querySubjectList_();
        // The first load uses the courseId from the intent and the default orderType, with no year
        // or type filter.
        getCourseAgain();
    }

    private void addClassListFragment() {
        listFragment = new ClassListFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, listFragment)
                .commitAllowingStateLoss();
    }

    private void initPop() {
        sortPop = new SortPop(this);
        sortPop.setAlignBackground(true);
        sortPop.setAlignBackgroundGravity(Gravity.TOP);
        sortPop.setOnDismissListener(onDismissListener);
        sortPop.setOnSortClickListener(this);
        filterPop = new FilterPop(this);
        filterPop.setAlignBackground(true);
        filterPop.setAlignBackgroundGravity(Gravity.TOP);
        filterPop.setOnDismissListener(onDismissListener);
        filterPop.setOnFilterOKClickListener(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getCoursesLiveData().observe(this, this::setCourseList);
    }

    private void setCourseList(List<SelectCourseBean> list) {
        // A new popup is built each time the LiveData emits, and it replaces the old one.
        classificationPop = new ClassificationPop(this, list, "examreal");
        classificationPop.setAlignBackground(true);
        classificationPop.setAlignBackgroundGravity(Gravity.TOP);
        classificationPop.setOnDismissListener(onDismissListener);
        classificationPop.setOnSubjectItemClickListener(this);
        // subjectId must hold a decimal long here, because Long.parseLong throws
        // NumberFormatException otherwise.
        if (!TextUtils.isEmpty(subjectId)) {
            classificationPop.simulateClickTypeList(Long.parseLong(subjectId));
        }
    }

    @Override
    public void onSubjectItemClick(long courseId, String courseName) {
        mDataBinding.classificationText.setText(courseName);
        this.courseId = courseId;
        // Only the label goes back to the generic sort text; orderType keeps its value and is used
        // in the reload below.
        mDataBinding.sortText.setText(getResources().getString(R.string.sort));
        getCourseAgain();
    }

    private void buildShowArrowAnima() {
        // Built only once; later calls keep the existing animation.
        if (showArrowAnima != null) {
            return;
        }
        // Turns 0 to 180 degrees about the view's centre in 450 ms, and fillAfter keeps the arrow
        // turned until the dismiss animation turns it back.
        showArrowAnima = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        dismissArrowAnima = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    private void startShowArrowAnima(ImageView tagDrawable, TextView tagTextView) {
        // Only the image is checked; tagTextView is used without a null check.
        if (tagDrawable == null) {
            return;
        }
        // clearAnimation stops any rotation still running, so a quick reopen starts cleanly from
        // the show animation.
        tagDrawable.clearAnimation();
        tagDrawable.startAnimation(showArrowAnima);
        tagTextView.setTextColor(getResources().getColor(R.color.col_3e83e5));
        tagDrawable.setBackgroundResource(R.drawable.arrow_down_s_fill);
    }

    private void startDismissArrowAnima(ImageView tagDrawable) {
        if (tagDrawable == null) {
            return;
        }
        tagDrawable.clearAnimation();
        tagDrawable.startAnimation(dismissArrowAnima);
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.classification_layout) {
            // classificationPop stays null until the subject list has arrived, so a tap before
            // that only shows the network toast.
            if (classificationPop != null) {
                currentClick = 1;
                // The arrow flips only when the popup is not already open, so a second tap while
                // it is open does not turn it again.
                if (!classificationPop.isShowing()) {
                    startShowArrowAnima(mDataBinding.classificationImage, mDataBinding.classificationText);
                }
                classificationPop.showPopupWindow(mDataBinding.courseListTitleBottomLine);
            } else {
                ToastUtils.showShort("请检查网络并重试");
            }

        } else if (id == R.id.sort_layout) {
            currentClick = 2;
            if (!sortPop.isShowing()) {
                startShowArrowAnima(mDataBinding.sortImage, mDataBinding.sortText);
            }
            sortPop.showPopupWindow(mDataBinding.courseListTitleBottomLine);
            // The stored choice is passed on every open, after the popup has been shown.
            sortPop.setSelectPosition(sortState);
        } else if (id == R.id.filter_layout) {
            currentClick = 3;
            if (!filterPop.isShowing()) {
                startShowArrowAnima(mDataBinding.filterImage, mDataBinding.filterText);
            }
            filterPop.showPopupWindow(mDataBinding.courseListTitleBottomLine);
        }
    }

    @Override
    public void onSortClick(int type) {
        sortState = type;
        // Type 3 pairs sort4 with descending price and type 4 pairs sort3 with ascending price;
        // any other value only updates sortState and does not reload.
        switch (type) {
            case 1:
                mDataBinding.sortText.setText(getResources().getString(R.string.sort1));
                orderType = KeyConstant.ASCENDINGBYTIME;
                getCourseAgain();
                break;
            case 2:
                mDataBinding.sortText.setText(getResources().getString(R.string.sort2));
                orderType = KeyConstant.DESCENDINGBYTIME;
                getCourseAgain();
                break;
            case 3:
                mDataBinding.sortText.setText(getResources().getString(R.string.sort4));
                orderType = KeyConstant.DESCENDINGBYPRICE;
                getCourseAgain();
                break;
            case 4:
                mDataBinding.sortText.setText(getResources().getString(R.string.sort3));
                orderType = KeyConstant.ASCENDINGBYPRICE;
                getCourseAgain();
                break;
        }
    }

    private void getCourseAgain() {
        // For example, courseId 12 is sent as "12", while 0 is sent as null so that no course
        // filter applies.
        listFragment.getCourseList(orderType, courseId == 0 ? null : String.valueOf(courseId), currentYear, courseTypeKey);
    }

    private BasePopupWindow.OnDismissListener onDismissListener = new BasePopupWindow.OnDismissListener() {
        @Override
        public boolean onBeforeDismiss() {
            // Turns back the arrow of the header clicked last, then returns the superclass result
            // so the dismissal goes on as normal.
            if (currentClick == 1) {
                startDismissArrowAnima(mDataBinding.classificationImage);
            } else if (currentClick == 2) {
                startDismissArrowAnima(mDataBinding.sortImage);
            } else if (currentClick == 3) {
                startDismissArrowAnima(mDataBinding.filterImage);
            }
            return super.onBeforeDismiss();
        }

        @Override
        public void onDismiss() {
            // Runs after the popup has closed and puts back the neutral text colour col_2f2f2f and
            // the down-arrow drawable for that same header.
            if (currentClick == 1) {
                mDataBinding.classificationText.setTextColor(getResources().getColor(R.color.col_2f2f2f));
                mDataBinding.classificationImage.setBackgroundResource(R.drawable.arrow_down_s_fill);
            } else if (currentClick == 2) {
                mDataBinding.sortText.setTextColor(getResources().getColor(R.color.col_2f2f2f));
                mDataBinding.sortImage.setBackgroundResource(R.drawable.arrow_down_s_fill);
            } else if (currentClick == 3) {
                mDataBinding.filterText.setTextColor(getResources().getColor(R.color.col_2f2f2f));
                mDataBinding.filterImage.setBackgroundResource(R.drawable.arrow_down_s_fill);
            }
        }
    };

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void onFilterOKClick(String type, String year) {
        // type and year must be non-null, since equals is called on them first; the all_course
        // text or an empty value both clear the filter.
        if (type.equals(getResources().getString(R.string.all_course))) {
            courseTypeKey = null;// 设置为null，就可以查询出所有课程
        } else if (TextUtils.isEmpty(type)) {
            courseTypeKey = null;
        } else {
            courseTypeKey = type;
        }
        // The same all_course text resets the year, so that choice sends null and the query is not
        // limited by year.
        if (year.equals(getResources().getString(R.string.all_course))) {
            currentYear = null;
        } else if (TextUtils.isEmpty(year)) {
            currentYear = null;
        } else {
            currentYear = year;
        }
        getCourseAgain();
    }
}
