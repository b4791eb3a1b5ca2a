/*
 * Loads the questions of one exam record at a given difficulty for the logged-in user and posts
 * them as the list data. reloadData resets the base state and loads again.
 */
package com.common.rhquestionbank.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.List;

public class ErrorQueViewModel extends BaseListViewModel<ExamPaper.ListBean> {
    private QusBankRepository repository = QusBankRepository.getInstance();
    /**
     * examRecordId and difficulty are read when loadData runs, so callers set them first. Both
     * default to 0.
     */
    public long examRecordId;
    public int difficulty;
    /**
     * The user id is stored as a long and sent as its decimal string. It is read once, when the
     * view model is created.
     */
    String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));

    @Override
    public void loadData() {

        loadState.postValue(LoadState.LOADING);
        repository.listInPaper(userId,examRecordId,difficulty).subscribe(new HttpDisposable<List<ExamPaper.ListBean>>() {
            @Override
            public void success(List<ExamPaper.ListBean> data) {
                _listData.postValue(data);
            }

            @Override
            public void onFail(Throwable throwable) {
                CommonUtil.handleException(throwable, loadState);
            }
        });
    }


    @Override
    public void reloadData() {
        super.reloadData();
        loadData();
    }
}
