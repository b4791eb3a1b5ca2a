/*
 * Shows subjects as classification headers, each followed by a body row that holds a wrapping grid
 * of child subjects. Type 1 items use the header layout and show their classification name. Type 2
 * items fill a nested RecyclerView through SubjectSecondAdapter. A tap on a child subject sends
 * its book subject id and classification to the OnConfirmClickListener given at construction.
 */
package com.common.rhquestionbank.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.NewSubject;
import com.common.rhquestionbank.entity.SubjectEntity;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class NewSubjectAdapter extends BaseMultiItemQuickAdapter<SubjectEntity, BaseViewHolder> {
    /**
     * May be null, in which case taps on child subjects are ignored.
     */
    private OnConfirmClickListener mListener;

    public NewSubjectAdapter(OnConfirmClickListener listener) {
        mListener = listener;
        // The value from SubjectEntity.getItemType picks the layout: 1 is a header, 2 is a body.
        addItemType(1, R.layout.subject_header);
        addItemType(2, R.layout.subject_body);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectEntity item) {
        switch (item.getItemType()) {
            case 1:
                //设置分类名
                helper.setText(R.id.tvClass, item.getClassificationName());
                break;
            case 2:
                // Each bind of a body row builds a new layout manager and child adapter. A
                // recycled row therefore always replaces what the previous item put in its
                // RecyclerView. With wrapping rows, subjects flow left to right and continue on
                // new lines.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setAlignItems(AlignItems.STRETCH);
                RecyclerView recyclerView = helper.getView(R.id.recycle);
                recyclerView.setLayoutManager(layoutManager);
                SubjectSecondAdapter adapter = new SubjectSecondAdapter(R.layout.item_cover_subject_list, item.getList());
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    if (mListener != null) {
                        // The cast holds because the inner adapter is a SubjectSecondAdapter whose
                        // data are the SubjectListDTO items from item.getList().
                        NewSubject.SubjectListDTO childSubject = (NewSubject.SubjectListDTO) adapter1.getData().get(position);
                        mListener.onConfirmCheck(childSubject.getBookSubjectId(), childSubject.getClassification());
                    }
                });
                recyclerView.setAdapter(adapter);
                break;
            // Any other item type binds nothing.
            default:
                break;
        }
    }

    /**
     * Receives the tapped child subject's book subject id and classification.
     */
    public interface OnConfirmClickListener {
        void onConfirmCheck(String mBookSubjectId, String mclassification);
    }
}
