/*
 * Shows a full-screen update dialog built from a VersionInfo in its arguments, listing history
 * versions and offering update and cancel buttons. initView reads the arguments, then fills the
 * views. Tapping update checks storage permissions and, once they are held, starts an APK download
 * whose callbacks switch the button row to a progress bar and back. updateType 2 marks a forced
 * update, which hides the cancel button. show and onDismiss forward to an optional
 * DialogEventListener.
 */
package com.welnefen.cailueapp.fragment;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.dialog_manager.DialogEventListener;
import com.common.rhcommon.dialog_manager.DialogParent;
import com.common.rhcommon.entity.VersionInfo;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.PopVersionUpdateBinding;
import com.welnefen.cailueapp.mvvm.adapter.VersionUpdateAdapter;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class UpdateDialogFragment extends BaseDialogFragment<PopVersionUpdateBinding, BaseViewModel> implements DialogParent, BindClickListener {
    @Override
    protected boolean getCancelable() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_version_update;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Layout manager and adapter for the history version list, attached to the view in setData.
     */
    private LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    private VersionUpdateAdapter adapter = new VersionUpdateAdapter();
    /**
     * Read from the "VersionInfo" argument in getData; when absent, setData leaves the views
     * unfilled.
     */
    private VersionInfo versionInfo;
    /**
     * Set in setData; also decides whether cancel reappears after a download ends.
     */
    private boolean isForce;

    @Override
    protected void initViewModel() {
        // Binds this fragment as the layout's event handler, which is how clicks reach
        // onViewClick.
        mDataBinding.setEvent(this);
    }
    @Override
    protected void bindViewModel() {
    }


    @Override
    protected void initView() {
        LogUtils.d("sssc", "初始化了 UpdateDialogFragment");
        // Arguments must be read first, because setData returns early while versionInfo is null.
        getData();
        setData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d("sssc", "onCreateView UpdateDialogFragment");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("sssc", "onDestroy UpdateDialogFragment");
    }

    @Override
    protected void loadMore() {
    }
    @Override
    protected void refresh() {
    }

    private void setData() {
        if (versionInfo == null) return;
        mDataBinding.recycle.setLayoutManager(manager);
        mDataBinding.recycle.setAdapter(adapter);
        mDataBinding.tvVersion.setText("v" + versionInfo.getLastVersion());
        // updateType 2 is the forced case: no cancel button and a 10dp bottom margin under the
        // update button; any other value keeps cancel visible with no margin.
        isForce = versionInfo.getUpdateType() == 2;
        mDataBinding.tvCancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
        ((ConstraintLayout.LayoutParams) mDataBinding.tvUpdate.getLayoutParams()).bottomMargin
                = ConvertUtils.dp2px(isForce ? 10 : 0);
        adapter.setList(versionInfo.getHistoryVersions());
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            versionInfo = (VersionInfo) bundle.getSerializable("VersionInfo");
        }
    }

    /**
     * Last percent shown, so repeated callbacks with the same value skip the view updates.
     */
    private int lastProgress;

    /**
     * For example, progress 25, 25, 26 updates the views only twice; if touching the views throws,
     * the error is printed and lastProgress stays unchanged, so the same value is retried on the
     * next call.
     */
    public void updateProgress(int progress) {
        if (lastProgress != progress) {
            LogUtils.d("ttt", "进度 = " + progress);
            try {
                mDataBinding.numberProgressBar.setProgress(progress);
                mDataBinding.tvPercent.setText("" + progress + "%");
                lastProgress = progress;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * true hides update and cancel and shows the progress views; false restores update and shows
     * cancel only for non-forced updates.
     */
    public void isDownloading(boolean downloading) {
        LogUtils.d("UpdateDialogFragment", "mDataBinding == " + mDataBinding);
        LogUtils.d("UpdateDialogFragment", "mDataBinding.afterDownload == " + mDataBinding.afterDownload);
        if (downloading) {
            mDataBinding.afterDownload.setVisibility(View.VISIBLE);
            mDataBinding.tvUpdate.setVisibility(View.GONE);
            mDataBinding.tvCancel.setVisibility(View.GONE);
        } else {
            mDataBinding.afterDownload.setVisibility(View.GONE);
            mDataBinding.tvUpdate.setVisibility(View.VISIBLE);
            mDataBinding.tvCancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onViewClick(View view) {
        // Update goes through the permission check before downloading; cancel just closes the
        // dialog.
        switch (view.getId()) {
            case R.id.tvUpdate:
                downloadPermissions();
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Optional listener told when the dialog is shown and dismissed; while it is null nothing is
     * notified.
     */
    private DialogEventListener eventListener;

    /**
     * 版本更新权限申请
     * 使用EasyPermissions.hasPermissions()进行权限检查
     * 使用EasyPermissions.requestPermissions()申请权限
     */
    private static final int RC_READ_AND_WRITE = 111;
    /**
     * RC_READ_AND_WRITE is passed to requestPermissions, and the annotation uses the same code, so
     * EasyPermissions calls this method again once both storage permissions are granted, which
     * then starts the download.
     */
    @AfterPermissionGranted(RC_READ_AND_WRITE)
    private void downloadPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            toDownload(versionInfo.getDownloadUrl());
        } else {
            EasyPermissions.requestPermissions(this, "需要存储权限", RC_READ_AND_WRITE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StringBuilder mPermissionResult = new StringBuilder();
        // Adds the storage label at most once, and only when write storage was denied; a denied
        // read permission alone shows no prompt.
        for (int i = 0; i < grantResults.length; i++) {
            //这里是拒绝授予权限的处理
            if (grantResults[i] == PackageManager.PERMISSION_DENIED &&
                    permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                mPermissionResult.append("存储 ");
                break;
            }
        }
        String permissionTip = mPermissionResult.toString();
        // A non-empty tip means write storage was refused, so the user is pointed to the app's
        // settings page.
        if (!TextUtils.isEmpty(permissionTip)) {
            showPermissionDialog(getContext(), permissionTip);
        }
    }

    /**
     * @param context 显示系统设置权限设置页面的二次提示弹窗
     */
    private static void showPermissionDialog(final Context context, String permissionName) {
        // The message puts the permission name into a path through the settings screens; the
        // positive button opens this app's details page in system settings, the negative one just
        // closes the prompt.
        new AlertDialog.Builder(context)
                .setMessage("请点击下方[设置]>>权限管理>>" + permissionName + ">>仅在使用中允许")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        //参数二为应用的包名
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        //直接跳转到本APP的权限管理界面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The listener is notified after the base class has started showing the dialog.
        super.show(manager, tag);
        if (eventListener != null) {
            eventListener.onShow();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener is notified after the base class has handled the dismiss, whether from
        // cancel or otherwise.
        super.onDismiss(dialog);
        if (eventListener != null) {
            eventListener.onDismiss();
        }
    }

    @Override
    public void setDialogEventListener(DialogEventListener listener) {
        eventListener = listener;
    }

    /**
     * Starts the download with a notification, opening the install page afterwards; the listener
     * keeps the dialog's buttons and progress bar in step with the download.
     */
    public void toDownload(String apkUrl) {
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setOnDownloadListener(new OnDownloadListenerAdapter() {

                    @Override
                    public void start() {
                        isDownloading(true);
                    }

                    @Override
                    public void downloading(int max, int progress) {
                        //下载时回调，换算为百分比
                        progress = (int) ((double) progress / max * 100);
                        updateProgress(progress);
                    }

                    @Override
                    public void done(File apk) {
                        // Completion, cancel and error all restore the button row, so the user can
                        // press update again.
                        isDownloading(false);
                    }

                    @Override
                    public void cancel() {
                        isDownloading(false);
                    }

                    @Override
                    public void error(Exception e) {
                        ToastUtils.showShort("下载失败，请重试或在应用市场更新");
                        isDownloading(false);
                    }
                });
        // The APK is saved as rhkj.apk from the given URL, with the launcher icon shown in the
        // notification.
        DownloadManager manager = DownloadManager.getInstance(getContext());
        manager.setApkName("rhkj.apk")
                .setApkUrl(apkUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(configuration)
                .download();
    }
}
