/*
 * Asks the server for the latest app version and publishes the returned VersionInfo.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.repository.MineRepository;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SysSettingViewModel extends BaseViewModel {

    private MineRepository repository = MineRepository.getInstance();

    private MutableLiveData<VersionInfo> versionCheckLiveData  =new MutableLiveData<>();

    public LiveData<VersionInfo> getVersionCheckLiveData() {
        return versionCheckLiveData;
    }

    public void checkVersion() {
        // The body is a JSON object with type 2 and the installed app's version code, sent as
        // application/json.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 2);
            jsonObject.put("code", AppUtils.getAppVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        repository.getLastVersion(requestBody)
                .subscribe(new HttpDisposable<VersionInfo>() {
                    @Override
                    public void success(VersionInfo response) {
                        versionCheckLiveData.postValue(response);
                    }

                    // On failure nothing is posted, so versionCheckLiveData keeps whatever value
                    // it already had.
                    @Override
                    public void onFail(Throwable throwable) {

                    }
                });
    }
}
