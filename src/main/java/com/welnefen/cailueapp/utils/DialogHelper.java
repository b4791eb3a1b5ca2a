package com.welnefen.cailueapp.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Plain message dialogs.
 */
public class DialogHelper {

    private final Context mContext;

    public DialogHelper(Context context) {
        mContext = context;
    }

    /**
     * Shows a message with one button that closes it (a web page's alert).
     */
    public void createDialogMsg(String msg) {
        new AlertDialog.Builder(mContext).setMessage(msg).setPositiveButton("确定", null).show();
    }

    /**
     * A dialog with a title, a message and one button; iconId is a drawable, or -1 for none.
     */
    public static Dialog createMessageDialog(Context context, String title, String msg, String buttonText,
                                             DialogInterface.OnClickListener listener, int iconId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton(buttonText, listener);
        if (iconId > 0) {
            builder.setIcon(iconId);
        }
        return builder.create();
    }
}
