/*
 * Walks a signed-in employee from the bookings list into FandFFormActivity, through the hotel and
 * terms screens it starts for a result, the on-behalf employee search and the submit. It then
 * checks what the server stored and what the list shows. SignedIn.as supplies the server as
 * s.server, and SignedIn.open builds each screen against it. pick bridges a screen started for a
 * result: it builds it, lets the test act on it, and delivers its result back to the caller. The
 * second test submits repeatedly, filling one more field each time, to pin down the order of the
 * refusal messages.
 */
package com.taldarel.mytaj.fandf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.fandf.FafFListActivity;
import com.taldarel.mytaj.activity.fandf.FandFFormActivity;
import com.taldarel.mytaj.activity.fandf.HotelsListActivity;
import com.taldarel.mytaj.activity.fandf.TermsandCondition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** J10: an employee's first booking from the bookings list: own details, hotel picker, terms, on-behalf search, submit. */
@RunWith(RobolectricTestRunner.class)
public class FandFFormTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Opens the screen the activity started for a result, lets the user act on it, and hands its result back. */
    private static <T extends Activity> void pick(SignedIn s, Activity from, Class<T> type, java.util.function.Consumer<T> act) {
        // Reads the latest startActivityForResult, so the tap that opens the picker must come just
        // before; the same intent later serves as the request, which carries its request code.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        T picker = SignedIn.open(type, request, s.server);
        act.accept(picker);
        // Runs posted work, such as list filtering and finish(), before the result is read.
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = shadowOf(picker);
        // The picker must have finished itself, otherwise it would have set no result to hand
        // over.
        assertTrue(picker.isFinishing());
        // receiveResult matches the request to its request code and calls the caller's
        // onActivityResult with the picker's code and intent.
        shadowOf(from).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
    }

    private static void pickDate(Activity form, int id, int year, int month, int day) {
        form.findViewById(id).performClick();
        // The tapped field opens a DatePickerDialog whose month is zero-based, so (2025, 11, 23)
        // shows as 23-12-2025.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The positive button fires the date-set listener; idling lets it write the date into the
        // field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bookOnBehalfOfAColleague() {
        SignedIn s = SignedIn.as("1002");
        FafFListActivity list = FandFListTest.openList(s);
        // The no-records text shows because employee 1002 has no bookings yet.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvnorecords).getVisibility());
        list.findViewById(R.id.fab_new_chat).performClick();
        Intent formRequest = shadowOf(list).getNextStartedActivityForResult().intent;
        FandFFormActivity form = SignedIn.open(FandFFormActivity.class, formRequest, s.server);
        // The form opens pre-filled with the signed-in employee's own details and manager.
        assertEquals("Vikram Shah", text(form, R.id.etemp_name));
        assertEquals("1002", text(form, R.id.etemp_no));
        assertEquals("Harbour Palace", text(form, R.id.etunit));
        assertEquals("Meera Iyer", text(form, R.id.etmanager_name));
        assertEquals("meera.iyer@example.com", text(form, R.id.etmanager_email));

        form.findViewById(R.id.ethotelname).performClick();
        pick(s, form, HotelsListActivity.class, hotels -> {
            // Typing "palace" narrows the hotel list to two rows, and the second one is chosen.
            type(hotels, R.id.edt_search, "palace");
            ShadowLooper.idleMainLooper();
            RecyclerView rows = hotels.findViewById(R.id.rv_hotels);
            assertEquals(2, rows.getAdapter().getItemCount());
            View lake = FandFListTest.row(rows, 1);
            // The row's first child holds the hotel's display name.
            assertEquals("Lake View Palace, Udaipur", ((TextView) ((ViewGroup) lake).getChildAt(0)).getText().toString());
            lake.performClick();
        });
        // The chosen hotel's name and email come back to the form through the result.
        assertEquals("Lake View Palace, Udaipur", text(form, R.id.ethotelname));
        assertEquals("reservations.lvudr@example.com", text(form, R.id.ethotelemailid));

        form.findViewById(R.id.tvtermsandcondition).performClick();
        pick(s, form, TermsandCondition.class, terms -> {
            assertEquals(terms.getString(R.string.termstext), text(terms, R.id.termstv));
            ((CheckBox) terms.findViewById(R.id.cbterms)).setChecked(true);
            terms.findViewById(R.id.submitBtn).performClick();
        });
        // The terms screen's checked state comes back and ticks the form's own box.
        assertTrue(((CheckBox) form.findViewById(R.id.cbterms)).isChecked());

        form.findViewById(R.id.etonbehalf).performClick();
        // The on-behalf toggle reveals the colleague search section.
        assertEquals(View.VISIBLE, form.findViewById(R.id.clonbehalf).getVisibility());
        type(form, R.id.etempsearch, "1001");
        form.findViewById(R.id.empsearchsubmitBtn).performClick();
        // The search is answered by the server, so the filled fields are read only after it
        // settles.
        Settle.untilQuiet(s.server);
        assertEquals("Asha Rao", text(form, R.id.etemp_name_onbeh));
        // The search fills the colleague's name and their manager's employee number.
        assertEquals("1003", text(form, R.id.etmanager_empno_onbeh));

        type(form, R.id.etnameoftraveller, "Ravi Shah");
        type(form, R.id.etyouremailid, "vikram.shah@example.com");
        ((Spinner) form.findViewById(R.id.noofrooms)).setSelection(2);
        type(form, R.id.etrcn, "RCN51230");
        pickDate(form, R.id.etarrivaldate, 2025, 11, 20);
        pickDate(form, R.id.etdeparturedate, 2025, 11, 23);
        // The form shows dates as dd-MM-yyyy, while the saved booking below holds arrival as
        // 2025-12-20.
        assertEquals("23-12-2025", text(form, R.id.etdeparturedate));
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.submitBtn).performClick();
        Settle.untilQuiet(s.server);

        assertEquals("Booking saved for Ravi Shah (RCN51230)", ShadowToast.getTextOfLatestToast());
        // The booking just submitted is stored under id "3".
        PortalStore.FnfBooking saved = s.server.store().fnfBooking("3");
        assertEquals("1002", saved.empId);
        // empId is the signed-in employee, onBehalfOf the colleague searched for, and managerId
        // the manager that search returned.
        assertEquals("1001", saved.onBehalfOf);
        assertEquals("LVUDR", saved.hotelCode);
        assertEquals("2", saved.rooms);
        assertEquals("2025-12-20", saved.arrival);
        assertEquals("1003", saved.managerId);
        assertTrue(form.isFinishing());
        Intent result = shadowOf(form).getResultIntent();
        // Hands the form's result to the list, which then shows the new booking and hides the
        // no-records text once the server has answered.
        shadowOf(list).receiveResult(formRequest, shadowOf(form).getResultCode(), result);
        Settle.untilQuiet(s.server);
        RecyclerView rows = list.findViewById(R.id.rvfandf);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Ravi Shah (RCN51230)", FandFListTest.text(FandFListTest.row(rows, 0), R.id.tvName));
        assertEquals(View.GONE, list.findViewById(R.id.tvnorecords).getVisibility());
    }

    @Test
    public void formChecksComeInOrder() {
        SignedIn s = SignedIn.as("1001");
        FafFListActivity list = FandFListTest.openList(s);
        list.findViewById(R.id.fab_new_chat).performClick();
        FandFFormActivity form = SignedIn.open(FandFFormActivity.class, shadowOf(list).getNextStartedActivity(), s.server);
        int before = s.server.requests().size();
        String[][] steps = {
                {" Please Enter Traveller Name ", null},
                {" Please Select Hotel", "etnameoftraveller=Ravi Rao"},
                {" Please Enter Your Email Id ", "ethotelname=Hill Retreat, Shimla"},
                {" Please Enter Valid Email Id ", "etyouremailid=asha.rao"},
                {" Please Select No. of Rooms", "etyouremailid=asha.rao@example.com"},
                {" Please Enter RCN", "rooms"},
                {" Please Select Arrival Date", "etrcn=RCN1"},
                {" Please Select Departure Date", "etarrivaldate=20-12-2025"},
                {" Please Select Departure Date After Arrival Date", "etdeparturedate=19-12-2025"},
                {" Please Accept Terms and Condition", "etdeparturedate=20-12-2025"},
        };
        // Each step fills one more field and then submits, expecting the toast in the first
        // column, spaces included. An "id=value" entry is split on "=", "rooms" picks spinner
        // index 1, and null fills nothing. Departure 19-12-2025, before arrival, trips the order
        // check; 20-12-2025, equal to arrival, passes on to the terms check.
        for (String[] step : steps) {
            if ("rooms".equals(step[1])) {
                ((Spinner) form.findViewById(R.id.noofrooms)).setSelection(1);
            } else if (step[1] != null) {
                String[] kv = step[1].split("=");
                // getIdentifier turns the field name given in the step into its view id, so the
                // table can name fields as text.
                type(form, form.getResources().getIdentifier(kv[0], "id", form.getPackageName()), kv[1]);
            }
            form.findViewById(R.id.submitBtn).performClick();
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
        }

        form.findViewById(R.id.etonbehalf).performClick();
        // An empty search is refused on the screen.
        form.findViewById(R.id.empsearchsubmitBtn).performClick();
        assertEquals("Please Enter Employee No.", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etempsearch, "9999");
        form.findViewById(R.id.empsearchsubmitBtn).performClick();
        Settle.untilQuiet(s.server);
        // The unknown number 9999 gets a no-records toast and leaves the colleague's name blank.
        assertEquals("No Records Found !", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.etemp_name_onbeh));
        // Only requests made since the form opened are checked: none of the refused submits sent
        // AddEmployeeFNF.
        assertFalse(s.server.requests().subList(before, s.server.requests().size()).toString().contains("AddEmployeeFNF"));
    }
}
