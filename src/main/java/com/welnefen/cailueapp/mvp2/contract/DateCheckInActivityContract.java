/*
 * Declares the check-in screen contract: presenter calls to sign in, fetch sign-ins between two
 * dates, fetch an accumulated total and fetch a record, each answered by one view callback.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.common.rhcommon.entity.BaseResponse;
import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.DataCheckSignInEntity;
import com.welnefen.cailueapp.entity.DateCheckSaveSingInEntity;

import java.util.List;

public interface DateCheckInActivityContract {
    interface View extends BaseViewI<DataCheckSignInEntity> {

        void getDataRecordSuccess(BaseResponse entity);

        void signIn(DateCheckSaveSingInEntity dateCheckSaveSingInEntity);

        void getSignInSuccess(List<DataCheckSignInEntity> dataCheckSignInEntitis);

        void getAccumulativeSuccess(Integer integer);
    }
    interface Presenter{

        /**
         * Takes no user id, though DateCheckInActivityModel.checkIn needs one, so the presenter
         * has to supply it.
         */
        void checkIn();

        void getDataSignIn(String startDate, String endDate);

        void getDataAccumulative();

        void getDataRecord();
    }
}
