package com.common.rhmine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILogoutProvider;

public class AccountCancellation$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountCancellation substitute = (AccountCancellation)target;
    // This path must match the route the logout provider is registered under.
    substitute.logoutProvider = (ILogoutProvider) ARouter.getInstance().build("/provider/logout_provider").navigation();
  }
}
