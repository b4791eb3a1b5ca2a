/*
 * Fetches playback data for a video source and uploads image files, posting the results through
 * two LiveData fields. upDataImg sends one upload request per file, all started at once, and
 * collects the replies in a list shared by their callbacks. That list is posted only when it holds
 * as many entries as there were files.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhquestionbank.entity.OssImageBean;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ThreeWorkViewModel extends BaseViewModel {

    private QusBankRepository repository = QusBankRepository.getInstance();

    private MutableLiveData<FieldModel> fieldModelLiveData = new MutableLiveData<>();
    private MutableLiveData<List<OssImageBean>> imgMapLiveData = new MutableLiveData<>();

    public LiveData<FieldModel> getFieldModelLiveData() {
        return fieldModelLiveData;
    }

    public LiveData<List<OssImageBean>> getImgMapLiveData() {
        return imgMapLiveData;
    }

    public void getPlayToken(String vSource) {
        // The FieldModel reply is passed straight to fieldModelLiveData, and a failure shows only
        // a toast.
        repository.getPlayToken(vSource)
                .subscribe(new HttpDisposable<FieldModel>() {
                    @Override
                    public void success(FieldModel fieldModel) {
                        fieldModelLiveData.postValue(fieldModel);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void upDataImg(List<File> files) {
        loadState.postValue(LoadState.LOADING);
        // 存储上传成功的文件信息
        List<OssImageBean> urlList = new ArrayList<>();
        // 遍历文件列表并上传每个文件
        for (int i = 0; i < files.size(); i++) {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // Each file gets its own multipart body with a single "file" part named after the
            // file, so the server receives one file per request.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            builder.addFormDataPart("file", files.get(i).getName(), requestBody);
            // Only the parts are handed to the repository, not the built body.
            List<MultipartBody.Part> parts = builder.build().parts();
            repository.upload(parts)
                    .subscribe(new HttpDisposable<OssImageBean>() {
                        @Override
                        public void success(OssImageBean bean) {
                            // Replies are added in arrival order, so the posted list may not
                            // follow the order of the files; for example, with files a, b and c,
                            // if c finishes first it becomes entry 0.
                            urlList.add(bean);
                            // 当所有文件都上传完成时，发布结果列表
                            if (urlList.size() == files.size()) {
                                loadState.postValue(LoadState.SUCCESS);
                                imgMapLiveData.postValue(urlList);
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {
                            // Failure posts SUCCESS to clear the loading state and shows the error
                            // as a toast.
                            loadState.postValue(LoadState.SUCCESS);
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
        }
    }
}
