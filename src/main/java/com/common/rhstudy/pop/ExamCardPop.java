/*
 * The in-exam answer card: a bottom-sliding popup with a six-column grid of section headers and
 * question cells, each cell an ExamCardEntity keyed by its true index. The exam screen keeps it in
 * step by calling updateCard when an answer changes and markQuestionAsCurrent when the shown
 * question moves. Before submitting, it can ask isExitUnFinishQuestion or
 * checkUnfinishedQuestionNum. Both scan the same adapter data and skip headers. A tap on a cell
 * reports its true index to the listener and dismisses.
 */
package com.common.rhstudy.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhstudy.R;
import com.common.rhstudy.adapter.ExamCardAdapter;
import com.common.rhstudy.entity.ExamCardEntity;
import com.common.rhstudy.entity.ExamCardSection;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ExamCardPop extends BasePopupWindow {

    public interface OnCardItemClickLister {
        void onCardItemClick(int index);
    }

    private final ExamCardAdapter examCardAdapter;

    private OnCardItemClickLister listener;

    public ExamCardPop(Context context, List<ExamCardSection> list, int nums) {
        super(context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Content has to be set first so the views looked up below exist.
        setContentView(onCreateContentView());
        setAutoMirrorEnable(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideTouchable(false);
        TextView tvTotalQuestions = findViewById(R.id.tv_total_questions);
        tvTotalQuestions.setText(String.valueOf(nums));
        RecyclerView recyclerView = findViewById(R.id.popup_exam_card_recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        recyclerView.setLayoutManager(gridLayoutManager);
        examCardAdapter = new ExamCardAdapter(R.layout.item_exam_card_option, R.layout.item_exam_card_head, list);
        // Clicking a header only dismisses. A question cell also reports getTrueIndex() rather
        // than the adapter position, since headers shift positions in the grid.
        examCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExamCardSection item = examCardAdapter.getItem(position);
            if (item != null && !item.isHeader()) {
                ExamCardEntity t = item.t;
                listener.onCardItemClick(t.getTrueIndex());
            }
            dismiss();
        });
        recyclerView.setAdapter(examCardAdapter);
    }

    /**
     * 更新答题卡
     *
     * @param questionIndex 对应索引题目
     * @param isCheckFinish 是否作答
     */
    public void updateCard(int questionIndex, boolean isCheckFinish) {
        // Cells are matched by true index, not list position; every matching cell gets the new
        // finished flag and triggers a full redraw.
        if (examCardAdapter == null) return;
        List<ExamCardSection> data = examCardAdapter.getData();
        for (ExamCardSection examCardSection : data) {
            if (!examCardSection.isHeader()) {
                ExamCardEntity t = examCardSection.t;
                if (t.getTrueIndex() == questionIndex) {
                    t.setFinish(isCheckFinish);
                    examCardAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Makes the cell whose true index equals questionIndex the only current one, clearing every
     * other question cell; moving from question 3 to 4 unsets 3 and sets 4. An index with no
     * matching cell leaves none marked.
     */
    public void markQuestionAsCurrent(int questionIndex) {
        if (examCardAdapter == null) return;
        List<ExamCardSection> data = examCardAdapter.getData();
        for (ExamCardSection examCardSection : data) {
            if (!examCardSection.isHeader()) {
                ExamCardEntity t = examCardSection.t;
                if (t.getTrueIndex() == questionIndex) {
                    t.setCurrentQuestion(true);
                } else {
                    t.setCurrentQuestion(false);
                }
                examCardAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 检查是否有未做的题目
     *
     * @return true 有未做
     */
    public boolean isExitUnFinishQuestion() {
        // Returns at the first unfinished cell; with [header, cell 1 finished, cell 2 not
        // finished] it returns true on cell 2. Headers never count.
        if (examCardAdapter != null) {
            List<ExamCardSection> data = examCardAdapter.getData();
            for (ExamCardSection examCardSection : data) {
                if (!examCardSection.isHeader()) {
                    ExamCardEntity t = examCardSection.t;
                    if (!t.isFinish()) {
                        return true;
                    }
                }
            }
            return false;
        }
        // With no adapter it answers true, as if questions were still open.
        return true;
    }

    /**
     * 检查未做的题目数量
     *
     * @return 未做的题目数量
     */
    public int checkUnfinishedQuestionNum() {
        // Counts every non-header cell not marked finished; sections [header, finished, not
        // finished, not finished] give 2.
        int unfinishedQuestionNum = 0;
        if (examCardAdapter != null) {
            List<ExamCardSection> data = examCardAdapter.getData();
            for (ExamCardSection examCardSection : data) {
                if (!examCardSection.isHeader()) {
                    ExamCardEntity t = examCardSection.t;
                    if (!t.isFinish()) {
                        unfinishedQuestionNum += 1;
                    }
                }
            }
            return unfinishedQuestionNum;
        }
        // With no adapter the count is 0.
        return 0;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_exam_card);
    }

    public void setOnCardItemClickListener(OnCardItemClickLister listener) {
        // Needed before any cell tap, since the click handler calls the listener directly.
        this.listener = listener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }
}
