/*
 * Wraps ExamTestActivity.submitUserAnswerOrSelfEva, bound to the receiver given at construction,
 * as a one-argument function taking Option?.
 */
package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.Option
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExamTestActivityInitLiveData10(receiver: Any) : FunctionReferenceImpl(1, receiver, ExamTestActivity::class.java, "submitUserAnswerOrSelfEva", "submitUserAnswerOrSelfEva(Lcom/common/rhquestionbank/entity/Option;)V", 0), Function1<Option?, Any?> {
    /**
     * Forwards p1 as is, even when null, and the receiver cast fails with ClassCastException for
     * any other type.
     */
    override fun invoke(p1: Option?) {
        (this.receiver as ExamTestActivity).submitUserAnswerOrSelfEva(p1)
    }
}
