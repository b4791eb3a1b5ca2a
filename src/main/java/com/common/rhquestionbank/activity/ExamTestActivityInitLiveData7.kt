/*
 * Wraps ExamTestActivity.checkNotAnswer, bound to the receiver given at construction, as a
 * function of Int?.
 */
package com.common.rhquestionbank.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExamTestActivityInitLiveData7(receiver: Any) : FunctionReferenceImpl(1, receiver, ExamTestActivity::class.java, "checkNotAnswer", "checkNotAnswer(Ljava/lang/Integer;)V", 0), Function1<Int?, Any?> {
    /**
     * The boxed, nullable Int reaches checkNotAnswer as is, null included.
     */
    override fun invoke(p1: Int?) {
        (this.receiver as ExamTestActivity).checkNotAnswer(p1)
    }
}
