/*
 * Sends profile changes through MineRepository: a new avatar value, an uploaded image file, and
 * the editable profile fields. Each request posts its result to its own LiveData and, on failure,
 * shows the exception message as a short toast without touching loadState. upDataImg builds the
 * multipart form itself, so the repository receives ready-made parts.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.entity.UserInfo;
import com.common.rhmine.repository.MineRepository;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<LinkedHashMap<String, String>> upDataImgLiveData = new MutableLiveData<>();
    /**
     * Receives the UserInfo returned by updateUserInfo, whichever fields were changed, not only
     * sex.
     */
    private MutableLiveData<UserInfo> sexInfoLiveData = new MutableLiveData<>();

    public PersonalViewModel() {

    }

    public LiveData<UserInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<LinkedHashMap<String, String>> getUpDataLiveData() {
        return upDataImgLiveData;
    }

    public LiveData<UserInfo> getSexLiveData() {
        return sexInfoLiveData;
    }

    public void updateUserAvatar(String userId, String img) {
        repository.updateUserAvatar(userId, img).subscribe(new HttpDisposable<UserInfo>() {

            @Override
            public void success(UserInfo userInfo) {
                userInfoLiveData.postValue(userInfo);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void upDataImg(String userId, File file) {
        // Builds a FORM multipart body so each part carries a form-data disposition. Only its
        // parts are passed on, in the order they were added: userId, then params set to avatar,
        // then the file under fileupload.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("userId", userId);
        builder.addFormDataPart("params", "avatar");
        // OkHttp reads the file when the request is written. The part uses the file's own name, so
        // a file photo.jpg becomes part fileupload with filename photo.jpg.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        builder.addFormDataPart("fileupload", file.getName(), fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        repository.upDataImg(parts).subscribe(new HttpDisposable<LinkedHashMap<String, String>>() {
            @Override
            public void success(LinkedHashMap<String, String> map) {
                // The map returned by the upload is posted as received.
                upDataImgLiveData.postValue(map);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void updateUserInfo(String userId, String name, String birthday, String sex, String email, String mobile) {
        repository.updateUserInfo(userId, name, birthday, sex, email, mobile).subscribe(new HttpDisposable<UserInfo>() {

            @Override
            public void success(UserInfo userInfo) {
                sexInfoLiveData.postValue(userInfo);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
