/*
 * Shows the user's attendance face-photo status and lets them take and upload a new photo. On init
 * it reads the stored user id and asks the view model for the current state, and the state
 * LiveData drives showFaceView, which either shows the approved photo or shows the upload prompt
 * together with a consent popup. Tapping the photo button checks the camera permission and opens
 * the camera with request code 909. onActivityResult takes the first result and recompresses large
 * photos with Luban. setImage then previews and uploads the photo, and the upload result on the
 * attendance LiveData switches the screen to the approved panel.
 */
package com.common.rhmine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.libpictureselector.compress_engine.ImageFileCompressEngine;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityAttendancePicUploadBinding;
import com.common.rhmine.entity.AttendanceState;
import com.common.rhmine.popup.FaceUploadAgreePopup;
import com.common.rhmine.viewmodel.AttendanceViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class AttendancePicUploadActivity extends BaseActivity<ActivityAttendancePicUploadBinding, AttendanceViewModel> implements BindClickListener {

    /**
     * Size limit in KB. It is compared with the original file length divided by 1024 and also
     * passed to Luban's ignoreBy. Example: a 300,000-byte photo gives 300000 / 1024 = 292, which
     * is more than 200, so it goes through Luban when a compressed path exists.
     */
    private static final int MAX_HEADER_SIZE = 200;
    private static final int RC_CAMERA = 567;

    /**
     * Set in init from the long stored under USERIDKEY, converted to a string. The state query and
     * the photo upload both send it.
     */
    private String userId;
    /**
     * Created on the first showConfirmPop and reused afterwards, so later status updates show the
     * same popup instead of stacking new ones.
     */
    private FaceUploadAgreePopup agreePopup;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_attendance_pic_upload;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AttendanceViewModel.class);
    }

    @Override
    protected void bindViewModel() {

        // Sets this activity as the layout's event handler, so bound clicks reach onViewClick.
        mDataBinding.setEvent(this);

    }

    @Override
    public void initLiveData() {
        super.initLiveData();

        // Each status reply re-renders the screen through showFaceView.
        mViewModel.getStateLiveData().observe(this, state -> {

            showFaceView(state.status, state.url);
        });

        // A failed status query ends in the "unknown status" panel.
        mViewModel.getFailLiveData().observe(this, e -> {
            onFaceDataGetFail(e.getMessage());
        });

        // A finished upload switches the screen to the approved panel.
        mViewModel.getAttendanceLiveData().observe(this, state -> {
            uploadSuccess(state);
        });
    }

    /**
     * Reuses the success panel with an "unknown status" text and hides the upload panel and bottom
     * tip.
     */
    public void onFaceDataGetFail(String error) {
        //上传考勤照片状态-失败
        LogUtils.e("上传状态：失败了," + error);
        mDataBinding.tvSuccessTip.setText("未知状态");
        mDataBinding.llStateNull.setVisibility(View.GONE);
        mDataBinding.llStateSuccess.setVisibility(View.VISIBLE);
        mDataBinding.llBottomTipHolder.setVisibility(View.GONE);
    }

    /**
     * State 1 shows the approved photo. States 0 (no photo yet) and 2 (verification failed) show
     * the upload panel with different texts and open the consent popup. Any other value leaves the
     * views as they are.
     */
    private void showFaceView(int state, String url) {
        switch (state) {
            case 0:
                mDataBinding.tvPleaseUpload.setText("请上传您的头像");
                mDataBinding.btnTakePhoto.setText("同意并拍照");
                mDataBinding.llStateNull.setVisibility(View.VISIBLE);
                mDataBinding.llStateSuccess.setVisibility(View.GONE);
                mDataBinding.llBottomTipHolder.setVisibility(View.VISIBLE);
                showConfirmPop();
                break;
            case 1:
                //上传考勤照片状态-成功
                if (!TextUtils.isEmpty(url)) {
                    GlideUtil.loadCircleHeadImage(this, url, mDataBinding.ivFacePhoto);
                }
                mDataBinding.tvSuccessTip.setText("已通过");
                mDataBinding.llStateNull.setVisibility(View.GONE);
                mDataBinding.llStateSuccess.setVisibility(View.VISIBLE);
                mDataBinding.llBottomTipHolder.setVisibility(View.GONE);
                break;
            case 2:
                //上传考勤照片状态-认证失败
                mDataBinding.tvPleaseUpload.setText("认证失败");
                mDataBinding.btnTakePhoto.setText("同意并重新上传");
                mDataBinding.llStateNull.setVisibility(View.VISIBLE);
                mDataBinding.llStateSuccess.setVisibility(View.GONE);
                mDataBinding.llBottomTipHolder.setVisibility(View.VISIBLE);
                showConfirmPop();
                break;
        }
    }

    /**
     * The popup cannot be closed with back or an outside tap. Tapping disagree finishes the
     * activity, so the user either agrees or leaves. The disagree listener is attached only when
     * the popup is first built and stays in place for later showings.
     */
    private void showConfirmPop() {
        if (agreePopup == null) {
            agreePopup = new FaceUploadAgreePopup(this);
            agreePopup.setBackPressEnable(false)
                    .setOutSideTouchable(false)
                    .setOutSideDismiss(false)
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow();
            agreePopup.setOnDisagreeClickListener(() -> finish());
        } else {
            agreePopup.showPopupWindow();
        }
    }

    /**
     * A null state or an empty url only skips the image load; the panels still switch to approved.
     */
    private void uploadSuccess(AttendanceState state) {
        //上传考勤照片状态-成功
        if (state != null && !TextUtils.isEmpty(state.url)) {
            GlideUtil.loadCircleHeadImage(this, state.url, mDataBinding.ivFacePhoto);
        }
        mDataBinding.tvSuccessTip.setText("已通过");
        mDataBinding.llStateNull.setVisibility(View.GONE);
        mDataBinding.llStateSuccess.setVisibility(View.VISIBLE);
        mDataBinding.llBottomTipHolder.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.image_upload));
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        // Starts the status query. Its answer comes back through the observers registered in
        // initLiveData.
        mViewModel.getAttendanceUploadState(userId);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.btn_take_photo) {
            //拍照
            cameraPermissions();
        }
    }

    /**
     * 未授权，请求权限，再次延迟处理
     */
    @AfterPermissionGranted(RC_CAMERA)
    private void cameraPermissions() {
        String[] cameras = new String[]{Manifest.permission.CAMERA};
        // With the permission granted, the camera opens with a compress engine and its result
        // returns to onActivityResult under request code 909.
        if (EasyPermissions.hasPermissions(this, cameras)) {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .forResultActivity(909);

        } else {
            // Without the permission, a tip dialog explains it first. Only its confirm button
            // triggers the system request, and cancelling does nothing.
            TipDialog tipDialog = new TipDialog();
            tipDialog.setListener(new DialogListener() {
                @Override
                public void onclick(boolean isConfirm) {
                    if (isConfirm) {
                        EasyPermissions.requestPermissions(AttendancePicUploadActivity.this, "需要拍照权限", RC_CAMERA, cameras);
                    }
                }
            });

            Bundle bundle = new Bundle();
            bundle.putString("content", getString(com.common.rhcommon.R.string.camera_permission));
            tipDialog.setArguments(bundle);
            tipDialog.show(getSupportFragmentManager(), "CAMERA_PERMISSION_TIP_DIALOG");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored without any message.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 909) {
                // Only the first captured item is used.
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    // Measures the original file at the real path, not the compressed copy.
                    long file = FileUtils.getFileLength(localMedia.getRealPath());
                    // Luban runs a second pass only when the original is over the limit and the
                    // compress engine produced a file. Otherwise the compressed path is used if
                    // present, else the original. Example: a 150 KB original skips Luban and
                    // uploads its compressed path.
                    if (file / 1024 > MAX_HEADER_SIZE && !TextUtils.isEmpty(localMedia.getCompressPath())) {
                        String compressPath = localMedia.getCompressPath();
                        Luban.with(this)
                                .load(compressPath)
                                .ignoreBy(MAX_HEADER_SIZE)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        // Keeps the extension from the input path and falls back
                                        // to ".jpg" when the path has no dot. Example: "img.png"
                                        // gets ".png" appended to the generated "NCMP_" name.
                                        int i = filePath.lastIndexOf(".");
                                        String suffix = ".jpg";
                                        if (i != -1) {
                                            suffix = filePath.substring(i);
                                        }
                                        return DateUtils.getCreateFileName("NCMP_") + suffix;
                                    }
                                })
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        // Only a successful Luban pass reaches preview and upload.
                                        setImage(compressFile.getAbsolutePath());
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        // On a compression error nothing is uploaded and the user
                                        // must take the photo again.
                                        ToastUtils.showShort("拍照失败，请重试");
                                    }
                                }).launch();
                    } else {
                        setImage(TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getRealPath() : localMedia.getCompressPath());
                    }
                } else {
                    // An OK result with an empty selection list is treated as a failed photo.
                    ToastUtils.showShort("拍照失败，请重试");
                }
            } else {
                // An OK result for any request code other than 909 asks the user to take the photo
                // again.
                ToastUtils.showShort("请重新拍照");
            }
        }
    }

    /**
     * Shows the local photo at once, before the server has answered, then uploads that same file
     * for the current userId.
     */
    private void setImage(String path) {
        GlideUtil.loadCircleHeadImage(this, path, mDataBinding.ivFacePhoto);
        // 上传考勤图片
        File file = new File(path);
        mViewModel.uploadAttendancePhoto(file, userId);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
