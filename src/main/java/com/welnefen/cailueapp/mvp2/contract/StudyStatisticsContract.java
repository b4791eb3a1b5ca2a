/*
 * Contract for study statistics over a time range: the presenter sends a path id, start and end
 * times and student ids, and the view receives the returned entity.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.LeaningNumerEntity;

public interface StudyStatisticsContract {
    interface View extends BaseViewI<LeaningNumerEntity> {

        void onStudyStatistiacsSuccess (LeaningNumerEntity leaningNumerEntity);
    }
    interface Presenter{

        void getStudyStatistics(String pathId, String startTime, String endTime, String studentIds);

    }
}
