/*
 * Shows the "to PC" dialog for the router: showDialog builds a ToPcDialog from the course and
 * lesson names and shows it under the fragment tag TOPC, and init does nothing.
 */
package com.common.rhquestionbank.provider;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.common.rhcommon.arouter.IShowToPcProvider;
import com.common.rhquestionbank.fragment.ToPcDialog;

public class ShowToPcProvider implements IShowToPcProvider {
    @Override
    public void showDialog(FragmentManager fragmentManager, String courseName, String lessonName) {
        new ToPcDialog(courseName, lessonName).show(fragmentManager, "TOPC");
    }

    @Override
    public void init(Context context) {
    }
}
