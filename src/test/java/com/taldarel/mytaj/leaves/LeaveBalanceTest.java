/*
 * Checks the leave-balance tab. Each test signs in as an employee, optionally adds leaves to the
 * test server's store, opens the leaves screen from the home tile, selects the second tab and
 * waits for the server to go quiet. It then reads each visible row's leave type and count. The
 * first test checks that pending leaves reduce the balance and that a pull-to-refresh shows a
 * leave added later. The second checks the no-data view for an employee whose portal data yields
 * no leave types.
 */
package com.taldarel.mytaj.leaves;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.leaves.LeavesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** J2: the second leave tab lists what is left of each leave type, net of leaves awaiting approval. */
@RunWith(RobolectricTestRunner.class)
public class LeaveBalanceTest {

    @Test
    public void balancesReflectPendingLeavesAndRefresh() {
        // Employee 1001 gets a pending two-day casual leave before the screen opens, so the first
        // balance request already counts it.
        SignedIn s = SignedIn.as("1001");
        s.server.store().leaves.add(leave("LV1001", "CL", 2));
        LeavesActivity leaves = open(s);

        // Casual Leave reads 6 with the 2 pending days already taken off.
        assertEquals(List.of("Casual Leave 6", "Sick Leave 6", "Privilege Leave 12"), rows(leaves));

        // a sick leave filed meanwhile shows after pulling to refresh
        s.server.store().leaves.add(leave("LV1002", "SL", 1.5));
        SwipeRefreshLayout swipe = leaves.findViewById(R.id.swipeRefresh);
        // The listener the activity registered on the SwipeRefreshLayout is read by reflection and
        // called directly, as a pull gesture would, without simulating the drag.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // The refresh request completes asynchronously, so the rows are read only after the server
        // has no work left.
        Settle.untilQuiet(s.server);
        assertEquals(List.of("Casual Leave 6", "Sick Leave 4.5", "Privilege Leave 12"), rows(leaves));
    }

    @Test
    public void noLeaveTypesShowsNoData() {
        // Employee 1004 is signed in with no leaves added.
        LeavesActivity leaves = open(SignedIn.as("1004"));

        // With no leave types, the list's refresh container is hidden and the no-data text shown
        // in its place.
        assertEquals(View.GONE, leaves.findViewById(R.id.swipeRefresh).getVisibility());
        assertEquals(View.VISIBLE, leaves.findViewById(R.id.txtnodata).getVisibility());
    }

    private static LeavesActivity open(SignedIn s) {
        s.home.findViewById(R.id.leaveView).performClick();
        LeavesActivity leaves = s.next(s.home, LeavesActivity.class);
        ((TabLayout) leaves.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Settle.untilQuiet(s.server);
        return leaves;
    }

    /**
     * Builds a leave for employee 1001 with fixed dates. The days value is a double, so callers
     * can pass halves such as 1.5.
     */
    private static PortalStore.Leave leave(String refNo, String code, double days) {
        PortalStore.Leave l = new PortalStore.Leave();
        l.refNo = refNo;
        l.empId = "1001";
        l.code = code;
        l.from = "02/03/2026";
        l.to = "03/03/2026";
        l.days = days;
        l.appliedDate = "02/01/2026";
        return l;
    }

    private static List<String> rows(LeavesActivity leaves) {
        RecyclerView rv = leaves.findViewById(R.id.rv);
        List<String> out = new ArrayList<>();
        // getChildCount counts only rows currently laid out, which covers all three leave types
        // here.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            out.add(((TextView) row.findViewById(R.id.txtleavetype)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tvcount)).getText());
        }
        return out;
    }
}
