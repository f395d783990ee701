/*
 * Drives the analytics dashboard's second tab as employee 1001 and checks the helpdesk page
 * against the stub portal's data. Once the stub server settles, the test reads the ticket bar
 * chart and the project pie chart, then taps a period label on each to switch to a longer period.
 * It then checks the zone list and the totals, and finally opens the live-agent section to check
 * its two charts and both agent rankings. Charts are compared as the strings Dashboard.held
 * returns, so a change of label text or order fails the test.
 */
package com.taldarel.mytaj.analytics;

import static com.taldarel.mytaj.analytics.Dashboard.held;
import static com.taldarel.mytaj.analytics.Dashboard.row;
import static com.taldarel.mytaj.analytics.Dashboard.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.dashboard.AnalyticsActivity;
import com.taldarel.mytaj.activity.dashboard.helpdesk.HelpdeskFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.portal.Settle;

/** The HR helpdesk tab: tickets by status and project per period, zones, totals; live agents. */
@RunWith(RobolectricTestRunner.class)
public class HelpdeskTest {

    @Test
    public void ticketsZonesAndAgents() {
        SignedIn s = SignedIn.as("1001");
        AnalyticsActivity a = Dashboard.open(s);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Settle.untilQuiet(s.server);
        // Tab index 1, selected above, is the helpdesk page; the page is then found by its
        // fragment class, not by its position among the tabs.
        View page = Dashboard.page(a, HelpdeskFragment.class).getView();

        // In the default period there are 2 tickets (New 1 and WIP 1), and the pie's two projects,
        // 1 each, add up to the same 2.
        assertEquals("New 1, Waiting for Information 0, WIP 1, Hold 0, Closed 0, Information provided 0",
                held(page.findViewById(R.id.bar_chart_helpdesk_ticket)));
        assertEquals("HRMS 1, Payroll 1", held(page.findViewById(R.id.pie_chart_helpdesk_project)));
        // After the 10-day tap the statuses sum to 4 (New, Waiting for Information, WIP and
        // Closed, 1 each); the chart is read again without settling the server.
        page.findViewById(R.id.tv_helpdesk_ticket_bar_chart_10_day).performClick();
        assertEquals("New 1, Waiting for Information 1, WIP 1, Hold 0, Closed 1, Information provided 0",
                held(page.findViewById(R.id.bar_chart_helpdesk_ticket)));
        // The 1-year pie sums to 4 + 2 + 2 = 8, the same count the total-tickets label shows
        // below.
        page.findViewById(R.id.tv_helpdesk_project_pie_chart_1_year).performClick();
        assertEquals("HRMS 4, Payroll 2, Travel 2", held(page.findViewById(R.id.pie_chart_helpdesk_project)));

        RecyclerView zones = page.findViewById(R.id.rv_zone_ticket);
        assertEquals(3, zones.getAdapter().getItemCount());
        assertEquals("West 1 0 1 1 1 0", row(zones, 0));
        // The total of 8 splits as 5 in the issue-management label plus 3 in the service-request
        // label.
        assertEquals("Total No of Ticket : 8", text(page, R.id.tv_total_no_of_tickets));
        assertEquals("5", text(page, R.id.tv_issue_management));
        assertEquals("3", text(page, R.id.tv_service_request));

        page.findViewById(R.id.tv_lbl_live_agent).performClick();
        // The live-agent section shows only after its label is tapped; the visibility check guards
        // the chart reads that follow.
        assertEquals(View.VISIBLE, page.findViewById(R.id.sv_live_agent).getVisibility());
        assertEquals("24 Jun 0, 25 Jun 1, 26 Jun 0, 27 Jun 1, 28 Jun 0, 29 Jun 1, 30 Jun 2",
                held(page.findViewById(R.id.line_chart_live_agent_customers)));
        // Hours can be fractional (0.5, 1.5) and are compared as printed decimals, while the
        // customers chart above shows whole counts over the same seven days.
        assertEquals("24 Jun 0, 25 Jun 2, 26 Jun 0, 27 Jun 0.5, 28 Jun 0, 29 Jun 1.5, 30 Jun 1.5",
                held(page.findViewById(R.id.bar_chart_live_agent_hours)));
        RecyclerView top = page.findViewById(R.id.rv_top_5_Agent);
        assertEquals(2, top.getAdapter().getItemCount());
        // Before this 1-month tap the top-agents list holds 2 rows; the first row is checked only
        // after the period changes.
        page.findViewById(R.id.tv_top_5_Agent_1_month).performClick();
        assertEquals("Priya Nair 3", row(top, 0));
        RecyclerView rated = page.findViewById(R.id.rv_top_rated_Agent);
        page.findViewById(R.id.tv_top_rated_Agent_1_month).performClick();
        // The top-rated list is counted only after its own 1-month tap; each row puts its rank and
        // a dot before the name.
        assertEquals(3, rated.getAdapter().getItemCount());
        assertEquals("1.Sana Kapoor", row(rated, 0));
        assertEquals("2.Priya Nair", row(rated, 1));
        RatingBar stars = rated.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rating_bar_top_rated_agent);
        // The rating comes from the second row's bound view holder, and 0.05 either side of 4.7 is
        // allowed for float rounding.
        assertEquals(4.7f, stars.getRating(), 0.05f);
    }
}
