/*
 * Loads question categories for the current user and fetches version info, delivering both to one
 * view wrapped in QuestionClassifyPutEntity. The constructor reads the user id from MMKV, and the
 * category request uses it. checkVersion builds a JSON body from a fixed type and the installed
 * version code and posts it through the model. Each request is registered with addSubscription. A
 * category error switches the view to retry. A version error calls showVersion with null, so the
 * view's showVersion must handle null.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.entity.QueClass;
import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.QuestionClassifyPutEntity;
import com.welnefen.cailueapp.mvp2.contract.QuestionTypeListContract;
import com.welnefen.cailueapp.mvp2.model.QuestionTypeListModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionTypeListPresenter extends BasePresenter<QuestionTypeListContract.View>
        implements QuestionTypeListContract.Presenter{

    /**
     * The model is created when the field is initialised, one per presenter. The constructor's
     * Context argument is not kept.
     */
    private final QuestionTypeListModel questionTypeListModel = new QuestionTypeListModel();
    private final String userId ;
    public QuestionTypeListPresenter(Context context) {
        // Stored as the decimal string of the long read from MMKV, or of USERDEFAULTID when no
        // value is saved.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
    }

    @Override
    public void getQuestionTypeList() {
        // The category list comes from the model method getStudyCourseDetailData, which is passed
        // the user id string.
        addSubscription(questionTypeListModel.getStudyCourseDetailData(userId)
                .subscribe(new Consumer<List<QueClass>>() {
                    @Override
                    public void accept(List<QueClass> que) throws Exception {
                        mView.showContentView();
                        // The raw list is wrapped in QuestionClassifyPutEntity before it reaches
                        // the view, after the content view is shown.
                        mView.showDataSuccess(new QuestionClassifyPutEntity(que));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("问题分类列表数据异常", throwable.getMessage());
                        mView.showRetryView();
                    }
                }));
    }

    @Override
    public void checkVersion() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body has the form {"type":2,"code":<versionCode>}, for example
            // {"type":2,"code":37} when the installed version code is 37.
            jsonObject.put("type", 2);
            jsonObject.put("code", AppUtils.getAppVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON string is sent as an application/json request body. With no charset in the
        // media type, OkHttp encodes it as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addSubscription(questionTypeListModel.getLastVersion(requestBody)
                .subscribe(new Consumer<VersionInfo>() {
                    @Override
                    public void accept(VersionInfo que) throws Exception {
                        mView.showVersion(new QuestionClassifyPutEntity(que));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("问题分类列表数据异常", throwable.getMessage());
                        // Passing null is how the view learns that the version request failed.
                        mView.showVersion(null);
                    }
                }));
    }
}
