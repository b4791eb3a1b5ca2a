/*
 * Writes a remaining time given in milliseconds as its own text.
 */
package com.welnefen.cailueapp.widget.countdownview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left before a live starts, e.g. "1天 02:03:04", or "02:03:04" within a day.
 */
public class CountdownView extends AppCompatTextView {

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateShow(long ms) {
        // Any part of a second is dropped.
        long seconds = ms / 1000;
        long days = seconds / 86400;
        // E.g. 93784000 ms gives 93784 s, which is 1 day; 7384 s remain, shown as "02:03:04", so
        // the text is "1天 02:03:04".
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        setText(days > 0 ? days + "天 " + time : time);
    }
}
