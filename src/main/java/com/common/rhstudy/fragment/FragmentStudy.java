/*
 * Drives the study home page. It shows a seven-column week calendar, the nearest course that has
 * not ended, an unread-message badge and a contract tip, and it queues the retraining and
 * email-binding dialogs. init injects the ARouter providers, builds the calendar, embeds
 * StudyOrderFragment and requests the week schedule and contract status. onResume re-requests
 * training, email, reminder and unread-count data. Every result arrives through view-model
 * LiveData observed in initLiveData and is handed to a matching setter. The scan button goes
 * through a camera and storage permission check before it opens the scanner.
 */
package com.common.rhstudy.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.libscan.CommonScanActivity;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.arouter.IFragmentSelectProvider;
import com.common.rhcommon.arouter.ILiveClassProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.dialog_manager.DialogData;
import com.common.rhcommon.dialog_manager.DialogManager;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.DateUtil;
import com.common.rhstudy.R;
import com.common.rhstudy.adapter.WeekTableAdapter;
import com.common.rhstudy.databinding.FragmentStudyBinding;
import com.common.rhstudy.entity.DataTag;
import com.common.rhstudy.entity.StudyHomeWeek;
import com.common.rhstudy.entity.TrainingBean;
import com.common.rhstudy.viewmodel.StudyViewModel;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FragmentStudy extends BaseFragment<FragmentStudyBinding, StudyViewModel> implements BindClickListener {
    private static final int RC_CAMERA = 567;
    private WeekTableAdapter mCalendarAdapter;
    private List<StudyHomeWeek> mListWeekScheduleData = new ArrayList<>();
    /**
     * Both provider fields are set by ARouter.getInstance().inject(this) in init, so they are null
     * until init has run.
     */
    @Autowired(name = "/provider/live_class_provider")
    ILiveClassProvider liveClassProvider;
    @Autowired(name = "/provider_study/fragment_select")
    IFragmentSelectProvider selectProvider;

    /**
     * This child fragment is created in addStudyOrder and handed to selectProvider in
     * onCurrentShow.
     */
    private StudyOrderFragment fragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_study;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(StudyViewModel.class);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getHomeWeekLiveData().observe(getViewLifecycleOwner(), this::setWeek);
        mViewModel.getSignLiveData().observe(getViewLifecycleOwner(), this::showContractUnsignedTips);
        mViewModel.getTrainingLiveData().observe(getViewLifecycleOwner(), this::showTraining);
        mViewModel.getBindEmailLiveData().observe(this, this::checkBindEmail);
        mViewModel.getMsgLiveData().observe(getViewLifecycleOwner(), this::initHomeMsg);
        mViewModel.getCourseLiveData().observe(getViewLifecycleOwner(), this::initNearCourse);

    }

    /**
     * Holds the course shown in the card. The click listener reads this field when it fires, so it
     * always acts on the latest course rather than the one present when the listener was set.
     */
    private TimeTableCourse near;
    private void initNearCourse(List<TimeTableCourse> timeTableCourseList) {
        near = null;
        // Picks the first course, in list order, whose status is neither of the two ended states.
        // With an empty list, near stays null and the no-course text is shown.
        for (TimeTableCourse course : timeTableCourseList) {
            if (!course.getLiveStatus().equals("已结课") && !course.getLiveStatus().equals("已结束")) {
                near = course;
                break;
            }
        }

        // The total counts every course, including ended ones. For example, with three courses of
        // which the first two have ended, the count shows 3 and the card shows the third course.
        mDataBinding.tvTotalCourse.setText(String.valueOf(timeTableCourseList.size()));
        if (near != null) {
            mDataBinding.llCourse.setVisibility(View.VISIBLE);
            mDataBinding.tvNoCourse.setVisibility(View.GONE);
        } else {
            mDataBinding.llCourse.setVisibility(View.GONE);
            mDataBinding.tvNoCourse.setVisibility(View.VISIBLE);
            // Returning early skips filling the card and attaching the click listener when nothing
            // is upcoming.
            return;
        }

        mDataBinding.tvClassName.setText(near.getClassName());
        mDataBinding.tvTime.setText(near.parseCourseTime());

        mDataBinding.tvLiveStatus.setText(near.getLiveStatus());
        // The badge style depends on the state. Live, replay and all other states each get their
        // own background and text colour.
        if (near.isLiving()) {
            mDataBinding.tvLiveStatus.setBackgroundResource(R.drawable.shape_living);
            mDataBinding.tvLiveStatus.setTextColor(getResources().getColor(R.color.color_317FFD));
        } else if (near.isReplay()) {
            mDataBinding.tvLiveStatus.setBackgroundResource(R.drawable.shape_replay);
            mDataBinding.tvLiveStatus.setTextColor(getResources().getColor(R.color.color_40CD3D));
        } else {
            mDataBinding.tvLiveStatus.setBackgroundResource(R.drawable.shape_un_start);
            mDataBinding.tvLiveStatus.setTextColor(getResources().getColor(R.color.col_666666));
        }

        mDataBinding.llCourse.setOnClickListener(v -> {

            // Face-to-face courses open the timetable detail by class id. Live courses ask the
            // view model for a play token built from the order, subject, room and course ids. Any
            // other type does nothing.
            if (near.getType().equals("面授课")) {
                ARouter.getInstance().build("/mine/timetable_detail_activity").withString("classId", near.getClassId()).navigation(getContext());
            } else if (near.getType().equals("直播课")) {
                mViewModel.getPlayToken(near.getOrderId(), near.getSubjectId(), near.getRoomId(), near.getCourseId());
            }
        });
    }

    private void initHomeMsg(Integer unReadMsgNum) {
        // A count of zero hides the badge, and counts of 100 or more are capped at "99+". For
        // example, 100 gives "99+" and 99 gives "99".
        if (unReadMsgNum == 0) {
            mDataBinding.tvUnreadMessageNum.setVisibility(View.GONE);
        } else if (unReadMsgNum >= 100) {
            mDataBinding.tvUnreadMessageNum.setVisibility(View.VISIBLE);
            mDataBinding.tvUnreadMessageNum.setText("99+");
        } else {
            mDataBinding.tvUnreadMessageNum.setVisibility(View.VISIBLE);
            mDataBinding.tvUnreadMessageNum.setText(String.valueOf(unReadMsgNum));
        }
    }

    private void showTraining(TrainingBean data) {
        // The sign check takes precedence over the apply check. If both needSign and needApply are
        // not "0", only dialog 101 (type 1) is queued. Each dialog is skipped while its MMKV flag
        // is true.
        if (!data.getNeedSign().equals("0")) {
            boolean trainingResign101 = MmkvUtil.getDefault().decodeBool("dialog_manager101", false);
            if (!trainingResign101) {
                ReTrainingFragment reTrainingFragment = new ReTrainingFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                reTrainingFragment.setArguments(bundle);

                DialogManager.INSTANCE.pushToQueue(new DialogData(2, 101, reTrainingFragment, false, true));
            }
        } else {
            if (!data.getNeedApply().equals("0")) {
                boolean trainingAply102 = MmkvUtil.getDefault().decodeBool("dialog_manager102", false);
                if (!trainingAply102) {
                    ReTrainingFragment reTrainingFragment = new ReTrainingFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    reTrainingFragment.setArguments(bundle);
                    DialogManager.INSTANCE.pushToQueue(new DialogData(2, 102, reTrainingFragment, false, true));
                }
            }
        }
    }

    private void checkBindEmail(Boolean aBoolean) {
        // Only a false value can trigger the prompt. With no stored time it shows at once.
        // Otherwise, elapsed milliseconds are divided down to whole hours, so a gap of 8.9 hours
        // gives 8 and no dialog, while 9.5 hours gives 9 and the dialog is queued.
        if (!aBoolean) {
            Long time = MmkvUtil.getDefault().decodeLong("currentTime", 0L);
            if (time == 0L) {
                showBindDialog();
            } else {
                long currentTime = System.currentTimeMillis();
                int timeGap = (int) ((currentTime - time)/(60 * 60 * 1000));
                LogUtils.d("timeGap" + timeGap);
                if (timeGap > 8) {
                    showBindDialog();
                }
            }
        }
    }

    private void showBindDialog() {
        BindEmailFragment bindEmailFragment = new BindEmailFragment();
        // The email-binding dialog is queued under id 103 next to the retraining ids 101 and 102.
        DialogManager.INSTANCE.pushToQueue(new DialogData(2, 103, bindEmailFragment, false, true));
    }

    @Override
    protected void bindViewModel() {
        // Binding this fragment as the layout's event handler sends the layout's click bindings to
        // onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void init() {
        // Injection must come first, because selectProvider is only checked and used after this
        // call.
        ARouter.getInstance().inject(this);
        initTopView();
        addStudyOrder();

        initMessageButton();
        //获取本周课表
        mViewModel.getStudyWeekSchedule();

        mViewModel.checkContractUnsigned();

    }

    private void initMessageButton() {
        mDataBinding.ivMessage.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine/msg_all_activity").navigation(getContext());

        });
    }

    private void addStudyOrder() {
        fragment = new StudyOrderFragment();
        // commitAllowingStateLoss commits even after the state has been saved. Instead of
        // throwing, the transaction may then be missing when the state is restored.
        getChildFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These requests repeat on every resume, so dialogs and counts reflect changes made on
        // other screens.
        mViewModel.retrainablestatus();
        mViewModel.checkEmail();
        mViewModel.messageRemind();
        // The view model's userId is compared as a string with the default id. When they match,
        // the badge is hidden and no unread request is made.
        if (!String.valueOf(KeyConstant.USERDEFAULTID).equals(mViewModel.userId)) {
            mViewModel.getUserUnreadMsg();
        } else {
            mDataBinding.tvUnreadMessageNum.setVisibility(View.GONE);

        }
    }


    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    private void showMyCalendarPage() {
        ARouter.getInstance()
                .build("/mine/time_table_activity")
                .navigation(getContext());
    }

    private void initTopView() {
        // Seven columns put one week on a single row.
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mCalendarAdapter = new WeekTableAdapter();
        mCalendarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Only the tapped day is marked selected and every other day is cleared. The whole
                // grid is then redrawn and the tapped day's courses are requested.
                List<?> data = baseQuickAdapter.getData();
                DataTag day = null;
                for (int i = 0; i < data.size(); i++) {
                    DataTag item = (DataTag) data.get(i);
                    if (i == position) {
                        day = item;
                    }
                    item.setSelect(i == position);
                }

                mCalendarAdapter.notifyDataSetChanged();

                if (day != null) {
                    mViewModel.getStudentCourseList(day.getDay());
                }
            }
        });
        mDataBinding.rvCalendar.setAdapter(mCalendarAdapter);
    }

    private void setWeek(List<DataTag> datas) {
        // For a non-empty list, any day that is today is selected and its courses are loaded. If
        // today is not in the list, nothing is selected and no courses are requested.
        if (datas != null && !datas.isEmpty()) {
            for (DataTag data : datas) {
                if (CommonUtil.isToday(data.getDay())) {
                    data.setSelect(true);
                    mViewModel.getStudentCourseList(data.getDay());
                }
            }
        } else {
            if (datas == null) {
                datas = new ArrayList<>();
            }
            // For a null or empty list, a placeholder week is built from the current week's dates,
            // passing DateUtil.isToday(date) as the last constructor argument. No course request
            // is made in this path.
            List<String> currentWeekDates = DateUtil.getCurrentWeekDates();
            for (String date : currentWeekDates) {
                DataTag mDayTab = new DataTag(date, null, false, false, null, null, DateUtil.isToday(date));
                datas.add(mDayTab);
            }
        }

        mCalendarAdapter.setNewInstance(datas);
    }

    private void showContractUnsignedTips(boolean contractUnsigned) {
        mDataBinding.llContractUnsignedTips.setVisibility(contractUnsigned ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewClick(View v) {
        // The calendar icon and "see all" both open the timetable. The contract tip opens the H5
        // orders page. Scanning is refused while the MMKV "simulated_login" flag is true.
        int id = v.getId();
        if (id == R.id.iv_calendar) {
            showMyCalendarPage();
        } else if (id == R.id.tv_see_all) {
            showMyCalendarPage();
        } else if (id == R.id.ll_contract_unsigned_tips) {
            toH5Order();
        } else if (id == R.id.tvScan) {
            if (MmkvUtil.getDefault().decodeBool("simulated_login")) {
                ToastUtils.showShort("由于模拟登录进入，无权操作扫码");
            } else {
                requestCodeQRCodePermissions();
            }
        }
    }

    private void toH5Order() {
        ARouter.getInstance()
                .build("/activity/h5_order_detail_activity")
                .withString("param_h5_url", AddressConfig.getH5LbPath() + "myOrder")
                .navigation(getContext());
    }


    /**
     * When both permissions are held, the scanner starts at once. Otherwise a TipDialog explains
     * the need first, and only its confirm button starts the system request.
     */
    @AfterPermissionGranted(RC_CAMERA)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            startActivity(new Intent(getActivity(), CommonScanActivity.class));
        } else {
            TipDialog dialog = new TipDialog();
            dialog.setListener(new DialogListener() {
                @Override
                public void onclick(boolean ok) {
                    if (ok) {
                        EasyPermissions.requestPermissions(FragmentStudy.this, "需要拍照和存储权限", RC_CAMERA, perms);
                    }
                }
            });
            Bundle args = new Bundle();
            args.putString("content", getString(com.common.rhcommon.R.string.camera_permission));
            dialog.setArguments(args);
            dialog.show(getChildFragmentManager(), "CAMERA_PERMISSION_TIP_DIALOG");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StringBuilder sb = new StringBuilder();
        // A result of -1 equals PackageManager.PERMISSION_DENIED. Each denial adds a label, with
        // camera for CAMERA and storage for any other permission. A denial of both gives the
        // camera label and then the storage label.
        for (int i = 0; i < grantResults.length; i++) {
            int g = grantResults[i];
            if (g == -1) {
                String s = permissions[i];
                if (s.equals(Manifest.permission.CAMERA)) {
                    sb.append("相机 ");
                } else {
                    sb.append("存储");
                }
            }
        }
        String s = sb.toString();
        // The settings dialog appears only when at least one permission was denied.
        if (!TextUtils.isEmpty(s)) {
            showPermissionDialog(getContext(), s);
        }
    }

    /**
     * The settings button opens this app's details page through a "package:" URI built from the
     * context's package name. The cancel button only dismisses the dialog.
     */
    private static void showPermissionDialog(Context context, String s) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("请点击下方[设置]>>权限管理>>" + s + ">>仅在使用中允许");
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Uri packageURI = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                context.startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();

    }

    //当前计划来到此页面展示
    public void onCurrentShow() {
        // Nothing happens until selectProvider has been injected. After that, the provider is told
        // about the child order fragment, and the schedule and contract status are reloaded.
        if (selectProvider != null) {
            selectProvider.currentSelect(fragment);
            mViewModel.getStudyWeekSchedule();
            mViewModel.checkContractUnsigned();
        }
    }
}
