/*
 * Loads one page of an information list and moves the view through its loading, content, retry and
 * result states around that request. getInformationList picks one of two model requests from the
 * category id, subscribes to the returned stream, and hands the subscription to the base presenter
 * through addSubscription. Both branches treat the view the same way. On success the view gets the
 * list and then the content view. On error the view gets the message, the error is logged, and the
 * retry view is shown. Either way applyResult is called last. The callbacks reach the view through
 * mView, which the base presenter holds.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.InformationListEntity;
import com.welnefen.cailueapp.mvp2.contract.InformationListContract;
import com.welnefen.cailueapp.mvp2.model.InformationListModel;
import com.welnefen.cailueapp.utils.LogCat;

import io.reactivex.functions.Consumer;

public class InformationListPresenter extends BasePresenter<InformationListContract.View>
        implements InformationListContract.Presenter {
    /**
     * Joined with the method name to form the log tag, for example
     * "InformationListPresenter_getInformationList".
     */
    private static final String TAG = "InformationListPresenter";
    private Context mContext;
    private InformationListModel informationListModel;
    private final String userId ;

    public InformationListPresenter(Context context){
        mContext = context;
        informationListModel = new InformationListModel();
        // The user id is read once from MMKV under USERIDKEY. If nothing is stored, USERDEFAULTID
        // is used. It is kept as the decimal string of that long.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
    }

    @Override
    public void getInformationList(String categoryId,String currentPage,boolean isShowLoading) {
        // With isShowLoading false, the view state is left alone until one of the callbacks below
        // changes it.
        if(isShowLoading){
            mView.showLoadingView();
        }
        // A category id of "0" selects the model request that takes only the page. Any other id
        // goes to the request filtered by category. Because the literal comes first in equals, a
        // null id also lands there without throwing.
        if("0".equals(categoryId)){
            // Subscribing starts the request. addSubscription registers the resulting disposable
            // with the base presenter.
            addSubscription(informationListModel.getInformationList(currentPage)
                    .subscribe(new Consumer<InformationListEntity>() {
                        @Override
                        public void accept(InformationListEntity informationListEntity) throws Exception {
                            mView.showInformationList(informationListEntity);
                            mView.showContentView();
                            // applyResult is the last call on both the success and error paths, so
                            // the view learns the request has finished whatever the outcome.
                            mView.applyResult();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mView.showDataError("获取资讯列表异常:"+throwable.getMessage());
                            LogCat.e(TAG+"_getInformationList","获取资讯列表异常:"+throwable.getMessage());
                            // On error the screen ends on the retry view instead of the content
                            // view.
                            mView.showRetryView();
                            mView.applyResult();
                        }
                    }));
        }else{
            addSubscription(informationListModel.getInformationList(categoryId,currentPage)
                    .subscribe(new Consumer<InformationListEntity>() {
                        @Override
                        public void accept(InformationListEntity informationListEntity) throws Exception {
                            mView.showInformationList(informationListEntity);
                            mView.showContentView();
                            mView.applyResult();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mView.showDataError("获取资讯列表异常:"+throwable.getMessage());
                            LogCat.e(TAG+"_getInformationList","获取资讯列表异常:"+throwable.getMessage());
                            mView.showRetryView();
                            mView.applyResult();
                        }
                    }));
        }

    }
}
