/*
 * Creates the update dialog for a given VersionInfo and then relays download progress and state to
 * that same dialog instance. createPop must be called before updateProgress or isDownloading,
 * because both forward to the dialog it last stored.
 */
package com.welnefen.cailueapp.mvvm.provider;

import android.content.Context;
import android.os.Bundle;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.rhcommon.arouter.IAppUpdatePopProvider;
import com.common.rhcommon.entity.VersionInfo;
import com.welnefen.cailueapp.fragment.UpdateDialogFragment;

public class AppUpdatePopProvider implements IAppUpdatePopProvider {
    private Context context;
    private UpdateDialogFragment updateDialog;

    @Override
    public BaseDialogFragment createPop(VersionInfo versionInfo) {
        updateDialog = new UpdateDialogFragment();
        Bundle bundle = new Bundle();
        // Passed as a fragment argument so it stays with the dialog if the fragment is recreated.
        bundle.putSerializable("VersionInfo", versionInfo);
        updateDialog.setArguments(bundle);
        return updateDialog;
    }

    @Override
    public void updateProgress(int progress) {
        updateDialog.updateProgress(progress);
    }

    @Override
    public void isDownloading(boolean isDownloading) {
        updateDialog.isDownloading(isDownloading);
    }


    @Override
    public void init(Context context) {
        this.context = context;
    }
}
