/*
 * A settings screen for cache size and clearing, a Wi-Fi-only switch, version check and update,
 * policy pages, account cancellation and logout. In init, ARouter first injects the update-popup
 * and logout providers. init then builds the two popups, reflects the stored Wi-Fi flag, shows the
 * installed version and starts a version check. Through initLiveData, that check may switch the
 * screen to a "new version" state and set updateInfo and isUpdate. onViewClick dispatches by view
 * id. Updating requires storage permissions via EasyPermissions before the provider's popup
 * appears. onResume hides the logout button when the stored user id equals the default id.
 */
package com.common.rhmine.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.arouter.IAppUpdatePopProvider;
import com.common.rhcommon.arouter.ILogoutProvider;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhcommon.utils.FileUtil;
import com.common.rhcommon.utils.VersionUtils;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivitySysSettingBinding;
import com.common.rhmine.popup.ClearCachePop;
import com.common.rhmine.popup.ExitLoginPop;
import com.common.rhmine.viewmodel.SysSettingViewModel;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/*
 *  系统设置界面
 *
 * */
public class SystemSettingActivity extends BaseActivity<ActivitySysSettingBinding, SysSettingViewModel>
    implements BindClickListener, ClearCachePop.OnClearCacheListener, ExitLoginPop.OnExitClickListener {

    private static final int RC_SYS_READ_AND_WRITE = 111;

    /**
     * The app cache directory, set in init. onClearClick deletes its contents for type 1.
     */
    private File files;
    private long cacheSize;
    private ClearCachePop clearCachePop;
    private ExitLoginPop exitLoginPop;
    private String formetFileSize;
    private File downloadDir;
    /**
     * Set only when a check reports a newer version. showUpdatePop reads its download URL.
     */
    private VersionInfo updateInfo;
    /**
     * Gates the update click. It is true only after a newer version is shown, and showLocalVersion
     * resets it to false.
     */
    private boolean isUpdate;
    private long localUserId;

    /**
     * Null until ARouter.inject runs in init.
     */
    @Autowired
    IAppUpdatePopProvider popUpProvider;

    @Autowired
    ILogoutProvider logoutProvider;

    @Override protected int getLayoutResId() {
        return R.layout.activity_sys_setting;
    }

    @Override protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SysSettingViewModel.class);
    }

    @Override protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    /**
     * Re-read on every resume so the logout button matches the current login state after returning
     * from another screen.
     */
    @Override protected void onResume() {
        super.onResume();
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        if (localUserId == KeyConstant.USERDEFAULTID) {
            mDataBinding.sysOutLoginBtn.setVisibility(View.GONE);
        } else {
            mDataBinding.sysOutLoginBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override public void initLiveData() {
        super.initLiveData();

        mViewModel.getVersionCheckLiveData().observe(this, (versionInfo) -> {
            // Both conditions must hold: a non-zero update type, and the current time in
            // milliseconds past the reminder start time. For example, updateType 1 with a begin
            // time already passed shows "有新版本". Failing either condition falls back to the
            // installed version.
            if (versionInfo.getUpdateType() != 0 && TimeUtils.getNowMills() > versionInfo.getReminderBeginTime()) {
                updateInfo = versionInfo;
                mDataBinding.versionDis.setText("有新版本");
                mDataBinding.localVersionNum.setText(versionInfo.getLastVersion());
                mDataBinding.hasNewApk.setVisibility(View.VISIBLE);
                isUpdate = true;
            } else {
                showLocalVersion();
            }
        });
    }

    @Override protected void init() {
        // Must come first, because popUpProvider and logoutProvider are used by later clicks.
        ARouter.getInstance().inject(this);
        initToolBar(getString(R.string.sys_setting));
        clearCachePop = new ClearCachePop(this);
        clearCachePop.setOnClearCacheListener(this);
        clearCachePop.setPopupGravity(Gravity.CENTER);

        exitLoginPop = new ExitLoginPop(this);
        exitLoginPop.setPopupGravity(Gravity.CENTER);
        exitLoginPop.setOnExitClickListener(this);

        boolean isOnlyWiFi = MmkvUtil.getDefault().decodeBool(KeyConstant.ONLY_WIFI);
        // The switch shows the inverse of the stored flag: a stored true leaves it unchecked.
        mDataBinding.sysOnlyWifiSwitch.setChecked(!isOnlyWiFi);
        //版本
        showLocalVersion();
        // The result arrives later through the LiveData observed in initLiveData and may replace
        // the text just set.
        mViewModel.checkVersion();

        // The cache size is measured once per init. An exception leaves the size text as the
        // layout set it.
        try {
            files = getCacheDir();
            cacheSize = FileUtil.getFolderSize(files);
            formetFileSize = FileUtil.FormetFileSize(cacheSize);
            mDataBinding.sysSdcardSpace.setText(formetFileSize);
        } catch (Exception e) {
        }
    }

    /**
     * Resetting isUpdate makes the update click show the "latest version" toast.
     */
    private void showLocalVersion() {
        mDataBinding.versionDis.setText("当前版本");
        mDataBinding.localVersionNum.setText(VersionUtils.getVersionName(this));
        mDataBinding.hasNewApk.setVisibility(View.GONE);
        isUpdate = false;
    }

    @Override public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.sys_clear_cache_btn) {
            // One popup serves both clear actions. The number passed here selects its content and
            // comes back as the type in onClearClick.
            clearCachePop.upDataContent(1);
            clearCachePop.showPopupWindow();
        } else if (viewId == R.id.sys_clear_down_btn) {
            clearCachePop.upDataContent(2);
            clearCachePop.showPopupWindow();
        } else if (viewId == R.id.sys_about_btn) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (viewId == R.id.sys_out_login_btn) {
            exitLoginPop.showPopupWindow();
        } else if (viewId == R.id.sys_only_wifi_switch) {
            // The click arrives after the switch has toggled, so checked means "not Wi-Fi only".
            // For example, turning it on stores ONLY_WIFI = false and keeps it checked.
            if (mDataBinding.sysOnlyWifiSwitch.isChecked()) {
                MmkvUtil.getDefault().encode(KeyConstant.ONLY_WIFI, false);
                mDataBinding.sysOnlyWifiSwitch.setChecked(true);
            } else {
                MmkvUtil.getDefault().encode(KeyConstant.ONLY_WIFI, true);
                mDataBinding.sysOnlyWifiSwitch.setChecked(false);
            }
        } else if (viewId == R.id.sys_apk_update) {
            // Permissions are requested only when a newer version was detected.
            if (isUpdate) {
                againApplyPermissions();
            } else {
                ToastUtils.showShort("当前为最新版本");
            }
        } else if (viewId == R.id.user_policy_btn) {
            String url = Address.USER_PROTOCOL_URL;
            // The route path must match the registered H5 activity. That activity receives the
            // page URL and the toolbar title as "url" and "title".
            ARouter.getInstance()
                .build("/activity/h5_activity")
                .withString("url", url)
                .withString("title", "用户协议")
                .navigation(this);
        } else if (viewId == R.id.user_privacy_btn) {
            String url = Address.USER_PRIVATE_URL;
            ARouter.getInstance()
                .build("/activity/h5_activity")
                .withString("url", url)
                .withString("title", "隐私政策")
                .navigation(this);
        } else if (viewId == R.id.loginout_account) {
            startActivity(new Intent(this, AccountCancellation.class));
        }
    }

    /**
     * EasyPermissions can re-run this method after the grant, because the annotation carries the
     * same request code. When both storage permissions are already held, the popup shows directly.
     */
    @AfterPermissionGranted(RC_SYS_READ_AND_WRITE) private void againApplyPermissions() {
        String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };
        if (EasyPermissions.hasPermissions(this, perms)) {
            showUpdatePop();
        } else {
            EasyPermissions.requestPermissions(this, "需要开启您的下载功能,请打开权限", RC_SYS_READ_AND_WRITE, perms);
        }
    }

    public void showUpdatePop() {
        // Guards against a missing version result or an empty download URL before the popup is
        // built.
        if (updateInfo == null || TextUtils.isEmpty(updateInfo.getDownloadUrl())) {
            ToastUtils.showShort("获取数据失败，请稍后重试");
            return;
        }

        popUpProvider.createPop(updateInfo).show(getSupportFragmentManager(), "VERSION_UPDATE");
    }

    private void startDownload(String downloadUrl) {
        UpdateConfiguration configuration = (new UpdateConfiguration()).setJumpInstallPage(true)
            .setShowNotification(true)
            .setShowBgdToast(false)
            .setOnDownloadListener(new OnDownloadListenerAdapter() {
                @Override public void start() {
                    popUpProvider.isDownloading(true);
                }

                @Override public void downloading(int max, int progress) {
                    // Uses double division so small ratios don't truncate to 0. For example,
                    // progress 500 of max 2000 gives 25. With max 0, Java yields 0 when progress
                    // is also 0, and Integer.MAX_VALUE otherwise.
                    int curr = (int) (progress / (double) max * 100.0D);
                    popUpProvider.updateProgress(curr);
                }

                @Override public void done(File apk) {
                    // Finishing, cancelling and erroring each clear the provider's downloading
                    // state.
                    popUpProvider.isDownloading(false);
                }

                @Override public void cancel() {
                    popUpProvider.isDownloading(false);
                }

                @Override public void error(Exception e) {
                    ToastUtils.showShort("下载失败，请重试或在应用市场更新");
                    popUpProvider.isDownloading(false);
                }
            });
        // The APK is always saved under the fixed name rhkj.apk, so each download reuses that
        // name.
        DownloadManager.getInstance(this)
            .setApkName("rhkj.apk")
            .setApkUrl(downloadUrl)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setConfiguration(configuration)
            .download();
    }

    /**
     * Type 1 deletes the files under the cache directory. Both branches set the label to "0B"
     * without measuring again.
     */
    @Override public void onClearClick(int type) {
        if (type == 1) {
            FileUtil.deleteFolderFile(files.getAbsolutePath(), true);
            mDataBinding.sysSdcardSpace.setText("0B");
        } else {
            mDataBinding.sysDownSpace.setText("0B");
        }
    }

    /**
     * Deletes the push alias before the rest of the logout runs.
     */
    @Override public void onExitClick() {
        //登出逻辑处理，返回登录页
        JPushInterface.deleteAlias(this, 1);
        logoutCurrentUser();
    }

    /**
     * All activities finish first, then the login route opens with the application context, since
     * this activity is finishing. The provider logout runs after that, and the popup is dismissed
     * last.
     */
    private void logoutCurrentUser() {
        ActivityUtils.finishAllActivities();
        ARouter.getInstance().build("/activity/login_activity").navigation(Utils.getApp());
        logoutProvider.logout();
        exitLoginPop.dismiss();
    }

    @Override protected void loadMore() {

    }

    @Override protected void refresh() {

    }

}
