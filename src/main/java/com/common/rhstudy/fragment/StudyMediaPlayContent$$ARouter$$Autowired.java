/*
 * Injects ARouter dependencies into a StudyMediaPlayContent. inject looks up the
 * SerializationService, casts the target, and sets its liveClassProvider from the
 * "/provider/live_class_provider" route. The fragment triggers this from its init.
 */
package com.common.rhstudy.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILiveClassProvider;

public class StudyMediaPlayContent$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudyMediaPlayContent substitute = (StudyMediaPlayContent)target;
    substitute.liveClassProvider = (ILiveClassProvider)ARouter.getInstance().build("/provider/live_class_provider").navigation();
  }
}
