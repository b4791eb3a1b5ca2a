package com.vivo.push.util;

import android.util.Log;

/**
 * Stand-in for the vivo push SDK's log helper (obfuscated com.vivo.push.util.u_2): b logs a debug
 * line.
 */
public final class u_2 {
    private u_2() {
    }

    public static void b(String message) {
        Log.d("VivoPush", String.valueOf(message));
    }
}
