/*
 * Fills FragmentMine's login-service field when ARouter injects into it: inject first looks up the
 * serialization service, then casts the target to FragmentMine and assigns the provider found at
 * the login service route path.
 */
package com.common.rhmine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILoginServiceProvider;

public class FragmentMine$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentMine substitute = (FragmentMine)target;
    substitute.loginService = (ILoginServiceProvider) ARouter.getInstance().build("/provider/login_service_provider").navigation();
  }
}
