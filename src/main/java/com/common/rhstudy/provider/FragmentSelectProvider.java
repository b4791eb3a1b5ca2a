/*
 * Tells a StudyOrderFragment that it is now shown by calling its onCurrentShow method. init does
 * nothing.
 */
package com.common.rhstudy.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.common.rhcommon.arouter.IFragmentSelectProvider;
import com.common.rhstudy.fragment.StudyOrderFragment;

public class FragmentSelectProvider implements IFragmentSelectProvider {
    @Override
    public void init(Context context) {

    }

    /**
     * The cast has no type check, so passing any other fragment type throws ClassCastException.
     */
    @Override
    public void currentSelect(Fragment fragment) {
        ((StudyOrderFragment) fragment).onCurrentShow();
    }
}
