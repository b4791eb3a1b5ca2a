/*
 * Wraps ExamTestActivity.autoNext, bound to the receiver given at construction, as a function of
 * Boolean?.
 */
package com.common.rhquestionbank.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExamTestActivityInitLiveData3(receiver: Any) : FunctionReferenceImpl(1, receiver, ExamTestActivity::class.java, "autoNext", "autoNext(Ljava/lang/Boolean;)V", 0), Function1<Boolean?, Any?> {
    /**
     * A null flag is forwarded rather than treated as false.
     */
    override fun invoke(p1: Boolean?) {
        (this.receiver as ExamTestActivity).autoNext(p1)
    }
}
