/*
 * Shows the user's profile page: a header with avatar, nickname, member-level badge and
 * unread-message count, plus menu rows whose visibility depends on server data. init injects the
 * login provider through ARouter and asks MineViewModel for the points name, menu list and
 * attendance state. onResume rereads the stored user id and requests user info, the unread count
 * and the menus again. Observers registered in initLiveData take each LiveData result and update
 * the bound views, and initPersonInfo also writes name, avatar and CRM id to MMKV. onViewClick
 * routes taps to activities or ARouter pages only once a user id is stored and user info has
 * arrived; otherwise it opens login.
 */
package com.common.rhmine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.arouter.ILoginServiceProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhmine.R;
import com.common.rhmine.activity.AllMsgActivity;
import com.common.rhmine.activity.AttendancePicUploadActivity;
import com.common.rhmine.activity.CouponActivity;
import com.common.rhmine.activity.EmploymentEvaluationActivity;
import com.common.rhmine.activity.FeedBackActivity;
import com.common.rhmine.activity.HelpCenterActivity;
import com.common.rhmine.activity.InvoiceAssistantActivity;
import com.common.rhmine.activity.JobApplicationActivity;
import com.common.rhmine.activity.LearnStatisticsActivity;
import com.common.rhmine.activity.MyQueAnsActivity;
import com.common.rhmine.activity.NewMyAttendance;
import com.common.rhmine.activity.NewTimeTableActivity;
import com.common.rhmine.activity.PersonalCenterActivity;
import com.common.rhmine.activity.PlanningBookActivity;
import com.common.rhmine.activity.SystemSettingActivity;
import com.common.rhmine.databinding.FragmentMeBinding;
import com.common.rhmine.entity.MenuItem;
import com.common.rhmine.entity.MineInfo;
import com.common.rhmine.viewmodel.MineViewModel;

import java.util.List;

/**
 * Views come from mDataBinding and data requests go through mViewModel, both set up by the
 * BaseFragment hooks overridden below.
 */
public class FragmentMine extends BaseFragment<FragmentMeBinding, MineViewModel> implements BindClickListener {

    /**
     * String form of the long user id read from MMKV, reread in init and onResume; with no stored
     * id it holds the default id's string form.
     */
    private String userId;
    /**
     * Latest profile from getMineInfoLiveData; it stays null until the first emission, and
     * onViewClick treats null as not ready and opens login instead.
     */
    private MineInfo mineInfo;
    /**
     * Menu URLs are written by showDynamicItems and stay empty until a matching visible menu item
     * arrives.
     */
    private String protocolH5Url = "";

    private String promotionH5Url = "";

    private String activityH5Url = "";

