/*
 * Builds the Retrofit SelectCourseApi once, inside a lazily created singleton, and exposes its two
 * course queries as Observables. Each query has the shared RetrofitManager.schedulers()
 * transformer applied, so view models can subscribe to it directly.
 */
package com.common.rhselectcourse.repository;

import com.common.libnet.RetrofitManager;
import com.common.rhselectcourse.api.SelectCourseApi;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.entity.SelectCourseBean;

import io.reactivex.Observable;

import java.util.List;

public class SelectCourseRepository {

    private static SelectCourseRepository instance;
    private final SelectCourseApi apiService;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, keeps two threads that both passed the first check from each building a repository.
     */
    public static SelectCourseRepository getInstance() {
        if (instance == null) {
            synchronized (SelectCourseRepository.class) {
                if (instance == null)
                    instance = new SelectCourseRepository();
            }
        }
        return instance;
    }

    private SelectCourseRepository() {
        apiService = RetrofitManager.createService(SelectCourseApi.class);
    }

    public Observable<List<SelectCourseBean>> querySubjectList_() {
        return apiService.querySubjectList_().compose(RetrofitManager.schedulers());
    }

    public Observable<ClassBean> getCourseListData(int page, String orderType, String subjectId, String year, String courseType) {
        // The third API argument is always null here, so callers of this method cannot set it.
        return apiService.getCourseListData(page, orderType, null, subjectId, year, courseType).compose(RetrofitManager.schedulers());
    }
}
