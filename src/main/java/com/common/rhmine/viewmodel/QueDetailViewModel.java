/*
 * Loads one question thread for the stored user and flattens it into multi-type rows: the
 * question, the first reply, each follow-up and its answer, and an optional trailing row. The
 * built list is kept in the list field, so questionLike can patch the first row's like state and
 * repost the same list without reloading. questionId must be set before loadData, and questionLike
 * relies on an earlier successful load.
 */
package com.common.rhmine.viewmodel;

import android.text.TextUtils;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.NewQueDetailMultiple;
import com.common.rhmine.entity.QueDetail;
import com.common.rhmine.entity.QueLike;
import com.common.rhmine.repository.MineRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QueDetailViewModel extends BaseListViewModel<NewQueDetailMultiple> {


    /**
     * Set by the caller before loadData or questionLike; it is sent with both requests.
     */
    public long questionId;
    /**
     * Last list built by handleData. It is null until the first successful load and is reused by
     * handleLike.
     */
    private List<NewQueDetailMultiple> list;

    private MineRepository repository = MineRepository.getInstance();

    /**
     * Read once at construction, falling back to KeyConstant.USERDEFAULTID when no id is stored.
     * It is compared with the question owner's id to decide on the follow-up row.
     */
    private long mUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getQuestionDetailDataNew(String.valueOf(mUserId), questionId)
                .subscribe(new HttpDisposable<QueDetail>() {
                    @Override
                    public void success(QueDetail queDetail) {
                        handleData(queDetail);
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

    public void questionLike() {
        repository.questionLike(String.valueOf(mUserId), questionId)
                .subscribe(new HttpDisposable<QueLike>() {
                    @Override
                    public void success(QueLike queLike) {
                        handleLike(queLike);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        CommonUtil.handleException(throwable,loadState);
                    }
                });
    }

    private void handleLike(QueLike queLike) {
        // Index 0 always holds the question row because handleData adds it first. Only its thumb
        // flag and count change before the whole list is reposted.
        NewQueDetailMultiple entity = list.get(0);
        entity.setThumber(queLike.isThumbFlag());
        entity.setThumbNum(queLike.getThumbNum());
        _listData.postValue(list);
    }

    /**
     * 单层结构
     * 1   问题内容
     *      1.1   回复内容
     *      1.2    追问内容
     *      2.1   追问答复
     *          2.1.1        追问答复内容
     *          2.1.2        追问答复内容
     */
    private void handleData(QueDetail queDetail) {
        // A new list replaces the old one on every load, so handleLike always edits the latest
        // result.
        list = new ArrayList<>();
        //问题
        String avatar = "";
        String name = "";
        String replyUserName = "";
        // Stays 0 when the question has no user, and then it only matches an mUserId of 0.
        long realUserId = 0;

        if (queDetail.getUser() != null) {
            avatar = queDetail.getUser().getAvatar();
        }
        if (queDetail.getUser() != null) {
            name = queDetail.getUser().getRealName();
        }
        if (queDetail.getReplyUser() != null) {
            replyUserName = queDetail.getReplyUser().getRalName();
        }

        if (queDetail.getUser() != null) {
            realUserId = queDetail.getUser().getId();
        }

        // The question row comes first and uses the asker's avatar and name. Missing user data
        // leaves both as empty strings.
        NewQueDetailMultiple quest = new NewQueDetailMultiple(
                1,
                avatar,
                name,
                queDetail.getContext(),
                queDetail.getCreateTime(),
                queDetail.getImageArr(),
                true,
                queDetail.isThumber(),
                queDetail.getThumbNum(),
                queDetail.getBrowseNum(),
                true);

        list.add(quest);

        // Records whether the last row added was an answer, which decides whether the follow-up
        // entry row is shown.
        boolean hasAnswer = false;

        //问题答案
        if (!TextUtils.isEmpty(queDetail.getReplyContext())) {
            NewQueDetailMultiple firstLayerAnswer = new NewQueDetailMultiple(
                    1,
                    null,
                    replyUserName,
                    queDetail.getReplyContext(),
                    queDetail.getReplyTime(),
                    null,
                    false,
                    false);
            list.add(firstLayerAnswer);

            hasAnswer = true;
        }

        //追问
        if (queDetail.getQuestionAskingList() != null) {
            for (int i = 0; i < queDetail.getQuestionAskingList().size(); i++) {
                QueDetail.AskList questionAskingList = queDetail.getQuestionAskingList().get(i);
                //追问
                if (!TextUtils.isEmpty(questionAskingList.getQuestionContext())) {
                    NewQueDetailMultiple firstLayerQuestion = new NewQueDetailMultiple(
                            1,
                            avatar,
                            questionAskingList.getAskUserName(),
                            questionAskingList.getQuestionContext(),
                            questionAskingList.getAskTime(),
                            stringToList(questionAskingList.getQuestionImageUrl()),
                            false,
                            true);

                    list.add(firstLayerQuestion);
                    hasAnswer = false;
                }

                if (!TextUtils.isEmpty(questionAskingList.getQuestionAnswer())) {
                    NewQueDetailMultiple firstLayerAnswer = new NewQueDetailMultiple(
                            1,
                            null,
                            questionAskingList.getAnswerUserName(),
                            questionAskingList.getQuestionAnswer(),
                            questionAskingList.getAnswerTime(),
                            null,
                            false,
                            false);

                    list.add(firstLayerAnswer);
                    hasAnswer = true;
                }
            }
        }

        //追问布局
        if (realUserId == mUserId && hasAnswer) {
            NewQueDetailMultiple multiple = new NewQueDetailMultiple(2);
            list.add(multiple);
        }

        _listData.postValue(list);
    }

    /**
     * Splits a comma-separated string, so "a,b" gives [a, b]; an empty or null string gives null.
     * The returned list is fixed-size and backed by the split array.
     */
    private List<String> stringToList(String imageString) {
        if (TextUtils.isEmpty(imageString)) {
            return null;
        } else {
            String[] split = imageString.split(",");
            return Arrays.asList(split);
        }
    }

}
