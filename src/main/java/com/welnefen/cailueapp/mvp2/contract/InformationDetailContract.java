/*
 * Pairs a view that shows one information detail entity with a presenter that requests it by
 * information id.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.InformationDetailEntity;

public interface InformationDetailContract {
    interface View extends BaseViewI<InformationDetailEntity> {

        void showInformationDetails(InformationDetailEntity informationDetailEntity);
    }
    interface Presenter{

        void getInformationDetails(String informationId);


    }
}
