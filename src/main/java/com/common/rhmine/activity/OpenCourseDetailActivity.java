/*
 * Shows one course's detail screen and lets the user consult or enroll. Intent extras supply the
 * course id, the display name and the member values, and init requests the detail. Each detail
 * emission fills the header, price, enroll button and two tabs, and stores the course name and
 * sale type. The bottom button checks login, then routes by sale type either to consultation or to
 * buyCourse, which opens an H5 payment page, creates a free order or opens the existing order.
 * Returning from payment (request code 1) or a successful enrollment reloads the detail, which
 * rebuilds the screen.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.arouter.ILoginServiceProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.TabEntity;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhmine.R;
import com.common.rhmine.databinding.OpenCourseDetailActivityBinding;
import com.common.rhmine.entity.CourseDetailStudy;
import com.common.rhmine.fragment.StudyContentFragment;
import com.common.rhmine.fragment.StudyIntroduceFragment;
import com.common.rhmine.viewmodel.CourseDSViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class OpenCourseDetailActivity extends BaseActivity<OpenCourseDetailActivityBinding, CourseDSViewModel> implements BindClickListener {
    /**
     * The constant ARG_PARAM1.
     */
    private final static String ARG_PARAM1 = "param1";
    /**
     * The constant ARG_PARAM2.
     */
    private final static String ARG_PARAM2 = "param2";
    /**
     * Zero means no course id extra was passed, and getCourseDetailData then sends no request.
     */
    private long mCourseId;
    /**
     * Re-read from MMKV before each detail request and purchase, so it follows the currently
     * stored user.
     */
    private long userId;
    /**
     * 标签栏
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Extra keys passed to the H5 routes opened in buyCourse.
     */
    private final static String PARAM_H5_URL = "param_h5_url";

    private final static String PARAM_H5_PRODUCTID = "param_h5_productId";

    private final static String PARAM_H5_USER_ID = "param_h5_user_id";
    private final static String PARAM_H5_ORDERCLASSDATA = "param_h5_orderClassData";
    private final static String PARAM_H5_ORDER = "param_h5_order";

    /**
     * Set by ARouter.inject in init and used by the consult action.
     */
    ILoginServiceProvider loginService;
    /**
     * Null until the first detail emission, and buyCourse reads it without a check.
     */
    private CourseDetailStudy courseDetail;
    private String mStrCourseName;
    /**
     * Name from the loaded detail, passed to the consult service; the header shows the intent's
     * name instead.
     */
    private String courseName;
    /**
     * Course type key from the detail. It stays null until the detail loads, which sends the
     * bottom button to its default toast.
     */
    private String saleType;

    private int memberCourse;
    private String memberFreeLevel;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // A missing extra yields 0 for the id and member value and null for both strings.
        mCourseId = intent.getLongExtra("STUDY_COURSE_ID", 0L);
        mStrCourseName = intent.getStringExtra("STUDY_COURSE_NAME");
        memberCourse = intent.getIntExtra("MEMBER_COURSE", 0);
        memberFreeLevel = intent.getStringExtra("MEMBER_FREE_LEVEL");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.open_course_detail_activity;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Each emission rebuilds the screen, so the tab and fragment lists are cleared first.
        // Without that, a reload after enrollment or payment would append duplicate tabs.
        mViewModel.getCourseDetailStudyLiveData().observe(this, courseDetail -> {
            OpenCourseDetailActivity.this.courseDetail = courseDetail;
            mTabEntities.clear();
            mFragments.clear();
            GlideUtil.loadImage(this, courseDetail.getCourseImage(), mDataBinding.ivCourseImage);
            mDataBinding.tvCourseName.setText(mStrCourseName);
            // A positive price is shown after a ¥ sign in one color, and zero or less shows the
            // free label in the other color.
            if (courseDetail.getRealPrice() > 0) {
                mDataBinding.tvOpenCoursePrice.setTextColor(ContextCompat.getColor(this, R.color.col_ff4032));
                mDataBinding.tvOpenCoursePrice.setText("¥" + courseDetail.getRealPrice());
            } else {
                mDataBinding.tvOpenCoursePrice.setTextColor(ContextCompat.getColor(this, R.color.col_00D864));
                mDataBinding.tvOpenCoursePrice.setText("免费");
            }
            // The enroll button is hidden once the course is bought.
            if (courseDetail.getCourseBuyStatus().isBuy()) {
                mDataBinding.openCourse.setVisibility(View.GONE);
            } else {
                mDataBinding.openCourse.setVisibility(View.VISIBLE);
            }
            courseName = courseDetail.getCourseName();
            saleType = courseDetail.getCourseTypeKey();
            // The introduce tab receives these four values in this order: teacher image, teacher
            // name, depict, summary.
            ArrayList<String> list = new ArrayList<>();
            list.add(courseDetail.getTeacherImage());
            list.add(courseDetail.getTeacherName());
            list.add(courseDetail.getDepict());
            list.add(courseDetail.getSummary());
            for (String mTitle : getResources().getStringArray(R.array.open_course_detail_title)) {
                mTabEntities.add(new TabEntity(mTitle, 0, 0));
            }
            // Fragment order must match the title array, since setTabData pairs titles with
            // fragments by index.
            mFragments.add(StudyIntroduceFragment.newInstance(list, ""));
            mFragments.add(StudyContentFragment.newInstance(mCourseId));
            mDataBinding.ctlCouresDetailStudy.setTabData(mTabEntities, this, R.id.fl_coures_detail_study, mFragments);
            // Reselects the tab that was current, so it stays shown after the tab data is
            // replaced.
            mDataBinding.ctlCouresDetailStudy.setCurrentTab(mDataBinding.ctlCouresDetailStudy.getCurrentTab());
        });
        // On true, shows a success toast and reloads the detail, which hides the enroll button if
        // the course is now bought.
        mViewModel.getEnRollLiveData().observe(this, success -> {
            if (success) {
                ToastUtils.showShort("报名成功，开通课程");
                getCourseDetailData();
            } else {
                ToastUtils.showShort("报名失败，请稍后重试");
            }
        });
    }

    /**
     * Initialize the view model
     */
    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CourseDSViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // Binds this activity as the layout's click handler, which routes clicks to onViewClick.
        mDataBinding.setEvent(this);
    }

    private void getCourseDetailData() {
        // Both ids are sent to the view model as text.
        userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        if (mCourseId != 0)
            mViewModel.getCourseDetailEntity(String.valueOf(userId), String.valueOf(mCourseId));
    }

    @Override
    protected void init() {
        // Must run before any click, since it sets loginService through the injector class.
        ARouter.getInstance().inject(this);
        initToolBar(getString(R.string.open_course_detail));
        getCourseDetailData();
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    /**
     * 咨询
     */
    private void clickServiceBtn() {
        loginService.toService(this, courseName);
    }


    /**
     * 底部按钮
     */
    private void clickBottomBtn() {
        // If the user is not logged in, shows a prompt and opens the login route instead of
        // buying.
        if (!CommonUtil.isLogin()) {
            ToastUtils.showShort("请先登录");
            ARouter.getInstance().build("/activity/login_activity").navigation(this);
            return;
        }
        userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        // A switch on a null String throws, so null maps to "" and falls to the default toast.
        switch (saleType == null ? "" : saleType) {
            case "1":
                clickServiceBtn();
                break;
            case "OPEN":
                buyCourse();
                break;
            default:
                ToastUtils.showShort("暂无法使用，请稍后重试");
                break;
        }
    }


    public void buyCourse() {
        // Does nothing for a bought course. The button reaches this only after a detail emission
        // has set saleType, and that emission also sets courseDetail.
        if (!courseDetail.getCourseBuyStatus().isBuy()) {
            boolean isFree = isFree(memberCourse, memberFreeLevel);
            // Order status 1: a positive price with no member waiver goes to the H5 payment page,
            // and otherwise a free order is created.
            if (courseDetail.getCourseBuyStatus().getOrderStatus() == 1) {
                if (courseDetail.getRealPrice() > 0 && !isFree) {
                    String productId = courseDetail.getCourseId() + "";
                    // Request code 1 is the code onActivityResult checks before reloading the
                    // detail.
                    ARouter.getInstance().build("/activity/h5_course_confirm_activity")
                            .withString(PARAM_H5_URL, AddressConfig.getH5LbPath() + "payment")
                            .withString(PARAM_H5_PRODUCTID, productId)
                            .withString(PARAM_H5_USER_ID, String.valueOf(userId))
                            .withString(PARAM_H5_ORDERCLASSDATA, "")
                            .navigation(this, 1);
                } else {
                    createFreeOrder();
                }
            } else if (courseDetail.getCourseBuyStatus().getOrderStatus() == 2) {
                // Order status 2 opens the existing order's detail page by its order id.
                String orderId = courseDetail.getCourseBuyStatus().getOrderInfo().getId() + "";
                ARouter.getInstance().build("/activity/h5_course_order_detail_activity")
                        .withString(PARAM_H5_URL, AddressConfig.getH5LbPath() + "orderDetail")
                        .withString(PARAM_H5_ORDER, orderId).navigation(this);
            } else {
                // Any other status shows the order message from the detail.
                ToastUtils.showShort(courseDetail.getCourseBuyStatus().getOrderMessage());
            }
        }
    }

    private void createFreeOrder() {
        final long courseId = courseDetail.getCourseId();
        // Builds the item key as id-COURSE-1 (course 42 gives "42-COURSE-1") and sends it with the
        // FREE type and APP source.
        mViewModel.createFreeOrder(String.valueOf(userId), "FREE", courseId + "-COURSE-1", "APP");
    }

    /**
     * Trace: (10, any level) gives true; (11, "1") gives true; (12, "0") gives true; (11, "0"),
     * (12, "1") and any other memberCourse give false. Putting the literal first makes a null
     * level give false.
     */
    private boolean isFree(int memberCourse, String memberFreeLevel) {
        LogUtils.e("_isFree", "memberCourse = " + memberCourse + " memberFreeLevel = " + memberFreeLevel);
        if (memberCourse == 10) {
            return true;
        }
        if (memberCourse == 11 && "1".equals(memberFreeLevel)) {
            return true;
        }
        return memberCourse == 12 && "0".equals(memberFreeLevel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("_onActivityResult", "- onActivityResult - requestCode = " + requestCode + " resultCode = " + resultCode);
        // Only the payment route's request code triggers a reload. The result code is not checked,
        // so a cancelled payment also refreshes.
        if (requestCode == 1) {
            getCourseDetailData();
        }
    }


    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // The enroll button goes through the login check and sale-type routing, while the
        // consulting row calls the consult service directly with no login check.
        if (id == R.id.sign_up_now ) {
            clickBottomBtn();
        } else if (id == R.id.rl_consulting) {
            clickServiceBtn();
        }
    }
}
