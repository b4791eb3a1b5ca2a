/*
 * Contract for picking a school location: the presenter fetches a location list and a city list,
 * both without arguments.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.SchoolCityEntity;
import com.welnefen.cailueapp.entity.SchoolLocationEntity;

public interface SchoolLocationContract {
    interface View extends BaseViewI<SchoolLocationEntity> {

        /**
         * Unlike the other view callbacks in these contracts, it returns a boolean to its caller.
         */
        boolean showSchoolLocationList(SchoolLocationEntity schoolLocationEntity);
        void showSchoolCityList(SchoolCityEntity schoolCityEntity);
    }
    interface Presenter{

        void getSchoolLocationList();

        void getSchoolCityList();

    }
}
