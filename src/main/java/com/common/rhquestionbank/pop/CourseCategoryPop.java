/*
 * Bottom-sliding popup that lists grouped course categories and reports one chosen Content to a
 * caller. The adapter calls onConfirmCheck when an item is picked. That method stores the pick and
 * resets the check flag of every Content in every group, so only items with the picked value stay
 * checked. Pressing the confirm button then hands the stored Content to the registered listener
 * and closes the popup. The constructor must inflate the view before initData runs, because
 * initData uses the RecyclerView found during inflation.
 */
package com.common.rhquestionbank.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.CourseCategoryAdapter;
import com.common.rhquestionbank.entity.Content;
import com.common.rhquestionbank.entity.MultiContent;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 题库分类选择
 */
public class CourseCategoryPop extends BasePopupWindow implements OnItemClickListener, CourseCategoryAdapter.OnConfirmClickListener {
    private List<MultiContent> mList;
    private RecyclerView recycleCourse;
    private CourseCategoryAdapter subjectAdapter;
    private Content mContent;

    public interface OnConfirmClickListener {
        void onConfirmCheck(Content content);
    }

    private OnConfirmClickListener mListener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    /**
     * The adapter calls this when an item is picked. Matching is by value, not identity, so
     * Contents with equal values in different groups all end up checked. Groups whose list is null
     * are skipped.
     */
    @Override
    public void onConfirmCheck(Content content) {
        this.mContent = content;
        for (MultiContent multiContent : mList) {
            if (multiContent.getList() != null) {
                for (Content c : multiContent.getList()) {
                    c.setCheck(c.getValue().equals(content.getValue()));
                }
            }
        }
        subjectAdapter.notifyDataSetChanged();
    }

    public CourseCategoryPop(Context context, List<MultiContent> list) {
        super(context);
        // Inflation runs first so that initView has assigned recycleCourse before initData
        // attaches the layout manager and adapter to it.
        setContentView(onCreateContentView());
        this.mList = list;
        initData();
    }

    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recycleCourse.setLayoutManager(linearLayoutManager);
        subjectAdapter = new CourseCategoryAdapter(this);
        recycleCourse.setAdapter(subjectAdapter);
        subjectAdapter.setList(mList);
    }


    public View onCreateContentView() {
        View view = createPopupById(R.layout.subject_pop);
        initView(view);
        return view;
    }

    private void initView(View view) {
        recycleCourse = view.findViewById(R.id.recycleCourse);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        // mContent stays null until the adapter reports a pick, so confirming before any pick
        // passes null. With no listener set, the tap neither reports nor dismisses.
        tvConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirmCheck(mContent);
                dismiss();
            }
        });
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
