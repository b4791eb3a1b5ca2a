/*
 * Builds the answer controls for one question when its view is created, and reports every change
 * as a message. onViewCreated reads the arguments and renders the trunk as HTML. It then either
 * calls addInput once for the question itself or, for questions with sub-questions, adds a
 * numbered trunk and an addInput block per sub-question. addInput chooses the control by type and
 * calls an AnswerListener on each tap or keystroke; postNormal and postSub turn that into a
 * message on CommonLiveData. setShowAnswer may run before the view exists; its flag is stored and
 * applied at the end of onViewCreated.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.entity.ExamNormalAnswerMessage;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.entity.ExamSubAnswerMessage;
import com.common.rhstudy.R;
import com.common.rhstudy.adapter.ExamOptionAdapter;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * 做题页（/home/exam_content_fragment）：一页一道题，由 ExamBeginFragment 与错题重做页创建。
 * 参数 EXAM_TOTAL_NUM、EXAM_NOW_NUM（从 1 起）、EXAM_DATA（ExamPaper.ListBean）。
 * 题型 1 单选、2 多选、3 判断、4 填空、5 简答、6 只含一道小题的题；答案以 ExamNormalAnswerMessage 发出。
 * 其它含小题的题（7）每道小题的答案以 ExamSubAnswerMessage 发出，index 从 1 起。
 */
public class ExamContentFragment extends Fragment {

    /**
     * Set in onViewCreated from EXAM_DATA and read by setShowAnswer and both post methods.
     */
    private ExamPaper.ListBean question;
    private int totalNum;
    /**
     * 1-based, from EXAM_NOW_NUM; messages carry nowNum - 1, so question 3 of 10 posts position 2.
     */
    private int nowNum;
    private boolean showAnswer;
    /**
     * Null until onViewCreated; setShowAnswer uses it to tell whether the view exists yet.
     */
    private TextView tvRightAnswer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.exam_content_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws IllegalStateException when the fragment has no arguments Bundle.
        Bundle bundle = requireArguments();
        totalNum = bundle.getInt(ExamConstant.EXAM_TOTAL_NUM);
        nowNum = bundle.getInt(ExamConstant.EXAM_NOW_NUM);
        question = (ExamPaper.ListBean) bundle.getSerializable(ExamConstant.EXAM_DATA);
        ExamPaper.ListBean.ExamQuestionBean examQuestion = question.getExamQuestion();
        ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean template = examQuestion.getTemplateContent();

        ((TextView) view.findViewById(R.id.exam_content_index)).setText(nowNum + "/" + totalNum);
        ((TextView) view.findViewById(R.id.exam_content_type)).setText(examQuestion.getTypeName());
        RichText.fromHtml(template.getTrunk()).into(view.findViewById(R.id.exam_content_trunk));
        tvRightAnswer = view.findViewById(R.id.exam_content_right_answer);
        LinearLayout llAnswer = view.findViewById(R.id.exam_content_answer);

