/*
 * Logs each message at error level, and a null message as the text "null".
 */
package com.welnefen.cailueapp.utils;

import android.util.Log;

public class LogCat {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
