/*
 * Feeds an information home screen with two separate requests to InformationHomeModel: a banner of
 * recommended items for a user and the list of information types. Each result goes to the view,
 * followed by the content view. Both failures report the error to the view and log it under the
 * class tag, but they end differently. A banner failure still returns to the content view, while a
 * type-list failure leaves the retry view.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.InformationBannerEntity;
import com.welnefen.cailueapp.entity.InformationTypeEntity;
import com.welnefen.cailueapp.mvp2.contract.InformationHomeContract;
import com.welnefen.cailueapp.mvp2.model.InformationHomeModel;
import com.welnefen.cailueapp.utils.LogCat;

import io.reactivex.functions.Consumer;

public class InformationHomePresenter extends BasePresenter<InformationHomeContract.View> implements InformationHomeContract.Presenter {

    private static final String TAG = "InformationHomePresenter";
    /**
     * Read once in the constructor, with USERDEFAULTID as the fallback when no id is stored.
     * getInformationBanner does not use it, because its parameter of the same name shadows it.
     */
    private final String userId;
    private Context mContext;
    private InformationHomeModel informationHomeModel;

    public InformationHomePresenter(Context context) {
        this.mContext = context;
        informationHomeModel = new InformationHomeModel();
        //当前登录用户ID，用户未登录时为默认ID
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
    }

    @Override
    public void getInformationBanner(String userId) {
        addSubscription(
                informationHomeModel
                        .getInformationBanner(userId)
                        .subscribe(new Consumer<InformationBannerEntity>() {
                            @Override
                            public void accept(InformationBannerEntity informationBannerEntity) throws Exception {
                                mView.showInformationBanner(informationBannerEntity);
                                mView.showContentView();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showDataError("获取资讯推荐信息异常:" + throwable.getMessage());
                                LogCat.e(TAG + "_getInformationBanner", "获取资讯推荐信息异常:" + throwable.getMessage());
                                // A banner failure leaves the page in its content state.
                                mView.showContentView();
                            }
                        })
        );
    }

    @Override
    public void getInformationType() {
        addSubscription(
                informationHomeModel
                        .getInformationType()
                        .subscribe(new Consumer<InformationTypeEntity>() {
                            @Override
                            public void accept(InformationTypeEntity informationTypeEntity) throws Exception {
                                mView.showInformationTypeList(informationTypeEntity);
                                mView.showContentView();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showDataError("获取资讯类型列表异常:" + throwable.getMessage());
                                LogCat.e(TAG + "_getInformationType", "获取资讯类型列表异常:" + throwable.getMessage());
                                // Unlike the banner, a type-list failure leaves the page on the
                                // retry view without calling showContentView.
                                mView.showRetryView();
                            }
                        })
        );
    }
}
