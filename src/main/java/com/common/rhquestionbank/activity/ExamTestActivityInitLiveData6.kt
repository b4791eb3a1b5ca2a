/*
 * Wraps ExamTestActivity.systemAutoSubmit, bound to the receiver given at construction, as a
 * function of String?.
 */
package com.common.rhquestionbank.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExamTestActivityInitLiveData6(receiver: Any) : FunctionReferenceImpl(1, receiver, ExamTestActivity::class.java, "systemAutoSubmit", "systemAutoSubmit(Ljava/lang/String;)V", 0), Function1<String?, Any?> {
    /**
     * A null string is forwarded unchanged rather than replaced with an empty one.
     */
    override fun invoke(p1: String?) {
        (this.receiver as ExamTestActivity).systemAutoSubmit(p1)
    }
}
