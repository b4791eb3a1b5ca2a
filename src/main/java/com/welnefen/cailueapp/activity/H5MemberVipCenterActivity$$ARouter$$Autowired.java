/*
 * Copies the "param_h5_url" and "param_h5_user_id" intent extras into the h5Url and userId fields
 * of the activity passed to inject, keeping a field's current value when the extras bundle is
 * null.
 */
package com.welnefen.cailueapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class H5MemberVipCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    H5MemberVipCenterActivity substitute = (H5MemberVipCenterActivity)target;
    // The second getString argument is the fallback, so a missing key also leaves the field as it
    // was.
    substitute.h5Url = substitute.getIntent().getExtras() == null ? substitute.h5Url : substitute.getIntent().getExtras().getString("param_h5_url", substitute.h5Url);
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("param_h5_user_id", substitute.userId);
  }
}
