/*
 * Contract for an information home screen: the presenter fetches a banner for a given position and
 * the list of information types, and the view shows each result separately.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.InformationBannerEntity;
import com.welnefen.cailueapp.entity.InformationTypeEntity;

public interface InformationHomeContract {
    interface View extends BaseViewI<InformationTypeEntity> {

        void showInformationBanner(InformationBannerEntity informationBannerEntity);

        void showInformationTypeList(InformationTypeEntity informationTypeEntity);
    }
    interface Presenter{

        void getInformationBanner(String position);

        void getInformationType();


    }
}
