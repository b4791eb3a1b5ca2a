/*
 * Shows a popup with a blurred background, three option rows and a close icon, and reports which
 * row was tapped. The constructor inflates the layout through onCreateContentView, which also
 * stores the root in groupView. It then calls bindEvent to attach this class as the click handler
 * for the rows and the icon. onClick turns a row into a code (1, 2 or 3), passes it to the
 * listener if one is set, and dismisses the popup.
 */
package com.common.rhhome.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.common.rhhome.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 首页更多信息弹窗
 *
 */
public class HomePageMorePop extends BasePopupWindow implements View.OnClickListener {

    /**
     * Root of the inflated layout; bindEvent and getDisplayAnimateView both look up child views in
     * it.
     */
    private View groupView;
    private OnConfirmClickListener listener;

    public HomePageMorePop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        //设置背景虚化
        setBlurBackgroundEnable(true);
        // Must run after setContentView(onCreateContentView()), because bindEvent skips all wiring
        // while groupView is still null.
        bindEvent();
    }

    private void bindEvent() {
        if (groupView != null) {
            ViewGroup containerInfo = groupView.findViewById(R.id.ll_info_container);
            ViewGroup containerRead = groupView.findViewById(R.id.ll_read_container);
            ViewGroup containerApp = groupView.findViewById(R.id.ll_app_container);
            ImageView ivClose = groupView.findViewById(R.id.iv_close);

            containerInfo.setOnClickListener(this);
            containerRead.setOnClickListener(this);
            containerApp.setOnClickListener(this);
            ivClose.setOnClickListener(this);
        }
    }

    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_more, null);
        return groupView;
    }

    @Override
    public View getDisplayAnimateView() {
        return groupView.findViewById(R.id.ll_home_main);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.listener = onConfirmClickListener;
    }

    @Override
    public void onClick(View v) {
        // Close only dismisses. Each row calls the listener when one is set, then dismisses either
        // way, so a row tap with no listener acts like close.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.ll_info_container) {
            if (listener != null) {
                listener.onConfirmClick(1);
            }
            dismiss();
        } else if (v.getId() == R.id.ll_read_container) {
            if (listener != null) {
                listener.onConfirmClick(2);
            }
            dismiss();
        } else if (v.getId() == R.id.ll_app_container) {
            if (listener != null) {
                listener.onConfirmClick(3);
            }
            dismiss();
        }
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(int type);
    }
}
