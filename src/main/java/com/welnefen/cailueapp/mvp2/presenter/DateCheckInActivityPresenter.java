/*
 * Backs a daily check-in screen with five methods over DateCheckInActivityModel. They cover
 * checking in (twice over, through checkIn and checkIn2), the check-in record, the running total
 * of days, and the check-in data for a time range. Each call reads the value stored under
 * USERIDKEY in MMKV, falls back to USERDEFAULTID when none is stored, and passes it to the model
 * as decimal text. Each subscription is registered through addSubscription. Results and failures
 * reach the view only through these callbacks.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;
import android.util.Log;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.DataCheckSignInEntity;
import com.welnefen.cailueapp.entity.DateCheckSaveSingInEntity;
import com.welnefen.cailueapp.mvp2.contract.DateCheckInActivityContract;
import com.welnefen.cailueapp.mvp2.model.DateCheckInActivityModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DateCheckInActivityPresenter extends BasePresenter<DateCheckInActivityContract.View>
        implements DateCheckInActivityContract.Presenter {

    private final Context mContext;
    private final DateCheckInActivityModel dateCheckInActivityModel;


    public DateCheckInActivityPresenter(Context context) {
        mContext = context;
        dateCheckInActivityModel = new DateCheckInActivityModel();
    }

    /**
     * Every success path delivers the result before showContentView. Every error path logs and
     * calls showContentView; only getDataSignIn's also calls showDataError.
     */
    @Override
    public void checkIn() {
        // Re-read on every call, so a change to the stored id between calls changes what is sent.
        long sex = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        addSubscription(
                dateCheckInActivityModel
                        .checkIn(String.valueOf(sex))
                        .subscribe(new Consumer<DateCheckSaveSingInEntity>() {
                            @Override
                            public void accept(DateCheckSaveSingInEntity dateCheckSaveSingInEntity) throws Exception {
                                // The check-in result is handed over unchanged.
                                mView.signIn(dateCheckSaveSingInEntity);
                                mView.showContentView();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A check-in failure is only logged; the view gets no signIn call.
                                Log.e("zqerror", "签到异常:" + throwable.getMessage());
                                mView.showContentView();
                            }
                        })
        );
    }

    public void checkIn2() {
        long sex = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        addSubscription(
                dateCheckInActivityModel
                        .checkIn(String.valueOf(sex))
                        .subscribe(new Consumer<DateCheckSaveSingInEntity>() {
                            @Override
                            public void accept(DateCheckSaveSingInEntity dateCheckSaveSingInEntity) throws Exception {
                                mView.signIn(dateCheckSaveSingInEntity);
                                mView.showContentView();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e("zqerror", "签到异常:" + throwable.getMessage());
                                mView.showContentView();
                            }
                        })
        );
    }

    @Override
    public void getDataRecord() {
        long sex = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        addSubscription(
                dateCheckInActivityModel
                        .getDataRecord(String.valueOf(sex))
                        .subscribe(new Consumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse baseResponse) throws Exception {
                                // The whole BaseResponse is passed through, so any reading of its
                                // contents happens in the view.
                                mView.getDataRecordSuccess(baseResponse);
                                mView.showContentView();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e("zqerror", "签到记录异常:" + throwable.getMessage());
                                mView.showContentView();
                            }
                        })
        );
    }

    @Override
    public void getDataAccumulative() {
        long sex = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        addSubscription(
                dateCheckInActivityModel
                        .getDataAccumulative(String.valueOf(sex))
                        .subscribe(new Consumer<Integer>() {
                            // The total arrives as an Integer and is handed to the view as is.
                            @Override
                            public void accept(Integer aLong) throws Exception {
                                mView.getAccumulativeSuccess(aLong);
                                mView.showContentView();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e("zqerror", "累计签到总天数异常:" + throwable.getMessage());
                                mView.showContentView();
                            }
                        })
        );
    }

    @Override
    public void getDataSignIn(String prizeTimeStart, String prizeTimeEnd) {
        long sex = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        addSubscription(
                dateCheckInActivityModel
                        .getDataSignIn(String.valueOf(sex), prizeTimeStart, prizeTimeEnd)
                        .subscribe(new Consumer<List<DataCheckSignInEntity>>() {
                            @Override
                            public void accept(List<DataCheckSignInEntity> dataCheckSignInEntities) throws Exception {
                                mView.getSignInSuccess(dataCheckSignInEntities);
                                mView.showContentView();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e("zqerror", "获取页面展示的数据(当天是否签到)异常:" + throwable.getMessage());
                                // The view's error text carries the same throwable message that is
                                // logged on the line above.
                                mView.showDataError("获取页面展示的数据(当天是否签到)异常:" + throwable.getMessage());
                                mView.showContentView();
                            }
                        })
        );
    }
}
