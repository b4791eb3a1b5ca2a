/*
 * Runs homework submission. upDataImg uploads local image files as a multipart form and posts the
 * returned map. saveUploadWork sends the chosen file URLs and closes the given activity on
 * success, and queryUploadWork fetches the file URLs of an earlier submission. All three report
 * through the inherited loadState, and queryUploadWork stores its four ids so that reloadData can
 * repeat the same query.
 */
package com.common.rhstudy.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.ThreeWork;
import com.common.rhstudy.repository.StudyRepository;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 作业提交页
 */
public class ThreeWorkViewModel extends BaseViewModel {

    private StudyRepository repository = StudyRepository.getInstance();
    private MutableLiveData<String> remoteUrlLiveData = new MutableLiveData<>();
    private MutableLiveData<LinkedHashMap<String,String>> imgMapLiveData = new MutableLiveData<>();
    /**
     * Set only by queryUploadWork and read by reloadData; they stay null until the first query.
     */
    private String mUserId,mCourseId,mCourseCatalogId,mSubjectCatalogId;

    public LiveData<String> getRemoteUrlLiveData() {
        return remoteUrlLiveData;
    }

    public LiveData<LinkedHashMap<String, String>> getImgMapLiveData() {
        return imgMapLiveData;
    }

    public void upDataImg(long userId,List<File> fileList){
        loadState.postValue(LoadState.LOADING);
        // The form carries userId and params=imageStr, then one part named fileupload for each
        // file, under the file's own name. An empty list sends only the two text fields.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", String.valueOf(userId))
                .addFormDataPart("params","imageStr");
        for (int i = 0; i < fileList.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(i));
            builder.addFormDataPart("fileupload",fileList.get(i).getName(),requestBody);
        }
        MultipartBody multipartBody = builder.build();
        // Only the parts list of the built body goes to the repository; the MultipartBody object
        // itself is not used again.
        List<MultipartBody.Part> params = multipartBody.parts();

        repository.upDataImg(params).subscribe(new HttpDisposable<LinkedHashMap<String,String>>() {
            @Override
            public void success(LinkedHashMap<String,String> t) {
                loadState.postValue(LoadState.SUCCESS);
                imgMapLiveData.postValue(t);
            }

            @Override
            public void onFail(Throwable e) {
                // Failure also posts SUCCESS, which ends the loading state without entering an
                // error state. The error message is shown as a toast instead.
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void saveUploadWork(Activity activity, String userId, String courseId,
                               String courseCatalogId, String subjectCatalogId, String fileUrls){
        repository.saveUploadWork(userId,courseId,courseCatalogId,subjectCatalogId,fileUrls).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse t) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort("上传成功");
                // Finishing the passed-in activity closes the screen once the server accepts the
                // work. On failure the activity stays open.
                activity.finish();
            }

            @Override
            public void onFail(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 查询上传的作业
     */
    public void queryUploadWork(String userId, String courseId, String courseCatalogId, String subjectCatalogId){
        // The ids are stored before the request is sent, so reloadData can repeat this query even
        // if it fails.
        mUserId = userId;
        mCourseId = courseId;
        mCourseCatalogId = courseCatalogId;
        mSubjectCatalogId = subjectCatalogId;
        loadState.postValue(LoadState.LOADING);
        repository.queryUploadWork(userId,courseId,courseCatalogId,subjectCatalogId).subscribe(new HttpDisposable<ThreeWork>() {
            @Override
            public void success(ThreeWork t) {
                loadState.postValue(LoadState.SUCCESS);
                remoteUrlLiveData.postValue(t.getFileUrls());
            }

            @Override
            public void onFail(Throwable e) {
                // Failure goes to CommonUtil.handleException together with loadState. The two
                // upload methods instead always post SUCCESS.
                CommonUtil.handleException(e,loadState);
            }
        });
    }

    @Override
    public void reloadData() {
        // Repeats the last query; if no query has run yet, it passes four nulls.
        queryUploadWork(mUserId,mCourseId,mCourseCatalogId,mSubjectCatalogId);
    }
}
