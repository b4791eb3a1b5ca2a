/*
 * Fills ExamBeginFragment's showAnswerProvider through ARouter: inject casts the target, looks the
 * provider up by its route path and assigns it. The target must be an ExamBeginFragment, or the
 * cast throws ClassCastException.
 */
package com.common.rhstudy.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.IShowAnswerProvider;

public class ExamBeginFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamBeginFragment substitute = (ExamBeginFragment)target;
    substitute.showAnswerProvider = (IShowAnswerProvider) ARouter.getInstance().build("/provider/show_answer_provider").navigation();
  }
}
