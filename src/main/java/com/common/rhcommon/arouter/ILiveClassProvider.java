/*
 * ARouter provider contract for live-class dialogs and navigation. The confirmation pop-ups report
 * the user's choice back through OnConfirm. The other methods open a course entry for a
 * MaterialPackage and type, a purchase pop-up, or a class pop-up from the caller's activity.
 */
package com.common.rhcommon.arouter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhcommon.entity.MaterialPackage;

public interface ILiveClassProvider extends IProvider {

    /**
     * 删除视频弹窗
     * @param onConfirm
     */
     void deleteVideoPop(OnConfirm onConfirm);
    /**
     * 进入我的直播课程
     * @param materialPackage
     */
     void newEnterMyLiveCourse( MaterialPackage materialPackage,int type);


    /**
     * Like deleteVideoPop and showKeXiaoPop, this takes no return value and signals confirmation
     * only by calling back into OnConfirm.
     */
    void nonWifiPop(OnConfirm onConfirm);
    /**
     * 课消弹窗
     */
     void showKeXiaoPop(ILiveClassProvider.OnConfirm onConfirm);

    /**
     * 购买视频
     * @param act
     */
     void showBuyVideoPop(Activity act);

    /**
     * 弹窗
     */
     void showPop(Activity activity, LiveClassEntity.ClassBean classBean, Fragment parent);

    interface  OnConfirm {
         void confirm();
    }
}
