/*
 * Checks the screen for redoing one wrong question, built from a Gson-parsed ExamPaper.ListBean
 * passed under the "ErrorQue" extra. The first test submits the stored answer and expects the
 * empty-answer toast with the screen still open. It then posts a new answer on the process-wide
 * "ExamNormalAnswerMessage" channel and expects the screen to finish with result code 100. The
 * second test gives a composite question whose second sub-answer holds no options, and expects the
 * toast to name that sub-question.
 */
package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhquestionbank.QbTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.entity.ExamNormalAnswerMessage;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Redoing one wrong question: an answer left at "not answered" is refused, a new one is sent and
 * the screen closes with the redo code.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorExamActivityTest {

    /**
     * The JSON is written with single quotes, which are turned into double quotes before parsing.
     * The stored answer's only entry is "未作答", and the submit has to refuse it as an empty answer.
     */
    private static final String WRONG = "{'id':9002,'examRecordId':5001,'examQuestion':{'typeName':'单选题','templateContent':{'type':1,"
            + "'trunk':'<p>会计的基本职能是</p>','optionContextList':[{'key':'A','value':'预测'},{'key':'B','value':'核算与监督'}]}},"
            + "'userAnswerJson':{'type':1,'typeValue':1,'answerOptList':['未作答']},'questionAnswerJson':{'answerOptList':['B']}}";

    @Test
    public void aWrongQuestionIsAnsweredAgain() {
        QbTestSupport.signIn();
        ExamPaper.ListBean wrong = new Gson().fromJson(WRONG.replace('\'', '"'), ExamPaper.ListBean.class);
        ErrorExamActivity screen = start(ErrorExamActivity.class, new Intent().putExtra("ErrorQue", wrong));

        screen.findViewById(R.id.tvSubmit).performClick();
        // Lets queued main-thread work run, so the toast is in place before it is read.
        idle();
        assertEquals("答案不能为空！", QbTestSupport.lastToast());
        assertFalse(screen.isFinishing());

        ExamNormalAnswerMessage answer = new ExamNormalAnswerMessage();
        // Position 0 is the one question on this screen, and B is the key that questionAnswerJson
        // marks as right.
        answer.position = 0;
        answer.answer = "B";
        // postValue hands the value to the main thread later, so idle must run before the second
        // submit, or the answer would still be empty.
        CommonLiveData.get().withUnPeek("ExamNormalAnswerMessage", ExamNormalAnswerMessage.class).postValue(answer);
        idle();
        screen.findViewById(R.id.tvSubmit).performClick();
        // The answer is sent before the screen closes, so the test waits for the close instead of
        // checking it at once.
        await(screen::isFinishing);
        assertEquals(100, org.robolectric.Shadows.shadowOf(screen).getResultCode());
    }

    @Test
    public void everySubQuestionNeedsAnAnswer() {
        QbTestSupport.signIn();
        // Sub-question 1 has A chosen, while sub-question 2 (type 4, a fill-in) has no
        // answerOptList, so the message names it by its 1-based number, 2.
        String composite = "{'id':9003,'examRecordId':5001,'examQuestion':{'typeName':'综合题','templateContent':{'type':7,'trunk':'<p>甲公司</p>',"
                + "'subTrunkList':[{'type':1,'trunk':'借记','optionContextList':[{'key':'A','value':'原材料'}]},{'type':4,'trunk':'贷记___'}]}},"
                + "'userAnswerJson':{'type':2,'subAnswerList':[{'typeValue':1,'answerOptList':['A']},{'typeValue':4}]}}";
        ExamPaper.ListBean wrong = new Gson().fromJson(composite.replace('\'', '"'), ExamPaper.ListBean.class);
        ErrorExamActivity screen = start(ErrorExamActivity.class, new Intent().putExtra("ErrorQue", wrong));
        screen.findViewById(R.id.tvSubmit).performClick();
        assertEquals("第2个子试题答案不能为空！", QbTestSupport.lastToast());
        assertFalse(screen.isFinishing());
    }
}
