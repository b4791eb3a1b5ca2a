/*
 * Renders a two-level category picker. Type 1 rows show a group label, and type 2 rows hold a
 * nested RecyclerView of check boxes laid out in wrapping flexbox rows. Taps on a nested check box
 * are forwarded to the OnConfirmClickListener given at construction, which decides what selecting
 * or clearing means.
 */
package com.common.rhquestionbank.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Content;
import com.common.rhquestionbank.entity.MultiContent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class CourseCategoryAdapter extends BaseMultiItemQuickAdapter<MultiContent, BaseViewHolder> {
  private OnConfirmClickListener mListener;

  public CourseCategoryAdapter(OnConfirmClickListener listener) {
    mListener = listener;
    // These type ids must match what MultiContent.getItemType returns; no layout is registered
    // here for any other type.
    this.addItemType(1, R.layout.subject_header);
    this.addItemType(2, R.layout.subject_body);
  }

  @Override protected void convert(BaseViewHolder helper, MultiContent item) {

    switch (item.getItemType()) {
      case 1:
        helper.setText(R.id.tvClass, item.getContent().getLabel());
        break;
      case 2:

        // A fresh layout manager and inner adapter are built on every bind, because a recycled row
        // may now carry a different MultiContent list.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        recyclerView.setLayoutManager(layoutManager);
        CategorySecondAdapter secondAdapter =
            new CategorySecondAdapter(R.layout.item_cover_subject_list, item.getList());
        secondAdapter.setOnItemClickListener((adapter, view, position) -> {
          // With a null listener, taps do nothing; the tapped item is read back from the inner
          // adapter's data by position.
          if (mListener != null) {
            Content bean = (Content) adapter.getData().get(position);
            mListener.onConfirmCheck(bean); //选定&取消
          }
        });
        recyclerView.setAdapter(secondAdapter);

        break;
    }
  }

  public interface OnConfirmClickListener {
    void onConfirmCheck(Content content);
  }
}
