/*
 * ARouter provider contract through which the currently selected fragment is reported to whichever
 * module implements it.
 */
package com.common.rhcommon.arouter;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFragmentSelectProvider extends IProvider {

    /**
     * 当前选中的fragment
     * @param fragment
     */
    void currentSelect(Fragment fragment);
}
