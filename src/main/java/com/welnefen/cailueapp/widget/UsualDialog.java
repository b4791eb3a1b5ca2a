/*
 * Confirmation dialog with a message and up to two buttons. The setters only store values, and
 * initComponent reads them once when the view is built, so they must be called before the dialog
 * is shown. Each button shows only if its text was set: it calls its listener, if one is set, then
 * cancels the dialog. Touching outside does not dismiss it.
 */
package com.welnefen.cailueapp.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseDialogFragment;

public class UsualDialog extends BaseDialogFragment {

    private OnPositiveClickListener mOnPositiveClickListener;
    private OnNegativeClickListener mOnNegativeClickListener;

    /**
     * Color resource ids; 0 means not set, so the layout's text color stays.
     */
    private int positiveColorId;
    private int negativeColorId;

    private String message;
    private String positiveText;
    private String negativeText;

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        TextView messageView = view.findViewById(R.id.usual_dialog_message);
        TextView negativeView = view.findViewById(R.id.usual_dialog_negative);
        TextView positiveView = view.findViewById(R.id.usual_dialog_positive);
        View neutralView = view.findViewById(R.id.usual_dialog_neutral_view);
        View lineView = view.findViewById(R.id.usual_dialog_line_view);

        // Views are only switched to VISIBLE here, never hidden, so a button without text keeps
        // the visibility the layout gives it.
        if (!TextUtils.isEmpty(positiveText)) {
            positiveView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            negativeView.setVisibility(View.VISIBLE);
        }
        // The neutral view is shown only when both buttons have text.
        if (!TextUtils.isEmpty(positiveText) && !TextUtils.isEmpty(negativeText)) {
            neutralView.setVisibility(View.VISIBLE);
        }
        // The line view is shown when at least one button has text.
        if (!TextUtils.isEmpty(positiveText) || !TextUtils.isEmpty(negativeText)) {
            lineView.setVisibility(View.VISIBLE);
        }

        if (positiveColorId != 0) {
            positiveView.setTextColor(getResources().getColor(positiveColorId));
        }
        if (negativeColorId != 0) {
            negativeView.setTextColor(getResources().getColor(negativeColorId));
        }

        messageView.setText(message);
        positiveView.setText(positiveText);
        negativeView.setText(negativeText);

        // The listener runs before cancel(), so it still sees the dialog open.
        positiveView.setOnClickListener(v -> {
            if (mOnPositiveClickListener != null) mOnPositiveClickListener.onPositiveClick();
            cancel();
        });


        negativeView.setOnClickListener(v -> {
            if (mOnNegativeClickListener != null) mOnNegativeClickListener.onNegativeClick();
            cancel();
        });
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveColor(int positiveColorId){
        this.positiveColorId = positiveColorId;
    }

    public void setNegativeColor(int negativeColorId){
        this.negativeColorId = negativeColorId;
    }

    /**
     * The text and listener are set together; a non-empty text with a null listener gives a button
     * that only cancels.
     */
    public void setOnPositiveClickListener(String positiveText, OnPositiveClickListener onPositiveClickListener) {
        this.positiveText = positiveText;
        mOnPositiveClickListener = onPositiveClickListener;
    }

    public void setOnNegativeClickListener(String negativeText, OnNegativeClickListener onNegativeClickListener) {
        this.negativeText = negativeText;
        mOnNegativeClickListener = onNegativeClickListener;
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int setContentView() {
        return R.layout.layout_dialog_usual;
    }

    @Override
    protected int setStyle() {
        return 0;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnNegativeClickListener {
        void onNegativeClick();
    }
}
