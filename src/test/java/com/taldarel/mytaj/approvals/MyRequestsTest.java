/*
 * Runs multi-user journeys through leave, approvals and My Requests against the stub portal. In
 * the first test, employee 1001 applies for a leave a week out. Supervisor 1003 then signs in,
 * with the stored leaves carried over, and approves it. Employee 1001 signs in again, a travel
 * filing is added to the store, and My Requests is opened through a notification intent to check
 * both groups and the leave's detail dialog. The second test checks that a feedback filing alone
 * fills the list. carry must run between sign-ins, because each SignedIn.as starts from the seed.
 */
package com.taldarel.mytaj.approvals;

import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.activity.leaves.LeavesActivity;
import com.taldarel.mytaj.activity.myAproval.MyApprovalsNewActivity;
import com.taldarel.mytaj.activity.myRequest.MyRequests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/**
 * J4 (with J1 and J3 before it): an employee applies for leave, their supervisor approves it, and
 * the employee, opening the "Request" notification, sees it approved in My Requests beside a
 * travel request filed earlier. Each sign-in starts the portal from its seed, so the leaves the
 * server stored are carried over to the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRequestsTest {

    @Test
    public void approvedLeaveShowsInTheEmployeesRequests() {
        SignedIn asha = SignedIn.as("1001");
        asha.home.findViewById(R.id.leaveView).performClick();
        LeavesActivity leaves = asha.next(asha.home, LeavesActivity.class);
        ((Spinner) leaves.findViewById(R.id.spinnerAppName)).setSelection(1);
        // Spinner position 1, chosen above, is the leave type read back later as Casual Leave;
        // both dates are set to the same day a week ahead.
        pick(asha, leaves, R.id.etfrom);
        pick(asha, leaves, R.id.etto);
        leaves.findViewById(R.id.txtvw_submit).performClick();
        // The submit settles before the positive button of the latest alert dialog is tapped,
        // closing that dialog before the next sign-in.
        Settle.untilQuiet(asha.server);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        SignedIn meera = carry(asha, "1003");
        meera.home.findViewById(R.id.myApprovalView).performClick();
        MyApprovalsNewActivity approvals = meera.next(meera.home, MyApprovalsNewActivity.class);
        // Each list must hold exactly one row, first the team member and then the pending leave,
        // or RejectLeaveTest.row fails the test.
        RejectLeaveTest.row(meera, approvals, R.id.rvfirst).performClick();
        RejectLeaveTest.row(meera, approvals, R.id.recy_myApproval).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.approveBtn).performClick();
        Settle.untilQuiet(meera.server);
        // Approval is checked in the supervisor session's store, which holds the carried leaves,
        // under reference LV1001.
        assertEquals("Approved", meera.server.store().leave("LV1001").status);
        // A delta of 0 makes the balance comparison exact.
        assertEquals(7, meera.server.store().leaveBalance("1001", "CL").balance, 0);

        // Carrying again brings the approved leave into employee 1001's new session; the travel
        // filing is then added straight to that store.
        SignedIn again = carry(meera, "1001");
        PortalStore.Filed trip = new PortalStore.Filed();
        trip.kind = "travel";
        trip.empId = "1001";
        // The applied date is read month first: the screen is expected to show it as 02 June 2025.
        trip.appliedDate = "06/02/2025";
        trip.fields.addProperty("Travel_Id", "7");
        trip.fields.addProperty("Purpose_Of_Travel", "Training");
        trip.fields.addProperty("Leaving_From", "Mumbai");
        again.server.store().filed.add(trip);
        // The flags and the type, id, title and body extras imitate a tapped notification; type
        // "Request" is expected to land on My Requests.
        Intent notification = new Intent(again.home, HomeScreenActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("type", "Request").putExtra("id", "LV1001").putExtra("title", "Leave approved").putExtra("body", "");
        HomeScreenActivity home = SignedIn.open(HomeScreenActivity.class, notification, again.server);
        MyRequests requests = again.next(home, MyRequests.class);

        RecyclerView groups = requests.findViewById(R.id.recy_myReq);
        // There are two groups: the leave applied today comes first and the earlier travel filing
        // second.
        assertEquals(2, groups.getChildCount());
        // Today's date is formatted with the default locale, in the form the group header is
        // expected to print.
        String today = new SimpleDateFormat("dd MMMM yyyy").format(new Date());
        assertEquals("Applied on " + today, text(groups.getChildAt(0), R.id.tv_date));
        View leaveRow = ((RecyclerView) groups.getChildAt(0).findViewById(R.id.recy_approvalDetail)).getChildAt(0);
        assertEquals("Status : Approved", text(leaveRow, R.id.tv_status));
        assertEquals("Type of leave : Casual Leave", text(leaveRow, R.id.tv_type));
        assertEquals("Applied on 02 June 2025", text(groups.getChildAt(1), R.id.tv_date));
        View tripRow = ((RecyclerView) groups.getChildAt(1).findViewById(R.id.recy_approvalDetail)).getChildAt(0);
        assertEquals("Purpose : Training", text(tripRow, R.id.tv_reason));

        leaveRow.performClick();
        Settle.untilQuiet(again.server);
        View details = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Meera Iyer", text(details, R.id.textname));
        assertEquals("Approved", text(details, R.id.txtstat));
        // Child 3 of the detail list is the leave-type row. Its key and value joined by one space
        // give a double space, so one of them carries its own space.
        View leaveType = ((RecyclerView) details.findViewById(R.id.rvdetails)).getChildAt(3);
        assertEquals("Leave  Casual Leave", text(leaveType, R.id.textkey) + " " + text(leaveType, R.id.textvalue));
    }

    @Test
    public void feedbackAloneIsListed() {
        SignedIn s = SignedIn.as("1001");
        PortalStore.Filed feedback = new PortalStore.Filed();
        feedback.kind = "feedback";
        feedback.empId = "1001";
        feedback.appliedDate = "06/02/2025";
        feedback.fields.addProperty("CategoryName", "Parking");
        feedback.fields.addProperty("Feedback", "More bays for two-wheelers");
        s.server.store().filed.add(feedback);
        s.home.navigateToMyRequests();
        MyRequests requests = s.next(s.home, MyRequests.class);

        RecyclerView groups = requests.findViewById(R.id.recy_myReq);
        // The lone feedback filing makes one group, whose first detail row shows the feedback
        // text.
        assertEquals(1, groups.getChildCount());
        View row = ((RecyclerView) groups.getChildAt(0).findViewById(R.id.recy_approvalDetail)).getChildAt(0);
        assertEquals("Feedback : More bays for two-wheelers", text(row, R.id.tv_reason));
    }

    /** Signs another employee in; the leaves the portal stored so far stay stored. */
    private static SignedIn carry(SignedIn before, String empId) {
        // The list is read before the new sign-in, whose store starts again from the seed; addAll
        // then puts the same Leave objects into the new store.
        List<PortalStore.Leave> stored = before.server.store().leaves;
        SignedIn next = SignedIn.as(empId);
        next.server.store().leaves.addAll(stored);
        return next;
    }

    /** Picks the day a week from today in the field's date picker. */
    private static void pick(SignedIn s, LeavesActivity leaves, int field) {
        leaves.findViewById(field).performClick();
        // The latest dialog is cast to DatePickerDialog, so the click on the field must open the
        // picker and nothing after it.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        // Adding 7 days rolls over the ends of months and years; for example, 28 December becomes
        // 4 January of the next year.
        c.add(Calendar.DAY_OF_MONTH, 7);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Settle.untilQuiet(s.server);
    }
}
