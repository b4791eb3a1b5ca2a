/*
 * Popup with a two-column grid of SchoolType entries, where the user picks one entry and confirms
 * it. clickPosition holds the tapped but unconfirmed choice, and lastPosition holds the confirmed
 * one. show() restores the confirmed choice, so taps abandoned without confirming are discarded
 * when the popup reopens. Confirming sends the confirmed entry's dict value, wrapped in a
 * one-element list, to the listener and then closes the popup.
 */
package com.common.rhquestionbank.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExaminationPopAdapter;
import com.common.rhquestionbank.entity.SchoolType;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ExaminationSelectPop extends BasePopupWindow {
    private List<SchoolType> typeList;
    private RecyclerView recycleType;
    private ExaminationPopAdapter adapter;
    /**
     * One list instance is cleared and refilled on every confirm, so the listener receives the
     * same object each time.
     */
    private List<String> selectUseType = new ArrayList<>();
    private int clickPosition = 0;
    private int lastPosition = 0;

    public ExaminationSelectPop(Context context, List<SchoolType> list) {
        super(context);
        setContentView(onCreateContentView());
        this.typeList = list;
        initData();
    }

    private void initData() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recycleType.setLayoutManager(layoutManager);
        adapter = new ExaminationPopAdapter(typeList);
        recycleType.setAdapter(adapter);
        recycleType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // In the two-span grid, positions 0, 2, 4 and so on form the left column, so only
                // they get a 12dp right gap between the columns. Every cell gets a 12dp bottom
                // gap.
                float ordinal = dipToPx(12);
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.right = (int) ordinal;
                }
                outRect.bottom = (int) ordinal;
            }
        });
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            clickPosition = position;
            resetStatus(position);
        });
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.examination_select_pop);
        initView(view);
        return view;
    }

    private void initView(View view) {
        recycleType = view.findViewById(R.id.recycleType);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        tvConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                // The pending choice is committed only when a listener is set. Otherwise the popup
                // still closes, and the next show() reverts to the earlier choice.
                lastPosition = clickPosition;
                selectUseType.clear();
                selectUseType.add(typeList.get(lastPosition).getDictValue());
                mListener.onConfirmCheck(selectUseType);
            }
            dismiss();
        });
    }

    /**
     * Call this instead of showPopupWindow directly, so the grid shows the last confirmed entry
     * rather than a leftover unconfirmed tap.
     */
    public void show() {
        clickPosition = lastPosition;
        resetStatus(clickPosition);
        showPopupWindow();
    }

    /**
     * Checks only the entry at the given index and unchecks the rest, then redraws the whole grid.
     * An index outside the list leaves nothing checked.
     */
    private void resetStatus(int lastPosition) {
        for (int index = 0; index < typeList.size(); index++) {
            typeList.get(index).setChecked(index == lastPosition);
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnConfirmClickListener {
        void onConfirmCheck(List<String> list);
    }

    private OnConfirmClickListener mListener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mListener = listener;
    }
}
