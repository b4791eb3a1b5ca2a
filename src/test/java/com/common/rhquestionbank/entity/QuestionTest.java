/*
 * Checks how Question, as Gson builds it from server JSON, turns scores into right and half-right
 * flags, spreads a saved solution over options, blanks and sub-questions, and decodes its Base64
 * description with a score tag added. Every fixture goes through the question helper, so the JSON
 * can be written with single quotes inside Java strings.
 */
package com.common.rhquestionbank.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** How a question as the server sends it is scored, and how its saved answer is read back. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    /**
     * Every single quote becomes a double quote, so no fixture value may hold an apostrophe. The
     * Java escape \\' becomes \" after the swap, which lets a field hold JSON text:
     * '[{\\'key\\':\\'A\\'}]' is parsed into the string [{"key":"A"}].
     */
    private static Question question(String json) {
        return new Gson().fromJson(json.replace('\'', '"'), Question.class);
    }

    @Test
    public void compositeQuestionsScoreTheSumOfTheirSubQuestions() {
        // The sub-question scores 1 + 2 = 3 reach the secondary score of 3, so the composite
        // counts as right and not as half right.
        Question composite = question("{'queType':'10006','secondaryScore':'3','subQuestionList':[{'score':'1'},{'score':'2'}]}");
        assertTrue(composite.isRight());
        assertFalse(composite.isHalfRight());
        // Here 1 + 0 = 1 is above zero but below 3, which the test expects to count as half right
        // only.
        Question half = question("{'queType':'10007','secondaryScore':'3','subQuestionList':[{'score':'1'},{'score':'0'}]}");
        assertFalse(half.isRight());
        assertTrue(half.isHalfRight());
        // A question without sub-questions is judged on its own score, and 0 out of 2 is neither
        // right nor half right.
        Question wrong = question("{'queType':'10001','secondaryScore':'2','score':'0'}");
        assertFalse(wrong.isRight());
        assertFalse(wrong.isHalfRight());
    }

    @Test
    public void savedAnswersAreSpreadOverOptionsBlanksAndSubQuestions() {
        // The solution "AC" selects the first and third of the three options parsed from queText.
        // The question's queNo of 2 is expected on the options as well.
        Question multi = question("{'queNo':2,'queType':'10002','solution':'AC','queText':'[{\\'key\\':\\'A\\'},{\\'key\\':\\'B\\'},{\\'key\\':\\'C\\'}]'}");
        List<Option> options = multi.parseOptions();
        assertTrue(options.get(0).getSelect());
        assertFalse(options.get(1).getSelect());
        assertTrue(options.get(2).getSelect());
        assertEquals(2, options.get(2).getQueNo());

        // Three blanks come from a three-element solution list. The empty middle answer is
        // expected to come back as a null value, not as an empty string.
        Question fill = question("{'queType':'10004','queText':'3','solution':'[\\'借\\',\\'\\',\\'贷\\']'}");
        List<Option> blanks = fill.parseFillOptions();
        assertEquals(3, blanks.size());
        assertEquals("借", blanks.get(0).getValue());
        assertEquals(null, blanks.get(1).getValue());
        assertEquals("3", blanks.get(2).fillQueIndex());

        // two answers for three sub-questions: padded; no sub-scores: every sub-question scores 0
        Question composite = question("{'queType':'10006','solution':'[\\'A\\',[\\'应付账款\\']]','selfScore':'[\\'1\\',\\'2\\',\\'1.5\\']',"
                + "'subQuestionList':[{'queType':'10001','score':'1'},{'queType':'10004','score':'2'},{'queType':'10005','score':'3'}]}");
        // Parsing the sub-questions writes back onto the composite. Its solution gains a trailing
        // "" so that each of the three sub-questions has an entry, and each sub-question takes the
        // solution and self score at its own position.
        List<Question> subs = composite.parseSubQuestionList();
        assertEquals("[\"A\",[\"应付账款\"],\"\"]", composite.getSolution());
        assertEquals("A", subs.get(0).getSolution());
        // An answer that is itself a list stays as JSON array text on the sub-question.
        assertEquals("[\"应付账款\"]", subs.get(1).getSolution());
        assertEquals("1.5", subs.get(2).getSelfScore());
        assertEquals("0", subs.get(1).getScore());
    }

    @Test
    public void descriptionsAreDecodedExceptATopLevelOneUnderReview() {
        String html = "<p>会计的基本职能是</p>";
        // NO_WRAP keeps the encoded text on one line, so it can be embedded in the JSON fixture
        // unchanged.
        String encoded = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        Question q = question("{'queDesc':'" + encoded + "','secondaryScore':'2'}");
        // The tag comes from secondaryScore 2 and is appended after the description in every case.
        String scoreTag = "<Font color='#327FFF'>(2分)</Font>";
        assertEquals(html + scoreTag, q.questionDesc(false, false));
        assertEquals(html + scoreTag, q.questionDesc(true, true));
        // Only the arguments (true, false) leave the description Base64-encoded. The other two
        // combinations return the decoded HTML.
        assertEquals(encoded + scoreTag, q.questionDesc(true, false));
    }
}
