/*
 * Shows the twelve months in a four-column grid and reports a tapped month, numbered 1 to 12, to
 * OnMonthClickListener. A tap does not dismiss the popup. setChecked hands a month to the adapter
 * without converting it.
 */
package com.welnefen.cailueapp.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.RadioRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectMonthPop extends BasePopupWindow implements View.OnClickListener {
    private RecyclerView rv;
    private RadioRecycleAdapter radioAdapter;
    private View groupView;

    private OnMonthClickListener mOnMonthClickListener;

    public SelectMonthPop(Context context) {
        super(context);
        // setContentView runs onCreateContentView, which assigns groupView, so this call must come
        // before bindEvent.
        setContentView(onCreateContentView());

        setBackPressEnable(true);
        setOutSideTouchable(true);

        bindEvent();

        setPopupGravity(Gravity.BOTTOM);

    }


    private void bindEvent() {

        rv = groupView.findViewById(R.id.radio_rv);

        List<String> data = new ArrayList<>();

        // Labels run from 1月 to 12月, so position 0 holds the first month.
        for (int i = 0; i < 12; i++) {
            data.add((i + 1) + "月");
        }

        radioAdapter = new RadioRecycleAdapter(getContext(), data);
        radioAdapter.setOnItemClickListener((view, position) -> {
            if (mOnMonthClickListener != null) {
                // Adds 1 to turn the zero-based position into a month number; for example,
                // position 4 gives 5.
                mOnMonthClickListener.onMonthClick(position+1);
            }
        });
        // Four columns lay the twelve months out in three rows.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv.setAdapter(radioAdapter);
    }
    public View onCreateContentView() {
        groupView = createPopupById(R.layout.popup_select_month);
        return groupView;
    }

    public void setChecked(int month){
        // The month is passed to the adapter unchanged; no conversion to a zero-based position
        // happens here.
        radioAdapter.seCheck(month);
    }

    public void setOnMonthClickListener(OnMonthClickListener onMonthClickListener) {
        this.mOnMonthClickListener = onMonthClickListener;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public interface OnMonthClickListener {
        void onMonthClick(int month);
    }
}
