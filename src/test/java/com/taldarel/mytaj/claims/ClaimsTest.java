/*
 * Robolectric tests that fill in and submit a local conveyance claim, a mobile bill claim and a
 * round-trip travel request against a stub portal. claimForm walks from the side menu to the
 * reimbursement menu and on to the chosen form. pick, choose and type drive date and time pickers,
 * spinners and text fields, idling the main looper so that dialogs and selection listeners run.
 * submit presses the form's button, accepts the success dialog and checks that exactly one pending
 * request was filed for the signed-in user today, then returns its fields for the checks each test
 * makes. Each test starts from a fresh sign-in made in signIn().
 */
package com.taldarel.mytaj.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.LocalReimbursementActivity;
import com.taldarel.mytaj.activity.MobileReimbursement;
import com.taldarel.mytaj.activity.MyReimbursmentActivity;
import com.taldarel.mytaj.activity.TravelRequestActivity;
import com.taldarel.mytaj.ui.camera.CameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** J5-J7: claims and travel requests from the side menu, filed with the portal for My Requests. */
@RunWith(RobolectricTestRunner.class)
public class ClaimsTest {

    /**
     * Replaced before each test by signIn(), so no test sees another test's session or store.
     */
    private SignedIn s;

    @Before
    public void signIn() {
        s = SignedIn.as("1001");
    }

