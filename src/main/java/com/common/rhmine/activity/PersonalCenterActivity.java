/*
 * Shows the user's profile from the MineInfo passed in the launching intent. Avatar, gender and
 * birthday are changed here, while the text fields are edited on routed pages whose results come
 * back as Message events on the "personal_info" channel and go straight into the labels. An avatar
 * change runs picker, crop and compress, then upDataImg; the upload live data feeds upDateAvatar,
 * which saves the URL, and the user-info live data then redraws the image. Gender and birthday
 * both go through updateUserInfo, and their result is applied by applyResult, steered by the
 * isUpdateBirthday flag.
 */
package com.common.rhmine.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.libpictureselector.compress_engine.ImageFileCompressEngine;
import com.common.libpictureselector.constants.AnimEnum;
import com.common.libpictureselector.constants.CropOption;
import com.common.libpictureselector.constants.StyleEnum;
import com.common.libpictureselector.image_engine.GlideEngine;
import com.common.libpictureselector.image_engine.ImageFileCropEngine;
import com.common.libpictureselector.utils.StyleUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhmine.R;
import com.common.rhmine.databinding.PersonalCenterBinding;
import com.common.rhmine.entity.MineInfo;
import com.common.rhmine.popup.ChangeSexPop;
import com.common.rhmine.viewmodel.PersonalViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 个人中心页面
 */
