/*
 * Loads one page of the user's questions and publishes only the item list from the response;
 * reloadData repeats the same request.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.QuestionItem;
import com.common.rhmine.entity.Questions;
import com.common.rhmine.repository.MineRepository;

public class QuestionViewModel extends BaseListViewModel<QuestionItem> {

    /**
     * Must be set before loadData; it is sent as the first request argument.
     */
    public String userId;

    private MineRepository repository = MineRepository.getInstance();

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // Paging comes from the base class's mPage and mPageSize, and the final argument is always
        // 1.
        repository.getMyQuestionList(userId,mPage,mPageSize,1)
                .subscribe(new HttpDisposable<Questions>() {
                    @Override
                    public void success(Questions response) {
                        _listData.postValue(response.getList());
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        CommonUtil.handleException(throwable,loadState);
                    }
                });
    }

    @Override
    public void reloadData() {
        loadData();
    }
}
