/*
 * Fills the two @Autowired provider fields of CourseOnLineFragment by looking up each route path
 * through ARouter and casting the result to its provider interface. It takes effect when the
 * fragment calls ARouter.getInstance().inject(this), which has to happen before either provider is
 * used.
 */
package com.common.rhstudy.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILiveClassProvider;
import com.common.rhcommon.arouter.IShowToPcProvider;

public class CourseOnLineFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseOnLineFragment substitute = (CourseOnLineFragment)target;
    substitute.liveClassProvider = (ILiveClassProvider) ARouter.getInstance().build("/provider/live_class_provider").navigation();
    substitute.showToPcProvider = (IShowToPcProvider) ARouter.getInstance().build("/provider_question/show_topc_provider").navigation();
  }
}
