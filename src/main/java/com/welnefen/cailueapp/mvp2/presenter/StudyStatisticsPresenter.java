/*
 * Fetches learning statistics for a time range and a user id and hands them to the view.
 * getStudyStatistics passes its four strings to the model in order and registers the subscription.
 * On success it calls onStudyStatistiacsSuccess and then showContentView. On failure it logs the
 * error with its stack trace and shows only the content view, so the view receives no error
 * callback.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;
import android.util.Log;

import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.LeaningNumerEntity;
import com.welnefen.cailueapp.mvp2.contract.StudyStatisticsContract;
import com.welnefen.cailueapp.mvp2.model.StudystatisticsModel;

import io.reactivex.functions.Consumer;

public class StudyStatisticsPresenter extends BasePresenter<StudyStatisticsContract.View>
        implements StudyStatisticsContract.Presenter {

    private final Context mContext;
    private StudystatisticsModel model;

    public StudyStatisticsPresenter(Context context) {
        this.mContext = context;
        this.model = new StudystatisticsModel();
    }

    @Override
    public void getStudyStatistics(String filePath,String startTime,String endTime,String goodUserId) {
        // The four arguments are passed to the model unchanged. No format or range checks on the
        // times are done here.
        addSubscription(model.getLearningNumerical(filePath,startTime,endTime,goodUserId)
                .subscribe(new Consumer<LeaningNumerEntity>() {
                    @Override
                    public void accept(LeaningNumerEntity duilianResultBean) throws Exception {
                            mView.onStudyStatistiacsSuccess(duilianResultBean);
                            mView.showContentView();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Passing the throwable to Log.e writes the full stack trace to logcat.
                        Log.e("StudyStatisticsPresenter", "getStudyStatistics failed", throwable);
                        mView.showContentView();
                    }
                }));
    }


}
