/*
 * Shows toasts through one reused Toast instance created from the application context. Each show
 * method first resolves its text, looking up string resource ids through resources, and then picks
 * a duration. initToast either creates the instance on first use or overwrites the text and
 * duration of the existing one. As a result, a new message replaces the current toast instead of
 * queuing another.
 */
package com.welnefen.cailueapp.exam.util;

import android.content.Context;
import android.widget.Toast;

import com.welnefen.cailueapp.base.BaseApplication;

public class ToastUtil {
    private static Toast toast, toast2;


    private static Toast initToast(CharSequence text, int duration) {

        // On the first call the instance is bound to the application context and kept for the life
        // of the process.
        if (toast == null) {
            //如果toast为空
            toast = Toast.makeText(BaseApplication.getContext(), text, duration);
        } else {
            //不为空， 设置文字和时间
            toast.setText(text);
            toast.setDuration(duration);
        }
        return toast;
    }

    /**
     * 短时间显示toast
     */
    public static void showShort(CharSequence text) {
        Toast toast = initToast(text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 短时间显示Toast
     *
     */
    public static void showShort(int message) {

        Toast toast = initToast(BaseApplication.getContext().getResources().getText(message),
                Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 长时间显示Toast
     *
     */
    public static void showLong(CharSequence message) {
        Toast toast = initToast(message, Toast.LENGTH_LONG);
        toast.show();

    }

    /**
     * 长时间显示Toast
     *
     */
    public static void showLong(int message) {
        Toast toast = initToast(BaseApplication.getContext().getResources().getText(message),
                Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 自定义显示Toast时间
     *
     */
    public static void show(CharSequence message, int duration) {
        Toast toast = initToast(message, duration);
        toast.show();
    }

    /**
     * 自定义显示Toast时间
     *
     */
    public static void show(Context context, int message, int duration) {

        // Only the text lookup uses the passed context; a toast created here is still built from
        // the application context.
        Toast toast = initToast(context.getResources().getText(message), duration);
        toast.show();
    }
}