    @Test
    public void localConveyanceClaimWithGalleryBillIsFiled() {
        LocalReimbursementActivity form = claimForm(R.id.relat_LocalReimb, LocalReimbursementActivity.class);
        // With nothing filled in, submit stops at the first missing field, the date of travel.
        form.findViewById(R.id.submit).performClick();
        assertEquals(" Please select date of travel ", ShadowToast.getTextOfLatestToast());

        // The month argument is 1-based: 3 becomes picker month index 2.
        pick(form, R.id.traveldate, 2025, 3, 5);
        pick(form, R.id.fromdate_edit, 2025, 3, 5);
        pick(form, R.id.todate_edit, 2025, 3, 6);
        choose(form, R.id.PurposeSpinner, "Office Event");
        choose(form, R.id.modeoftransportSpinner, "Own");
        choose(form, R.id.publicmodeoftransportSpinner, "Two Wheeler");
        type(form, R.id.kms, "18");
        type(form, R.id.amount, "450");
        type(form, R.id.narration, "Banquet setup");
        form.findViewById(R.id.confirm).performClick();

        form.findViewById(R.id.linear_attachments).performClick();
        // The gallery option is chosen in the attachment dialog, and the picked Uri is registered
        // with the resolver so that reading it returns an 8x8 PNG.
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryView).performClick();
        Uri picked = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(form.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        Intent gallery = shadowOf(form).getNextStartedActivity();
        // The ACTION_PICK intent travels inside the started intent's EXTRA_INTENT.
        assertEquals(Intent.ACTION_PICK, ((Intent) gallery.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Returning RESULT_OK with the Uri puts the attachment's file name on the label.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("MobileReimbursement.png", text(form, R.id.attach_supporting));

        JsonObject claim = submit(form, R.id.submit, "Local conveyance claim 1 of Rs 450 submitted for approval");
        assertEquals("local", claim.get("type").getAsString());
        assertEquals("03/05/2025 00:00:00 AM", claim.get("Date_Of_Travel").getAsString());
        assertEquals("Own", claim.get("Mode_Of_Transport").getAsString());
        assertEquals("Two Wheeler", claim.get("SubMode_Of_Transport").getAsString());
        assertEquals("18", claim.get("KMS_Travelled").getAsString());
        assertEquals("Banquet setup", claim.get("Comment").getAsString());
        assertTrue(claim.get("Attachment").getAsString().endsWith(".jpg"));
    }

    @Test
    public void mobileBillClaimIsFiled() {
        MobileReimbursement form = claimForm(R.id.relat_MobileReimb, MobileReimbursement.class);
        form.findViewById(R.id.submitBtn_mblReimb).performClick();
        assertEquals(" Please select bank ", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.linear_attachments).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraView).performClick();
        // The camera is only started here; the test goes on without returning a result from it.
        assertEquals(CameraActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        choose(form, R.id.creditoptionSpinner, "HDFC");
        type(form, R.id.accnt_no, "50100234");
        type(form, R.id.amount, "799");
        choose(form, R.id.remtypeSpinner, "MOBILE(VOICE)");
        type(form, R.id.mobileno, "9876500001");
        choose(form, R.id.vendornameSpinner, "AIRTEL");
        choose(form, R.id.planSpinner, "Corporate Plan");
        type(form, R.id.billno, "AT-5521");
        type(form, R.id.billamount, "799");
        pick(form, R.id.bill_date, 2025, 6, 3);
        pick(form, R.id.start_date_billperiod, 2025, 5, 1);
        pick(form, R.id.end_date_billperiod, 2025, 5, 31);
        type(form, R.id.narration, "May bill");
        form.findViewById(R.id.confirm).performClick();

        JsonObject claim = submit(form, R.id.submitBtn_mblReimb, "Bill claim 1 of Rs 799 submitted for approval");
        assertEquals("mobile", claim.get("type").getAsString());
        assertEquals("HDFC", claim.get("Payment_Option").getAsString());
        // The bill period's end is filed as month/day/year with a zero time.
        assertEquals("05/31/2025 00:00:00 AM", claim.get("Bill_Date_To").getAsString());
        assertEquals("May bill", claim.get("Comment").getAsString());
        assertEquals("50100234", claim.get("Account_No").getAsString());
        assertEquals("799", claim.get("Amount_Claimed").getAsString());
    }

    @Test
    public void roundTripWithHotelIsFiled() {
        s.home.findViewById(R.id.travelRequestRL).performClick();
        TravelRequestActivity form = s.next(s.home, TravelRequestActivity.class);
        form.findViewById(R.id.submitBtn_travelrequest).performClick();
        assertEquals(" Please select travel purpose ", ShadowToast.getTextOfLatestToast());

        choose(form, R.id.add_travel_purpose, "Client Meet");
        type(form, R.id.add_leaving_from, "Mumbai");
        type(form, R.id.add_going_to, "Delhi");
        // Choosing a round way hides the one-way date row.
        form.findViewById(R.id.roundway).performClick();
        assertEquals(View.GONE, form.findViewById(R.id.l1_oneway_date).getVisibility());
        pick(form, R.id.departure_start_date, 2025, 7, 14);
        // For time fields pick takes hour, minute and an unused third value.
        pick(form, R.id.departure_start_time, 6, 45, 0);
        pick(form, R.id.return_start_date, 2025, 7, 16);
        pick(form, R.id.return_travel_time, 19, 5, 0);
        type(form, R.id.add_reason, "Quarterly review");
        choose(form, R.id.add_travel_mode, "Train");
        choose(form, R.id.travel_mode_detail, "2nd AC");
        choose(form, R.id.add_ticket_type, "Refundable");
        form.findViewById(R.id.yes_accomodation).performClick();
        pick(form, R.id.check_in_start_date, 2025, 7, 14);
        pick(form, R.id.check_in_time, 14, 0, 0);
        pick(form, R.id.check_out_start_date, 2025, 7, 16);
        pick(form, R.id.check_out_time, 11, 0, 0);

        JsonObject trip = submit(form, R.id.submitBtn_travelrequest, "Travel request 1 from Mumbai to Delhi submitted for approval");
        assertEquals("travel", s.server.store().filed.get(0).kind);
        assertEquals("Round Way", trip.get("Trip").getAsString());
        assertEquals("07/14/2025 06:45:00 AM", trip.get("Travel_Date").getAsString());
        // The hour stays in 24-hour form next to the AM/PM marker: 6:45 is filed as "06:45:00 AM"
        // and 19:05 as "19:05:00 PM".
        assertEquals("07/16/2025 19:05:00 PM", trip.get("Return_Date").getAsString());
        assertEquals("2nd AC", trip.get("Mode_Of_TravelDetail").getAsString());
        assertEquals("07/14/2025 14:00:00 PM", trip.get("Check_In_Date").getAsString());
    }

    /** Side menu → Reimbursement → the chosen kind of claim. */
    private <T extends Activity> T claimForm(int row, Class<T> type) {
        s.home.findViewById(R.id.myReimbursmentRL).performClick();
        MyReimbursmentActivity menu = s.next(s.home, MyReimbursmentActivity.class);
        menu.findViewById(row).performClick();
        return s.next(menu, type);
    }

    /** Submits, checks the success dialog and returns the one request the portal filed, now pending. */
    private JsonObject submit(Activity form, int button, String message) {
        form.findViewById(button).performClick();
        Settle.untilQuiet(s.server);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) done.findViewById(R.id.textView1)).getText().toString());
        done.findViewById(R.id.button1).performClick();
        assertTrue(form.isFinishing());
        // With exactly one filed request, get(0) is the one made by this form.
        assertEquals(1, s.server.store().filed.size());
        PortalStore.Filed filed = s.server.store().filed.get(0);
        assertEquals("1001", filed.empId);
        assertEquals("Pending", filed.status);
        // The applied date must be the current day in MM/dd/yyyy form.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), filed.appliedDate);
        return filed.fields;
    }

    /** Taps a date (year, month, day) or time (hour, minute, -) field and sets its picker. */
    private static void pick(Activity form, int field, int a, int b, int c) {
        form.findViewById(field).performClick();
        // Idles so the picker dialog is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, hence b - 1; any other picker is treated as a
        // TimePickerDialog.
        if (picker instanceof DatePickerDialog) {
            ((DatePickerDialog) picker).updateDate(a, b - 1, c);
            ((DatePickerDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((TimePickerDialog) picker).updateTime(a, b);
            ((TimePickerDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Idles again so the field's listener has written the chosen value before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selects every entry equal to item, so with duplicates the last match wins; if none matches,
     * the final assertion fails.
     */
    private static void choose(Activity form, int spinner, String item) {
        Spinner view = form.findViewById(spinner);
        Adapter items = view.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (item.equals(items.getItem(i))) {
                view.setSelection(i, false);
            }
        }
        // Lets the selection listeners run, which may fill dependent spinners chosen afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(item, view.getSelectedItem());
    }

    private static void type(Activity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    private static String text(Activity form, int view) {
        return ((TextView) form.findViewById(view)).getText().toString();
    }
}
