/*
 * Contract for a filtered information list; neither InformationListModel overload takes the
 * presenter's isRefresh flag, so it is handled outside the request.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.InformationListEntity;

public interface InformationListContract {
    interface View extends BaseViewI<InformationListEntity> {

        void showInformationList(InformationListEntity informationListEntity);
    }
    interface Presenter{

        void getInformationList(String informationTypeId,String title,boolean isRefresh);


    }
}
