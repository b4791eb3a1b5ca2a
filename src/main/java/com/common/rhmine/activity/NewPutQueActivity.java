/*
 * Lets a user compose a question for a teacher: a description of up to 500 characters, up to four
 * images, a category picked from a popup, and a private flag. handleIntent reads the intent extras
 * and the stored user id, then init wires the text editor and photo grid and asks the view model
 * for categories. On submit, images are uploaded first when present, and the image-map LiveData
 * then calls updateImg, which sends the question with the returned URLs joined by commas. Without
 * images the question is sent directly. The success LiveData broadcasts a refresh and closes the
 * screen. The files and selectLocalMedia lists are kept in the same order as the photo grid, so
 * one index means the same image in all three.
 */
package com.common.rhmine.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.libpictureselector.compress_engine.ImageFileCompressEngine;
import com.common.libpictureselector.constants.AnimEnum;
import com.common.libpictureselector.constants.CropOption;
import com.common.libpictureselector.constants.StyleEnum;
import com.common.libpictureselector.image_engine.GlideEngine;
import com.common.libpictureselector.utils.StyleUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.arouter.IPopUpWindowProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhcommon.utils.StringUtils;
import com.common.rhmine.R;
import com.common.rhmine.databinding.NewPutQueActivityBinding;
import com.common.rhmine.entity.PutQue;
import com.common.rhmine.entity.QueClass;
import com.common.rhmine.utils.MineUtil;
import com.common.rhmine.viewmodel.PutQueViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.welnefen.cailueapp.event.RefreshAskQuestionEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import razerdp.basepopup.BasePopupWindow;

