/*
 * Builds a home page list in a four-column grid, with a header holding an image banner and
 * shortcut buttons above a multi-type list whose clicks open other screens through ARouter paths.
 * The view model loads the content and LiveData carries results back to this fragment: banner
 * items, a near-school flag, a course authorisation result and a teacher message count. When the
 * near-school flag is true on the first tab, the fragment checks location permission and takes a
 * single location fix. The fix's coordinates, or a null result when permission or location fails,
 * go back to the view model. Open course fields are saved on click and read later when the
 * authorisation result arrives, so the two steps share state.
 */
package com.common.rhhome.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.R;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.entity.ChangeTabEvent;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.LaunchMiniProgramUtil;
import com.common.rhhome.adapter.HomePageListAdapter;
import com.common.rhhome.adapter.ImageAdapter;
import com.common.rhhome.entity.CheckTeacher;
import com.common.rhhome.entity.HomeContent;
import com.common.rhhome.entity.HomePageMultipleEntity;
import com.common.rhhome.viewmodel.HomePageViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Also serves as the location listener and the EasyPermissions callback target, so the location
 * flow runs through methods of this class.
 */
public class FragmentHomePage extends AbsListFragment<HomePageMultipleEntity, LayoutListBinding, HomePageViewModel> implements AMapLocationListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request code passed with every location permission request; the grant and denial callbacks
     * act only when it matches.
     */
    private static final int RC_LOCATION = 222;
    private HomePageListAdapter multipleItemAdapter;
    //子部分列表数据共用recycledViewPool
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Only the tab at position 0 reacts to the near-school signal in reLocation.
     */
    private int tabPosition;

    /**
     * Created lazily in initGaode and set back to null by destroyDaode after a successful fix, so
     * the next request builds a new client.
     */
    private AMapLocationClient gdLocationClient;//声明gdLocationClient对象

    private AMapLocationClientOption mLocationOption;//声明mLocationOption对象
    private Banner homeBanner;
    private ImageAdapter bannerImageAdapter;
    private TextView tvShortcutAnswer;
    /**
     * Bundle.getString returns null for a missing key, so after handleArguments these may be null
     * rather than the empty defaults.
     */
    private String subjectId = "", parentSubjectId = "", toolKitIdInInfoPage = "";
    private ConstraintLayout clBannerHolder;

    //申请定位，权限
    private String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private String userId;
    private String user_token;
    /**
     * These four fields are filled when an open course is clicked and read by ruleAuth when the
     * authorisation result comes back; a second click before that result overwrites them.
     */
    private long openCourseId;
    private String openCourseName;
    private int memberCourse;
    private String memberFreeLevel;

    @Override
    protected void handleArguments(Bundle args) {
        super.handleArguments(args);
        subjectId = args.getString("arg_subject_id");
        tabPosition = args.getInt("arg_tab_position");
        parentSubjectId = args.getString("arg_parent_subject_id");
        toolKitIdInInfoPage = args.getString("arg_tool_kit_id");
        // With no subject id the parent subject is cleared, so the open course list shortcut and
        // see-more link are sent an empty parent subject.
        if (TextUtils.isEmpty(subjectId)) {
            parentSubjectId = "";
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void init() {
        super.init();
        // Login token and user id are read from MMKV here; the id is stored as a long and passed
        // to the view model as a string.
        user_token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        // Inflated with the list as parent but not attached, so the header gets the list's layout
        // params; the banner and shortcut views must be wired before it is added to the adapter.
        View headerView = LayoutInflater.from(getActivity()).inflate(com.common.rhhome.R.layout.tab_home_frg_banner, mDataBinding.recycle, false);
        initBanner(headerView);
        initShortcutButtons(headerView);
        // Relies on multipleItemAdapter already existing, which createAdapter provides.
        multipleItemAdapter.addHeaderView(headerView);

        // Each entity supplies its own span out of the four columns from setLayoutManager: an item
        // with span 4 fills a row, while items with span 2 sit two per row.
        multipleItemAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                return multipleItemAdapter.getData().get(position).getSpanSize();
            }
        });
        multipleItemAdapter.setOnAdvertClickListener(new HomePageListAdapter.OnAdvertClickListener() {
            @Override
            public void onClick(HomeContent.AdvertBean advertBean) {
                // Adverts and hot activities share handleHotLinkClick, so a redirect type means
                // the same thing for both.
                handleHotLinkClick(advertBean.getRedirectType(), advertBean.getCourseId(), advertBean.getName(), advertBean.getPageUrl());
            }
        });
        //热门活动
        multipleItemAdapter.setOnHotActClickListener(new HomePageListAdapter.OnHotActClickListener() {
            @Override
            public void onClick(HomeContent.HotActivityBean hotActivityBean) {
                handleHotLinkClick(hotActivityBean.getRedirectType(), hotActivityBean.getCourseId(), hotActivityBean.getName(), hotActivityBean.getPageUrl());
            }
        });
        multipleItemAdapter.setOnHotLiveClickListener(new HomePageListAdapter.OnHotLiveClickListening() {
            @Override
            public void onClick(HomeContent.HotLiveBean hotLiveBean) {
                handleHotLiveClick(hotLiveBean);
            }
        });
        //在线开通–开通会员
        multipleItemAdapter.setOnMemberClickListener(new HomePageListAdapter.OnMemberClickListener() {
            @Override
            public void onClick(HomeContent.MemberBean member) {
                handleMemberClick(member);
            }
        });

        //热门课程--点击查看课程
        multipleItemAdapter.setOnCourseClickListener(new HomePageListAdapter.OnCourseClickListener() {
            @Override
            public void onClick(HomeContent.BestCourseBean course) {
                // A null course is ignored rather than navigating without an id.
                if (course != null) {
                    ARouter.getInstance().build("/activity/course_list_detail_activity")
                            .withLong(KeyConstant.COURSEID, course.getId())
                            .navigation(getContext());
                }
            }
        });
        //开放课程
        multipleItemAdapter.setOnOpenCourseClickListener(new HomePageListAdapter.OnOpenCourseClickListener() {
            @Override
            public void onClick(HomeContent.OpenCourseBean openCourse) {
                if (openCourse != null) {
                    // The course fields are saved before the authorisation request because the
                    // answer arrives later through getAuthLiveData, and ruleAuth then needs them
                    // to open the detail page.
                    openCourseId = openCourse.getId();
                    openCourseName = openCourse.getCourseName();
                    memberCourse = openCourse.getMemberCourse();
                    memberFreeLevel = openCourse.getMemberLevelFree();
                    double realPrice = openCourse.getRealPrice();
                    LogUtils.e("_onItemClick", "memberCourse = " + memberCourse + " realPrice = " + realPrice);
                    mViewModel.getUserRuleAuth(openCourse.getCourseTypeKey(), openCourse.getMemberCourse(), realPrice);
                }
            }
        });
        multipleItemAdapter.setOnSeeMoreClickListener(new HomePageListAdapter.OnSeeMoreClickListener() {
            @Override
            public void onClick(int viewType) {
                // Each title row's see-more link is handled by view type; any type not listed here
                // does nothing.
                switch (viewType) {
                    case HomePageMultipleEntity.HOT_LIVE_TITLE://开放课程-查看更多
                        ARouter.getInstance().build("/activity/open_live_activity").navigation(getContext());
                        break;
                    case HomePageMultipleEntity.BEST_COURSE_TITLE://热门课程-查看更多
                        ARouter.getInstance().build("/select/class_list_activity")
                                .withString(KeyConstant.SUBJECT_ID, subjectId)
                                .navigation(getContext());
                        break;
                    case HomePageMultipleEntity.NEW_INFO_TITLE://资讯
                        ARouter.getInstance().build("/activity/information_home_activity").navigation(getContext());
                        break;
                    case HomePageMultipleEntity.MEMBER_TITLE: //在线开通-查看更多
                        // Falls back to the default user id constant when none is stored, so the
                        // H5 page always gets a user id value.
                        String userId1 = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
                        ARouter.getInstance().build("/activity/h5_member_open_activity")
                                .withString("param_h5_url", AddressConfig.H5_OPEN_MEMBERSHIP)
                                .withString("param_h5_user_id", userId1)
                                .withString("param_h5_member_id", "").navigation(getContext());
                        break;
                    case HomePageMultipleEntity.OPEN_COURSE_TITLE://课程活动
                        ARouter.getInstance().build("/activity/open_course_list_activity")
                                .withString("arg_parent_subject", parentSubjectId)
                                .navigation(getContext());
                        break;
                }
            }
        });
        // The adapter's location prompt calls requestLocationPermission with true, so the user
        // sees the tip dialog before the system permission request.
        multipleItemAdapter.setRequestLocationListener(() -> requestLocationPermission(true));
        // Set before requestData so that the loads it starts use this subject and user.
        mViewModel.subjectId = subjectId;
        mViewModel.userId = userId;
        requestData();
    }

    /**
     * Starts the content load and the teacher check together; their results arrive separately
     * through the LiveData observed in initLiveData.
     */
    private void requestData() {
        mViewModel.loadData();
        //检查老师
        mViewModel.checkTeacher();
    }

    /**
     * Runs each time the near-school flag changes, and only when it is true on the first tab.
     * Without location permission it calls addNearSchool with no location instead of prompting.
     */
    private void reLocation(Boolean requestLocation) {
        if (requestLocation && tabPosition == 0) {
            if (hasLocationPermission(getContext())) {
                initGaode();
            } else {
                mViewModel.addNearSchool(null, true);
            }
        }
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observers are bound to the view lifecycle, so updates stop once the view is destroyed
        // even if the fragment lives on.
        mViewModel.getNearSchoolLiveData().observe(getViewLifecycleOwner(), this::reLocation);
        mViewModel.getHomeContentLiveData().observe(getViewLifecycleOwner(), this::showAggContent);
        mViewModel.getAuthLiveData().observe(getViewLifecycleOwner(), this::ruleAuth);
        mViewModel.getCheckTeacherLiveData().observe(getViewLifecycleOwner(), this::checkTeacher);
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(HomePageViewModel.class);
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        // Four columns is the total that the entity span sizes divide up in the span lookup.
        return new GridLayoutManager(getActivity(), 4);
    }

    @Override
    public RecyclerView getRecycleView() {
        // A new pool is made on every call and set on the same list, so whichever pool is current
        // when createAdapter runs is the one the adapter gets.
        recycledViewPool = new RecyclerView.RecycledViewPool();
        mDataBinding.recycle.setRecycledViewPool(recycledViewPool);
        mDataBinding.recycle.setHasFixedSize(true);
        // Turning off nested scrolling leaves scrolling to this list when it sits inside another
        // scrolling parent.
        mDataBinding.recycle.setNestedScrollingEnabled(false);
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<HomePageMultipleEntity, ? extends BaseViewHolder> createAdapter() {
        // Starts with no data; items arrive later through the base list fragment.
        multipleItemAdapter = new HomePageListAdapter(null, recycledViewPool);
        return multipleItemAdapter;
    }

    @Override
    protected boolean isSupportLoad() {
        // Loading is supported while enableLoadMore returns false, so the list loads its content
        // without paging for more.
        return true;
    }

    private void handleHotLiveClick(HomeContent.HotLiveBean hotLive) {
        // The live course id is sent as a string under the courseOpenId key, which is the same
        // form handleHotLinkClick uses for type 9.
        ARouter.getInstance().build("/activity/open_live_detail_activity")
                .withString("courseOpenId", String.valueOf(hotLive.getCourseOpenId()))
                .navigation(getContext());
    }

    /**
     * 开通会员
     *
     * @param member
     */
    private void handleMemberClick(HomeContent.MemberBean member) {
        // Reads the user id fresh from MMKV with a default, not the userId field set in init.
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        String memberId = member.getId();
        ARouter.getInstance().build("/activity/h5_member_open_activity").withString("param_h5_url", AddressConfig.H5_OPEN_MEMBERSHIP)
                .withString("param_h5_user_id", userId)
                .withString("param_h5_member_id", memberId).navigation(getContext());
    }

    /**
     * Maps a redirect type to a screen. Types 1 and 3 open an H5 page when a URL is present; 2, 4
     * and 6 open course detail when courseId is above 0; 7 opens open course detail; 9 opens live
     * detail when courseId is above 0. Any other type does nothing, so type 4 with courseId 0 is
     * silently ignored.
     */
    private void handleHotLinkClick(int aType, long courseId, String courseName, String pageUrl) {
        switch (aType) {
            case 1:
            case 3:
                if (!TextUtils.isEmpty(pageUrl)) {
                    ARouter.getInstance().build("/activity/h5_activity")
                            .withString("url", pageUrl)
                            .withString("open_h5_from", "FROM_HOME_HOT_ACTIVITY")//热门活动
                            .navigation(getContext());
                }
                break;

            case 2:
            case 6:
                if (courseId > 0) {
                    // Navigation errors are caught and only logged, so a bad course id never
                    // leaves this click handler.
                    try {
                        ARouter.getInstance().build("/activity/course_list_detail_activity")
                                .withLong(KeyConstant.COURSEID, courseId)
                                .navigation(getContext());
                    } catch (Exception e) {
                        LogUtils.e("banner courseId 数据异常");
                    }
                }
                break;
            case 4:
                if (courseId > 0) {
                    try {
                        ARouter.getInstance().build("/activity/course_list_detail_activity")
                                .withLong(KeyConstant.COURSEID, courseId)
                                .navigation(getContext());
                    } catch (Exception e) {
                        LogUtils.e("banner courseId 数据异常");
                    }
                }
                break;
            // Type 7 checks neither the course id nor the membership rule, unlike the open course
            // click that goes through ruleAuth.
            case 7:
                ARouter.getInstance().build("/mine/open_course_detail_activity").withLong("STUDY_COURSE_ID", courseId)
                        .withString("STUDY_COURSE_NAME", courseName)
                        .navigation(getContext());
                break;
            case 9:
                if (courseId > 0) {
                    ARouter.getInstance().build("/activity/open_live_detail_activity")
                            .withString("courseOpenId", String.valueOf(courseId)).navigation(getContext());
                }
                break;
            default:
                break;
        }
    }

    private void checkTeacher(CheckTeacher teacher) {
        // The teacher flag is unboxed before storing, so a null flag throws here.
        int msgCount = teacher.getMsgCount();
        MmkvUtil.getDefault().encode(KeyConstant.USERISTEACHER, teacher.getIsTeacher().booleanValue());
        // Badge rule: 0 hides it, 1 to 99 shows the number, and 100 or more shows "99+". So 42
        // shows "42" and 150 shows "99+"; a negative count reaches the last branch and is shown as
        // it is.
        if (msgCount == 0) {
            tvShortcutAnswer.setVisibility(View.GONE);
        } else if (msgCount >= 100) {
            tvShortcutAnswer.setVisibility(View.VISIBLE);
            tvShortcutAnswer.setText("99+");
        } else {
            tvShortcutAnswer.setVisibility(View.VISIBLE);
            tvShortcutAnswer.setText(String.valueOf(msgCount));
        }
    }

    private void ruleAuth(Boolean bool) {
        // True opens the open course detail with the fields saved at click time; false shows a
        // toast saying the user is not a member. A null result throws when unboxed.
        if (bool) {
            ARouter.getInstance().build("/mine/open_course_detail_activity").withLong("STUDY_COURSE_ID", openCourseId)
                    .withString("STUDY_COURSE_NAME", openCourseName)
                    .withInt("MEMBER_COURSE", memberCourse)
                    .withString("MEMBER_FREE_LEVEL", memberFreeLevel)
                    .navigation(getContext());
        } else {
            ToastUtils.showShort("您不是会员，无法查看");
        }
    }

    private void initBanner(View headerView) {
        homeBanner = headerView.findViewById(com.common.rhhome.R.id.banner_home_page);
        // The message badge lives in the banner header, so it is only available after initBanner
        // has run.
        tvShortcutAnswer = headerView.findViewById(com.common.rhhome.R.id.tv_shortcut_answer);
        homeBanner.setIndicator(new RectangleIndicator(getContext()));
        clBannerHolder = headerView.findViewById(com.common.rhhome.R.id.cl_first_top_holder);
        // Ties the banner to the activity's lifecycle as well as the explicit start, stop and
        // destroy calls in this fragment's own lifecycle methods.
        homeBanner.addBannerLifecycleObserver(getActivity());//添加生命周期观察者
        bannerImageAdapter = new ImageAdapter(null);
        homeBanner.setAdapter(bannerImageAdapter);
        homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Only the position is used; the item is looked up again from the adapter in
                // bannerClick.
                bannerClick(position);
            }
        });
    }

    /**
     * Banner types 1 and 3 use the page URL: without a type query parameter it opens the H5
     * promotion page; with one, the uname, mini_type and path query values are passed to the mini
     * program launcher. Types 2 and 6 open course detail.
     */
    private void bannerClick(int position) {
        HomeContent.BannerBean banner = bannerImageAdapter.getData(position);
        if (banner == null) {
            return;
        }
        switch (banner.getRedirectType()) {
            case 1:
            case 3:
                if (!TextUtils.isEmpty(banner.getPageUrl())) {
                    Uri parse = Uri.parse(banner.getPageUrl());
                    String toMiniType = parse.getQueryParameter("type");
                    if (TextUtils.isEmpty(toMiniType)){
                        ARouter.getInstance().build("/activity/h5_promotion_activity")
                                .withString("param_h5_url", banner.getPageUrl())
                                .withString("param_h5_mobile", "")
                                .navigation(getContext());
                    }else{
                        String miniType = parse.getQueryParameter("uname");
                        String miniId = parse.getQueryParameter("mini_type");
                        String miniPath = parse.getQueryParameter("path");
                        LaunchMiniProgramUtil.launchMine(getContext(),miniType,miniPath,miniId);
                    }
                }
                break;
            case 2:
            case 6:
                // Any non-zero id navigates here, negative ids included, while handleHotLinkClick
                // requires an id above 0.
                if (banner.getCourseId() != 0) {
                    try {
                        ARouter.getInstance().build("/activity/course_list_detail_activity")
                                .withLong(KeyConstant.COURSEID, banner.getCourseId())
                                .navigation(getContext());
                    } catch (Exception e) {
                        LogUtils.e("banner courseId 数据异常");
                    }
                }
                break;
            default:
                break;
        }
    }

    private void initShortcutButtons(View headerView) {
        //开放课程
        headerView.findViewById(com.common.rhhome.R.id.iv_shortcut_open).setOnClickListener(view -> {
            ARouter.getInstance().build("/activity/open_course_list_activity").withString("arg_parent_subject", parentSubjectId).navigation(getContext());
        });
        //课程中心
        headerView.findViewById(com.common.rhhome.R.id.iv_shortcut_course).setOnClickListener(view -> {
            ARouter.getInstance().build("/select/class_list_activity")
                    .withString(KeyConstant.SUBJECT_ID, subjectId)
                    .navigation(getContext());
        });
        //我的问答
        headerView.findViewById(com.common.rhhome.R.id.iv_shortcut_answer).setOnClickListener(view -> {
            // Users who are not logged in are sent to the login screen instead of their questions.
            boolean login = CommonUtil.isLogin();
            if (!login) {
                ARouter.getInstance().build("/activity/login_activity").navigation(getContext());
            } else {
                ARouter.getInstance().build("/activity/my_question_home_activity").navigation(getContext());
            }
        });
        headerView.findViewById(com.common.rhhome.R.id.iv_shortcut_exam).setOnClickListener(view -> {
            // Rather than opening a screen, this posts a tab change event on the shared LiveData
            // bus, asking for the subjectCenterTab at index 0.
            CommonLiveData.get().withUnPeek("ChangeTabEvent", ChangeTabEvent.class).postValue(new ChangeTabEvent("subjectCenterTab", 0));
        });
        //资讯
        headerView.findViewById(com.common.rhhome.R.id.iv_shortcut_toolkit).setOnClickListener(view -> {
            // Passes the tool kit id from the arguments as the default info type on the info page.
            ARouter.getInstance().build("/activity/information_home_activity")
                    .withString("arg_def_info_type_id", toolKitIdInInfoPage)
                    .navigation(getContext());
        });
    }

    /**
     * With permission, locating starts at once. With showTipDialog true, a tip dialog is shown
     * first, and the system request is made only when its listener reports true. With false, if a
     * rationale is due the request is skipped and the near-school flow goes on without a location;
     * otherwise permission is asked for directly.
     */
    private void requestLocationPermission(boolean showTipDialog) {
        if (hasLocationPermission(getContext())) {
            initGaode();
        } else {
            if (showTipDialog) {
                TipDialog tipDialog = new TipDialog();
                tipDialog.setListener(new DialogListener() {
                    @Override
                    public void onclick(boolean isDismiss) {
                        if (isDismiss) {
                            EasyPermissions.requestPermissions(FragmentHomePage.this, "需要位置权限", RC_LOCATION, perms);
                        }
                    }
                });
                Bundle bundle = new Bundle();
                bundle.putString("content", getString(R.string.location_permission));
                tipDialog.setArguments(bundle);
                tipDialog.show(getChildFragmentManager(), "LOCATION_PERMISSION_TIP_DIALOG");
            } else {
                // The request is built only to reach its helper for a direct request, which skips
                // the EasyPermissions rationale dialog.
                PermissionRequest build = new PermissionRequest.Builder(this, RC_LOCATION, perms).build();
                if (shouldShowRationale(perms)) {
                    mViewModel.addNearSchool(null, true);
                } else {
                    build.getHelper().directRequestPermissions(RC_LOCATION, perms);
                }
            }
        }
    }

    /**
     * Returns true as soon as any permission needs a rationale. For example, false for coarse and
     * true for fine gives true; an empty list gives false.
     */
    private boolean shouldShowRationale(String... perms) {
        boolean shouldShow = false;
        for (String perm : perms) {
            shouldShow = shouldShowRequestPermissionRationale(perm);
            if (shouldShow) {
                break;
            }
        }
        return shouldShow;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Both grant and denial check the same request code, so other permission results passing
        // through here are ignored.
        if (requestCode == RC_LOCATION) {
            initGaode();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == RC_LOCATION) {
            //无论拒绝或同意，都执行后续流程
            mViewModel.addNearSchool(null, true);
        }
    }

    /*
     *处理权限申请的回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any denied entry shows the settings dialog with the location label, whatever the request
        // code. When all are granted, or the results array is empty, no dialog appears.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        String permission = "";
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                permission = "位置信息";
                break;
            }
        }
        if (!TextUtils.isEmpty(permission)) {
            showPermissionDialog(getContext(), permission);
        }

    }

    /*
     *显示缺失权限提示
     */
    private static void showPermissionDialog(Context context, String permission) {
        // Static, so it uses only the passed context, which must be non-null for the builder and
        // for starting the settings screen.
        new AlertDialog.Builder(context)
                .setMessage("请点击下方[设置]>>权限管理>>" + permission + ">>仅在使用中允许")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                        // 根据包名打开对应的设置界面
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        // Opens this app's system details screen, where the user can grant
                        // location by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        context.startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).create().show();
    }


    /**
     * 初始化高德
     */
    private void initGaode() {
        // The client and its options are built only once per client lifetime; later calls reuse
        // them and only start locating again.
        if (gdLocationClient == null) {
            try {
                gdLocationClient = new AMapLocationClient(getContext());
            } catch (Exception e) {
                e.printStackTrace();
                gdLocationClient = null;
                // If building the client fails, the field stays null and the near-school flow is
                // told no location is available (false), so it does not wait for a fix.
                mViewModel.addNearSchool(null, false);
                return;
            }
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();

            //设置定位回调监听
            gdLocationClient.setLocationListener(this);
            //设置定位模式为Hight_Accuracy高精度模式，
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            gdLocationClient.setLocationOption(mLocationOption);
        }
        gdLocationClient.startLocation();
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null result or a non-zero error code reports no location with false. On success the
        // client is destroyed first, then longitude and latitude are sent as strings in that
        // order.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                destroyDaode();
                double mLatitude = amapLocation.getLatitude();//获取纬度
                double mLongitude = amapLocation.getLongitude();//获取经度
                Log.d("sun", "mLatitude=" + mLatitude + "  mLongitude=" + mLongitude);
                // Longitude comes before latitude in this call; swapping them would ask for
                // schools at the wrong place.
                mViewModel.getHomeNearSchool(String.valueOf(mLongitude), String.valueOf(mLatitude));
            } else {
                Log.d("sun", "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
                mViewModel.addNearSchool(null, false);
            }
        } else {
            mViewModel.addNearSchool(null, false);
        }
    }

    private boolean hasLocationPermission(Context context) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * 销毁定位
     */
    private void destroyDaode() {
        // Does nothing when the client is already null, so onDestroy can call it after a
        // successful fix has released it.
        if (gdLocationClient != null) {
            gdLocationClient.stopLocation();
            gdLocationClient.onDestroy();
            gdLocationClient = null;
        }
    }

    private void showAggContent(List<HomeContent.BannerBean> datas) {
        // An empty list hides the whole banner holder instead of showing an empty carousel; a
        // non-empty list shows it and swaps the data.
        if (datas.isEmpty()) {
            setBannerShow(false);
        } else {
            setBannerShow(true);
            // The adapter needs notifyDataSetChanged after setDatas to redraw with the new items.
            bannerImageAdapter.setDatas(datas);
            bannerImageAdapter.notifyDataSetChanged();
        }
    }

    private void setBannerShow(boolean b) {
        if (b) {
            clBannerHolder.setVisibility(View.VISIBLE);
        } else {
            clBannerHolder.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }


    @Override
    public void onStart() {
        // The banner exists only after init has inflated the header, so each lifecycle call checks
        // for null.
        super.onStart();
//开始轮播
        if (homeBanner != null) homeBanner.start();
    }

    @Override
    public void onStop() {
//结束轮播
        if (homeBanner != null) homeBanner.stop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
//销毁
        if (homeBanner != null) homeBanner.destroy();
        // Releases any location client still running, so a pending fix does not call back into a
        // destroyed fragment.
        destroyDaode();
        super.onDestroy();
    }
}
