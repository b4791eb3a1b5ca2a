/*
 * Fetches the course classification with its subjects and flattens it into rows for a mixed-type
 * list, which it posts through categoryLiveData.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhquestionbank.entity.Content;
import com.common.rhquestionbank.entity.CourseFilter;
import com.common.rhquestionbank.entity.MultiContent;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.ArrayList;
import java.util.List;

public class SimulateViewModel extends BaseViewModel {

    private QusBankRepository repository = QusBankRepository.getInstance();

    private MutableLiveData<List<MultiContent>> categoryLiveData = new MutableLiveData<>();

    public LiveData<List<MultiContent>> getCategoryLiveData() {
        return categoryLiveData;
    }

    public void classifyAndSubjectList() {
        repository.classifyAndSubjectList("111")
                .subscribe(new HttpDisposable<CourseFilter>() {
                    @Override
                    public void success(CourseFilter courseFilter) {
                        // Observers receive null when the reply has no classify list, because
                        // parseData returns null in that case.
                        categoryLiveData.postValue(parseData(courseFilter));
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Returns null when the reply has no classify list. Otherwise each category gets a type-1 row
     * holding the category, followed by one type-2 row holding its whole subject list when that
     * list is non-empty. For example, category A with 3 subjects and category B with none give the
     * rows [1:A, 2:(3 subjects), 1:B].
     */
    private List<MultiContent> parseData(CourseFilter courseFilter) {
        List<Content> categoryList = courseFilter.getClassifyList();
        List<MultiContent> contentList = null;
        if (categoryList != null) {
            contentList = new ArrayList<>();
            MultiContent multiContent;
            for (Content child : categoryList) {
                multiContent = new MultiContent(1, child, null);
                contentList.add(multiContent);
                List<Content> ecList = child.getSubjectList();
                if (ecList != null && !ecList.isEmpty()) {
                    multiContent = new MultiContent(2, null, ecList);
                    contentList.add(multiContent);
                }
            }
        }

        return contentList;
    }

}