public class NewPutQueActivity extends BaseActivity<NewPutQueActivityBinding, PutQueViewModel>
        implements BGASortableNinePhotoLayout.Delegate, EasyPermissions.PermissionCallbacks, BindClickListener {
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 1;
    /**
     * Set from StringUtils.signTextLength on each text change; only its being above zero is used,
     * in hasUserInputSomething.
     */
    private double lengthOfQuestionText;//问题描述的字数
    /**
     * Last selection returned by the picker, null until the first pick; it is passed back to the
     * picker as the preselection and used for preview.
     */
    private ArrayList<LocalMedia> selectLocalMedia;
    /**
     * Upload files built from the picked media paths, one per grid entry.
     */
    private ArrayList<File> files = new ArrayList<>();
    private int maxPhotoCount;
    /**
     * "0" means no category chosen: putQue rejects it and hasUserInputSomething treats any other
     * value as user input.
     */
    private String typeId = "0";
    /**
     * Created on the first showPop call and reused after that.
     */
    private BasePopupWindow askQuestionTypeDialog;
    /**
     * Null until the classification request answers through the LiveData below.
     */
    private List<QueClass> typeList;
    private String packageId, courseId, catalogId, imId, groupId, copyContent;
    private String questionText;
    private String userId;
    /**
     * 放弃提问确认对话框
     */
    private AlertDialog mQuitConfirmDialog;
    /**
     * Submission guard: putQue clears it before validating, and it comes back on a validation
     * failure or through the view model's button-enable LiveData.
     */
    private boolean putQuestionBtnEnable = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.new_put_que_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(PutQueViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();

        // Once a request has been sent, this LiveData is the only thing that turns the submit
        // guard back on.
        mViewModel.getQueBtnEnableLiveData().observe(this, enable -> putQuestionBtnEnable = enable);

        mViewModel.getQueListLiveData().observe(this, queClasseList -> typeList = queClasseList);

        // The upload result carries on into the actual question submission in updateImg.
        mViewModel.getImgMapLiveData().observe(this, this::updateImg);

        mViewModel.getPutQueLiveData().observe(this, this::showPutQuestionSuccess);
    }

    /**
     * Set by ARouter injection in handleIntent; showPop relies on it being set.
     */
    IPopUpWindowProvider<QueClass, QueClass.SubTypeBean> popUpProvider;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Must run before showPop, which calls popUpProvider.
        ARouter.getInstance().inject(this);
        packageId = getIntent().getStringExtra("packageId");
        courseId = getIntent().getStringExtra("courseId");
        catalogId = getIntent().getStringExtra("catalogId");
        imId = getIntent().getStringExtra("imId");
        groupId = getIntent().getStringExtra("groupId");
        copyContent = getIntent().getStringExtra("copyContent");
        // The stored id is a long and is sent as a string with the category, upload and question
        // requests.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
    }

    @Override
    protected void init() {
        initToolBar(true, 0, 0, getString(R.string.put_que_to_teacher), 0, 0, "", new ToolBarClickListener() {
            @Override
            public void onBackIconClick() {
                promptForQuit();
            }
        });
        // The watcher is attached after this call, so prefilled text leaves questionText and
        // lengthOfQuestionText unset until the user edits it.
        mDataBinding.putQuestionDescribe.setText(copyContent);
        maxPhotoCount = 4;
        mDataBinding.putQuestionDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionText = mDataBinding.putQuestionDescribe.getText().toString();
                // Length is measured with StringUtils.signTextLength, while the counter below uses
                // the raw character count.
                lengthOfQuestionText = StringUtils.signTextLength(questionText);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is 500 minus the raw length, e.g. 120 typed characters shows 380
                // left.
                int editCount = s.length();
                if (editCount > 0) { // 已经输入了，就要对已经输入的字数进行相减 得到还可以输入的字数
                    mDataBinding.describeCount.setText("还可输入" + (Math.round(500 - editCount)) + "字");
                } else {
                    mDataBinding.describeCount.setText("最多输入500个字");
                }
            }
        });
        // Four grid slots, matching setMaxSelectNum(4) in the picker.
        mDataBinding.putQuestionImgSet.setMaxItemCount(4);
        mDataBinding.putQuestionImgSet.setEditable(true);
        mDataBinding.putQuestionImgSet.setPlusEnable(true);
        mDataBinding.putQuestionImgSet.setSortable(true);
        mDataBinding.putQuestionImgSet.setDelegate(this);
        // The categories come back through getQueListLiveData into typeList.
        mViewModel.getQuestionClassification(userId);
    }


    /**
     * Left empty so the system back does not close the screen; onKeyDown sends the back key to
     * promptForQuit instead.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {
    }

    /**
     * Moves the same element in both lists so they follow the grid's new order, e.g. moving 0 to 2
     * turns [a,b,c] into [b,c,a].
     */
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        files.add(toPosition, files.remove(fromPosition));
        selectLocalMedia.add(toPosition, selectLocalMedia.remove(fromPosition));
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        toSelectPicture();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The same index is removed from the grid, the media list and the file list to keep them
        // aligned.
        mDataBinding.putQuestionImgSet.removeItem(position);
        selectLocalMedia.remove(position);
        files.remove(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Preview needs picker media, so nothing opens before the first selection.
        if (selectLocalMedia != null && selectLocalMedia.size() > 0) {
            PictureSelector.create(this)
                    .openPreview()
                    .isHidePreviewDownload(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, selectLocalMedia);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * When the permissions with request code 1 are granted, EasyPermissions calls this method
     * again, so the picker opens without another tap.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void toSelectPicture() {
        // 检查拍照、写入外部存储权限
        String[] perms = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // Both storage write and camera are required, because the picker also offers the camera.
        if (EasyPermissions.hasPermissions(this, perms)) {
            PictureSelectorStyle navigationBarStyle = StyleUtil.getStyle(NewPutQueActivity.this, StyleEnum.DEFAULT_STYLE, AnimEnum.UP_ANIM);
            new CropOption().setAspect_ratio_x(1).setAspect_ratio_y(1).setSelectorStyle(navigationBarStyle);
            // The current selection is handed back as preselected, so the picker returns the whole
            // new set, and onActivityResult rebuilds the files from it.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(navigationBarStyle)
                    .setMaxSelectNum(4)
                    .isDisplayCamera(true)
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setSelectedData(selectLocalMedia)
                    .forResult(188);
        } else {
            // Without permission, a tip dialog is shown first, and the system request is only made
            // if the user confirms in it.
            String camera_permission_tip = getString(com.common.rhcommon.R.string.camera_permission);
            TipDialog dialog = new TipDialog();
            dialog.setListener(new DialogListener() {
                @Override
                public void onclick(boolean show) {
                    if (show) {
                        EasyPermissions.requestPermissions(NewPutQueActivity.this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("content", camera_permission_tip);
            dialog.setArguments(bundle);
            dialog.show(this.getSupportFragmentManager(), "CAMERA_PERMISSION_TIP_DIALOG");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the photo request code produces the denial toast.
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PICKER) {
            ToastUtils.showShort("您拒绝了相关权限!");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 188 is the request code passed to forResult in toSelectPicture.
            if (requestCode == 188) {//从图库中选择的图片
                selectLocalMedia = PictureSelector.obtainSelectorList(data);
                // An empty result leaves the previous grid and files unchanged.
                if (selectLocalMedia.size() > 0) {
                    // Files are rebuilt from scratch because the picker result is the full
                    // selection, not just the additions.
                    files.clear();
                    ArrayList<String> paths = new ArrayList<>();
                    for (int i = 0; i < selectLocalMedia.size(); i++) {
                        LocalMedia localMedia = selectLocalMedia.get(i);
                        String itemPath;
                        // The compressed file is preferred when the compress engine produced one;
                        // otherwise the original path is used.
                        if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                            itemPath = localMedia.getPath();
                        } else {
                            itemPath = localMedia.getCompressPath();
                        }
                        paths.add(itemPath);
                        File newFile = FileUtils.getFileByPath(itemPath);
                        files.add(newFile);
                    }
                    maxPhotoCount = maxPhotoCount - paths.size();//设置还可以选择的图片
                    // Replacing the grid data with these paths keeps grid indices equal to the
                    // files indices.
                    mDataBinding.putQuestionImgSet.setData(paths);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the same confirmation as the toolbar back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            promptForQuit();
        }
        // Returning false lets default key handling continue, which ends in the empty
        // onBackPressed.
        return false;
    }

    /**
     * 提示如果有填内容的话，退出的时候会弹框提示
     */
    private void promptForQuit() {
        // With nothing entered the screen closes at once without asking.
        if (!hasUserInputSomething()) {
            finish();
        } else {
            // The dialog is built once and reused; onDestroy dismisses and releases it.
            if (mQuitConfirmDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(NewPutQueActivity.this);
                // Set title
                builder.setTitle(getResources().getString(R.string.sure_to_quit_question_page));
                // Set positive button
                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                // Set negative button
                builder.setNegativeButton(getResources().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 取消“退出提问提示框”的时候不做任何事情
                                dialog.dismiss();
                            }
                        });
                mQuitConfirmDialog = builder.create();
            }
            mQuitConfirmDialog.show();
        }
    }

    /**
     * 判断用户是否输入了东西
     */
    private boolean hasUserInputSomething() {
        // Any of the three counts as input: typed text, a chosen category, or at least one picked
        // file.
        boolean isNeedSave = false;
        if (lengthOfQuestionText > 0) {
            isNeedSave = true;
        }
        if (!"0".equals(typeId)) {
            isNeedSave = true;
        }
        if (files != null && files.size() > 0) {
            isNeedSave = true;
        }
        return isNeedSave;
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed so it is not left attached to the destroyed
        // activity.
        if (mQuitConfirmDialog != null) {
            if (mQuitConfirmDialog.isShowing()) {
                mQuitConfirmDialog.dismiss();
            }
            mQuitConfirmDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewClick(View v) {
        int viewId = v.getId();
        // Clicks arrive from the layout through the data binding event set in bindViewModel.
        if (viewId == R.id.put_question_btn) {
            putQue(v);
        } else if (viewId == R.id.put_question_is_privte) {
            quePrivate();
        } else if (viewId == R.id.ll_classify_container) {
            showPop();
        }
    }

    /**
     * 提问是否私密
     */
    private void quePrivate() {
        // The row toggles the checkbox; checked is later sent as "2" (private) and unchecked as
        // "1".
        mDataBinding.putQuestionIsPrivteCkb.setChecked(!mDataBinding.putQuestionIsPrivteCkb.isChecked());
    }

    /**
     * 展示问题分类
     */
    private void showPop() {
        // Categories may not have loaded yet, in which case the user is asked to try later.
        if (typeList != null && typeList.size() > 0) {
            if (askQuestionTypeDialog == null) {
                askQuestionTypeDialog = popUpProvider.createPop(typeList, false);
                // The listener is registered only once, together with the popup.
                popUpProvider.setOnItemClickListener((position, anzItemBean) -> {
                    // The chosen id becomes typeId; the label shows typeNameShow for a top "all"
                    // entry, otherwise "parent-child", e.g. "Math-Algebra".
                    typeId = String.valueOf(anzItemBean.id);
                    if (anzItemBean.isTopAll) {
                        mDataBinding.putQuestionClassification.setText(anzItemBean.typeNameShow);
                    } else {
                        mDataBinding.putQuestionClassification.setText(anzItemBean.parentTypeName + "-" + anzItemBean.typeName);
                    }
                });
            }
            askQuestionTypeDialog.showPopupWindow(mDataBinding.llClassifyContainer);
        } else {
            ToastUtils.showShort("请稍后重试");
        }
    }

    /**
     * 提问
     */
    private void putQue(View v) {
        // Blocks repeated taps while a request is pending.
        if (!putQuestionBtnEnable) return;//不能快速多次调用接口
        putQuestionBtnEnable = false;
        MineUtil.hideSoftInput(v);
        // An empty id or "0" both mean no category was chosen.
        if (TextUtils.isEmpty(typeId) || TextUtils.equals("0", typeId)) {
            putQuestionBtnEnable = true;
            ToastUtils.showShort("请选择问答分类");
            return;
        }

        // Validation uses the trimmed text, so whitespace-only input counts as empty.
        String questionStr = MineUtil.editTrim(mDataBinding.putQuestionDescribe);
        if (TextUtils.isEmpty(questionStr)) {
            putQuestionBtnEnable = true;
            ToastUtils.showShort("请输入内容");
            return;
        }

        // This limit counts Java characters with String.length, not the signTextLength measure.
        if (questionStr.length() > 500) {
            putQuestionBtnEnable = true;
            ToastUtils.showShort("问题字数不能超过500");
            return;
        }
        ArrayList<String> questionImgList = mDataBinding.putQuestionImgSet.getData();
        // Loading is shown before either branch; the view model's later LiveData updates continue
        // the flow.
        mViewModel.showLoading();
        // With images, the question is sent only after the upload answers through
        // getImgMapLiveData into updateImg.
        if (questionImgList.size() > 0 && !TextUtils.isEmpty(MineUtil.editTrim(mDataBinding.putQuestionDescribe))) {//有图片并且有内容时先上传图片
            // Upload runs only when each grid entry has a matching file.
            if (files.size() == mDataBinding.putQuestionImgSet.getData().size()) {
                mViewModel.upDataImg(userId, files);
            }
        } else {
            // No images: the question is sent directly with a null image list, using the trimmed
            // text.
            mViewModel.putQue(mDataBinding.putQuestionIsPrivteCkb.isChecked() ? "2" : "1", typeId, MineUtil.editTrim(mDataBinding.putQuestionDescribe), null, userId, packageId, courseId, catalogId, imId, groupId);
        }
    }


    /**
     * Joins the uploaded URLs in map insertion order, e.g. {a:u1, b:u2} gives "u1,u2", and an
     * empty map gives "".
     */
    public void updateImg(LinkedHashMap<String, String> map) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.append(entry.getValue());
            builder.append(",");
        }
        String imgs;
        if (builder.length() > 0) {
            // Drops the trailing comma added after the last value.
            imgs = builder.subSequence(0, builder.length() - 1).toString();
        } else {
            imgs = "";
        }

        mViewModel.putQue(mDataBinding.putQuestionIsPrivteCkb.isChecked() ? "2" : "1",
                typeId,
                mDataBinding.putQuestionDescribe.getText().toString(),
                imgs,
                userId, packageId, courseId, catalogId, imId, groupId);
    }

    public void showPutQuestionSuccess(PutQue putQue) {
        // Clears the picked files before finishing.
        if (files != null) files.clear();
        ToastUtils.showShort("提问成功!");
        //通知刷新提问状态
        CommonLiveData.get().withUnPeek("put_que_refresh", Boolean.class).postValue(true);
        EventBus.getDefault().post(new RefreshAskQuestionEvent());
        finish();
    }
}
