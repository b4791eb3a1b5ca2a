/*
 * Requests learning statistics for a time range and a student from the main API, on the IO
 * scheduler and observed on the main thread.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.welnefen.cailueapp.entity.LeaningNumerEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StudystatisticsModel {


    /**
     * Starts with the range, while the contract's getStudyStatistics starts with the path id, so
     * the arguments do not line up by position.
     */
    public Observable<LeaningNumerEntity> getLearningNumerical(String startMouth, String endMouth, String studentPackgeId, String studentId) {
        return NewRetrofitUtil.getMainApi()
                .getLearningNumerical( startMouth,  endMouth,  studentPackgeId,  studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