public class PersonalCenterActivity extends BaseActivity<PersonalCenterBinding, PersonalViewModel> implements BindClickListener, ChangeSexPop.OnSexClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request code shared by the permission request, the AfterPermissionGranted annotation and the
     * check in onPermissionsDenied, so all three must keep the same value.
     */
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 0x01;
    /**
     * Profile passed in the intent; getMeData reads it once and expects it to be present.
     */
    private MineInfo entity;
    /**
     * avatarUrl is filled by upDateAvatar and read by showDataSuccess; userId is the stored user
     * id as text, sent with every update call.
     */
    private String avatarUrl, userId;
    private ChangeSexPop changeSexPop;

    /**
     * 个人信息内容
     */
    private String userNickName, userRealName, userMobileNum, userEmailNum, userInfo;
    /**
     * Kept as year-month-day without zero padding so applyResult can show it once the update
     * result arrives.
     */
    private String birthdayStr;//生日

    /**
     * Set only after a valid birthday is sent; applyResult reads it to choose between the birthday
     * and gender labels, then clears it.
     */
    private boolean isUpdateBirthday;//更新生日的标识

    /**
     * Last gender picked in onSexClick, 0 to 2; applyResult shows it when isUpdateBirthday is
     * false.
     */
    private int currentGender; //当前设置的性别


    @Override
    protected int getLayoutResId() {
        return R.layout.personal_center;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(PersonalViewModel.class);

    }

    @Override
    protected void bindViewModel() {
        // Binds this activity as the click handler so layout clicks arrive in onViewClick.
        mDataBinding.setEvent(this);
    }

    //接受修改页面传递过来的个人信息
    @Override
    public void initLiveData() {
        super.initLiveData();
        // Each message's what code selects which field and label getChangeUserInfoMsg refreshes.
        CommonLiveData.get().withUnPeek("personal_info", Message.class).observe(this, this::getChangeUserInfoMsg);
        // The user-info result only redraws the avatar from avatarUrl; no other field of the
        // result is read.
        mViewModel.getUserInfoLiveData().observe(this, info -> showDataSuccess());
        // An upload result carries the uploaded file URL in a map that upDateAvatar turns into an
        // avatar update.
        mViewModel.getUpDataLiveData().observe(this, this::upDateAvatar);
        // applyResult handles this result for both gender and birthday changes, using
        // isUpdateBirthday to pick the label.
        mViewModel.getSexLiveData().observe(PersonalCenterActivity.this, info -> applyResult());
    }

    /**
     * Copies the String in message.obj into the field matching message.what and into its label;
     * unknown codes are ignored, and for known codes obj must be a String or the cast throws.
     */
    public void getChangeUserInfoMsg(Message message) {
        switch (message.what) {
            case KeyConstant.UPDATE_USERINFO_NICKNAME:
                userNickName = (String) message.obj;
                mDataBinding.personalUserNickname.setText(userNickName);
                break;
            case KeyConstant.UPDATE_USERINFO_REALNAME:
                userRealName = (String) message.obj;
                mDataBinding.personalUserRealName.setText(userRealName);
                break;
            case KeyConstant.UPDATE_USERINFO_PHONENUM:

                userMobileNum = (String) message.obj;
                mDataBinding.personalPhoneNum.setText(userMobileNum);
                break;
            case KeyConstant.UPDATE_USERINFO_EMAIL:
                userEmailNum = (String) message.obj;
                mDataBinding.personalEmail.setText(userEmailNum);
                break;
            case KeyConstant.UPDATE_USERINFO_SIGN:
                userInfo = (String) message.obj;
                mDataBinding.personalSign.setText(userInfo);
                break;
            default:
                break;
        }
    }

    /**
     * Walks the map in insertion order and keeps only the last value, so with several entries the
     * last one becomes avatarUrl; an empty map keeps the previous avatarUrl and still sends the
     * update.
     */
    private void upDateAvatar(LinkedHashMap<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            avatarUrl = entry.getValue();

        }
        mViewModel.updateUserAvatar(userId, avatarUrl);
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.personal_info));
        // The id is stored as a long and turned into text for the view model calls, e.g. 1024
        // becomes "1024".
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));

        //初始化intent数据源
        getMeData();
        //性别选择对话框
        changeSexPop = new ChangeSexPop(this);
        // The chosen gender arrives in onSexClick.
        changeSexPop.setOnSexClickListener(this);



    }


    /**
     * Copies the intent profile into the fields and labels; the fields are what later edit events
     * and the email binding page read. The birthday label takes only the first ten characters, so
     * a stored value with a time after its yyyy-MM-dd part shows just the date, and an empty
     * nickname falls back to the mobile number.
     */
    private void getMeData() {
        //获取数据
        entity = (MineInfo) getIntent().getSerializableExtra(KeyConstant.PERSONAL_INFO);
        //头像
        try {
            // A null avatar keeps the layout's default image; exceptions from parsing or loading
            // are printed and the remaining fields still load.
            if (entity.getAvatar() != null) {
                mDataBinding.personalAvatorSimg.setImageURI(Uri.parse(entity.getAvatar()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        //昵称
        userNickName = entity.getNickname();

        //生日
        if (!TextUtils.isEmpty(entity.getBirthday())) {
            //注意生日显示格式：yyyy-MM-dd
            mDataBinding.tvBirthday.setText(entity.getBirthday().substring(0, 10));
        }

        //昵称
        mDataBinding.personalUserNickname.setText(TextUtils.isEmpty(userNickName) ? entity.getMobile() : userNickName);
        //真实姓名
        userRealName = entity.getRealName();
        mDataBinding.personalUserRealName.setText(userRealName);
        //性别
        switch (entity.getGender()) {
            // Codes 0, 1 and 2 map to the three gender strings; any other code leaves the label as
            // laid out.
            case 0:
                mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_0));
                break;
            case 1:
                mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_1));
                break;
            case 2:
                mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_2));
                break;
            default:
                break;
        }

        //手机号绑定
        userMobileNum = entity.getMobile();
        mDataBinding.personalPhoneNum.setText(userMobileNum);
        //邮箱绑定
        userEmailNum = entity.getEmail();
        mDataBinding.personalEmail.setText(userEmailNum);
        //个性签名
        userInfo = entity.getUserInfo();
        mDataBinding.personalSign.setText(userInfo);
    }

    /**
     * Relies on upDateAvatar having set avatarUrl before the user-info result arrives.
     */
    public void showDataSuccess() {
        mDataBinding.personalAvatorSimg.setImageURI(Uri.parse(avatarUrl));
    }


    /**
     * This page has no pull-to-refresh or paging, so both base hooks stay empty.
     */
    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the photo request code shows the refusal toast; other codes are ignored.
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PICKER) {
            ToastUtils.showShort("您拒绝了修改头像所需要的相关权限!");
        }
    }

    /**
     * EasyPermissions re-runs this method for this request code once all the listed permissions
     * are granted, so a grant leads back into the picker.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void choicePhotoWrapper() {

        // Storage and camera are both needed; the picker opens only when every one is already
        // held.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        if (EasyPermissions.hasPermissions(this, perms)) {

            // 默认样式
            PictureSelectorStyle style = StyleUtil.getStyle(this, StyleEnum.DEFAULT_STYLE, AnimEnum.UP_ANIM);

            //裁剪参数设置
            CropOption option = new CropOption();
            // A 1:1 crop with a circular dimmed overlay fits a round avatar.
            option
                    //裁剪比率
                    .setAspect_ratio_x(1).setAspect_ratio_y(1)
                    //裁剪网格开启
                    .setShowCropGrid(true)
                    //裁剪框圆形 - 圆形头像推荐！
                    .setCircleDimmedLayer(true)
                    //UI样式
                    .setSelectorStyle(style);


            // Request code 188 must match the case in onActivityResult that reads the picked
            // image.
            PictureSelector.create(this)
                    //只选图片
                    .openGallery(SelectMimeType.ofImage())
                    //图片加载引擎
                    .setImageEngine(GlideEngine.createGlideEngine())
                    //单选
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    //图片裁剪引擎
                    .setCropEngine(new ImageFileCropEngine(this, option))
                    //压缩引擎
                    .setCompressEngine(new ImageFileCompressEngine())
                    //启动
                    .forResult(188);

        } else {
            // Without the permissions a tip dialog explains first; only a confirm press starts the
            // system request, and cancelling leaves the picker closed.
            TipDialog dialog = new TipDialog();
            dialog.setListener(new DialogListener() {
                @Override
                public void onclick(boolean isOk) {
                    if (isOk) {
                        //无存储权限，需要申请
                        EasyPermissions.requestPermissions(PersonalCenterActivity.this,
                                "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                                REQUEST_CODE_PERMISSION_PHOTO_PICKER,
                                perms);
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("content", getString(com.common.rhcommon.R.string.camera_permission));
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "CAMERA_PERMISSION_TIP_DIALOG");
        }
    }

    //有被拒绝的权限时，引导用户去设置页开启
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //收集被拒绝的权限名称
        StringBuilder sb = new StringBuilder();
        // A result of -1 means denied; camera is named by itself and any other denied permission
        // is reported as storage, so a denied camera followed by denied storage gives "相机 存储".
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == -1) {
                if (permissions[i].equals(Manifest.permission.CAMERA)) {
                    sb.append("相机 ");
                } else {
                    sb.append("存储");
                }
            }
        }

        String denyCause = sb.toString();
        // The settings guide appears only when at least one permission was denied; an all-granted
        // result shows nothing.
        if (!TextUtils.isEmpty(denyCause)) {
            showPermissionDialog(this, denyCause);
        }
    }


    /**
     * Builds the guide text around the denied names and offers a button that opens this app's
     * system details page, where permissions can be switched on.
     */
    private static void showPermissionDialog(final Context context, String denyCause) {
        new AlertDialog.Builder(context)
                .setMessage("请点击下方[设置]>>权限管理>>" + denyCause + ">>仅在使用中允许")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The package: URI tells the settings action which app's details page to
                        // open.
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        context.startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 188://图片选择
                    List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                    String path;
                    // Single selection means the first item is the picked image; its path prefers
                    // the cropped file, then the compressed one, then the original.
                    LocalMedia media = result.get(0);
                    //isCut:是否裁剪
                    if (media.isCut()) {
                        //获取裁剪后的路径
                        path = media.getCutPath();
                    } else if (media.isCompressed()) {
                        //获取压缩后的路径
                        path = media.getCompressPath();
                    } else {
                        //都未裁剪或压缩了，使用原路径
                        path = media.getPath();
                    }

                    File file = new File(path);
                    // The chosen local file goes to the view model upload together with the user
                    // id.
                    updateImg(file);
                    break;
                default:
                    break;
            }
        }
    }

    private void updateImg(File file) {
        mViewModel.upDataImg(userId, file);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        // Each tapped row is matched by view id; ids not listed here do nothing.
        if (id == R.id.personal_change_avator) {
            //修改头像
            choicePhotoWrapper();
        } else if (id == R.id.personal_nickNameLayout) {
            //修改昵称
            ARouter.getInstance().build("/activity/change_userinfo_activity")
                    .withString(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.CHANGE_USERINFO_NICKNAME).navigation(PersonalCenterActivity.this);
        } else if (id == R.id.personal_realName_layout) {
            //修改真实姓名
            ARouter.getInstance().build("/activity/change_userinfo_activity")
                    .withString(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.CHANGE_USERINFO_REALNAME).navigation(PersonalCenterActivity.this);
            //修改性别
        } else if (id == R.id.personal_sex_layout) {
            //修改性别
            //显示的位置 显示在屏幕正中间
            changeSexPop.setPopupGravity(Gravity.CENTER);
            changeSexPop.showPopupWindow();

            //手机号
        } else if (id == R.id.personal_bindingPhone_layout) {
            //手机号绑定
            if (TextUtils.isEmpty(mDataBinding.personalPhoneNum.getText().toString().trim())) {
                // Phone binding opens only while the phone label is empty; once a number is shown,
                // tapping the row does nothing.
                ARouter.getInstance().build("/activity/binding_personal_activity")
                        .withString(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.BINDING_USERINFO_PHONENUM).navigation(PersonalCenterActivity.this);
            }
            //邮箱
        } else if (id == R.id.personal_bindingEmail_layout) {
            //邮箱绑定
            ARouter.getInstance().build("/activity/binding_personal_activity")
                    .withString(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.BINDING_USERINFO_EMAIL)
                    .withString(KeyConstant.USEREMAILNUM_KEY, userEmailNum).navigation(PersonalCenterActivity.this);
            //签名
        } else if (id == R.id.personal_sign_layout) {
            //修改个性签名
            ARouter.getInstance().build("/activity/change_userinfo_activity")
                    .withString(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.CHANGE_USERINFO_SIGN).navigation(PersonalCenterActivity.this);
            //生日
        } else if (id == R.id.ll_birthday) {
            // A birthday can be picked only while the label is empty or still shows the
            // placeholder; after that a toast refuses a second change.
            if (isBirthdayNotSet()) {
                datePickerDialog();
            } else {
                ToastUtils.showShort("生日不可二次修改");
            }
        } else if (id == R.id.personal_address_layout) {
            // Opens the address page in the web container with tag 3 and the address URL.
            ARouter.getInstance().build("/activity/h5_activity")
                    .withInt("tag", 3)
                    .withString("url", Address.ADDRESS_URL).navigation(PersonalCenterActivity.this);
        }
    }

    /**
     * Opens a date picker starting at today; a date strictly before today sends the birthday
     * update, anything else is refused.
     */
    private void datePickerDialog() {
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        // Calendar months start at zero, so January is 0 here and gets +1 before being turned into
        // text.
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, month1, dayOfMonth) -> {
            // The picker also counts months from zero, so index 4 becomes 5; the text has no zero
            // padding, e.g. month 5 day 1 ends in "-5-1".
            month1 = month1 + 1;
            birthdayStr = year1 + "-" + month1 + "-" + dayOfMonth;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date curDate;
            try {
                // Today is rebuilt from the captured fields at midnight, the same form as the
                // parsed birthday, so picking today gives equal dates and is refused as not
                // before.
                curDate = sdf.parse(year + "-" + (month + 1) + "-" + day);
                Date birthDate = sdf.parse(year1 + "-" + month1 + "-" + dayOfMonth);
                if (birthDate.before(curDate)) {
                    mViewModel.updateUserInfo(userId, null, null, null, year1 + "-" + month1 + "-" + dayOfMonth, null);
                    // Raised after the request is sent so the following applyResult updates the
                    // birthday label.
                    isUpdateBirthday = true;
                } else {
                    isUpdateBirthday = false;
                    ToastUtils.showShort("生日时间应在当前时间之前");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A parse failure sends nothing and clears the flag.
                isUpdateBirthday = false;
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * 判定生日没有设置
     *
     * @return boolean
     */
    private boolean isBirthdayNotSet() {
        // The placeholder text counts as unset; any other non-empty label counts as set.
        return mDataBinding.tvBirthday.getText().toString().trim().equals("填写生日有惊喜哦")
                || TextUtils.isEmpty(mDataBinding.tvBirthday.getText().toString().trim());
    }

    @Override
    public void onSexClick(int sex) {
        // Values 0 to 2 send the gender update and remember it in currentGender; other values send
        // nothing, and the popup closes either way.
        switch (sex) {
            case 0:
                mViewModel.updateUserInfo(userId, null, null, String.valueOf(0), null, null);
                currentGender = 0;
                break;
            case 1:
                mViewModel.updateUserInfo(userId, null, null, String.valueOf(1), null, null);
                currentGender = 1;
                break;
            case 2:
                mViewModel.updateUserInfo(userId, null, null, String.valueOf(2), null, null);
                currentGender = 2;
                break;
            default:
                break;
        }

        changeSexPop.dismiss();
    }

    public void applyResult() {
        // The birthday takes priority while the flag is set; clearing it lets the next result,
        // e.g. a gender change, reach the gender branch.
        if (isUpdateBirthday) {
            mDataBinding.tvBirthday.setText(birthdayStr);
            isUpdateBirthday = false;
        } else {
            switch (currentGender) {
                case 0:
                    mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_0));
                    break;
                case 1:
                    mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_1));
                    break;
                case 2:
                    mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_2));
                    break;
                default:
                    break;
            }
        }
    }

}
