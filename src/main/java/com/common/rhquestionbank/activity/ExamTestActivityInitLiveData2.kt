/*
 * Wraps ExamTestActivity.initCard, bound to the receiver given at construction, as a one-argument
 * function taking CardResult?.
 */
package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.CardResult
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExamTestActivityInitLiveData2(receiver: Any) : FunctionReferenceImpl(1, receiver, ExamTestActivity::class.java, "initCard", "initCard(Lcom/common/rhquestionbank/entity/CardResult;)V", 0), Function1<CardResult?, Any?> {
    /**
     * Null is forwarded unchanged, and a receiver of another type throws ClassCastException on
     * this cast.
     */
    override fun invoke(p1: CardResult?) {
        (this.receiver as ExamTestActivity).initCard(p1)
    }
}
