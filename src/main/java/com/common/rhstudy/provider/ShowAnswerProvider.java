/*
 * Passes a show-or-hide-answer request on to the exam page. Only an ExamContentFragment reacts;
 * any other fragment, or null, is ignored, and init does nothing.
 */
package com.common.rhstudy.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.common.rhcommon.arouter.IShowAnswerProvider;
import com.common.rhstudy.fragment.ExamContentFragment;

/**
 * /provider/show_answer_provider：在做题页显示或隐藏正确答案
 */
public class ShowAnswerProvider implements IShowAnswerProvider {

    @Override
    public void setShowAnswer(Fragment fragment, boolean showAnswer) {
        if (fragment instanceof ExamContentFragment) {
            ((ExamContentFragment) fragment).setShowAnswer(showAnswer);
        }
    }

    @Override
    public void init(Context context) {

    }
}
