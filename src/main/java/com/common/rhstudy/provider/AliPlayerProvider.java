/*
 * Hides the download dialog of a StudyMediaPlayContent fragment when asked through the
 * IAliPlayerProvider hook. Any other fragment type is ignored, and init does nothing.
 */
package com.common.rhstudy.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.common.rhcommon.arouter.IAliPlayerProvider;
import com.common.rhstudy.fragment.StudyMediaPlayContent;

public class AliPlayerProvider implements IAliPlayerProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public void hideDownloadDialog(Fragment fragment) {
        if (fragment instanceof StudyMediaPlayContent) {
            ((StudyMediaPlayContent) fragment).hideDownloadDialog();
        }
    }
}
