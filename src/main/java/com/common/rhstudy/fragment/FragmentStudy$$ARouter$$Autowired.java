/*
 * Fills FragmentStudy's two provider fields by asking ARouter for the objects registered at the
 * same paths named in their @Autowired annotations. The fields are assigned directly on the cast
 * target, so they must not be private.
 */
package com.common.rhstudy.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.IFragmentSelectProvider;
import com.common.rhcommon.arouter.ILiveClassProvider;

public class FragmentStudy$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentStudy substitute = (FragmentStudy)target;
    substitute.liveClassProvider = (ILiveClassProvider) ARouter.getInstance().build("/provider/live_class_provider").navigation();
    substitute.selectProvider = (IFragmentSelectProvider) ARouter.getInstance().build("/provider_study/fragment_select").navigation();
  }
}
