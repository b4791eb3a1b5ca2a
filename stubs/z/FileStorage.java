package z;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the storage helper of the customer-service chat SDK (obfuscated package z): the
 * root directory of its files, the app's external files dir or, without one, its internal files dir.
 */
public final class FileStorage {
    private FileStorage() {
    }

    public static String getRoot(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
