/*
 * Reports version checks and video playback data for the main screen, and posts the version reply
 * through checkVersionLiveData. userId is read from MMKV once, when the view model is created, and
 * savePlayTime and saveViewRecord send that value on every call. saveVideoLearning threads a
 * record id through mId: each server reply's msg becomes the id of the next report unless the
 * caller asks for a reset. Playback replies are only logged, and every request failure is ignored.
 */
package com.welnefen.cailueapp.mvvm.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.SavePlayTimeEvent;
import com.common.rhcommon.entity.VersionInfo;
import com.welnefen.cailueapp.mvvm.repository.HttpRepository;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseViewModel {

    private HttpRepository repository = HttpRepository.getInstance();

    /**
     * Because this is a field initializer, an id stored after construction is not picked up by
     * this instance.
     */
    String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));

    /**
     * 检查更新返回结果
     */
    private MutableLiveData<VersionInfo> checkVersionLiveData = new MutableLiveData<>();

    public LiveData<VersionInfo> getCheckVersionLiveData() {
        return checkVersionLiveData;
    }
    /**
     * Id of the current learning record, taken from the last saveVideoLearning reply; null until
     * the first reply arrives.
     */
    private String mId;

    /**
     * 检查更新
     */
    public void checkVersion() {
        // 构建参数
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
                    public void success(VersionInfo resp) {
                        checkVersionLiveData.postValue(resp);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * 记录播放时间
     */
    public void savePlayTime(String BizId, String BizChildId, String videoId, String startTime, String endTime,
                             long cumulativeTime, long TotalTime, int type, String GUID){
        // The server's answer is only written to the log under tag "sun"; a rejected or failed
        // report changes no state.
        repository.savePlayTime(userId,BizId,BizChildId,videoId,startTime,endTime,cumulativeTime,TotalTime,type,GUID)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        if (response.success){
                            Log.d("sun", "savePlayTime记录成功");
                        }else {
                            Log.d("sun", "savePlayTime记录失败 "+ response.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * 记录学情
     */
    public void saveVideoLearning(SavePlayTimeEvent data){
        // A reset clears mId and sends data with the id the caller set. Otherwise data.id is
        // overwritten with the previous reply's id, which is null before any reply.
        if (data.resetId) {
            mId = "";
        } else {
            data.id = mId;
        }
        repository.saveVideoLearning(data)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        // msg is kept as the next record id even when response.success is false.
                        mId = response.msg;
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    /**
     * 记录播放记录
     */
    public void saveViewRecord(String BizId, String BizChildId, String videoId, String startTime){
        // Like savePlayTime, this sends the userId captured at construction and only logs the
        // result.
        repository.saveViewRecord(userId,BizId,BizChildId,videoId,startTime)
            .subscribe(new HttpDisposable<BaseResponse>() {
                @Override
                public void success(BaseResponse response) {
                    if (response.success){
                        Log.d("sun", "saveViewRecord记录成功");
                    }else {
                        Log.d("sun", "saveViewRecord记录失败 "+ response.getMessage());
                    }
                }

                @Override
                public void onFail(Throwable e) {
                }
            });
    }

}
