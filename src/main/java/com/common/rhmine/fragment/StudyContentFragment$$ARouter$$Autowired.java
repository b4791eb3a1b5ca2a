/*
 * Injects the live-class provider into a StudyContentFragment by looking it up through the router.
 */
package com.common.rhmine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILiveClassProvider;

public class StudyContentFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StudyContentFragment substitute = (StudyContentFragment)target;
        // The object routed at this path is cast to ILiveClassProvider, and the target passed to
        // inject must be a StudyContentFragment for the cast above to succeed.
        substitute.liveClassProvider = (ILiveClassProvider) ARouter.getInstance().build("/provider/live_class_provider").navigation();
    }
}