    /**
     * Null until init calls ARouter.getInstance().inject(this), so any use must come after that
     * call.
     */
    @Autowired(name = "/provider/login_service_provider")
    ILoginServiceProvider loginService;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_me;
    }


    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
        // Passing this fragment as the event lets the layout's click bindings reach onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Shared event channel keyed by name; a true value resets the header to its logged-out
        // look, and false is ignored.
        CommonLiveData.get().with("up_data_person_info", Boolean.class).observe(getViewLifecycleOwner(), isUpData -> {
            if (isUpData) {
                updataPersonInfo();
            }
        });

        // Each MineInfo emission replaces the cached profile and redraws the header through
        // initPersonInfo.
        mViewModel.getMineInfoLiveData().observe(getViewLifecycleOwner(), this::initPersonInfo);
        mViewModel.getIntegralNameLiveData().observe(getViewLifecycleOwner(),integrNameEntity -> {
            // Comparing against the literal is null-tolerant: a null or any value other than
            // "true" hides the image.
            mDataBinding.hasLiveImage.setVisibility("true".equals(integrNameEntity.getNotLive())?View.VISIBLE:View.GONE);
        });
        mViewModel.getMenuListLiveData().observe(getViewLifecycleOwner(), menuList -> {
            // A null or empty list is skipped, so the menu rows keep whatever visibility they had
            // before.
            if (menuList != null && !menuList.isEmpty()) {
                showDynamicItems(menuList);
            }
        });
        mViewModel.getShowAttendanceLiveData().observe(getViewLifecycleOwner(), show ->
                mDataBinding.llAttendanceHolder.setVisibility(show ? View.VISIBLE : View.GONE));
        mViewModel.getUnreadMsgLivedata().observe(getViewLifecycleOwner(), num -> {
            // The count text is set even while hidden; zero or a negative count hides the badge.
            mDataBinding.llTopHolder.meMessageNumTv.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            mDataBinding.llTopHolder.meMessageNumTv.setText(String.valueOf(num));
        });
    }

    private void initPersonInfo(MineInfo mineInfo) {
        this.mineInfo = mineInfo;
        // An empty avatar leaves both the cached avatar URL and the image already shown unchanged.
        if (!TextUtils.isEmpty(mineInfo.getAvatar())) {
            MmkvUtil.getDefault().encode("userAvatarUrl", mineInfo.getAvatar());//更新用户头像
            mDataBinding.llTopHolder.meAvatorSimg.setImageURI(Uri.parse(mineInfo.getAvatar()));
        }
        // The CRM id is stored every time, even when it is empty.
        MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, mineInfo.getCrmZId());
        // Display name falls back from real name to nickname, while the stored user name below
        // falls back from nickname to mobile; for example, an empty real name, nickname "abc" and
        // a mobile number store "abc" under both keys.
        String userName = TextUtils.isEmpty(mineInfo.getRealName()) ? mineInfo.getNickname() : mineInfo.getRealName();
        MmkvUtil.getDefault().encode(KeyConstant.NEW_USER_NAME, userName);
        String userNickName = TextUtils.isEmpty(mineInfo.getNickname()) ? mineInfo.getMobile() : mineInfo.getNickname();
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, userNickName);
        mDataBinding.llTopHolder.meNickName.setText(TextUtils.isEmpty(mineInfo.getNickname()) ? mineInfo.getMobile() : mineInfo.getNickname());
        // updateRole reads this.mineInfo, so the field must be assigned first, as the first line
        // of this method does.
        updateRole();
    }

    private void updateRole() {

        // Made visible first because the logged-out reset in updataPersonInfo sets this badge to
        // INVISIBLE.
        mDataBinding.llTopHolder.meSignText.setVisibility(View.VISIBLE);
        // Levels 1, 2 and 3 each pick their own label, text colour, background shape and left
        // icon; any other level falls to the default welcome text.
        switch (mineInfo.getMemberLevel()) {
            case 1:
                mDataBinding.llTopHolder.meSignText.setText("试听学员");
                mDataBinding.llTopHolder.meSignText.setTextColor(getResources().getColor(R.color.color_1580ED));
                mDataBinding.llTopHolder.meSignText.setBackground(getResources().getDrawable(R.drawable.shape_normal_user));
                mDataBinding.llTopHolder.meSignText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_user_normal), null, null, null);
                break;
            case 2:
                mDataBinding.llTopHolder.meSignText.setText("正式学员");
                mDataBinding.llTopHolder.meSignText.setTextColor(getResources().getColor(R.color.color_9F5300));
                mDataBinding.llTopHolder.meSignText.setBackground(getResources().getDrawable(R.drawable.shape_formal_user));
                mDataBinding.llTopHolder.meSignText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_user_formal), null, null, null);
                break;
            case 3:
                mDataBinding.llTopHolder.meSignText.setText("VIP学员");
                mDataBinding.llTopHolder.meSignText.setTextColor(getResources().getColor(R.color.color_FEE3BB));
                mDataBinding.llTopHolder.meSignText.setBackground(getResources().getDrawable(R.drawable.shape_vip_user));
                mDataBinding.llTopHolder.meSignText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_user_vip), null, null, null);
                break;

            // The default case only changes text, colour and padding, so the background and icon
            // stay as they were and padding stays at zero afterwards.
            default:
                mDataBinding.llTopHolder.meSignText.setText("欢迎来到学习中心，开启学习之旅");
                mDataBinding.llTopHolder.meSignText.setTextColor(getResources().getColor(R.color.white));
                mDataBinding.llTopHolder.meSignText.setPadding(0,0,0,0);
                break;
        }

    }

    /**
     * 更新用户信息
     */
    private void updataPersonInfo() {

        Uri uri = Uri.parse("res://" + CommonUtil.getPackageName() + "/" + R.drawable.me_default_avatar);
        mDataBinding.llTopHolder.meAvatorSimg.setImageURI(uri);
        // Only the views are reset; the cached mineInfo field keeps its last value.
        mDataBinding.llTopHolder.meNickName.setText("未登录");
        mDataBinding.llTopHolder.meIsVip.setVisibility(View.GONE);
        mDataBinding.llTopHolder.meSignText.setVisibility(View.INVISIBLE);

    }

    /**
     * 展示动态菜单
     */
    private void showDynamicItems(List<MenuItem> menuList) {
        boolean showCollect = false;
        boolean showPrompt = false;
        boolean showActivity = false;
        boolean showAttendance = false;

        boolean showPlanBook = false;
        // Each flag turns on only for an item with the matching key and showFlag true; if a key
        // appears more than once, the last visible item's URL wins.
        for (MenuItem item : menuList) {
            if ("ORDER_PROTOCOL".equals(item.getMenuKey()) && item.isShowFlag()) {
                protocolH5Url = item.getMenuUrl();
                showCollect = true;
            }
            if ("PROMOTION".equals(item.getMenuKey()) && item.isShowFlag()) {
                promotionH5Url = item.getMenuUrl();
                showPrompt = true;
            }
            if ("ACTIVITY".equals(item.getMenuKey()) && item.isShowFlag()) {
                activityH5Url = item.getMenuUrl();
                showActivity = true;
            }
            if ("ATTENDANCE".equals(item.getMenuKey()) && item.isShowFlag()) {
                showAttendance = true;
            }
            if ("PLANBOOK".equals(item.getMenuKey()) && item.isShowFlag()) {
                showPlanBook = true;
            }
        }

        // Keys missing from the list, or present with showFlag false, leave their flag false, so
        // those rows are GONE; for example, a list holding only ORDER_PROTOCOL with showFlag true
        // shows the protocol row and hides the other four.
        mDataBinding.meMyProtocol.setVisibility(showCollect ? View.VISIBLE : View.GONE);
        mDataBinding.llPromotion.setVisibility(showPrompt ? View.VISIBLE : View.GONE);
        mDataBinding.llActivity.setVisibility(showActivity ? View.VISIBLE : View.GONE);
        mDataBinding.llMyAttendance.setVisibility(showAttendance ? View.VISIBLE : View.GONE);
        mDataBinding.llPlanBook.setVisibility(showPlanBook ? View.VISIBLE : View.GONE);
    }

    private void showMemberInfo(MineInfo mineInfo) {
        MineInfo.MemberShip memberShip = mineInfo.getMemberShip();
        if (memberShip != null) {
            memberShip.getMemberId();
        }
    }

    /**
     * Opens the member center page with the fixed URL and the current userId, so userId should
     * already be set by init or onResume.
     */
    private void jumpToMemberCenterH5Page() {
        ARouter.getInstance().build("/activity/h5_member_vip_center_activity")
                .withString("param_h5_url", AddressConfig.H5_MEMBER_VIP_CENTER)
                .withString("param_h5_user_id", this.userId)
                .navigation(getContext());
    }

    /**
     * Same as the member center jump but with its own route and URL, and it adds the given member
     * id as an extra.
     */
    private void jumpToOpenMembershipH5Page(final String memberId) {
        ARouter.getInstance().build("/activity/h5_member_open_activity")
                .withString("param_h5_url", AddressConfig.H5_OPEN_MEMBERSHIP)
                .withString("param_h5_user_id", this.userId)
                .withString("param_h5_member_id", memberId)
                .navigation(getContext());
    }

    /**
     * Uses the member center route but passes the collection URL instead.
     */
    private void jumpToCollectCenterH5Page() {
        ARouter.getInstance().build("/activity/h5_member_vip_center_activity")
                .withString("param_h5_url", AddressConfig.H5_MY_COLLECT)
                .withString("param_h5_user_id", this.userId)
                .navigation(getContext());
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void init() {
        // Must run before loginService is used two lines below, since injection is what assigns
        // that field.
        ARouter.getInstance().inject(this);
        // decodeLong falls back to USERDEFAULTID when nothing is stored, so userId is never null.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        mViewModel.getIntegralName(userId);
        mViewModel.checkMenuList();
        loginService.loginService();
        //判断是否显示考勤
        mViewModel.getAttendanceUploadState(userId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on each resume so a login or logout done on another screen is picked up.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        // Only a stored non-default id counts as logged in; without one the unread request is
        // skipped and the badge is hidden directly.
        if (MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID) != KeyConstant.USERDEFAULTID) {
            mViewModel.getUserUnreadMsg(userId);
        } else {
            mDataBinding.llTopHolder.meMessageNumTv.setVisibility(View.GONE);
        }

        // User info and menus are requested on each resume whether or not a user is logged in.
        mViewModel.getUserInfo(userId);
        mViewModel.checkMenuList();
    }

    @Override
    public void onViewClick(View v) {
        // A tap that isNotDoubleClick rejects as too fast is dropped entirely, including the login
        // redirect.
        if (!NoDoubleClickUtils.isFastClick()) {
            // Requires both a stored id different from the default and loaded user info; if either
            // is missing, every tap falls through to the login page below.
            if (MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY) != KeyConstant.USERDEFAULTID && mineInfo != null) {
                int id = v.getId();
                if (id == R.id.ll_my_attendance) {
                    //跳转到考勤
                    startActivity(new Intent(getActivity(), NewMyAttendance.class));
                } else if (id == R.id.me_my_attendance) {
                    //跳转到拍照上传
                    startActivity(new Intent(getActivity(), AttendancePicUploadActivity.class));
                } else if (id == R.id.me_my_playHistory) {
                    //跳转到课表
                    startActivity(new Intent(getActivity(), NewTimeTableActivity.class));
                } else if (id == R.id.me_nickName || id == R.id.me_avator_simg) {
                    //个人中心
                    if (mineInfo != null) {
                        Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
                        // The whole profile object goes to the personal center as an Intent extra.
                        intent.putExtra(KeyConstant.PERSONAL_INFO, mineInfo);
                        startActivity(intent);
                    }
                } else if (id == R.id.ll_my_study_total) {
                    //跳转到 学习统计
                    startActivity(new Intent(getActivity(), LearnStatisticsActivity.class));
                } else if (id == R.id.me_my_question) {
                    //我的问答
                    startActivity(new Intent(getActivity(), MyQueAnsActivity.class));
                } else if (id == R.id.ll_my_order_container) {
                    //我的订单，跳转H5页面
                    ARouter.getInstance().build("/activity/h5_order_detail_activity")
                            .withString("param_h5_url", AddressConfig.getH5LbPath() + "myOrder")
                            .navigation(getContext());
                } else if (id == R.id.me_message) {
                    //所有消息
                    Intent msgIntent = new Intent(getActivity(), AllMsgActivity.class);
                    startActivity(msgIntent);
                } else if (id == R.id.ll_promotion) {
                    // The phone number goes to the H5 page as an extra, with an empty string used
                    // when no profile is loaded.
                    String mobile = mineInfo != null ? mineInfo.getMobile() : "";
                    //跳转分销
                    ARouter.getInstance().build("/activity/h5_promotion_activity")
                            .withString("param_h5_url", AddressConfig.H5URL + "mobile/liebian/index.html#/money")
                            .withString("param_h5_mobile", mobile)
                            .navigation(getContext());
                } else if (id == R.id.ll_my_diploma) {
                    String mobile = mineInfo != null ? mineInfo.getMobile() : "";
                    //跳转证书
                    ARouter.getInstance().build("/activity/h5_promotion_activity")
                            .withString("param_h5_url", AddressConfig.H5URL + "mobile/liebian/index.html#/diploma/myDiploma")
                            .withString("param_h5_mobile", mobile)
                            .navigation(getContext());
                } else if (id == R.id.ll_activity) {
                    String mobile = mineInfo != null ? mineInfo.getMobile() : "";
                    //跳转活动页面
                    ARouter.getInstance().build("/activity/h5_preach_activity")
                            .withString("param_h5_url", AddressConfig.H5URL + "web/joinWechat/list.html")
                            .withString("param_h5_mobile", mobile)
                            .navigation(getContext());
                } else if (id == R.id.me_my_feedback) {
                    //跳转到意见反馈
                    Intent feedBackIntent = new Intent(getActivity(), FeedBackActivity.class);
                    startActivity(feedBackIntent);
                } else if (id == R.id.me_check_in) {
                    //跳转到签到页面
                    ARouter.getInstance().build("/activity/date_checkin_activity").navigation(getContext());
                } else if (id == R.id.me_my_protocol) {
                    String mobile = mineInfo != null ? mineInfo.getMobile() : "";
                    // The agreement page URL is built from the getH5LbPath base plus a fixed
                    // suffix.
                    String protocolUrl = AddressConfig.getH5LbPath() + "myAgreement";
                    ARouter.getInstance().build("/activity/h5_promotion_activity")
                            .withString("param_h5_url", protocolUrl)
                            .withString("param_h5_mobile", mobile)
                            .navigation(getContext());
                } else if (id == R.id.me_my_cons) {
                    // The consultation action is handed to the injected login provider, which
                    // receives the fragment's context.
                    loginService.click(getContext());
                } else if (id == R.id.me_my_setting) {
                    //设置
                    Intent settingIntent = new Intent(getActivity(), SystemSettingActivity.class);
                    startActivity(settingIntent);
                } else if (id == R.id.ll_collect) {
                    //优惠券 coupon
                    startActivity(new Intent(getActivity(), CouponActivity.class));
                } else if (id == R.id.ll_invoice_assistant) {
                    //发票助手
                    startActivity(new Intent(getActivity(), InvoiceAssistantActivity.class));
                } else if (id == R.id.me_help_center) {
                    //帮助中心
                    startActivity(new Intent(getActivity(), HelpCenterActivity.class));
                } else if (id == R.id.ll_plan_book) {
                    //进入规划书
                    startActivity(new Intent(getActivity(), PlanningBookActivity.class));
                } else if (id == R.id.ll_job_application) {
                    //求职应聘
                    startActivity(new Intent(getActivity(), JobApplicationActivity.class));
                } else if (id == R.id.ll_employment_service) {
                    //就业服务
                    startActivity(new Intent(getActivity(), EmploymentEvaluationActivity.class));
                }
            } else {
                // Unlogged or not-yet-loaded taps open the login screen with login type 2.
                ARouter.getInstance().build("/activity/login_activity")
                        .withInt(KeyConstant.TO_LOGIN_TYPE, 2)
                        .navigation(getContext());
            }
        }
    }

}
