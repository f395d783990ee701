/*
 * Answers a survey from the home tile through to submission. The survey screen shows a list of
 * surveys and, after a survey is picked, a question page in its ViewFlipper. The first test checks
 * the survey without questions, then answers a single-choice, a multiple-choice and a text
 * question, using next and previous. It checks that a missing text answer blocks submission and
 * that the stored answers and the refreshed list are correct. The other two tests change the first
 * survey's questions in the server store before opening it: one adds an answer percentage and
 * checks that it shows, the other leaves a multiple-choice question with one option and checks it
 * after returning to it.
 */
package com.taldarel.mytaj.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.survey.SurveyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.portal.Settle;

/** S12: home's survey tile → a survey answered question by question (single, multiple, text) → submitted. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    @Test
    public void surveyIsAnsweredAndSubmitted() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.serveyView).performClick();
        SurveyFragment survey = s.next(s.home, SurveyFragment.class);
        RecyclerView surveys = survey.findViewById(R.id.rv);
        // Employee 1001 starts with two open surveys, and the first is titled Guest experience
        // pulse.
        assertEquals(2, surveys.getAdapter().getItemCount());
        assertEquals("Guest experience pulse", text(row(surveys, 0), R.id.tvTitle));

        row(surveys, 1).performClick();
        // The second survey has no questions, so clicking it only raises a toast and the list
        // stays shown.
        assertEquals("No Questions available for this Survey!", ShadowToast.getTextOfLatestToast());
        row(surveys, 0).performClick();
        ViewFlipper flipper = survey.findViewById(R.id.viewFlipper);
        // Child 1 of the flipper is the question page and child 0 is the survey list.
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals("Question 1 / 3", text(survey.findViewById(R.id.tvQuestionNo)));
        assertEquals("How did guests rate us this week?", text(survey.findViewById(R.id.tvQuestion)));
        RecyclerView options = survey.findViewById(R.id.rv1);
        assertEquals(3, options.getAdapter().getItemCount());
        // Option 1 of the first question is later stored as About the same.
        row(options, 1).performClick();

        survey.findViewById(R.id.tvNext).performClick();
        assertEquals("Question 2 / 3", text(survey.findViewById(R.id.tvQuestionNo)));
        assertEquals("Spa", text(row(options, 3), R.id.tvOption));
        row(options, 0).performClick();
        // Choosing options 0 and 2 of the multiple-choice question stores them together as "[Front
        // desk, Dining]". Option 3, Spa, is left out.
        row(options, 2).performClick();

        survey.findViewById(R.id.tvNext).performClick();
        // On the last question the next button reads Submit, and the free-text field is visible.
        assertEquals("Submit", text(survey.findViewById(R.id.tvNext)));
        assertEquals(View.VISIBLE, survey.findViewById(R.id.edt_answer).getVisibility());
        survey.findViewById(R.id.tvNext).performClick();
        assertEquals("Please answer all question", ShadowToast.getTextOfLatestToast());
        // With the text answer empty, submission is refused and nothing is stored for 1001.
        assertNull(s.server.store().survey("S1").answers.get("1001"));
        survey.findViewById(R.id.tvPrevious).performClick();
        assertEquals("Question 2 / 3", text(survey.findViewById(R.id.tvQuestionNo)));
        // Going back from the last question restores the Next label.
        assertEquals("Next", text(survey.findViewById(R.id.tvNext)));
        survey.findViewById(R.id.tvNext).performClick();

        ((EditText) survey.findViewById(R.id.edt_answer)).setText("Quicker check-in");
        survey.findViewById(R.id.tvNext).performClick();
        Settle.untilQuiet(s.server);
        assertEquals("Thank you for taking Guest experience pulse", ShadowToast.getTextOfLatestToast());
        // After submitting, the screen returns to the list, and the answered survey is gone,
        // leaving one.
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(1, surveys.getAdapter().getItemCount());
        assertEquals("Cafeteria menu", text(row(surveys, 0), R.id.tvTitle));
        JsonArray answers = s.server.store().survey("S1").answers.get("1001");
        assertEquals("About the same", answer(answers, 0));
        assertEquals("[Front desk, Dining]", answer(answers, 1));
        assertEquals("Quicker check-in", answer(answers, 2));
    }

    @Test
    public void aVoteShowsEachAnswersPercentage() {
        SignedIn s = SignedIn.as("1001");
        // Answer2_Percentage belongs to the option at position 1, so the option keys count from 1
        // while positions count from 0.
        s.server.store().survey("S1").que_ans.get(0).addProperty("Answer2_Percentage", "40");
        RecyclerView options = openFirstSurvey(s).findViewById(R.id.rv1);
        row(options, 1).performClick();
        // The percentage appears only after a vote, shown as the stored number with a percent
        // sign.
        assertEquals(View.VISIBLE, row(options, 1).findViewById(R.id.tvpercentage).getVisibility());
        assertEquals("40%", text(row(options, 1), R.id.tvpercentage));
    }

    @Test
    public void aMultipleChoiceQuestionWithOneAnswerIsShownAgain() {
        SignedIn s = SignedIn.as("1001");
        JsonObject second = s.server.store().survey("S1").que_ans.get(1);
        // Removing Answer2 to Answer4 leaves the second question with a single option.
        second.remove("Answer2");
        second.remove("Answer3");
        second.remove("Answer4");
        SurveyFragment survey = openFirstSurvey(s);
        survey.findViewById(R.id.tvNext).performClick();
        survey.findViewById(R.id.tvNext).performClick();
        // The test goes forward twice and back once to return to question 2 and check that its one
        // option is shown again.
        survey.findViewById(R.id.tvPrevious).performClick();
        assertEquals("Question 2 / 3", text(survey.findViewById(R.id.tvQuestionNo)));
        assertEquals(1, ((RecyclerView) survey.findViewById(R.id.rv1)).getAdapter().getItemCount());
    }

    private static SurveyFragment openFirstSurvey(SignedIn s) {
        s.home.findViewById(R.id.serveyView).performClick();
        SurveyFragment survey = s.next(s.home, SurveyFragment.class);
        // Opens the first survey in the list, which lands on question 1.
        row(survey.findViewById(R.id.rv), 0).performClick();
        return survey;
    }

    private static String answer(JsonArray answers, int i) {
        // Each stored answer is an object whose answer field holds the text, or the joined choices
        // for a multiple-choice question.
        return answers.get(i).getAsJsonObject().get("answer").getAsString();
    }

    /** The row at a position, scrolled into view as a user would. */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // scrolled to the position and idled again before the holder is read.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int view) {
        return text(root.findViewById(view));
    }

    /**
     * Casts to TextView, so the view passed in must be one.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
