/*
 * Sends a follow-up question in two steps: it uploads the picked images as a multipart form, then
 * posts the question with the returned image references. The user id is read from MMKV once, at
 * construction. Every outcome ends on the "ask_again_success" channel of CommonLiveData: true
 * after the question is accepted, false if either request fails, and a failure also shows a toast.
 * questionAsking can also be called directly when there are no images.
 */
package com.common.rhmine.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhmine.repository.MineRepository;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AskAgaViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    private long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);

    /**
     * 上传图片文件
     */
    public void upDataImg(long questionId,String questionContext,List<File> imgPath) {
        // The form always carries userId and params=imageStr, then one "fileupload" part per file,
        // named after the file. An empty list still sends the request with only those two fields.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", String.valueOf(userId))
                .addFormDataPart("params", "imageStr");
        for (int i = 0; i < imgPath.size(); i++) {
            RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), imgPath.get(i));
            builder.addFormDataPart("fileupload", imgPath.get(i).getName(), image);
        }
        // Only the parts are handed to the repository, so it rebuilds the request body from them.
        List<MultipartBody.Part> parts = builder.build().parts();
        repository.upDataImg(parts)
                .subscribe(new HttpDisposable<LinkedHashMap<String,String>>() {
                    @Override
                    public void onFail(Throwable e) {
                        CommonLiveData
                                .get()
                                .withUnPeek("ask_again_success",Boolean.class)
                                .postValue(false);
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void success(LinkedHashMap<String,String> stringStringLinkedHashMap) {
                        // Joins the map values in insertion order with commas and drops the
                        // trailing comma. For example, values "a.jpg" and "b.jpg" build
                        // "a.jpg,b.jpg," and become "a.jpg,b.jpg". An empty map gives "".
                        StringBuilder sb=new StringBuilder();
                        Set<Map.Entry<String, String>> entries = stringStringLinkedHashMap.entrySet();
                        for (Map.Entry<String, String> entry:entries){
                            sb.append(entry.getValue());
                            sb.append(",");
                        }
                        String subStr="";
                        if (sb.length()>0){
                            subStr = sb.subSequence(0,sb.length()-1).toString();
                        }
                        // The question is sent only after the upload succeeds, so an upload
                        // failure never reaches questionAsking.
                        questionAsking(questionId,questionContext,subStr);
                    }
                });
    }

    /**
     * questionImg may be empty when there are no images. The user id is sent as a string.
     */
    public void questionAsking(long questionId,String questionContext,String questionImg){
        repository.questionAsking(questionId,questionContext,questionImg,String.valueOf(userId))
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse baseResponse) {

                        CommonLiveData
                                .get()
                                .withUnPeek("ask_again_success",Boolean.class)
                                .postValue(true);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonLiveData
                                .get()
                                .withUnPeek("ask_again_success",Boolean.class)
                                .postValue(false);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }


}
