package z;

import android.util.Log;

/**
 * Stand-in for the logger of the customer-service chat SDK (obfuscated package z).
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("53SDK", String.valueOf(message));
    }
}
