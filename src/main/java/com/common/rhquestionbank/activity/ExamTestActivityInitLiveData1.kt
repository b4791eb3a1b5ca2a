/*
 * Wraps ExamTestActivity.initExam, bound to the receiver given at construction, as a one-argument
 * function taking BeginExam?.
 */
package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.BeginExam
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExamTestActivityInitLiveData1(receiver: Any) : FunctionReferenceImpl(1, receiver, ExamTestActivity::class.java, "initExam", "initExam(Lcom/common/rhquestionbank/entity/BeginExam;)V", 0), Function1<BeginExam?, Any?> {
    /**
     * Null is passed through unchanged, and a receiver that is not an ExamTestActivity throws
     * ClassCastException here.
     */
    override fun invoke(p1: BeginExam?) {
        (this.receiver as ExamTestActivity).initExam(p1)
    }
}
