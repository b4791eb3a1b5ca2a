/*
 * ARouter provider contract for hiding the download dialog tied to a given fragment.
 */
package com.common.rhcommon.arouter;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAliPlayerProvider extends IProvider {

    void hideDownloadDialog(Fragment fragment);
}
