/*
 * Walks the leave form from the home tile through each check it makes on submit, then applies for
 * leave. The text, pick and submit helpers share the signed-in session and the open leave screen
 * through two fields. pick sets a date some days ahead of today in the field's picker. submit taps
 * the button, reads the message from the AlertDialog that answers, and closes it. Both helpers
 * settle the stub server after acting, so stored leaves and server replies can be checked right
 * away.
 */
package com.taldarel.mytaj.leaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.leaves.LeavesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** J1: from the home tile, an employee walks the leave form's checks and applies for leave. */
@RunWith(RobolectricTestRunner.class)
public class ApplyLeaveTest {

    /**
     * Both fields are set at the start of each test and read by the helpers below, so no helper
     * may run before they are assigned.
     */
    private SignedIn s;
    private LeavesActivity leaves;

    @Test
    public void appliesForLeaveAfterTheFormsChecks() {
        s = SignedIn.as("1001");
        s.home.findViewById(R.id.leaveView).performClick();
        leaves = s.next(s.home, LeavesActivity.class);
        assertEquals("Approver: Meera Iyer", text(R.id.tvApprover_name));
        Spinner type = leaves.findViewById(R.id.spinnerAppName);
        // The leave-type spinner has four entries. Position 0 is the unselected prompt, which
        // submit rejects.
        assertEquals(4, type.getCount());

        assertEquals("Please Select Type of Leave", submit());
        type.setSelection(1);
        Settle.untilQuiet(s.server);
        // The balance is read only after the server calls that follow the selection have settled.
        assertEquals("Balance  -   8", text(R.id.lblbalance));
        assertEquals("Please Select From Date", submit());
        pick(R.id.etfrom, 7);
        assertEquals("Please Select To Date", submit());
        pick(R.id.etto, 6);
        // The from date is seven days ahead and the to date six, so the to date falls a day early
        // and submit refuses it.
        assertEquals("To date should be after From date", submit());
        pick(R.id.etto, 8);
        // Days 7 and 8, counted inclusively, give 2.
        assertEquals("No of days: 2", text(R.id.tvCountdays));
        leaves.findViewById(R.id.rdsecondhalffrom).performClick();
        // Once the from date is a half day, a half-day slot for the to date is also required.
        assertEquals("Please select half day leave slot for to date", submit());
        leaves.findViewById(R.id.rdfirsthalfto).performClick();

        // second half of the first day to first half of the last: one day of casual leave
        assertEquals("Leave applied successfully for 1 day(s). Ref No: LV1001", submit());
        // The second half of day 7 plus the first half of day 8 is 0.5 + 0.5 = 1 day, which the
        // stored leave shows as 1.0.
        PortalStore.Leave stored = s.server.store().leave("LV1001");
        assertEquals("1001", stored.empId);
        assertEquals("CL", stored.code);
        assertEquals("21", stored.hdSlot);
        assertEquals(1.0, stored.days, 0);
        assertEquals("Pending", stored.status);
        // A successful apply clears the from field and resets the type spinner to its prompt.
        assertEquals("", text(R.id.etfrom));
        assertEquals(0, type.getSelectedItemPosition());

        // the server refuses a second leave over the same days and says why
        type.setSelection(1);
        pick(R.id.etfrom, 8);
        pick(R.id.etto, 8);
        // The one-day request on day 8 overlaps the last half day of LV1001, so the server rejects
        // it and the store still holds one leave.
        assertEquals("Leave is already applied for these dates (LV1001)", submit());
        assertEquals(1, s.server.store().leaves.size());
    }

    @Test
    public void sendsTheReasonTheEmployeeTyped() {
        s = SignedIn.as("1001");
        s.home.findViewById(R.id.leaveView).performClick();
        leaves = s.next(s.home, LeavesActivity.class);
        ((Spinner) leaves.findViewById(R.id.spinnerAppName)).setSelection(1);
        Settle.untilQuiet(s.server);
        pick(R.id.etfrom, 7);
        pick(R.id.etto, 7);
        ((EditText) leaves.findViewById(R.id.etleavereason)).setText("Family function");

        assertEquals("Leave applied successfully for 1 day(s). Ref No: LV1001", submit());
        assertEquals("Family function", s.server.store().leave("LV1001").reason);
    }

    private String text(int id) {
        return ((TextView) leaves.findViewById(id)).getText().toString();
    }

    /** Picks today + the given days in the field's date picker. */
    private void pick(int field, int daysAhead) {
        // Clicking the field opens its date picker, which becomes the latest dialog.
        leaves.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over month ends, so 28 June plus 7 days becomes 5 July. The month is
        // 0-based both when read and when passed to updateDate, so no adjustment is needed.
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The positive button sets the field, then the server is settled so any work the choice
        // started has finished.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Settle.untilQuiet(s.server);
    }

    /** Taps submit and returns the message the form or the server answered, closing it. */
    private String submit() {
        leaves.findViewById(R.id.txtvw_submit).performClick();
        Settle.untilQuiet(s.server);
        Dialog shown = ShadowDialog.getLatestDialog();
        // Every message must arrive in an androidx AlertDialog that is showing when read.
        assertTrue(shown instanceof AlertDialog && shown.isShowing());
        String message = ((TextView) shown.findViewById(android.R.id.message)).getText().toString();
        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog is dismissed and the server settled before returning, so the next submit
        // reads a new dialog.
        Settle.untilQuiet(s.server);
        return message;
    }
}
