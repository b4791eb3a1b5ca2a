/*
 * Runs one exam session: starting or reopening an attempt, saving answers one question at a time,
 * switching questions, checking for unanswered ones and submitting the paper. reloadData picks the
 * path. An empty examStuInfoId goes to beginExam, which drops unsupported question types, applies
 * filterNeedSelfEva when isSelfEva is set, posts the exam and builds an ungraded answer card. Any
 * other value goes to record, which loads the saved attempt and builds a graded card. Results
 * reach the screen only through the LiveData fields.
 */
package com.common.rhquestionbank.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.BeginExam;
import com.common.rhquestionbank.entity.CardContent;
import com.common.rhquestionbank.entity.CardResult;
import com.common.rhquestionbank.entity.CardSection;
import com.common.rhquestionbank.entity.EndExam;
import com.common.rhquestionbank.entity.ExamRecord;
import com.common.rhquestionbank.entity.Question;
import com.common.rhquestionbank.entity.SwitchBean;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExamTestViewModel extends BaseViewModel {
    private QusBankRepository repository = QusBankRepository.getInstance();

    /**
     * 为空时开始考试，否则查询考试记录
     */
    public String examStuInfoId;
    /**
     * 考试ID
     */
    public String examId;
    /**
     * 是否只保留自评题
     */
    public boolean isSelfEva;
    public int isRetry;

    private MutableLiveData<CardResult> cardsLiveData = new MutableLiveData<>();
    private MutableLiveData<BeginExam> examLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> autoNextLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> submitLiveData = new MutableLiveData<>();
    private MutableLiveData<ExamRecord> examRecordLiveData = new MutableLiveData<>();
    /**
     * Carries the server's message text when beginExam or submitQuestion finds the exam already
     * closed.
     */
    private MutableLiveData<String> systemAutoSubmit = new MutableLiveData<>();
    private MutableLiveData<Integer> queNoLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> finishLiveData = new MutableLiveData<>();
    /**
     * Posted both by switchQuestion and by a successful submitQuestion.
     */
    private MutableLiveData<SwitchBean> switchLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getFinishLiveData() {
        return finishLiveData;
    }

    public LiveData<Integer> getQueNoLiveData() {
        return queNoLiveData;
    }

    public LiveData<String> getSystemAutoSubmit() {
        return systemAutoSubmit;
    }

    public LiveData<CardResult> getCardsLiveData() {
        return cardsLiveData;
    }

    public LiveData<BeginExam> getExamLiveData() {
        return examLiveData;
    }

    public LiveData<Boolean> getAutoNextLiveData() {
        return autoNextLiveData;
    }

    public LiveData<Boolean> getSubmitLiveData() {
        return submitLiveData;
    }

    public LiveData<ExamRecord> getExamRecordLiveData() {
        return examRecordLiveData;
    }

    public LiveData<SwitchBean> getSwitchLiveData() {
        return switchLiveData;
    }

    public void beginExam() {
        loadState.postValue(LoadState.LOADING);
        repository.beginExam(examId).subscribe(new HttpDisposable<BeginExam>() {
            @Override
            public void success(BeginExam data) {
                // Both filters run before posting, so examLiveData and the answer card see the
                // same reduced list. filterUnUseData must come first, because it removes questions
                // whose type is null before filterNeedSelfEva calls equals on each type.
                loadState.postValue(LoadState.SUCCESS);
                //过滤不支持的题型，自评模式下只保留自评题
                filterUnUseData(data);
                if (isSelfEva) {
                    filterNeedSelfEva(data);
                }
                examLiveData.postValue(data);
                // false means every card entry gets status 0, since nothing is graded yet.
                parseAnswerCardData(false, data.getQuestionList());
            }

            @Override
            public void onFail(Throwable throwable) {
                // The message is checked for null first. An exact match on the submitted text, or
                // any message containing the time text, counts as the exam being closed: SUCCESS
                // is posted and the text goes to systemAutoSubmit. Every other failure goes to
                // CommonUtil.handleException.
                if (throwable.getMessage() != null && ("考试已交卷".equals(throwable.getMessage()) || throwable.getMessage().contains("考试时间已"))) {
                    loadState.postValue(LoadState.SUCCESS);
                    systemAutoSubmit.postValue(throwable.getMessage());
                } else {
                    CommonUtil.handleException(throwable, loadState);
                }
            }
        });
    }

    /**
     * Keeps only questions whose queType is one of the listed codes and removes the rest in place
     * through the iterator, which avoids a ConcurrentModificationException. A null type is mapped
     * to the empty string because a switch on a null String throws, so such a question falls to
     * default and is removed. A null list is left alone, and sub-questions are not checked.
     */
    private void filterUnUseData(BeginExam data) {
        List<Question> list = data.getQuestionList();
        if (list != null) {
            Iterator<Question> iterator = list.iterator();
            while (iterator.hasNext()) {
                Question question = iterator.next();
                String queType = question.getQueType() == null ? "" : question.getQueType();

                switch (queType) {
                    case "3333":
                    case "10001":
                    case "10002":
                    case "10003":
                    case "10004":
                    case "10005":
                    case "10006":
                    case "10007":
                    case "10008":
                    case "10009":
                    case "10010":
                    case "10011":
                    case "10012":
                        break;
                    default:
                        iterator.remove();
                        break;
                }
            }
        }
    }

    /**
     * Uses the id passed in, not the field. A failure posts nothing.
     */
    public void switchQuestion(String examStuInfoId) {
        repository.switchQuestion(examStuInfoId).subscribe(new HttpDisposable<SwitchBean>() {
            @Override
            public void success(SwitchBean data) {
                switchLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable throwable) {
            }
        });
    }

    /**
     * Keeps top-level questions of type 10005 as they are. A 10006 or 10007 parent keeps only its
     * 10005 children and is removed when none remain; such a parent with a null sub-question list
     * is kept. Every other type is removed. For example, a 10006 parent with children 10005 and
     * 10001 keeps only the first child and stays, while one with children 10001 and 10002 is
     * removed.
     */
    private static void filterNeedSelfEva(BeginExam data) {
        if (data.getQuestionList() == null) {
            return;
        }
        Iterator<Question> iterator = data.getQuestionList().iterator();
        while (iterator.hasNext()) {
            Question question = iterator.next();
            if (question.getQueType().equals("10005")) {
                continue;
            }
            if (question.getQueType().equals("10006") || question.getQueType().equals("10007")) {
                List<Question> subQuestionList = question.getSubQuestionList();
                if (subQuestionList != null) {
                    Iterator<Question> subIterator = subQuestionList.iterator();
                    //需要移除父题目
                    boolean removeParent = true;
                    while (subIterator.hasNext()) {
                        Question subQuestion = subIterator.next();
                        // Each child's queType must be non-null here, since filterUnUseData only
                        // screened top-level types.
                        if (subQuestion.getQueType().equals("10005")) {
                            removeParent = false;
                            continue;
                        }
                        subIterator.remove();
                    }
                    if (removeParent) {
                        iterator.remove();
                    }
                }

            } else {
                iterator.remove();
            }
        }
    }

    /**
     * Uses the field examStuInfoId. The card is built from getExamQuestionsVo with grading on, so
     * each entry carries a right, half-right or wrong status.
     */
    public void record() {
        loadState.postValue(LoadState.LOADING);
        repository.record(examStuInfoId).subscribe(new HttpDisposable<ExamRecord>() {
            @Override
            public void success(ExamRecord data) {
                loadState.postValue(LoadState.SUCCESS);
                examRecordLiveData.postValue(data);
                parseAnswerCardData(true, data.getExamQuestionsVo());
            }

            @Override
            public void onFail(Throwable throwable) {
                CommonUtil.handleException(throwable, loadState);
            }
        });
    }

    public void submitQuestion(String examStuInfoId, String queId, String answer, String answerTime, String answerExtra, String answerImages, boolean isAutoNext, SaveAnswerListener saveAnswerCallback) {
        submitQuestion(examStuInfoId, queId, answer, answerTime, answerExtra, answerImages, null, isAutoNext, saveAnswerCallback);
    }

    /**
     * Saves one answer under the examStuInfoId parameter, not the field. On success the returned
     * SwitchBean is posted, and autoNextLiveData gets true only when isAutoNext is set. A failure
     * message containing the already-submitted text goes to systemAutoSubmit without calling the
     * listener. Any other failure calls saveFailed when a listener was given and shows a toast.
     */
    public void submitQuestion(String examStuInfoId, String queId, String answer, String answerTime, String answerExtra, String answerImages, Integer queType, boolean isAutoNext, SaveAnswerListener saveAnswerCallback) {
        loadState.postValue(LoadState.LOADING);
        repository.submitQuestion(examStuInfoId, queId, answer, answerTime, answerExtra, answerImages, queType).subscribe(new HttpDisposable<SwitchBean>() {
            @Override
            public void success(com.common.rhquestionbank.entity.SwitchBean data) {
                //跳转下一题
                loadState.postValue(LoadState.SUCCESS);
                switchLiveData.postValue(data);
                if (isAutoNext) {
                    autoNextLiveData.postValue(true);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                loadState.postValue(LoadState.SUCCESS);
                String message = throwable.getMessage();
                if (message != null && message.contains("已交卷")) {
                    systemAutoSubmit.postValue(message);
                } else {
                    if (saveAnswerCallback != null) {
                        saveAnswerCallback.saveFailed();
                    }
                    ToastUtils.showShort(message);
                }

            }
        });
    }


    /**
     * 校验是否有剩余未答题目
     */
    public void checkNotAnsweredQuestion(String examStuInfoId) {
        loadState.postValue(LoadState.LOADING);
        // Posts the response's data value as it is, leaving its meaning to queNoLiveData's
        // observers.
        repository.checkNotAnsweredQuestion(examStuInfoId).subscribe(new HttpDisposable<BaseResponse<Integer>>() {
            @Override
            public void success(BaseResponse<Integer> data) {
                loadState.postValue(LoadState.SUCCESS);
                queNoLiveData.postValue(data.data);
            }

            @Override
            public void onFail(Throwable throwable) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * 交卷
     */
    public void endExam(String examStuInfoId, String examId, String type) {
        // Only success posts true to submitLiveData. A failure posts nothing to it and shows a
        // toast.
        loadState.postValue(LoadState.LOADING);
        repository.endExam(examStuInfoId, examId, type).subscribe(new HttpDisposable<EndExam>() {
            @Override
            public void success(EndExam data) {
                loadState.postValue(LoadState.SUCCESS);
                submitLiveData.postValue(true);
            }

            @Override
            public void onFail(Throwable throwable) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Groups questions by queType in first-seen order, since LinkedHashMap keeps insertion order.
     * It then emits a header CardSection per type, followed by one content CardSection per
     * question. count numbers the questions across groups in grouped order. For example, types A,
     * B, A give header A, q1 as 1, q3 as 2, header B, q2 as 3, with a total of 3. A null list
     * yields an empty card with count 0.
     */
    private void parseAnswerCardData(Boolean after, List<Question> dataQuestion) {
        //分类
        Map<String, List<Question>> map = new LinkedHashMap<>();
        if (dataQuestion != null) {
            for (Question question : dataQuestion) {
                if (map.get(question.getQueType()) == null) {
                    List<Question> questionList = new ArrayList<>();
                    questionList.add(question);
                    map.put(question.getQueType(), questionList);
                } else {
                    map.get(question.getQueType()).add(question);
                }
            }
        }
        List<CardSection> list = new ArrayList<>();
        //计算题目总数;
        int count = 0;
        //组装
        for (Map.Entry<String, List<Question>> entry : map.entrySet()) {
            String key = entry.getKey();
            list.add(new CardSection(true, key, null));
            for (Question question : entry.getValue()) {
                count++;
                // 0 未判分，1 正确，2 半对，3 错误
                int status = 0;
              // Without grading the status stays 0. With grading, isRight is checked before
              // isHalfRight, so a question reporting both gets 1 and one reporting neither gets 3.
              if (after){
                  status = question.isRight() ? 1 : question.isHalfRight() ? 2 : 3;
              }
                //是否是自评题
                boolean isSelfEva = true;
                // This local flag is separate from the isSelfEva field. It stays true unless some
                // sub-question has a non-empty solution, so a question with no sub-questions
                // counts as self-evaluated.
                if (question.getSubQuestionList() != null) {
                    for (Question sub : question.getSubQuestionList()) {
                        if (!TextUtils.isEmpty(sub.getSolution())) {
                            isSelfEva = false;
                            break;
                        }
                    }
                }
                list.add(new CardSection(false, null, new CardContent(count, question.getQueNo(), isSelfEva, false, status)));
            }
        }
        cardsLiveData.postValue(new CardResult(count, list));
    }


    @Override
    public void reloadData() {
        // An empty or null examStuInfoId starts a new attempt; any other value reloads that
        // attempt's record.
        if (TextUtils.isEmpty(examStuInfoId)) {
            beginExam();
        } else {
            record();
        }
    }

    /**
     * Called from submitQuestion only when saving fails with a message other than the
     * already-submitted one.
     */
    public interface SaveAnswerListener {
        void saveFailed();
    }
}
