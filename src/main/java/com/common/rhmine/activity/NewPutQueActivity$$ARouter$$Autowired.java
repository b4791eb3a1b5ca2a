/*
 * Fills the activity's fields through ARouter when inject is called: it fetches the serialization
 * service, then casts the target to NewPutQueActivity and sets its popUpProvider from the
 * popup-window provider route.
 */
package com.common.rhmine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.IPopUpWindowProvider;

public class NewPutQueActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewPutQueActivity substitute = (NewPutQueActivity)target;
    substitute.popUpProvider = (IPopUpWindowProvider) ARouter.getInstance().build("/provider/popup_window_provider").navigation();
  }
}
