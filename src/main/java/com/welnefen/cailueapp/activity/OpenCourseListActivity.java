/*
 * Lists open courses page by page and lets the user filter them by course type and reorder them by
 * time, enrollment count or price. The start helper passes a parent subject id that initData
 * stores. When the presenter later delivers the type list to showVocationData, the type popup is
 * built, and a click on that type is simulated if the id is set. The first load, filtering and
 * sorting all go through getList, which sends page, order and type to the presenter.
 * showSearchCourseList then replaces or extends the adapter data depending on whether the page is
 * 1. A tapped course has its access checked by the presenter before its detail screen opens, and
 * both popups share one dismiss listener that uses currentClick to restore the right arrow and
 * label.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.widget.TitleLayout;
import com.common.rhmine.activity.OpenCourseDetailActivity;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.OpenCourseListAdapter;
import com.welnefen.cailueapp.base.BaseActivityForP;
import com.welnefen.cailueapp.entity.AddClassEntity;
import com.welnefen.cailueapp.entity.ClassAllEntity;
import com.welnefen.cailueapp.entity.CourseForSearchEntity;
import com.welnefen.cailueapp.mvp2.contract.CourseListContract;
import com.welnefen.cailueapp.mvp2.presenter.CourseListPresenter;
import com.welnefen.cailueapp.utils.LogCat;
import com.welnefen.cailueapp.widget.popup.OpenComSortPop;
import com.welnefen.cailueapp.widget.popup.OpenCourseTypePop;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 公开课引导页列表
 */
