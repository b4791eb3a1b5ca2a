/*
 * Builds the question bank's home menu entirely in memory, with no network call, and posts it as
 * one list through the base list view model. The list mixes header rows and item rows, and each
 * item pairs a label with a drawable resource.
 */
package com.common.rhquestionbank.viewmodel;

import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.QusBankItem;
import com.common.rhquestionbank.entity.QusBankSection;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.ArrayList;
import java.util.List;

public class QusBankViewModel extends BaseListViewModel<QusBankSection> {

    private QusBankRepository repository = QusBankRepository.getInstance();

    public String userId;

    @Override
    public void loadData() {
        // The order of the adds is the display order: each header row (true with a title) is
        // followed by its item rows (false with a QusBankItem), giving 4 headers and 13 items, 17
        // rows in all.
        List<QusBankSection> list = new ArrayList<>();
        list.add(new QusBankSection(true, "作业&考试"));
        list.add(new QusBankSection(false, new QusBankItem("三个作业", R.drawable.sgzy)));
        list.add(new QusBankSection(false, new QusBankItem("课后测", R.drawable.khc)));
        list.add(new QusBankSection(false, new QusBankItem("家庭作业", R.drawable.jtzy)));
        list.add(new QusBankSection(false, new QusBankItem("章节测试", R.drawable.zjcs)));
        list.add(new QusBankSection(false, new QusBankItem("结课考试", R.drawable.jkks)));
        list.add(new QusBankSection(false, new QusBankItem("模拟考试", R.drawable.mnks)));
        list.add(new QusBankSection(true, "国考模拟&实操模拟"));
        list.add(new QusBankSection(false, new QusBankItem("国考模拟", R.drawable.gkmk)));
        list.add(new QusBankSection(false, new QusBankItem("实操模拟", R.drawable.szmk)));
        list.add(new QusBankSection(true, "练习"));
        list.add(new QusBankSection(false, new QusBankItem("题库刷题", R.drawable.zjlx)));
        list.add(new QusBankSection(false, new QusBankItem("整卷练习", R.drawable.eplx)));
        list.add(new QusBankSection(false, new QusBankItem("错题练习", R.drawable.ctlx)));
        list.add(new QusBankSection(true, "记录"));
        list.add(new QusBankSection(false, new QusBankItem("做题记录", R.drawable.ztjl)));
        list.add(new QusBankSection(false, new QusBankItem("实训成绩", R.drawable.sxcj)));

        // The whole list is posted at once; mPage and mPageSize are not used, so every load yields
        // the same rows.
        _listData.postValue(list);
    }

    public void join() {
        repository.join()
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
