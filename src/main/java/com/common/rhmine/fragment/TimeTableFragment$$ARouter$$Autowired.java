/*
 * Fills TimeTableFragment's live-class provider field: inject casts the target to that fragment
 * and looks up the object registered at the live-class provider route through ARouter.
 */
package com.common.rhmine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILiveClassProvider;

public class TimeTableFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TimeTableFragment substitute = (TimeTableFragment)target;
    // This assignment needs the fragment's field to be visible in this package, which is why
    // liveClassProvider is not private there.
    substitute.liveClassProvider = (ILiveClassProvider) ARouter.getInstance().build("/provider/live_class_provider").navigation();
  }
}
