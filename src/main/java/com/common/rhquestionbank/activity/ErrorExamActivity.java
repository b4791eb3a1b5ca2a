/*
 * Lets the user answer again a single wrong question passed in the intent as "ErrorQue". setExam
 * wraps it in one content fragment, obtained by ARouter path, inside a ViewPager2, and seeds an
 * AnswerBean from the user's earlier answer. Answer messages from that fragment arrive through
 * CommonLiveData keys and overwrite parts of the answer at the message's position. On submit,
 * checkAns validates the answer, then Gson serializes it and the JSON is URL-encoded before the
 * view model's redo call. A true success value sets result 100 and finishes the screen.
 */
package com.common.rhquestionbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.entity.AnswerBean;
import com.common.rhcommon.entity.ExamNormalAnswerMessage;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.entity.ExamSubAnswerMessage;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.databinding.ErrorExamActivityBinding;
import com.common.rhquestionbank.viewmodel.ErrorExamViewModel;
import com.google.gson.Gson;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ErrorExamActivity extends BaseActivity<ErrorExamActivityBinding, ErrorExamViewModel> implements BindClickListener {
    /**
     * The question being redone; handleIntent reads it, and setExam needs it to be non-null.
     */
    private ExamPaper.ListBean errorQue;
    /**
     * The answer being edited; after setExam it is the same object as answerList.get(0), and the
     * message handlers reload it from answerList.
     */
    private AnswerBean mAnswerBean;
    /**
     * Stays null unless an earlier answer or sub-answer has type value 5, then becomes 1; it is
     * passed unchanged to redo.
     */
    private Integer special = null;
    /**
     * questionsList, fragments and answerList are indexed by the same position; setExam adds one
     * entry to each.
     */
    private List<ExamPaper.ListBean> questionsList = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<AnswerBean> answerList = new ArrayList<>();


    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        errorQue = (ExamPaper.ListBean) intent.getSerializableExtra("ErrorQue");
    }

    private void setExam() {
        // Index 0 here matches fragment position 0 and answerList index 0, which the answer
        // handlers look up by message position.
        questionsList.add(errorQue);
        ExamPaper.ListBean.UserAnswerJsonBean userAnswerJson = errorQue.getUserAnswerJson();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/exam_content_fragment").navigation();
        Bundle bundle = new Bundle();
        // Total and current number are both 1 because only this question is shown.
        bundle.putInt(ExamConstant.EXAM_TOTAL_NUM, 1);
        bundle.putInt(ExamConstant.EXAM_NOW_NUM, 1);
        bundle.putSerializable(ExamConstant.EXAM_DATA, errorQue);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        // Type 1 copies a flat earlier answer; every other type is rebuilt as a list of
        // sub-answers.
        if (userAnswerJson.getType() == 1) {
            mAnswerBean = new AnswerBean();
            mAnswerBean.setType(1);
            mAnswerBean.setTypeValue(userAnswerJson.getTypeValue());
            // Type values 1 to 3 carry option lists, 4 carries blanks and 5 a special answer; any
            // other value keeps only type and typeValue.
            switch (userAnswerJson.getTypeValue()) {
                case 1:
                case 2:
                case 3:
                    mAnswerBean.setAnswerOptList(userAnswerJson.getAnswerOptList());
                    break;
                case 4:
                    mAnswerBean.setAnswerBlankList(userAnswerJson.getAnswerBlankList());
                    break;
                case 5:
                    mAnswerBean.setSpecialAnswer(userAnswerJson.getUserSpecialAnswer());
                    special = 1;
                    break;
            }
        } else {
            mAnswerBean = new AnswerBean();
            mAnswerBean.setType(2);
            List<AnswerBean.SubAnswerListBean> subAnswerList = new ArrayList<>();
            for (int k = 0; k < userAnswerJson.getSubAnswerList().size(); k++) {
                AnswerBean.SubAnswerListBean subAnswerListBean = new AnswerBean.SubAnswerListBean();
                subAnswerListBean.setTypeValue(userAnswerJson.getSubAnswerList().get(k).getTypeValue());
                // Sub-answer indexes are 1-based, so k = 0 gives index 1; getSubAnswer finds
                // entries by this index.
                subAnswerListBean.setIndex(k + 1);
                subAnswerListBean.setType(1);
                switch (userAnswerJson.getSubAnswerList().get(k).getTypeValue()) {
                    case 1:
                    case 2:
                    case 3:
                        subAnswerListBean.setAnswerOptList(userAnswerJson.getSubAnswerList().get(k).getAnswerOptList());
                        break;
                    case 4:
                        subAnswerListBean.setAnswerBlankList(userAnswerJson.getSubAnswerList().get(k).getAnswerBlankList());
                        break;
                    case 5:
                        subAnswerListBean.setSpecialAnswer(userAnswerJson.getSubAnswerList().get(k).getUserSpecialAnswer());
                        special = 1;
                        break;
                }
                subAnswerList.add(subAnswerListBean);
            }
            mAnswerBean.setSubAnswerList(subAnswerList);
        }
        answerList.add(mAnswerBean);
        PagerQuestionAdapter adapter = new PagerQuestionAdapter(ErrorExamActivity.this, fragments);
        mDataBinding.viewPager.setAdapter(adapter);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        CommonLiveData.get().withUnPeek("ExamNormalAnswerMessage", ExamNormalAnswerMessage.class).observe(this, this::getNormalAnswer);
        CommonLiveData.get().withUnPeek("ExamSubAnswerMessage", ExamSubAnswerMessage.class).observe(this, this::getSubAnswer);
        // The view model reports the redo result here; false leaves the screen open.
        mViewModel.getSuccessLiveData().observe(this, this::success);
    }

    private void success(Boolean aBoolean) {
        if (aBoolean) {
            // Result code 100 tells the launching screen that the redo succeeded.
            setResult(100);
            finish();
        }
    }

    /**
     * Serves fragment instances built in advance from the given list instead of creating them by
     * position; with a null list it reports zero pages.
     */
    public static class PagerQuestionAdapter extends FragmentStateAdapter {
        private List<Fragment> mList;

        public PagerQuestionAdapter(@NonNull Fragment fragment, List<Fragment> list) {
            super(fragment);
            mList = list;
        }

        public PagerQuestionAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> list) {
            super(fragmentActivity);
            mList = list;
        }

        @Override
        public Fragment createFragment(int position) {
            return mList.get(position);
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Stores one sub-question's answer: it fetches the answer at the message position, sets its
     * typeValue from the question template, finds the sub-answer whose index equals message.index,
     * or appends a new one, and fills it according to message.type.
     */
    public void getSubAnswer(ExamSubAnswerMessage message) {
        int positon = message.position;
        int questionType = questionsList.get(positon).getExamQuestion().getTemplateContent().getType();
        mAnswerBean = answerList.get(positon);
        mAnswerBean.setTypeValue(questionType);
        List<AnswerBean.SubAnswerListBean> subAnswerList =
                mAnswerBean.getSubAnswerList() == null ? new ArrayList<>() : mAnswerBean.getSubAnswerList();
        AnswerBean.SubAnswerListBean subAnswerListBean = null;
        for (AnswerBean.SubAnswerListBean subAnswerListBeanItem : subAnswerList) {
            if (subAnswerListBeanItem.getIndex() == message.index) {
                subAnswerListBean = subAnswerListBeanItem;
                break;
            }
        }
        if (subAnswerListBean == null) {
            // A new entry takes its index and type value from the message; an existing entry keeps
            // its own type value.
            subAnswerListBean = new AnswerBean.SubAnswerListBean();
            subAnswerListBean.setIndex(message.index);
            subAnswerListBean.setType(1);
            subAnswerListBean.setTypeValue(message.type);
            subAnswerList.add(subAnswerListBean);
        }
        // For message.type 1 with answer "B", the sub-answer's option list becomes ["B"]; types 2
        // and 4 take the message's multi list as given.
        switch (message.type) {
            case 1:
            case 3:
                List<String> answerOptList0 = new ArrayList<>();
                answerOptList0.add(message.answer);
                subAnswerListBean.setAnswerOptList(answerOptList0);
                mAnswerBean.setSubAnswerList(subAnswerList);
                break;
            case 2:
                subAnswerListBean.setAnswerOptList(message.multi);
                mAnswerBean.setSubAnswerList(subAnswerList);
                break;
            case 4:
                subAnswerListBean.setAnswerBlankList(message.multi);
                mAnswerBean.setSubAnswerList(subAnswerList);
                break;
            case 5:
                subAnswerListBean.setSpecialAnswer(message.answer);
                mAnswerBean.setSubAnswerList(subAnswerList);
                break;
            default:
                mAnswerBean.setSubAnswerList(subAnswerList);
                break;
        }
    }

    //普通题目答案
    public void getNormalAnswer(ExamNormalAnswerMessage message) {
        // Positions at or beyond the question count are ignored, so a stale message cannot index
        // past the lists.
        int positon = message.position;
        if (questionsList != null && questionsList.size() > positon) {
            int Type = questionsList.get(positon).getExamQuestion().getTemplateContent().getType();
            String answer = message.answer;
            mAnswerBean = answerList.get(positon);
            // The question template type chooses how the answer is stored; typeValue is left as it
            // is except in case 6.
            switch (Type) {
                case 1:
                case 3:
                    List<String> answerOptList = new ArrayList<>();
                    answerOptList.add(answer);
                    mAnswerBean.setAnswerOptList(answerOptList);
                    break;
                case 2:
                    mAnswerBean.setAnswerOptList(message.multi);
                    break;
                case 4:
                    mAnswerBean.setAnswerBlankList(message.multi);
                    break;
                case 5:
                    mAnswerBean.setSpecialAnswer(answer);
                    break;
                // Template 6 is decided by the message's own type: sub-answers are cleared and
                // typeValue is set from it, so message type 2 gives typeValue 2 with the multi
                // list as options.
                case 6:
                    mAnswerBean.setTypeValue(6);
                    mAnswerBean.setSubAnswerList(null);
                    switch (message.type) {
                        case 1:
                        case 3:
                            mAnswerBean.setTypeValue(message.type);
                            List<String> answerOptList0 = new ArrayList<>();
                            answerOptList0.add(answer);
                            mAnswerBean.setAnswerOptList(answerOptList0);
                            break;
                        case 2:
                            mAnswerBean.setTypeValue(2);
                            mAnswerBean.setAnswerOptList(message.multi);
                            break;
                        case 4:
                            mAnswerBean.setTypeValue(message.type);
                            mAnswerBean.setAnswerBlankList(message.multi);
                            break;
                        case 5:
                            mAnswerBean.setTypeValue(message.type);
                            // For type 5, options and blanks are cleared so only the special
                            // answer remains on the bean.
                            mAnswerBean.setAnswerBlankList(null);
                            mAnswerBean.setAnswerOptList(null);
                            mAnswerBean.setSpecialAnswer(answer);
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.error_exam_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ErrorExamViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void init() {
        initToolBar("错题练习");
        setExam();
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvSubmit) {
            // Nothing is sent when checkAns fails, because it has already shown a toast saying
            // why.
            if (checkAns()) {
                Gson gson = new Gson();
                String result = gson.toJson(mAnswerBean);
                LogUtils.d("result = " + result);
                try {
                    // "utf-8" is a charset every Java platform must support, so the catch block
                    // should not run in practice.
                    mViewModel.redo(errorQue.getExamRecordId(), errorQue.getId(),
                            URLEncoder.encode(result, "utf-8"), special);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else if (viewId == R.id.tvAnalysis) {
            // The analysis screen gets the one-question list under "error_list"; the cast works
            // because the list is an ArrayList.
            ARouter.getInstance()
                    .build("/study/exam_analysis_activity_mvp")
                    .withSerializable("error_list", (Serializable) questionsList)
                    .navigation(this);
        }
    }


    /**
     * 校验答案
     */
    private boolean checkAns() {
        // Flat answers are checked by type value. Option lists fail when null, empty or when the
        // first entry contains "未作答". Blank lists fail when null, empty or when any blank is
        // empty. Special answers fail when the text is empty. Other type values pass.
        if (mAnswerBean.getType() == 1) {
            switch (mAnswerBean.getTypeValue()) {
                case 1:
                case 2:
                case 3:
                    if (mAnswerBean.getAnswerOptList() == null || mAnswerBean.getAnswerOptList().isEmpty() || mAnswerBean.getAnswerOptList().get(0).contains("未作答")) {
                        ToastUtils.showShort("答案不能为空！");
                        return false;
                    }
                    break;
                case 4:
                    if (mAnswerBean.getAnswerBlankList() == null || mAnswerBean.getAnswerBlankList().isEmpty()) {
                        ToastUtils.showShort("答案不能为空！");
                        return false;
                    }
                    for (String str : mAnswerBean.getAnswerBlankList()) {
                        if (TextUtils.isEmpty(str)) {
                            ToastUtils.showShort("答案不能为空！");
                            return false;
                        }
                    }
                    break;
                case 5:
                    if (TextUtils.isEmpty(mAnswerBean.getSpecialAnswer())) {
                        ToastUtils.showShort("答案不能为空！");
                        return false;
                    }
                    break;
            }
        } else {
            // Each sub-answer gets the same checks by its own type value. Toasts number them from
            // 1, so the third failing entry reports 3. A null list passes.
            List<AnswerBean.SubAnswerListBean> list = mAnswerBean.getSubAnswerList();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    AnswerBean.SubAnswerListBean subAnswerListBean = list.get(i);
                    switch (subAnswerListBean.getTypeValue()) {
                        case 1:
                        case 2:
                        case 3:
                            if (subAnswerListBean.getAnswerOptList() == null || subAnswerListBean.getAnswerOptList().isEmpty() || subAnswerListBean.getAnswerOptList().get(0).contains("未作答")) {
                                ToastUtils.showShort("第" + (i + 1) + "个子试题答案不能为空！");
                                return false;
                            }
                            break;
                        case 4:
                            // Here the blank list itself must be non-empty, but single blanks are
                            // not checked one by one as they are for flat answers.
                            if (subAnswerListBean.getAnswerBlankList() == null || subAnswerListBean.getAnswerBlankList().isEmpty()) {
                                ToastUtils.showShort("第" + (i + 1) + "个子试题答案不能为空！");
                                return false;
                            }
                            break;
                        case 5:
                            if (TextUtils.isEmpty(subAnswerListBean.getSpecialAnswer())) {
                                ToastUtils.showShort("第" + (i + 1) + "个子试题答案不能为空！");
                                return false;
                            }
                            break;
                    }
                }
            }
        }
        return true;
    }


}
