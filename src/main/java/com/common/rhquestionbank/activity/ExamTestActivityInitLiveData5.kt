/*
 * Wraps ExamTestActivity.examRecord, bound to the receiver given at construction, as a
 * one-argument function taking ExamRecord?.
 */
package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.ExamRecord
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExamTestActivityInitLiveData5(receiver: Any) : FunctionReferenceImpl(1, receiver, ExamTestActivity::class.java, "examRecord", "examRecord(Lcom/common/rhquestionbank/entity/ExamRecord;)V", 0), Function1<ExamRecord?, Any?> {
    /**
     * Null is forwarded unchanged, and a receiver of another type throws ClassCastException on
     * this cast.
     */
    override fun invoke(p1: ExamRecord?) {
        (this.receiver as ExamTestActivity).examRecord(p1)
    }
}
