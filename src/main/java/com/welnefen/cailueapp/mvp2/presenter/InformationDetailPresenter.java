/*
 * Loads a single information article by id through InformationDetailModel and hands it to the
 * view. On success the view shows the details and the content view. On failure it reports the
 * error, logs it under the class tag and switches to the retry view. Both paths end with
 * applyResult, so the view is told the load finished either way.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.InformationDetailEntity;
import com.welnefen.cailueapp.mvp2.contract.InformationDetailContract;
import com.welnefen.cailueapp.mvp2.model.InformationDetailModel;
import com.welnefen.cailueapp.utils.LogCat;

import io.reactivex.functions.Consumer;

public class InformationDetailPresenter extends BasePresenter<InformationDetailContract.View> implements InformationDetailContract.Presenter {

    private static final String TAG = "InformationDetailPresenter";
    private Context mContext;
    private String userId;
    /**
     * Package-private model, created in the constructor and used for the detail request.
     */
    InformationDetailModel mInformationDetailModel;

    public InformationDetailPresenter(Context context) {
        mContext = context;
        //当前登录用户ID，用户未登录时为默认ID
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        mInformationDetailModel = new InformationDetailModel();
    }

    @Override
    public void getInformationDetails(String informationId) {
        // The article id is passed to the model unchanged; the stored user id is not part of this
        // request.
        addSubscription(
                mInformationDetailModel.getInformationDetails(informationId)
                        .subscribe(new Consumer<InformationDetailEntity>() {
                            @Override
                            public void accept(InformationDetailEntity informationDetailEntity) throws Exception {
                                mView.showInformationDetails(informationDetailEntity);
                                mView.showContentView();
                                mView.applyResult();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error text and the log entry both include the throwable's
                                // message, and the method-specific suffix on TAG identifies which
                                // call failed.
                                mView.showDataError("获取资讯详情异常:" + throwable.getMessage());
                                LogCat.e(TAG + "_getInformationDetails", "获取资讯详情异常:" + throwable.getMessage());
                                mView.showRetryView();
                                mView.applyResult();
                            }
                        })
        );
    }
}
