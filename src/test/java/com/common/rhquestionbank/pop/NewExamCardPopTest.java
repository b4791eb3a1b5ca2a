/*
 * Builds an answer card from header sections (a queType) and content sections (a CardContent),
 * then feeds NewExamCardPop answered questions through dataChange. The test checks the answered
 * flag on the matching CardContent, which is found by the question number given as the
 * CardContent's second constructor argument. A composite question is marked only once every
 * sub-question has a non-empty solution.
 */
package com.common.rhquestionbank.pop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.common.rhquestionbank.entity.CardContent;
import com.common.rhquestionbank.entity.CardSection;
import com.common.rhquestionbank.entity.Question;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The answer card marks a question answered once it has an answer, a composite one once every part has. */
@RunWith(RobolectricTestRunner.class)
public class NewExamCardPopTest {

    @Test
    public void answeredQuestionsAreMarked() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<CardSection> card = new ArrayList<>();
        card.add(new CardSection(true, "10001", null));
        // The 200 here pairs this entry with the question whose queNo is 200.
        CardContent single = new CardContent(1, 200, false, false, 0);
        card.add(new CardSection(false, null, single));
        card.add(new CardSection(true, "10006", null));
        CardContent composite = new CardContent(2, 201, false, false, 0);
        card.add(new CardSection(false, null, composite));
        NewExamCardPop pop = new NewExamCardPop(host, card, 2);

        Gson gson = new Gson();
        // numbers past 127 as well
        pop.dataChange(gson.fromJson("{\"queNo\":200,\"queType\":\"10001\",\"solution\":\"B\"}", Question.class));
        assertTrue(single.getAnswer());
        // One of the two sub-solutions is empty, so the composite must stay unanswered.
        pop.dataChange(gson.fromJson("{\"queNo\":201,\"queType\":\"10006\",\"subQuestionList\":[{\"solution\":\"A\"},{\"solution\":\"\"}]}", Question.class));
        assertFalse(composite.getAnswer());
        // Both sub-solutions are now non-empty, the second being JSON list text, so the same entry
        // becomes answered.
        pop.dataChange(gson.fromJson("{\"queNo\":201,\"queType\":\"10006\",\"subQuestionList\":[{\"solution\":\"A\"},{\"solution\":\"[\\\"x\\\"]\"}]}", Question.class));
        assertTrue(composite.getAnswer());
    }
}
