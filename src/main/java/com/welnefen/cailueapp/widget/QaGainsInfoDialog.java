/*
 * Shows an information dialog built from layout_qa_gains_dialog, whose info_close view calls
 * cancel() when clicked. The layout, the touch-outside flag (true) and a style value of 0 go to
 * BaseDialogFragment through the three overridden hooks.
 */
package com.welnefen.cailueapp.widget;

import android.os.Bundle;
import android.view.View;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseDialogFragment;

public class QaGainsInfoDialog extends BaseDialogFragment {

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.info_close).setOnClickListener(v -> cancel());
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected int setContentView() {
        return R.layout.layout_qa_gains_dialog;
    }

    @Override
    protected int setStyle() {
        return 0;
    }

}
