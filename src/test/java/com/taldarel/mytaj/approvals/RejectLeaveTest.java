/*
 * Signs in supervisor 1003 and adds a pending two-day sick leave for team member 1002 to the stub
 * store. It then walks from the home tile through the team-member list and the member's leave list
 * to the approve/reject dialog. After a reason is typed and the leave rejected, the stored leave
 * must read Rejected, the member's sick-leave balance must be 4, a toast must show and the list
 * must be empty. MyRequestsTest uses the row helper too.
 */
package com.taldarel.mytaj.approvals;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.myAproval.MyApprovalsNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/**
 * J3: a supervisor opens My Approvals from home, taps a team member, then their pending leave, and
 * rejects it; the list reloads without it.
 */
@RunWith(RobolectricTestRunner.class)
public class RejectLeaveTest {

    @Test
    public void supervisorRejectsATeamMembersLeave() {
        SignedIn s = SignedIn.as("1003");
        // The leave is built here and added to the store, so the same object is checked for its
        // new status after the reject.
        PortalStore.Leave leave = new PortalStore.Leave();
        leave.refNo = "LV1001";
        leave.empId = "1002";
        leave.code = "SL";
        leave.from = "10/03/2026";
        leave.to = "11/03/2026";
        leave.days = 2;
        leave.appliedDate = "03/02/2026";
        s.server.store().leaves.add(leave);

        View tile = s.home.findViewById(R.id.myApprovalView);
        assertEquals(View.VISIBLE, tile.getVisibility());
        tile.performClick();
        MyApprovalsNewActivity approvals = s.next(s.home, MyApprovalsNewActivity.class);
        View member = row(s, approvals, R.id.rvfirst);
        assertEquals("Vikram Shah", ((TextView) member.findViewById(R.id.tvempname)).getText().toString());
        member.performClick();
        // Tapping a member flips the view to its second child, the member's leave list.
        assertEquals(1, ((ViewFlipper) approvals.findViewById(R.id.viewFlipper)).getDisplayedChild());
        View row = row(s, approvals, R.id.recy_myApproval);
        assertEquals("LV1001", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // The row shows the reference number in tv_status, and the leave type after a label padded
        // with spaces.
        assertEquals("Type of Leave      : Sick Leave", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        row.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Vikram Shah", ((TextView) dialog.findViewById(R.id.empname)).getText().toString());
        // tv_toDate is expected to show the day count, 2, from leave.days, not a date.
        assertEquals("2", ((TextView) dialog.findViewById(R.id.tv_toDate)).getText().toString());
        TextView reason = dialog.findViewById(R.id.et_approveRejectReason);
        // The reason box must be visible before a reject; the reason is typed just before the
        // reject tap.
        assertEquals(View.VISIBLE, reason.getVisibility());
        reason.setText("Short-staffed that week");
        dialog.findViewById(R.id.rejectBtn).performClick();
        Settle.untilQuiet(s.server);

        assertEquals("Rejected", leave.status);
        // After the reject the store reports a balance of 4 for 1002's SL; a delta of 0 makes the
        // check exact.
        assertEquals(4, s.server.store().leaveBalance("1002", "SL").balance, 0);
        assertEquals("Leave LV1001 rejected successfully", ShadowToast.getTextOfLatestToast());
        // With the only pending leave gone, the no-data label shows and the member list is hidden.
        assertEquals(View.VISIBLE, approvals.findViewById(R.id.tvnodataavailable).getVisibility());
        assertEquals(View.GONE, approvals.findViewById(R.id.rvfirst).getVisibility());
    }

    /** The only row the list shows, laid out. */
    static View row(SignedIn s, MyApprovalsNewActivity approvals, int list) {
        RecyclerView rv = approvals.findViewById(list);
        // Settles before counting so the rows are laid out; exactly one child is required, so an
        // empty or longer list fails the test.
        Settle.untilQuiet(s.server);
        assertEquals(1, rv.getChildCount());
        return rv.getChildAt(0);
    }
}
