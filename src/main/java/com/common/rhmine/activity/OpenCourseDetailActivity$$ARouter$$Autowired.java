/*
 * Fills the injected dependencies of an OpenCourseDetailActivity: inject casts the target and sets
 * its login service from the ARouter provider path.
 */
package com.common.rhmine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILoginServiceProvider;

public class OpenCourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenCourseDetailActivity substitute = (OpenCourseDetailActivity)target;
    // The target must be an OpenCourseDetailActivity, and whatever this path resolves to is cast
    // to the login interface.
    substitute.loginService = (ILoginServiceProvider) ARouter.getInstance().build("/provider/login_service_provider").navigation();
  }
}
