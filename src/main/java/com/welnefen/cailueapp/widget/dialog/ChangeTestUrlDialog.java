/*
 * Asks the user to pick the release or the test environment and stores the choice as a boolean
 * under KeyConstant.IS_SET_TEST in the default MMKV store. The "正式" button stores false and "测试"
 * stores true. Neither button does anything else, and the dialog closes after either tap.
 */
package com.welnefen.cailueapp.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;

public class ChangeTestUrlDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("请选择要切换的环境")
                .setPositiveButton("正式", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MmkvUtil.getDefault().encode(KeyConstant.IS_SET_TEST, false);
                    }
                })
                .setNegativeButton("测试", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MmkvUtil.getDefault().encode(KeyConstant.IS_SET_TEST, true);
                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }
}
