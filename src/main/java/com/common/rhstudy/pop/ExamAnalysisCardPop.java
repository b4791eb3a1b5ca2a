/*
 * A bottom-sliding answer card for reviewing an exam: it shows the total question count and a
 * six-column grid of sections built by ExamAnalysisCardAdapter. Tapping a question cell reports
 * that question's true index to the registered listener and closes the popup; tapping a header
 * only closes it. Unlike ExamCardPop, it offers no way to change cell state after construction.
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
import com.common.rhstudy.adapter.ExamAnalysisCardAdapter;
import com.common.rhstudy.entity.ExamCardEntity;
import com.common.rhstudy.entity.ExamCardSection;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ExamAnalysisCardPop extends BasePopupWindow {

    public interface OnCardItemClickLister {
        void onCardItemClick(int index);
    }

    private final ExamAnalysisCardAdapter examCardAdapter;

    private OnCardItemClickLister listener;

    /**
     * nums is only displayed as text; it is not checked against the size of list.
     */
    public ExamAnalysisCardPop(Context context, List<ExamCardSection> list, int nums) {
        super(context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The content view has to be set before the findViewById calls below, which search inside
        // it.
        setContentView(onCreateContentView());
        setAutoMirrorEnable(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideTouchable(false);
        TextView tvTotalQuestions = findViewById(R.id.tv_total_questions);
        tvTotalQuestions.setText(String.valueOf(nums));
        RecyclerView recyclerView = findViewById(R.id.popup_exam_card_recyclerView);
        // Six cells per grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        recyclerView.setLayoutManager(gridLayoutManager);
        examCardAdapter = new ExamAnalysisCardAdapter(R.layout.item_exam_card_option, R.layout.item_exam_card_head, list);
        examCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExamCardSection item = examCardAdapter.getItem(position);
            // Header rows carry no question, so only non-header items reach the listener; the
            // popup is dismissed in both cases.
            if (item != null && !item.isHeader()) {
                ExamCardEntity t = item.t;
                listener.onCardItemClick(t.getTrueIndex());
            }
            dismiss();
        });
        recyclerView.setAdapter(examCardAdapter);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_exam_card);
    }

    /**
     * Must be set before any cell is tapped, because the click handler calls it without a null
     * check.
     */
    public void setOnCardItemClickListener(OnCardItemClickLister listener) {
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
