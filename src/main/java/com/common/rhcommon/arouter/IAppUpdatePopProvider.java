/*
 * ARouter provider contract for the app-update dialog: createPop builds it from VersionInfo, then
 * isDownloading and updateProgress feed download state into it.
 */
package com.common.rhcommon.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.rhcommon.entity.VersionInfo;

public interface IAppUpdatePopProvider extends IProvider {

    BaseDialogFragment createPop(VersionInfo info);
    void isDownloading(boolean isDownloading);
    void updateProgress(int progress);
}
