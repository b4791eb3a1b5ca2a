/*
 * Wraps ExamTestActivity.switchQuestion, bound to the receiver given at construction, as a
 * one-argument function taking SwitchBean?.
 */
package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.SwitchBean
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExamTestActivityInitLiveData9(receiver: Any) : FunctionReferenceImpl(1, receiver, ExamTestActivity::class.java, "switchQuestion", "switchQuestion(Lcom/common/rhquestionbank/entity/SwitchBean;)V", 0), Function1<SwitchBean?, Any?> {
    /**
     * Null is forwarded unchanged, and a receiver that is not an ExamTestActivity throws
     * ClassCastException on this cast.
     */
    override fun invoke(p1: SwitchBean?) {
        (this.receiver as ExamTestActivity).switchQuestion(p1)
    }
}
