/*
 * Backs a learning statistics screen with three independent requests, all using userId, which must
 * be set first. They fetch a paged course list that feeds the list LiveData, a summary, and a
 * trend over a time range. Each request publishes to its own LiveData and only shows a toast on
 * failure.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.entity.LearnTrend;
import com.common.rhmine.entity.StatisticsBean;
import com.common.rhmine.entity.StudyBean;
import com.common.rhmine.entity.StudyHomeMultipleEntity;
import com.common.rhmine.repository.MineRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatisticsViewModel extends BaseListViewModel<StudyHomeMultipleEntity> {

    private MineRepository repository = MineRepository.getInstance();

    public String userId;

    private MutableLiveData<StatisticsBean> statisticsLiveData = new MutableLiveData<>();

    public LiveData<StatisticsBean> getStatisticsLiveData() {
        return statisticsLiveData;
    }

    private MutableLiveData<LearnTrend> learnTrendLiveData = new MutableLiveData<>();

    public LiveData<LearnTrend> getLearnTrendLiveData() {
        return learnTrendLiveData;
    }

    @Override
    public void loadData() {
        // Paging uses the base class's mPage and mPageSize.
        repository.myLearnCourseList(userId,mPage,mPageSize)
                .subscribe(new HttpDisposable<StudyBean>() {
                    @Override
                    public void success(StudyBean studyBean) {
                        StudyBean.CurrentLearn currentLearn = studyBean.getCurrentLearn();
                        List<StudyBean.Course> learnList = studyBean.getLearnList();
                        // null is posted only when there is neither a current course nor any
                        // course in the list. If a current course exists but the list is empty or
                        // null, an empty list is posted instead.
                        if (currentLearn == null && (learnList == null || learnList.size() <= 0)) {
                            _listData.postValue(null);
                            return;
                        }

                        //数据处理
                        List<StudyHomeMultipleEntity> list = new ArrayList<>();

                        if (learnList != null) {
                            for (int i = 0; i < learnList.size(); i++) {
                                // Each course becomes one entity, built with the same three
                                // leading arguments.
                                StudyHomeMultipleEntity entity = new StudyHomeMultipleEntity(2, 1, 2, learnList.get(i));
                                list.add(entity);
                            }
                        }

                        // Sorts ascending by getSort, comparing the two values by subtraction.
                        Collections.sort(list, (o1, o2) -> (o1.getSort() - o2.getSort()));

                        _listData.postValue(list);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }


    public void getLearningStatistics() {
        repository.getLearningStatistics(userId).subscribe(new HttpDisposable<StatisticsBean>() {
            @Override
            public void success(StatisticsBean response) {
                statisticsLiveData.postValue(response);
            }

            @Override
            public void onFail(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * beginTime, endTime and types are passed through as given, and each response replaces
     * learnTrendLiveData's value.
     */
    public void getLearningTrend(String beginTime, String endTime, String types) {
        repository.getLearningTrend(userId,beginTime,endTime,types).subscribe(new HttpDisposable<LearnTrend>() {
            @Override
            public void success(LearnTrend response) {
                learnTrendLiveData.postValue(response);
            }

            @Override
            public void onFail(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }
}
