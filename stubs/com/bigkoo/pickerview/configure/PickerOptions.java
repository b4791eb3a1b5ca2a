package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the settings a builder collects for its
 * picker.
 */
public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    /**
     * The library's cancel and submit buttons both default to blue; here cancel is gray and submit
     * black.
     */
    public int textColorCancel = Color.GRAY;
    public int textColorConfirm = Color.BLACK;
    public int textSizeSubmitCancel = 17;
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isCenterLabel = true;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
