/*
 * When ARouter injects a MyQueDetailActivity, this copies the long extra "question_id_key" from
 * its launching Intent into questionId. If the extra is absent, the field keeps its current value.
 */
package com.common.rhmine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyQueDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyQueDetailActivity substitute = (MyQueDetailActivity)target;
        substitute.questionId = substitute.getIntent().getLongExtra("question_id_key", substitute.questionId);
    }
}
