/*
 * Full-screen dialog for sending a follow-up question, with optional images, about the question
 * whose id arrives in the arguments. A nine-photo grid holds up to four images; picking goes
 * through PictureSelector once storage and camera permissions are held, and onActivityResult fills
 * three collections in the same order: the grid's paths, selectLocalMedia and files. Deletes and
 * drags update selectLocalMedia and files by position so the indexes stay aligned with the grid. A
 * global layout listener raises the bottom bar above the soft keyboard, and submitting validates
 * the text before AskAgaViewModel uploads images or sends text only, with the "ask_again_success"
 * event closing the dialog.
 */
package com.common.rhmine.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libpictureselector.compress_engine.ImageFileCompressEngine;
import com.common.libpictureselector.constants.AnimEnum;
import com.common.libpictureselector.constants.CropOption;
import com.common.libpictureselector.constants.StyleEnum;
import com.common.libpictureselector.image_engine.GlideEngine;
import com.common.libpictureselector.utils.StyleUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhmine.R;
import com.common.rhmine.databinding.AskAgainFragmentBinding;
import com.common.rhmine.utils.MineUtil;
import com.common.rhmine.viewmodel.AskAgaViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AskAgainFragment extends BaseDialogFragment<AskAgainFragmentBinding, AskAgaViewModel> implements BGASortableNinePhotoLayout.Delegate, BindClickListener {
    private final static int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 1;
    private long questionId;
    /**
     * Last keyboard height applied as bottom margin; 0 means the keyboard is treated as hidden and
     * the margin is back to 0.
     */
    private int previousHeight;
    /**
     * Media last returned by the picker; null until the first pick, and handed back to the picker
     * so earlier choices stay selected.
     */
    private ArrayList<LocalMedia> selectLocalMedia;
    /**
     * Image files in the same order as the grid paths and selectLocalMedia.
     */
    private ArrayList<File> files = new ArrayList<>();

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AskAgaViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        getData();
        // Four matches the picker's setMaxSelectNum(4), so the grid holds no more than one pick
        // allows.
        mDataBinding.putQuestionImgSet.setMaxItemCount(4);
        mDataBinding.putQuestionImgSet.setEditable(true);
        mDataBinding.putQuestionImgSet.setPlusEnable(true);
        mDataBinding.putQuestionImgSet.setSortable(true);
        mDataBinding.putQuestionImgSet.setDelegate(this);
        Dialog dialog = getDialog();
        // Runs on every layout pass of the dialog window; comparing with previousHeight avoids
        // resetting layout params when nothing changed.
        dialog.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取界面可视部分的高度
                Rect rect = new Rect();
                dialog.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // 计算键盘的高度
                int screenHeight = dialog.getWindow().getDecorView().getHeight();
                // Keyboard height is the decor height minus the nav bar (when visible) minus the
                // bottom of the visible frame; e.g. 2400 - 120 - 1400 = 880.
                int keyboardHeight = screenHeight - (BarUtils.isNavBarVisible(dialog.getWindow()) ? BarUtils.getNavBarHeight() : 0) - rect.bottom;
                // 根据键盘的高度调整界面的布局
                if (keyboardHeight > screenHeight * 0.15) {
                    if (keyboardHeight != previousHeight) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mDataBinding.bottomLayout.getLayoutParams();
                        // The margin is the keyboard height less 150dp; with 880px and 150dp =
                        // 450px at 3x density, the bar sits 430px up.
                        params.setMargins(0, 0, 0, keyboardHeight - ConvertUtils.dp2px(150));
                        mDataBinding.bottomLayout.setLayoutParams(params);
                        previousHeight = keyboardHeight;
                    }
                } else if (previousHeight != 0) {
                    // 键盘已经隐藏，恢复界面的默认布局
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mDataBinding.bottomLayout.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                    mDataBinding.bottomLayout.setLayoutParams(params);
                    previousHeight = 0;
                }
            }
        });
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults to 0 when the key is absent; with no arguments at all questionId also stays
            // 0.
            questionId = bundle.getLong("questionId", 0);
        }
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observes the shared bus key "ask_again_success" with the view lifecycle owner, so the
        // observer is removed when the dialog's view is destroyed.
        CommonLiveData.get().withUnPeek("ask_again_success", Boolean.class).observe(getViewLifecycleOwner(), this::submitResult);
    }

    private void submitResult(Boolean isSuccess) {
        // The loading view is hidden on both outcomes; only success closes the dialog, so after a
        // failure the typed question stays for another try.
        mDataBinding.loading.setVisibility(View.GONE);
        if (isSuccess) {
            dismiss();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ask_again_fragment;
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
     * Required by the base dialog; this dialog has nothing to page or reload.
     */
    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected int getAnim() {
        return com.common.rhcommon.R.style.dialog_anim_style;
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        toSelectPicture();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removing the same position from the grid, selectLocalMedia and files keeps the three
        // lists aligned.
        mDataBinding.putQuestionImgSet.removeItem(position);
        selectLocalMedia.remove(position);
        files.remove(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Preview opens only when picker data exists, and the grid position is used as the index
        // into selectLocalMedia.
        if (selectLocalMedia != null) {
            if (selectLocalMedia.size() > 0) {
                PictureSelector.create(this)
                        .openPreview()
                        .isHidePreviewDownload(true)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(position, false, selectLocalMedia);
            }
        }
    }

    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // Moves the dragged entry in both lists the way the grid did, so a later submit uploads
        // files in the displayed order; e.g. moving 0 to 2 on [a,b,c] gives [b,c,a].
        selectLocalMedia.add(toPosition, selectLocalMedia.remove(fromPosition));
        files.add(toPosition, files.remove(fromPosition));
    }

    /**
     * Without permission a tip dialog explains why; only when the user confirms does
     * EasyPermissions ask, and a grant re-enters this method through the annotation.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void toSelectPicture() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            PictureSelectorStyle selectorUIStyle = StyleUtil.getStyle(getContext(), StyleEnum.DEFAULT_STYLE, AnimEnum.UP_ANIM);
            CropOption option = new CropOption().setAspect_ratio_x(1).setAspect_ratio_y(1).setSelectorStyle(selectorUIStyle);
            // Compressed images, a camera tile and at most four picks; passing selectLocalMedia
            // pre-checks the current picks, so the result is the full new selection.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(selectorUIStyle)
                    .setMaxSelectNum(4)
                    .isDisplayCamera(true)
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setSelectedData(selectLocalMedia)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            TipDialog cameraDialog = new TipDialog();
            cameraDialog.setListener(new DialogListener() {
                @Override
                public void onclick(boolean click) {
                    if (click) {
                        EasyPermissions.requestPermissions(AskAgainFragment.this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("content", getString(com.common.rhcommon.R.string.camera_permission));
            cameraDialog.setArguments(bundle);
            cameraDialog.show(getChildFragmentManager(), "CAMERA_PERMISSION_TIP_DIALOG");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // obtainSelectorList returns the whole selection, so files and the grid paths are
                // rebuilt from scratch rather than appended to.
                selectLocalMedia = PictureSelector.obtainSelectorList(data);
                if (selectLocalMedia.size() > 0) {
                    files.clear();
                    ArrayList<String> selectImgPath = new ArrayList<>();
                    for (int i = 0; i < selectLocalMedia.size(); i++) {
                        LocalMedia localMedia = selectLocalMedia.get(i);
                        String path;
                        // The compressed path is preferred; the original path is used when
                        // compression produced none.
                        if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                            path = localMedia.getPath();
                        } else {
                            path = localMedia.getCompressPath();
                        }
                        selectImgPath.add(path);
                        files.add(FileUtils.getFileByPath(path));
                    }
                    mDataBinding.putQuestionImgSet.setData(selectImgPath);
                }
            }
        }
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // Both the cancel text and the root view close the dialog without sending.
        if (id == R.id.tvCancel || id == R.id.root) {
            dismiss();
        } else if (id == R.id.tvAskAga) {
            String questionContent = MineUtil.editTrim(mDataBinding.etInput);
            if (TextUtils.isEmpty(questionContent)) {
                ToastUtils.showShort("请输入内容");
            } else {
                // Length is checked on the trimmed text, so 500 characters is the most accepted;
                // 501 shows a toast.
                if (questionContent.length() > 500) {
                    ToastUtils.showShort("问题字数不能超过500");
                } else {
                    ArrayList<String> selectPaths = mDataBinding.putQuestionImgSet.getData();
                    mDataBinding.loading.setVisibility(View.VISIBLE);
                    // With images, upDataImg is called only when every grid path has a matching
                    // file; without images the question is sent with an empty image argument.
                    if (selectPaths.size() > 0) {
                        if (files.size() == selectPaths.size()) {
                            mViewModel.upDataImg(questionId, questionContent, files);
                        }
                    } else {
                        mViewModel.questionAsking(questionId, questionContent, "");
                    }
                }
            }
        }
    }
}
