/*
 * Requests one page of free live-room data and passes it to the view. getOpenLiveData sends the
 * token, page and limit to the model and registers the subscription through addSubscription. It
 * calls applyResult first on either outcome. On error it uses the stored Context to check
 * connectivity. With no network it shows a toast and the retry view. Otherwise it shows a
 * data-error message and logs the error.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.rhcommon.utils.NetWorkUtils;
import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.FreeLiveEntity;
import com.welnefen.cailueapp.mvp2.contract.OpenLiveListContract;
import com.welnefen.cailueapp.mvp2.model.OpenLiveListModel;

import io.reactivex.functions.Consumer;

public class OpenLiveListPresenter extends BasePresenter<OpenLiveListContract.View>
        implements OpenLiveListContract.Presenter {

    private Context mContext;
    private OpenLiveListModel openLiveListModel;

    public OpenLiveListPresenter(Context context) {
        this.mContext = context;
        this.openLiveListModel = new OpenLiveListModel();
    }

    @Override
    public void getOpenLiveData(String token, int page, int limit) {
        addSubscription(openLiveListModel.getOpenLiveList(token,page,limit).subscribe(new Consumer<FreeLiveEntity>() {
            @Override
            public void accept(FreeLiveEntity freeLiveRoomBean) throws Exception {
                // Here applyResult runs before the data is handed to the view.
                mView.applyResult();
                mView.showDataSuccess(freeLiveRoomBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.applyResult();
                // Connectivity is checked when the error arrives, not when the request started.
                // With a connection present, the view gets showDataError but no retry view.
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    ToastUtils.showShort("当前无网络!请检查连接!");
                    mView.showRetryView();
                } else {
                    mView.showDataError("网络数据异常!请稍后重试");
                    LogUtils.e("orderStatus","直播列表:"+throwable.getMessage());
                }
            }
        }));
    }
}
