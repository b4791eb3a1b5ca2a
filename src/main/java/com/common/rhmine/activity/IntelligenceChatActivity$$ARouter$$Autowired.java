/*
 * Fills IntelligenceChatActivity's loginService field with the provider that ARouter finds at path
 * /provider/login_service_provider, cast to ILoginServiceProvider.
 */
package com.common.rhmine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILoginServiceProvider;

public class IntelligenceChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target passed in must be an IntelligenceChatActivity, or this cast throws
    // ClassCastException.
    IntelligenceChatActivity substitute = (IntelligenceChatActivity)target;
    substitute.loginService = (ILoginServiceProvider) ARouter.getInstance().build("/provider/login_service_provider").navigation();
  }
}
