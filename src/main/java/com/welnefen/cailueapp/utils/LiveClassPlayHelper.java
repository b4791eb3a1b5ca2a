package com.welnefen.cailueapp.utils;

import android.content.Context;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.MaterialPackage;
import com.common.rhcommon.utils.LiveHelper;
import com.common.rhstudy.viewmodel.StudyViewModel;

/**
 * Opens a lesson of the app's course screens: a running live lesson (livePlayState 1) enters the live class with the
 * classroom the server's live token gives (as the app's other live entries), any other state plays its recording,
 * both through LiveHelper.
 */
public class LiveClassPlayHelper {

    private static final LiveClassPlayHelper INSTANCE = new LiveClassPlayHelper();
    private static final int LIVE_PLAYING = 1;

    private Context context;

    public static LiveClassPlayHelper getInstance() {
        return INSTANCE;
    }

    public LiveClassPlayHelper withContext(Context context) {
        this.context = context;
        return this;
    }

    public void enterMyLiveCourse(MaterialPackage materialPackage) {
        long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN, "");
        LogCat.e("LiveClassPlayHelper", "materialId = " + materialPackage.getMaterialId() + " state = " + materialPackage.getLivePlayState());
        if (materialPackage.getLivePlayState() == LIVE_PLAYING) {
            new StudyViewModel().getPlayToken(null, materialPackage.getCatalogId(),
                    String.valueOf(materialPackage.getMaterialId()), materialPackage.getCourseId());
            return;
        }
        LiveHelper.INSTANCE.enterRoom(new LiveModel(materialPackage.getMaterialId(), materialPackage.getCourseId(),
                materialPackage.getVid(), null, 0L, 0, materialPackage.getCatalogId(), token, materialPackage.getVid(),
                String.valueOf(userId), "直播回放"));
    }
}
