/*
 * Wraps ExamTestActivity.submitSuccess, bound to the receiver given at construction, as a function
 * of Boolean?.
 */
package com.common.rhquestionbank.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExamTestActivityInitLiveData4(receiver: Any) : FunctionReferenceImpl(1, receiver, ExamTestActivity::class.java, "submitSuccess", "submitSuccess(Ljava/lang/Boolean;)V", 0), Function1<Boolean?, Any?> {
    /**
     * A null result reaches submitSuccess as null, not as false.
     */
    override fun invoke(p1: Boolean?) {
        (this.receiver as ExamTestActivity).submitSuccess(p1)
    }
}
