/*
 * Shows a check-in result dialog with a gold amount and a day count, and the confirm button closes
 * it. setInfo stores the texts, and initComponent copies them into the views when it runs.
 */
package com.welnefen.cailueapp.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseDialogFragment;

public class CheckInDialog extends BaseDialogFragment {


    private String goldNum;
    private String checkDay;

    @Override
    protected int setContentView() {
        return R.layout.dialog_check_in_layout;
    }

    @Override
    protected void initComponent(View root, Bundle savedInstanceState) {
        root.findViewById(R.id.check_in_confirm_tv).setOnClickListener(v -> {
            cancel();
        });
        TextView goldTv = root.findViewById(R.id.check_in_gold_tv);
        goldTv.setText(goldNum);
        TextView checkDayTv = root.findViewById(R.id.check_in_day_tv);
        checkDayTv.setText(checkDay);
    }

    /**
     * Adds the day suffix here, so "5" is shown as "5天", and a null or empty value is shown as
     * "0天". Call this before the views are built, because initComponent reads the fields only
     * once.
     */
    public void setInfo(String goldNum, String checkDay) {
        this.goldNum = goldNum;
        if (!TextUtils.isEmpty(checkDay)) {
            checkDay = checkDay + "天";
        } else {
            checkDay = "0天";
        }
        this.checkDay = checkDay;
    }
}
