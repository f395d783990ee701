/*
 * Fills the referral form one field at a time and presses submit after each, so every check is met
 * in the order the form runs them, with each toast naming the next missing field. Once the last
 * field is set, the form shows a success dialog whose button finishes the activity. The items
 * helper flattens an adapter into one comma-separated string and is reused by DirectoryTest.
 */
package com.taldarel.mytaj.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.ReferJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J15: the referral form, opened from the side menu, its checks in order. */
@RunWith(RobolectricTestRunner.class)
public class ReferJobTest {

    @Test
    public void checksInOrderThenConfirms() {
        SignedIn s = SignedIn.as("1001");
        ReferJob form = s.fromMenu(s.home, R.id.referRL, ReferJob.class);
        Spinner job = form.findViewById(R.id.spinnerr);
        // The job spinner starts on its Select entry, which the first check rejects.
        assertEquals("Select", job.getSelectedItem().toString());
        expect(form, "select any job title");
        job.setSelection(3);
        expect(form, "please enter candidate's name");
        // The mobile check only runs once a name is set, so a blank mobile number fails it as not
        // valid.
        type(form, R.id.nameEdit, "Ravi Kumar", "please enter valid mobileNo.");
        type(form, R.id.mobilenoEdit, "9876512345", "enter candidate's age");
        type(form, R.id.ageEdit, "27", "please select candidate's gender");
        ((Spinner) form.findViewById(R.id.genSpin)).setSelection(2);
        expect(form, "please enter candidate's state");

        AutoCompleteTextView state = form.findViewById(R.id.stateEdit);
        // Maharashtra contains ra but is left out, so suggestions match on the start of the state
        // name.
        state.setText("ra");
        assertEquals("Rajasthan", items(state.getAdapter()));
        type(form, R.id.stateEdit, "Maharashtra", "please candidate's city");
        // Once the state is set, the city field suggests that state's cities, starting with Mumbai
        // and Pune.
        assertTrue(items(((AutoCompleteTextView) form.findViewById(R.id.cityEdit)).getAdapter()).startsWith("Mumbai, Pune"));
        type(form, R.id.cityEdit, "Pune", "fill notes");
        type(form, R.id.notesEdit, "Five years in front office", "enter candidate's key skill");
        type(form, R.id.keyskillEdit, "Guest relations", "enter candidate's qualification");
        ((TextView) form.findViewById(R.id.qualificationEdit)).setText("Graduate");
        // With qualification set as the last field, submit passes every check and shows the
        // success dialog.
        form.findViewById(R.id.submitBtn).performClick();

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Data submitted successfully", ((TextView) done.findViewById(R.id.textView1)).getText().toString());
        done.findViewById(R.id.button1).performClick();
        // The dialog's button closes the form.
        assertTrue(form.isFinishing());
    }

    /**
     * Sets one field, then submits and expects the toast for the next missing field.
     */
    private static void type(ReferJob form, int field, String text, String nextMessage) {
        ((TextView) form.findViewById(field)).setText(text);
        expect(form, nextMessage);
    }

    private static void expect(ReferJob form, String message) {
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Joins each getItem value with ", ", putting no separator before the first; an empty adapter
     * gives an empty string.
     */
    static String items(ListAdapter adapter) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.append(i == 0 ? "" : ", ").append(adapter.getItem(i));
        }
        return out.toString();
    }
}