public class OpenCourseListActivity extends BaseActivityForP<CourseListPresenter, ClassBean>
        implements CourseListContract.View, OpenComSortPop.OnSortClickListener, OpenCourseTypePop.OnTagClickListening, View.OnClickListener {
    private static final String TAG = "OpenCourseListActivity";
    TitleLayout tlOpenCourse;
    ImageView ivOpenClassify;
    ImageView ivOpenSort;
    RecyclerView rcvOpenCourse;
    TextView tvOpenClassify;
    TextView tvOpenSort;
    TextView tvLine;
    /**
     * 默认科目id
     */
    private String defSubject = "";
    private CourseListPresenter courseListPresenter;
    private OpenCourseTypePop openCourseTypePop;
    private OpenComSortPop openComSortPop;
    private OpenCourseListAdapter openCourseListAdapter;

    private int currentPage = 1;
    private boolean isLoadMore;
    /**
     * Sort key sent with every list request. It starts as the same key that option 1 of
     * onSortClick sets.
     */
    private String orderType = KeyConstant.DESCENDINGBYTIME;
    /**
     * Last option chosen in the sort popup, handed back to the popup on each open so the choice
     * stays marked. It is 0 until a choice is made.
     */
    private int sortState;
    private String courseTypeKey = "OPEN";

    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;
    /**
     * Which popup was opened last: 1 for the type popup, 2 for the sort popup. The shared dismiss
     * listener reads it to restore the matching arrow and label.
     */
    private int currentClick = 0;
    /**
     * Label of the selected type, passed to the type popup through setUI each time it opens.
     */
    private String popTagName;
    /**
     * Course details cached on item tap and read in isUserRuleAuth once the access check returns.
     */
    private long openCourseId;
    private String openCourseName;
    private int memberCourse;
    private String memberFreeLevel;
    /**
     * Selected type id. 0 means no type filter, which getList sends as null.
     */
    private long courseId = 0L;

    /**
     * Stores the subject under arg_parent_subject, the key that initData reads back.
     */
    public static void start(Context context, String subject) {
        Intent starter = new Intent();
        starter.setClass(context, OpenCourseListActivity.class);
        starter.putExtra("arg_parent_subject", subject);
        context.startActivity(starter);
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.rcv_open_course);
    }

    @Override
    protected void initView() {
        tlOpenCourse = (TitleLayout) findViewById(R.id.tl_open_course);
        ivOpenClassify = (ImageView) findViewById(R.id.iv_open_classify);
        ivOpenSort = (ImageView) findViewById(R.id.iv_open_sort);
        rcvOpenCourse = (RecyclerView) findViewById(R.id.rcv_open_course);
        tvOpenClassify = (TextView) findViewById(R.id.tv_open_classify);
        tvOpenSort = (TextView) findViewById(R.id.tv_open_sort);
        tvLine = (TextView) findViewById(R.id.openList_title_bottom_line);

        findViewById(R.id.ll_open_course_classify_con).setOnClickListener(this);
        findViewById(R.id.ll_open_course_sort_con).setOnClickListener(this);

        // The presenter returned by getPresenter must already exist here, since the first requests
        // below go through it.
        courseListPresenter.attachView(this, this);
        buildShowArrowAnim();
        buildDismissArrowAnim();
        // Loads the first page of all open courses with the loading view shown.
        getList(true);
        // The type popup is created only when this answer reaches showVocationData, so until then
        // the type button shows a network toast.
        courseListPresenter.getVocationData("2");
        openComSortPop = new OpenComSortPop(this);
        openComSortPop.setAlignBackground(true);
        openComSortPop.setAlignBackgroundGravity(Gravity.TOP);
        openComSortPop.setOnDismissListener(onDismissListener);
        openComSortPop.setOnSortClickListener(this);

        rcvOpenCourse.setLayoutManager(new LinearLayoutManager(this));
        openCourseListAdapter = new OpenCourseListAdapter(this);
        rcvOpenCourse.setAdapter(openCourseListAdapter);
        openCourseListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because showSearchCourseList fills the adapter only with OPEN
                // beans.
                CourseForSearchEntity.OPENBean openBean = (CourseForSearchEntity.OPENBean) adapter.getData().get(position);
                if (openBean != null) {
                    openCourseId = openBean.getId();
                    openCourseName = openBean.getCourseName();
                    memberCourse = openBean.getMemberCourse();
                    memberFreeLevel = openBean.getMemberLevelFree();
                    double realPrice = openBean.getRealPrice();
                    LogCat.e(TAG+"_onItemClick", "memberCourse = " + memberCourse + " realPrice = " + realPrice);
                    LogCat.e(TAG+"_onItemClick", "Check Auth...");
                    // The course is cached in fields first because the answer arrives separately
                    // in isUserRuleAuth, which opens the detail with those values.
                    courseListPresenter.isRuleAuth(openBean.getCourseTypeKey(),
                            openBean.getMemberCourse(), realPrice);
                }
            }
        });

        rcvOpenCourse.setHasFixedSize(true);
        // This vertical, non-reversed manager replaces the one set above and is the one the list
        // uses.
        rcvOpenCourse.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false));
        tlOpenCourse.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            defSubject = getIntent().getStringExtra("arg_parent_subject");
            LogCat.e(TAG+"_initData", "defSubject = " + defSubject);
        }
    }

    private void getList(boolean b) {
        if (b) {
            showLoadingView();
        }
        // Sends the page as text, the order key, the type id (null when courseId is 0), two empty
        // strings and the fixed key OPEN. For example, page 1 sorted by descending price with type
        // 12 sends "1", DESCENDINGBYPRICE and "12".
        courseListPresenter.getCourseListSearchData(String.valueOf(currentPage), orderType, "", courseId == 0 ? null : String.valueOf(courseId), "", "OPEN");
    }

    @Override
    public CourseListPresenter getPresenter() {
        return courseListPresenter = new CourseListPresenter(this);
    }

    @Override
    public void showClassListData(ClassAllEntity entity) {

    }

    @Override
    public void onAddClassSuccess(AddClassEntity addClassEntity) {

    }

    @Override
    public void onSortClick(int i) {
        // The option is stored even when no case matches, but only 1 to 4 change the label and
        // order and reload the list. For example, 3 sets the price-descending key, shows sort4 and
        // reloads page 1.
        sortState = i;
        switch (i) {
            case 1:
                tvOpenSort.setText(getResources().getString(R.string.sort1));
                orderType = KeyConstant.DESCENDINGBYTIME;
                getCourseAgain(true);
                break;
            case 2:
                tvOpenSort.setText(getResources().getString(R.string.sort6));
                orderType = KeyConstant.SORT_BY_PEOPLE_NUM;
                getCourseAgain(true);
                break;
            case 3:
                tvOpenSort.setText(getResources().getString(R.string.sort4));
                orderType = KeyConstant.DESCENDINGBYPRICE;
                getCourseAgain(true);
                break;
            case 4:
                tvOpenSort.setText(getResources().getString(R.string.sort3));
                orderType = KeyConstant.ASCENDINGBYPRICE;
                getCourseAgain(true);
                break;
            default:
                break;
        }
    }

    private void getCourseAgain(boolean b) {
        // Resetting to page 1 makes showSearchCourseList replace the list rather than append to
        // it.
        currentPage = 1;
        getList(b);
    }

    private void buildShowArrowAnim() {
        // Built once; later calls keep the existing animation.
        if (showArrowAnima != null) {
            return;
        }
        // Turns the arrow half a turn around its own centre in 450 ms. fillAfter keeps it at 180
        // degrees after the animation ends, and the dismiss animation plays the reverse.
        showArrowAnima = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnim() {
        if (dismissArrowAnima != null) {
            return;
        }
        dismissArrowAnima = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    private BasePopupWindow.OnDismissListener onDismissListener = new BasePopupWindow.OnDismissListener() {
        @Override
        public boolean onBeforeDismiss() {
            // Both popups use this listener, so currentClick decides whether the type arrow or the
            // sort arrow turns back as the popup starts closing.
            if (currentClick == 1) {
                startDismissArrowAnima(ivOpenClassify);
            } else if (currentClick == 2) {
                startDismissArrowAnima(ivOpenSort);
            }
            return super.onBeforeDismiss();
        }

        @Override
        public void onDismiss() {
            // After the popup closes, the matching label returns to the normal text colour and the
            // arrow drawable is reset.
            if (currentClick == 1) {
                tvOpenClassify.setTextColor(getResources().getColor(R.color.col_2f2f2f));
                ivOpenClassify.setBackgroundResource(R.drawable.arrow_down_s_fill);
            } else if (currentClick == 2) {
                tvOpenSort.setTextColor(getResources().getColor(R.color.col_2f2f2f));
                ivOpenSort.setBackgroundResource(R.drawable.arrow_down_s_fill);
            }
        }
    };

    private void startShowArrowAnima(ImageView imageView, TextView textView) {
        if (imageView == null) {
            return;
        }
        // Clearing first stops any rotation still running, so the new one starts from its first
        // frame.
        imageView.clearAnimation();
        imageView.startAnimation(showArrowAnima);
        textView.setTextColor(getResources().getColor(R.color.col_3e83e5));
        imageView.setBackgroundResource(R.drawable.arrow_down_s_fill);
    }

    private void startDismissArrowAnima(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.clearAnimation();
        imageView.startAnimation(dismissArrowAnima);
    }

    @Override
    public void showVocationData(List<SelectCourseBean> list) {
        // A new type popup is built on each delivery and replaces the previous one.
        openCourseTypePop = new OpenCourseTypePop(this, list);
        openCourseTypePop.setAlignBackground(true);
        openCourseTypePop.setAlignBackgroundGravity(Gravity.TOP);
        openCourseTypePop.setOnDismissListener(onDismissListener);
        openCourseTypePop.setOnTagClickListening(this);
        if (!TextUtils.isEmpty(defSubject)) {
            LogCat.e(TAG+"_initView", "Simulate click on type id of " + defSubject);
            // defSubject must be a decimal long here; otherwise Long.parseLong throws
            // NumberFormatException.
            openCourseTypePop.simulateClickTypeList(Long.parseLong(defSubject));
        }
    }

    @Override
    public void onTagClick(long id, String tagName) {
        popTagName = tagName;
        // Choosing a type shows its name, stores its id as the filter and reloads from page 1 with
        // the loading view.
        tvOpenClassify.setText(tagName);
        courseId = id;
        currentPage = 1;
        getList(true);
    }

    @Override
    public void showDataSuccess(ClassBean result) {

    }

    @Override
    public void showDataError(String errorMsg) {

    }

    @Override
    public void showSearchCourseList(CourseForSearchEntity result) {
        List<CourseForSearchEntity.OPENBean> data = result.getOPEN();
        // Page 1 replaces the adapter data and any other page appends to it. For example, after a
        // sort change the page is 1, so the old rows are dropped.
        if (currentPage == 1) {
            openCourseListAdapter.setNewInstance(data);
        } else {
            openCourseListAdapter.addData(data);
        }
    }

    @Override
    public void isUserRuleAuth(Boolean pass) {
        // Opens the detail with the fields cached at tap time. A false result only shows a toast
        // saying the user is not a member.
        if (pass) {
            Bundle bundle = new Bundle();
            bundle.putLong("STUDY_COURSE_ID", openCourseId);
            bundle.putString("STUDY_COURSE_NAME", openCourseName);
            bundle.putInt("MEMBER_COURSE", memberCourse);
            bundle.putString("MEMBER_FREE_LEVEL", memberFreeLevel);
            startActivity(OpenCourseDetailActivity.class, bundle);
        } else {
            ToastUtils.showShort("您不是会员，无法查看");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_open_course_classify_con:
                // The type popup exists only once showVocationData has run, so a null popup means
                // the type list has not loaded.
                if (openCourseTypePop != null) {
                    currentClick = 1;
                    // The arrow turns only while the popup is closed, so tapping it while open
                    // does not replay the half turn.
                    if (!openCourseTypePop.isShowing()) {
                        startShowArrowAnima(ivOpenClassify, tvOpenClassify);
                    }
                    openCourseTypePop.showPopupWindow(tvLine);
                    openCourseTypePop.setUI(popTagName);
                } else {
                    showShortToast("请检查网络并重试");
                }
                break;
            case R.id.ll_open_course_sort_con:
                currentClick = 2;
                if (!openComSortPop.isShowing()) {
                    startShowArrowAnima(ivOpenSort, tvOpenSort);
                }
                openComSortPop.showPopupWindow(tvLine);
                // Hands back the last sort option, which is 0 before any choice.
                openComSortPop.setSelectPosition(sortState);
                break;
        }
    }

    @Override
    public void applyResult() {

    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_open_course_list;
    }
}
