/*
 * Backs a help-center screen by loading question categories, hot questions and search results into
 * public LiveData fields that the view can observe or write. searchTextLiveData holds the query,
 * searchListLiveData holds the results, and searchGoneLiveData says whether the result area should
 * be hidden. searchTextIsEmpty, clearSearchContent and searchQuestions keep these three fields in
 * step. Only the category query drives loadState, and reloadData repeats just that query.
 */
package com.common.rhmine.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.R;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.entity.QueTypeBean;
import com.common.rhmine.repository.MineRepository;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterViewModel extends BaseViewModel {

    MineRepository repository = MineRepository.getInstance();

    public MutableLiveData<List<QueTypeBean>> typeListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<QueDetBean>> hotListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<QueDetBean>> searchListLiveData = new MutableLiveData<>();

    /**
     * Starts as true so the result area is hidden before any search has run.
     */
    public MutableLiveData<Boolean> searchGoneLiveData = new MutableLiveData<>(true);

    public MutableLiveData<String> searchTextLiveData = new MutableLiveData<>();

    /**
     * Checks the current value of whichever field is passed in, not necessarily
     * searchTextLiveData. A null or empty string hides the results, clears the list and returns
     * true so the caller can skip searching.
     */
    public boolean searchTextIsEmpty(MutableLiveData<String> data) {
        if (TextUtils.isEmpty(data.getValue())) {
            searchGoneLiveData.postValue(true);
            searchListLiveData.postValue(null);
            return true;
        }
        return false;
    }

    public void clearSearchContent() {
        searchTextLiveData.postValue("");
        // Leaves searchGoneLiveData as it is; only the text and the result list are reset.
        searchListLiveData.postValue(null);
    }

    /**
     * 查询所有问题类型
     */
    public void queryQuestions() {
        loadState.postValue(LoadState.LOADING);
        repository.queryQuestions().subscribe(new HttpDisposable<List<QueTypeBean>>() {
            @Override
            public void success(List<QueTypeBean> data) {
                loadState.postValue(LoadState.SUCCESS);
                typeListLiveData.postValue(generateData(data));
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    /**
     * Lists of six or fewer entries, and null, are returned unchanged. Longer lists keep the first
     * five categories and fold the rest into one extra category. For example, eight categories
     * become six: indices 0 to 4 unchanged, plus one entry whose child questions are those of
     * categories 5, 6 and 7.
     */
    private List<QueTypeBean> generateData(List<QueTypeBean> data) {
        if (data != null && data.size() > 6) {
            // The five kept entries are a subList view of data, not a separate copy.
            List<QueTypeBean> list = data.subList(0, 5);
            List<QueTypeBean> moreList = data.subList(5, data.size());
            
            QueTypeBean queTypeBean = new QueTypeBean();
            queTypeBean.setHelpName("更多问题");
            // Icon for the grouped entry, whose child list is the merged questions set just below.
            queTypeBean.setMoreIconId(R.drawable.question_more);
            
            List<QueDetBean> queDetBeans = new ArrayList<>();
            for (QueTypeBean typeBean : moreList) {
                List<QueDetBean> detList = typeBean.getChildHelpList();
                queDetBeans.addAll(detList);
            }
            queTypeBean.setChildHelpList(queDetBeans);
            list.add(queTypeBean);
            
            return list;
        }
        return data;
    }

    /**
     * 查询热门问题
     */
    public void queryHotQuestions() {
        repository.queryHotQuestions().subscribe(new HttpDisposable<List<QueDetBean>>() {
            @Override
            public void success(List<QueDetBean> data) {
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        // Only the first three hot questions are flagged, so a list shorter than
                        // three has every item flagged.
                        if (i == 0 || i == 1 || i == 2) {
                            data.get(i).setSuperHot(true);
                        }
                    }
                }
                hotListLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 搜索问题
     */
    public void searchQuestions(String key) {
        repository.searchQuestions(key).subscribe(new HttpDisposable<List<QueDetBean>>() {
            @Override
            public void success(List<QueDetBean> data) {
                // A null or empty result hides the result area. The list is posted either way, so
                // observers can receive null.
                if (data != null && !data.isEmpty()) {
                    searchGoneLiveData.postValue(false);
                } else {
                    searchGoneLiveData.postValue(true);
                }
                searchListLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    public void reloadData() {
        queryQuestions();
    }
}
