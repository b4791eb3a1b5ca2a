/*
 * ARouter provider contract that switches to the given MaterialBean from within an activity.
 */
package com.common.rhcommon.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.rhcommon.entity.MaterialBean;

public interface ISwitchMaterialProvider extends IProvider {

    void switchMaterial(Activity activity, MaterialBean mData);
}