        ExamPaper.ListBean.UserAnswerJsonBean userAnswer = question.getUserAnswerJson();
        int type = template.getType();
        List<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean> subTrunks = template.getSubTrunkList();
        // Types 1 to 5 answer the question directly. Any other type goes to the sub-question
        // branch, and with no sub-question list it gets no input at all.
        if (type >= 1 && type <= 5) {
            // Option types need a non-null list because addInput adds to it and the click handler
            // reads it back; types 4 and 5 never touch it.
            if (type <= 3 && userAnswer.getAnswerOptList() == null) {
                userAnswer.setAnswerOptList(new ArrayList<>());
            }
            // blankCount sets how many fields a fill-in question shows; the lambda tags each
            // answer with the outer type.
            addInput(llAnswer, type, template.getOptionContextList(), userAnswer.getAnswerOptList(), userAnswer.getAnswerBlankList(),
                    userAnswer.getUserSpecialAnswer(), blankCount(template.getAnswerBlankList(), template.getOptionNum()), null,
                    (answer, multi) -> postNormal(type, answer, multi));
        } else if (subTrunks != null) {
            for (int i = 0; i < subTrunks.size(); i++) {
                ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean sub = subTrunks.get(i);
                TextView tvSubTrunk = new TextView(getContext());
                llAnswer.addView(tvSubTrunk);
                // Sub-trunks are numbered from 1, so i = 1 shows "2. " before its HTML.
                RichText.fromHtml((i + 1) + ". " + sub.getTrunk()).into(tvSubTrunk);
                // Each sub gets a non-null answer holder and option list, since addInput, the
                // adapter and the click handler use them.
                if (sub.getUserAnswerJson() == null) {
                    sub.setUserAnswerJson(new ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean.UserAnswerJsonBean());
                }
                if (sub.getUserAnswerJson().getAnswerOptList() == null) {
                    sub.getUserAnswerJson().setAnswerOptList(new ArrayList<>());
                }
                // 之前保存的小题答案在 userAnswerJson.subAnswerList 里，顺序与小题相同
                ExamPaper.ListBean.UserAnswerJsonBean.SubAnswerListBean saved = userAnswer.getSubAnswerList() != null && userAnswer.getSubAnswerList().size() > i
                        ? userAnswer.getSubAnswerList().get(i) : null;
                // Saved options are copied only into an empty list, so running this twice on the
                // same data does not repeat keys. Saved [A] with current [] gives [A], while
                // current [B] stays [B].
                if (saved != null && saved.getAnswerOptList() != null && sub.getUserAnswerJson().getAnswerOptList().isEmpty()) {
                    sub.getUserAnswerJson().getAnswerOptList().addAll(saved.getAnswerOptList());
                }
                int subType = sub.getType();
                // i changes on every pass and cannot be captured by the lambda, so its 1-based
                // copy is captured instead.
                int index = i + 1;
                addInput(llAnswer, subType, sub.getOptionContextList(), sub.getUserAnswerJson().getAnswerOptList(),
                        saved == null ? null : saved.getAnswerBlankList(), saved == null ? null : saved.getUserSpecialAnswer(),
                        blankCount(sub.getAnswerBlankList(), sub.getOptionNum()), sub,
                        (answer, multi) -> {
                            // type is the outer question's type; with 6 the single sub's answer
                            // goes out as a normal message carrying subType.
                            if (type == 6) {
                                postNormal(subType, answer, multi);
                            } else {
                                postSub(index, subType, answer, multi);
                            }
                        });
            }
        }
        setShowAnswer(showAnswer);
    }

    /**
     * 显示或隐藏正确答案
     */
    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
        // tvRightAnswer is assigned only in onViewCreated, after question, so an early call just
        // stores the flag and question is never read while null.
        if (tvRightAnswer == null) {
            return;
        }
        ExamPaper.ListBean.QuestionAnswerJsonBean answerJson = question.getQuestionAnswerJson();
        String rightAnswer = "";
        if (answerJson != null) {
            // The first non-empty source wins: option keys joined with nothing between (["A","C"]
            // gives "AC"), else blanks joined by a full-width semicolon, else the special answer.
            // With none of these, the label is followed by an empty string.
            if (answerJson.getAnswerOptList() != null && !answerJson.getAnswerOptList().isEmpty()) {
                rightAnswer = TextUtils.join("", answerJson.getAnswerOptList());
            } else if (answerJson.getAnswerBlankList() != null && !answerJson.getAnswerBlankList().isEmpty()) {
                rightAnswer = TextUtils.join("；", answerJson.getAnswerBlankList());
            } else if (answerJson.getSpecialAnswer() != null) {
                rightAnswer = answerJson.getSpecialAnswer();
            }
        }
        tvRightAnswer.setText("正确答案：" + rightAnswer);
        tvRightAnswer.setVisibility(showAnswer ? View.VISIBLE : View.GONE);
    }

    /**
     * Prefers the count of expected blank answers; otherwise it parses optionNum and raises it to
     * at least 1, and null or non-numeric text gives 1. A list of 3 gives 3; with no list, "0"
     * gives 1 and "4" gives 4.
     */
    private int blankCount(List<String> answerBlankList, String optionNum) {
        if (answerBlankList != null && !answerBlankList.isEmpty()) {
            return answerBlankList.size();
        }
        try {
            return Math.max(1, Integer.parseInt(optionNum));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * multi is set for multiple choice and blanks, answer for single choice, true/false and free
     * text; the other one is null.
     */
    private interface AnswerListener {
        void onAnswer(String answer, List<String> multi);
    }

    /**
     * 按题型放入作答控件：1–3 选项列表，4 每空一个输入框，5 一个输入框
     */
    private void addInput(LinearLayout parent, int type, List<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean> options,
                          List<String> optAnswers, List<String> blankAnswers, String specialAnswer, int blanks,
                          ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean sub, AnswerListener listener) {
        if (type >= 1 && type <= 3) {
            // An option type without options shows no control.
            if (options == null) {
                return;
            }
            // Single choice and true/false read their choice from index 0, so an empty "" slot
            // makes get(0) valid before the first tap.
            if (type != 2 && optAnswers.isEmpty()) {
                optAnswers.add("");
            }
            for (ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean option : options) {
                // Marks options already in optAnswers so they show as chosen.
                option.setClick(optAnswers.contains(option.getKey()));
            }
            RecyclerView recyclerView = new RecyclerView(requireContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Nested scrolling is off, so the list moves with the page rather than scrolling on
            // its own.
            recyclerView.setNestedScrollingEnabled(false);
            // A main question gives the adapter the question's answer holder, a sub-question gives
            // it the sub.
            ExamOptionAdapter adapter = sub == null
                    ? new ExamOptionAdapter(R.layout.item_exam_begin_tab, options, question.getUserAnswerJson(), getContext())
                    : new ExamOptionAdapter(R.layout.item_exam_begin_tab, options, sub, getContext());
            // Both branches read optAnswers after the adapter call, so they rely on the adapter
            // updating that same list. The multiple-choice copy keeps later taps from changing a
            // message already posted.
            adapter.setOnItemClickListener((a, v, position) -> {
                if (type == 2) {
                    adapter.setMultiCheckPosition(true, position);
                    listener.onAnswer(null, new ArrayList<>(optAnswers));
                } else {
                    adapter.setCheckPosition(position);
                    listener.onAnswer(optAnswers.get(0), null);
                }
            });
            recyclerView.setAdapter(adapter);
            parent.addView(recyclerView);
        } else if (type == 4) {
            // Holds the current text of every blank; each keystroke sends the whole list. With 3
            // empty blanks, typing "x" in the second sends ["", "x", ""].
            List<String> filled = new ArrayList<>();
            for (int i = 0; i < blanks; i++) {
                filled.add(blankAnswers != null && blankAnswers.size() > i ? blankAnswers.get(i) : "");
                int blank = i;
                EditText editText = addEditText(parent, filled.get(i), "第" + (i + 1) + "空");
                // The watcher is attached after addEditText has set the saved text, so restoring
                // an answer posts no message.
                editText.addTextChangedListener(new AnswerWatcher(text -> {
                    filled.set(blank, text);
                    listener.onAnswer(null, new ArrayList<>(filled));
                }));
            }
        } else if (type == 5) {
            // A null specialAnswer leaves the field empty.
            EditText editText = addEditText(parent, specialAnswer, "请输入答案");
            editText.addTextChangedListener(new AnswerWatcher(text -> listener.onAnswer(text, null)));
        }
    }

    private EditText addEditText(LinearLayout parent, String text, String hint) {
        EditText editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setText(text);
        parent.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    private void postNormal(int type, String answer, List<String> multi) {
        ExamNormalAnswerMessage message = new ExamNormalAnswerMessage();
        message.answer = answer;
        message.multi = multi;
        message.type = type;
        message.typeValue = type;
        message.position = nowNum - 1;
        message.questionId = question.getId();
        message.examRecordId = question.getExamRecordId();
        // Observers must listen on the same key and class to receive it.
        CommonLiveData.get().withUnPeek("ExamNormalAnswerMessage", ExamNormalAnswerMessage.class).setValue(message);
    }

    private void postSub(int index, int type, String answer, List<String> multi) {
        ExamSubAnswerMessage message = new ExamSubAnswerMessage();
        message.answer = answer;
        message.multi = multi;
        // 1-based sub-question index, matching the number shown before its trunk.
        message.index = index;
        message.type = type;
        message.position = nowNum - 1;
        message.questionId = question.getId();
        message.examRecordId = question.getExamRecordId();
        CommonLiveData.get().withUnPeek("ExamSubAnswerMessage", ExamSubAnswerMessage.class).setValue(message);
    }

    private static class AnswerWatcher implements TextWatcher {
        private final TextListener listener;

        AnswerWatcher(TextListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the finished edit is reported, as the whole current text, once per change.
            listener.onText(s.toString());
        }
    }

    private interface TextListener {
        void onText(String text);
    }
}
