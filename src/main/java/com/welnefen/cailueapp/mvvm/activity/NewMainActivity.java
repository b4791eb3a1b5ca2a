/*
 * Hosts the app's five main tabs in a ViewPager2 that changes page only through the bottom
 * navigation bar or code, and also handles update prompts, tab-change requests and double-back
 * exit. The order of the fragments that init builds fixes the positions used by onPageSelected,
 * changeTab, the login check and the status-bar switch. Each page selection syncs the nav bar, the
 * DialogManager group and the status bar, then asks the view model to check the version. That
 * result flows through checkUpdate into a queued UpdateDialogFragment, which the
 * DialogShowListener callback showDialog finally displays. userSelectedTabPosition is shared
 * state: tab changes write it and LoginEvent handling reads it.
 */
package com.welnefen.cailueapp.mvvm.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.CommonBaseApp;
import com.common.rhcommon.arouter.ILoginServiceProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.dialog_manager.DialogData;
import com.common.rhcommon.dialog_manager.DialogManager;
import com.common.rhcommon.dialog_manager.DialogShowListener;
import com.common.rhcommon.entity.ChangeTabEvent;
import com.common.rhcommon.entity.SavePlayTimeEvent;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhhome.fragment.FragmentHomeContainer;
import com.common.rhmine.fragment.FragmentMine;
import com.common.rhquestionbank.fragment.FragmentQuestionBank;
import com.common.rhselectcourse.fragment.FragmentSelectCourseNewContainer;
import com.common.rhstudy.fragment.FragmentStudy;
import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.google.android.material.navigation.NavigationBarView;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.MainAdapter;
import com.welnefen.cailueapp.base.AppManager;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.databinding.ActivityMainBinding;
import com.welnefen.cailueapp.event.LoginEvent;
import com.welnefen.cailueapp.fragment.UpdateDialogFragment;
import com.welnefen.cailueapp.jpush.PushMessageReceiver;
import com.welnefen.cailueapp.mvvm.util.AppUtil;
import com.welnefen.cailueapp.mvvm.viewmodel.MainViewModel;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class NewMainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements DialogShowListener {
    public final static String TAG = "NewMainActivity";

    /**
     * Each fragment's index is its ViewPager2 position, so this order must match the nav menu item
     * order and the numeric positions checked below.
     */
    private final ArrayList<Fragment> mFragments2 = new ArrayList<Fragment>();

    /**
     * The tab the user actually reached. It is not updated when opening the study tab without
     * login sends the user to the login screen, so a later logout returns to home only if study
     * was really shown.
     */
    private int userSelectedTabPosition;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;

    /**
     * Package-private so the ARouter injector class can assign it during init.
     */
    ILoginServiceProvider loginService;

    /**
     * Kept so the download listener and downloadPermissions can reach the dialog last queued by
     * showUpdata.
     */
    private UpdateDialogFragment updateDialog;
    private static final int RC_READ_AND_WRITE = 111;
    private VersionInfo mCheckVersion;
    /**
     * True while the blue bar of tab 4 is applied, so white is restored only once when leaving
     * that tab rather than on every page change.
     */
    private boolean statusBarChanged = false;

    /**
     * Kept as fields because onPageSelected calls their tab-entry hooks for positions 0 and 2.
     */
    private FragmentHomeContainer homeContainer;
    private FragmentStudy fragmentStudy;

    private ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            //记录当前可展示的组
            DialogManager.INSTANCE.setCurrentGroup(position);

            // Needed because onItemSelectedListener returns false and the bar does not check items
            // itself; page changes made from code, such as changeTab, the LiveData index or
            // logout, are also reflected here.
            mDataBinding.navigationView.getMenu().getItem(position).setChecked(true);

            // Position 4 (mine) gets a blue status bar with the flag false; any other page
            // restores white with true, but only if the blue bar was set.
            if (position == 4) {
                statusBarChanged = true;
                updateStatusBar(R.color.col_1973f4, false);
            } else {
                if (statusBarChanged) {
                    statusBarChanged = false;
                    updateStatusBar(R.color.white, true);
                }
            }

            // Study tab while the stored user id still equals the default id: opens login with
            // TO_LOGIN_TYPE 2 and leaves userSelectedTabPosition unchanged.
            if (position == 2 && MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY) == KeyConstant.USERDEFAULTID) {
                Intent intent = new Intent(NewMainActivity.this, NewLoginActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstant.TO_LOGIN_TYPE, 2);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                userSelectedTabPosition = position;
            }

            if (position == 0) {
                homeContainer.currentChoose();
            } else if (position == 2) {
                fragmentStudy.onCurrentShow();
            }

            // Runs on every page selection, so checkUpdate can receive many results; only update
            // type 1 has a time throttle.
            mViewModel.checkVersion();
        }
    };
    private NavigationBarView.OnItemSelectedListener onItemSelectedListener = new NavigationBarView.OnItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Maps each of the five menu ids to its page with no scroll animation; any other id
            // changes nothing.
            switch (item.getItemId()) {
                case R.id.navigation_item1:
                    mDataBinding.viewPager.setCurrentItem(0, false);
                    break;

                case R.id.navigation_item2:
                    mDataBinding.viewPager.setCurrentItem(1, false);
                    break;

                case R.id.navigation_item3:
                    mDataBinding.viewPager.setCurrentItem(2, false);
                    break;

                case R.id.navigation_item4:
                    mDataBinding.viewPager.setCurrentItem(3, false);
                    break;

                case R.id.navigation_item5:
                    mDataBinding.viewPager.setCurrentItem(4, false);
                    break;
            }

            // Returning false leaves the checked state to onPageSelected.
            return false;
        }
    };

    /**
     * Registered with observeForever, so it keeps firing while the activity is stopped and must be
     * removed in onDestroy; saving is skipped while the "simulated_login" flag is set.
     */
    private Observer saveRecordObserver = (Observer<SavePlayTimeEvent>) event -> {
        if (!MmkvUtil.getDefault().decodeBool("simulated_login")) {
            mViewModel.saveVideoLearning(event);
        }
    };

    /**
     * Registered only on debuggable builds; a true value logs out and restarts the app.
     */
    private Observer changeEnvirObserver = (Observer<Boolean>) aBoolean -> {
        if (aBoolean) { // 需要切换环境
            AppUtil.logout(); // 退出登录
            AppUtil.reStartApp();
        }
    };



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        // Must run before anything uses loginService, which this injection assigns.
        ARouter.getInstance().inject(this);
        hideToolBar();

        // Paired with unregister in onDestroy; onLoginRefresh is the subscriber method.
        EventBus.getDefault().register(this);

        DialogManager.INSTANCE.init(this);

        homeContainer = new FragmentHomeContainer();

        fragmentStudy = new FragmentStudy();

        // Positions: 0 home, 1 course selection, 2 study, 3 question bank, 4 mine.
        mFragments2.add(homeContainer);
        mFragments2.add(new FragmentSelectCourseNewContainer());
        mFragments2.add(fragmentStudy);
        mFragments2.add(new FragmentQuestionBank());
        mFragments2.add(new FragmentMine());

        MainAdapter adapter = new MainAdapter(this, mFragments2);
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback);
        // A limit of 5 keeps all five pages alive instead of recreating them when switching.
        mDataBinding.viewPager.setOffscreenPageLimit(5);

        mDataBinding.navigationView.setOnItemSelectedListener(onItemSelectedListener);
        // A null tint list keeps the icons' own colors.
        mDataBinding.navigationView.setItemIconTintList(null);

        // Swiping is off, so pages change only through the nav bar or code.
        mDataBinding.viewPager.setUserInputEnabled(false);

        // Measured nav bar height is stored on both application classes for other modules to read.
        CommonBaseApp.tabHeight = BaseApplication.tabHeight = SizeUtils.getMeasuredHeight(mDataBinding.navigationView);

        PushMessageReceiver.jumpTaget(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();

        // Only the two tab names handled in changeTab have an effect; any other name is ignored.
        CommonLiveData.get().withUnPeek("ChangeTabEvent", ChangeTabEvent.class).observe(this, this::changeTab);

        CommonLiveData.get().with("main_tab_index", int.class).observe(this, index -> {

            // Skips when already on that page, avoiding an extra onPageSelected; the index is
            // recorded so onLoginRefresh sees it.
            if (index != mDataBinding.viewPager.getCurrentItem()) {
                userSelectedTabPosition = index;
                mDataBinding.viewPager.setCurrentItem(index);
            }

        });

        if (AppUtil.isApkDebugable(this)) {
            CommonLiveData.get().withUnPeek("change_start", boolean.class).observeForever(changeEnvirObserver);
        }

        CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class).observeForever(saveRecordObserver);

        // Every version result requested by checkVersion goes to checkUpdate.
        mViewModel.getCheckVersionLiveData().observe(this, this::checkUpdate);
    }

    /**
     * 检查软件是否需要升级
     */
    private void checkUpdate(VersionInfo info) {
        long showupdate = TimeUtils.getNowMills();

        // Nothing shows before the reminder begin time. After it, type 0 never prompts, type 1
        // prompts at most once per interval, and type 2 prompts on every result.
        if (showupdate > info.getReminderBeginTime()) {

            if (info.getUpdateType() == 0) {
                return;
            }

            long updateTime = MmkvUtil.getDefault().decodeLong("update_app_time", 0);

            if (info.getUpdateType() == 1) {
                if (updateTime == 0 || (TimeUtils.getNowMills() > updateTime)) {
                    // The interval is taken as minutes: 30 gives 30*60*1000 = 1,800,000 ms, so the
                    // next prompt is allowed only 30 minutes from now. A stored 0 (the default)
                    // lets the first prompt through.
                    long updatetime = info.getPromptUpdateInterval() * 60 * 1000L;

                    long shouldTime = TimeUtils.getNowMills() + updatetime;

                    MmkvUtil.getDefault().encode("update_app_time", shouldTime);

                    showUpdata(info);
                }
            } else if (info.getUpdateType() == 2) {
                showUpdata(info);
            }
        }
    }



    /**
     * 显示升级弹窗
     */
    private void showUpdata(VersionInfo info) {
        // Stored before the URL check, so downloadPermissions sees the latest info even when no
        // dialog is queued.
        mCheckVersion = info;
        if (TextUtils.isEmpty(info.getDownloadUrl())) {
            ToastUtils.showShort("下载地址不存在");
            return;
        }

        updateDialog = new UpdateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("VersionInfo", info);
        updateDialog.setArguments(bundle);
        // Queued rather than shown directly; DialogManager decides when it reaches showDialog.
        DialogManager.INSTANCE.pushToQueue(new DialogData(-1, 1, updateDialog, false, false));
    }

    private void changeTab(ChangeTabEvent event) {
        // Positions follow the mFragments2 order; userSelectedTabPosition is set before switching.
        if (TextUtils.equals("selectCourseTab", event.getChangeToTabName())) {
            userSelectedTabPosition = 1;
            mDataBinding.viewPager.setCurrentItem(1);
        } else if (TextUtils.equals("subjectCenterTab", event.getChangeToTabName())) {
            userSelectedTabPosition = 3;
            mDataBinding.viewPager.setCurrentItem(3);
        }
    }

    /**
     * 下载安装包
     */
    @AfterPermissionGranted(RC_READ_AND_WRITE)
    private void downloadPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(this, perms)) {
            // Downloads only once showUpdata has created a dialog and stored version info.
            if (updateDialog != null) {

                if (mCheckVersion != null) {
                    toDownload(mCheckVersion.getDownloadUrl());
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, "需要存储权限", RC_READ_AND_WRITE, perms);
        }
    }

    /**
     * 更新应用
     */
    private void toDownload(String url) {
        // Every listener callback drives updateDialog; the error callback also shows a retry
        // toast.
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setOnDownloadListener(new OnDownloadListenerAdapter() {
                    @Override
                    public void start() {
                        updateDialog.isDownloading(true);
                    }

                    @Override
                    public void downloading(int max, int progress) {
                        // Double division avoids integer truncation to 0: 512 of 2048 gives 25.
                        double curr = (double) progress / max * 100;
                        updateDialog.updateProgress((int) curr);
                    }

                    @Override
                    public void done(File apk) {
                        updateDialog.isDownloading(false);
                    }

                    @Override
                    public void cancel() {
                        updateDialog.isDownloading(false);
                    }

                    @Override
                    public void error(Exception e) {
                        ToastUtils.showShort("下载失败，请重试或在应用市场更新");
                        updateDialog.isDownloading(false);
                    }
                });

        // The APK is saved as rhkj.apk, and setJumpInstallPage(true) opens the install page when
        // the download finishes.
        DownloadManager.getInstance(NewMainActivity.this)
                .setApkName("rhkj.apk")
                .setApkUrl(url)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(configuration)
                .download();
    }

    public static void startWithPage() {
        Intent intent = new Intent();
        intent.setClass(ActivityUtils.getTopActivity(), NewMainActivity.class);
        // CLEAR_TOP finishes any activities above an existing instance of this activity in the
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mDataBinding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        // Forever observers are not tied to the lifecycle, so they are removed by hand; removing
        // the environment observer on a non-debuggable build, where it was never added, does
        // nothing.
        CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class).removeObserver(saveRecordObserver);
        saveRecordObserver = null;

        CommonLiveData.get().withUnPeek("change_start", boolean.class).removeObserver(changeEnvirObserver);
        changeEnvirObserver = null;
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10,000 ms shows the toast; a press at 11,500 ms (1,500 later)
            // exits; a press at 12,500 ms would show the toast again and restart the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "亲，再点击一次退出应用啦!", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                quit53Service();
                BaseApplication.isBackPress = true;
                AppManager.getAppManager().AppExit(this, false);
            }
            // Both branches consume back ACTION_DOWN, so default back never finishes this
            // activity; other keys and ACTION_UP go to super.
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    public void quit53Service() {
        // Called just before the app exits; both callbacks are empty, so the outcome is ignored.
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitSuccess() {

            }

            @Override
            public void onQuitFailed() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRefresh(LoginEvent event) {

        // A logout while study was the user's tab moves to home; a login triggers
        // loginService.loginService().
        if (!event.isLogin() && userSelectedTabPosition == 2) {
            mDataBinding.viewPager.setCurrentItem(0);
        }

        if (event.isLogin()) {
            loginService.loginService();
        }
    }

    @Override
    public void showDialog(DialogFragment dialogFragment, String tag) {
        // Skips showing once the fragment manager is destroyed, since a DialogFragment cannot be
        // committed to it then.
        if (!getSupportFragmentManager().isDestroyed()) {
            dialogFragment.show(getSupportFragmentManager(), tag);
        }
    }
}
