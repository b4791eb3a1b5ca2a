/*
 * Fills NewMainActivity's loginService when ARouter inject is called on it. inject first fetches a
 * SerializationService, then casts the target to NewMainActivity, which throws for any other type,
 * and assigns the provider that ARouter builds for the route /provider/login_service_provider.
 */
package com.welnefen.cailueapp.mvvm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILoginServiceProvider;

public class NewMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewMainActivity substitute = (NewMainActivity)target;
    substitute.loginService = (ILoginServiceProvider) ARouter.getInstance().build("/provider/login_service_provider").navigation();
  }
}
