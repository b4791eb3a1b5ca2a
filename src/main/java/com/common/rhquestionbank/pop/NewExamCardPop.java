/*
 * Answer-sheet popup that shows a six-column grid of question cells grouped under header rows,
 * plus the total question count. The caller keeps it in step with the exam. dataChange recomputes
 * the answered flag of the cell that matches a question number, and currentChange marks which cell
 * is the current question. Both methods change entries of the CardSection list the adapter was
 * built from, then notify the adapter. Tapping a question cell reports its number through the
 * click listener and closes the popup; tapping a header only closes it.
 */
package com.common.rhquestionbank.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExamCardAdapter;
import com.common.rhquestionbank.entity.CardContent;
import com.common.rhquestionbank.entity.CardSection;
import com.common.rhquestionbank.entity.Question;

import java.util.List;
import java.util.Objects;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 答题卡pop
 */
public class NewExamCardPop extends BasePopupWindow {

    private List<CardSection> mData;
    private final ExamCardAdapter examCardAdapter;
    public NewExamCardPop(Context context, List<CardSection> data,int totalQuestions) {
        // Full-width, wrap-content popup centred on screen. The content is set first because the
        // findViewById calls below look up views inside it.
        super(context, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setContentView(onCreateContentView());
        this.mData = data;
        setAutoMirrorEnable(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideTouchable(false);

        TextView totalQuestionsTV = findViewById(R.id.tv_total_questions);
        totalQuestionsTV.setText(String.valueOf(totalQuestions));

        RecyclerView recyclerView = findViewById(R.id.popup_exam_card_recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        recyclerView.setLayoutManager(gridLayoutManager);
        examCardAdapter = new ExamCardAdapter(R.layout.item_exam_card_option, R.layout.item_exam_card_head, this.mData);
        // setOnCardItemClickListener must be called before any question cell can be tapped,
        // because the listener is invoked directly. The popup dismisses after every tap, including
        // taps on headers.
        examCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            CardSection item = examCardAdapter.getItem(position);
            if (item != null) {
                if (!item.isHeader()) {
                    CardContent content = item.getQuestionContent();
                    listener.onCardItemClick(content.getQueNo());
                }
            }
            dismiss();
        });
        recyclerView.setAdapter(examCardAdapter);

    }

    /**
     * 数据改变
     */
    public void dataChange(Question question) {
        // Scans every cell and remembers the index of the matching cell, so only that row is
        // redrawn. If no cell has the question's number, nothing is notified. Header rows and
        // cells without content are skipped.
        int dataChangeOld = -1;
        for (int i = 0; i < mData.size(); i++) {
            CardSection cardSection = mData.get(i);
            if (!cardSection.isHeader() && cardSection.getQuestionContent() != null) {
                if (Objects.equals(question.getQueNo(), cardSection.getQuestionContent().getQueNo())) {

                    // For type codes 10006 and 10007, the cell counts as answered only when every
                    // sub-question has a non-empty solution. A null sub-question list leaves the
                    // cell answered, and a single blank sub-answer makes it unanswered. Other
                    // types count as answered when their own solution is non-empty.
                    if (question.getQueType().equals("10006") || question.getQueType().equals("10007")) {
                        boolean isComplete = true;
                        if (question.getSubQuestionList() != null) {
                            for (Question subQuestion : question.getSubQuestionList()) {
                                if (TextUtils.isEmpty(subQuestion.getSolution())) {
                                    isComplete = false;
                                    break;
                                }
                            }
                        }
                        cardSection.getQuestionContent().setAnswer(isComplete);
                    } else {
                        cardSection.getQuestionContent().setAnswer(!TextUtils.isEmpty(question.getSolution()));
                    }
                    dataChangeOld = i;
                }
            }
        }
        if (dataChangeOld != -1) {
            examCardAdapter.notifyItemChanged(dataChangeOld);
        }
    }

    /**
     * 更新选中状态
     */
    public void currentChange(Question question) {
        // Sets the current flag on the cell whose number matches and clears it on all others. The
        // whole grid is redrawn because the previously current cell changed too.
        for (int i = 0; i < mData.size(); i++) {
            CardSection cardSection = mData.get(i);
            if (!cardSection.isHeader() && cardSection.getQuestionContent() != null) {
                cardSection.getQuestionContent().setCurrent(Objects.equals(question.getQueNo(), cardSection.getQuestionContent().getQueNo()));
            }
        }
        examCardAdapter.notifyDataSetChanged();
    }

    /**
     * 回调
     */
    public interface OnCardItemClickLister {
        void onCardItemClick(int queNo);
    }

    private OnCardItemClickLister listener;

    public void setOnCardItemClickListener(OnCardItemClickLister listener) {
        this.listener = listener;
    }


    /**
     * Only inflates the layout; the constructor looks up the total-count view and the grid by id
     * after setContentView.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_exam_card);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }
}
