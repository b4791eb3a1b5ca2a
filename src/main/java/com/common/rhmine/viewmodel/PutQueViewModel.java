/*
 * Drives an ask-a-question screen: it loads question categories, uploads attached images and
 * submits the question, and each result goes out through its own LiveData. queBtnEnableLiveData is
 * shared by all three calls. A category load enables the button on success and disables it on
 * failure, a failed image upload disables it, and a failed submit re-enables it for another try.
 * showLoading and hideLoading write loadState directly. The upload failure path and both submit
 * paths call hideLoading, clearing any loading the caller showed first.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.entity.PutQue;
import com.common.rhmine.entity.QueClass;
import com.common.rhmine.repository.MineRepository;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PutQueViewModel extends BaseViewModel {

    private MineRepository repository = MineRepository.getInstance();

    private MutableLiveData<Boolean> queBtnEnableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<QueClass>> queListLiveData = new MutableLiveData<>();
    private MutableLiveData<LinkedHashMap<String,String>> imgMapLiveData = new MutableLiveData<>();
    private MutableLiveData<PutQue> putQueLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getQueBtnEnableLiveData() {
        return queBtnEnableLiveData;
    }

    public LiveData<List<QueClass>> getQueListLiveData() {
        return queListLiveData;
    }

    public LiveData<LinkedHashMap<String, String>> getImgMapLiveData() {
        return imgMapLiveData;
    }

    public LiveData<PutQue> getPutQueLiveData() {
        return putQueLiveData;
    }

    public void getQuestionClassification(String userId) {
        repository.getQuestionClassification2(userId).subscribe(new HttpDisposable<List<QueClass>>() {
            @Override
            public void success(List<QueClass> response) {
                queBtnEnableLiveData.postValue(true);
                queListLiveData.postValue(response);
            }

            @Override
            public void onFail(Throwable throwable) {
                queBtnEnableLiveData.postValue(false);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Builds one multipart form with the userId field, a params field fixed to imageStr, and one
     * fileupload part per file, named after the file. With an empty file list only the two text
     * fields are sent. The built body is split back into its parts for the repository call.
     */
    public void upDataImg(String userId, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId)
                .addFormDataPart("params", "imageStr");
        for (int i = 0; i < files.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            builder.addFormDataPart("fileupload",files.get(i).getName(), requestBody);
        }

        List<MultipartBody.Part> parts = builder.build().parts();

        repository.upDataImg(parts)
                .subscribe(new HttpDisposable<LinkedHashMap<String, String>>() {
                    @Override
                    public void success(LinkedHashMap<String, String> response) {
                        // The map arrives as a LinkedHashMap, so iterating it follows the order in
                        // which its entries were inserted.
                        imgMapLiveData.postValue(response);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        hideLoading();
                        queBtnEnableLiveData.postValue(false);
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * @param userId         用户id
     * @param typeId         分类id
     * @param title          标题文本
     * @param details        问题描述
     * @param imageUrl       图片路径
     * @param anonymous      是否匿名
     * @param systemClass    是否系统班
     */
    public void putQue(String userId, String typeId,
                       String title, String details,
                       String content, String imageStr,
                       String imageUrl, String anonymous,
                       String orderid, String systemClass) {
        // All ten arguments are forwarded to the repository unchanged and in the same order.
        // Success hides loading and publishes the response.
        repository.putQuestion(userId, typeId, title, details, content, imageStr, imageUrl, anonymous, orderid, systemClass)
                .subscribe(new HttpDisposable<PutQue>() {
                    @Override
                    public void success(PutQue response) {
                        hideLoading();
                        putQueLiveData.postValue(response);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        hideLoading();
                        queBtnEnableLiveData.postValue(true);
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * LOADING and SUCCESS are the only two states these helpers post.
     */
    public void showLoading() {
        loadState.postValue(LoadState.LOADING);
    }

    public void hideLoading() {
        loadState.postValue(LoadState.SUCCESS);
    }
}
