/*
 * Selects the analytics dashboard's third tab as employee 1001 and checks the HR bot page, which
 * uses the same view ids as the helpdesk page for its topic chart, answered-share chart, location
 * list and totals. It switches the topic chart to the 10-day period and refreshes the page. It
 * checks that the chosen period survives the refresh before reading the location rows and totals.
 */
package com.taldarel.mytaj.analytics;

import static com.taldarel.mytaj.analytics.Dashboard.held;
import static com.taldarel.mytaj.analytics.Dashboard.row;
import static com.taldarel.mytaj.analytics.Dashboard.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.dashboard.AnalyticsActivity;
import com.taldarel.mytaj.activity.dashboard.hrbot.HRbotFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.portal.Settle;

/** The HR bot tab: queries by topic and answered share per period, by location, and totals. */
@RunWith(RobolectricTestRunner.class)
public class HrBotTest {

    @Test
    public void queriesByTopicAndLocation() {
        SignedIn s = SignedIn.as("1001");
        AnalyticsActivity a = Dashboard.open(s);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Settle.untilQuiet(s.server);
        View page = Dashboard.page(a, HRbotFragment.class).getView();

        // In the default period there are two topics with one query each, and the pie splits them
        // one answered, one unanswered.
        assertEquals("Leave 1, Payroll 1", held(page.findViewById(R.id.bar_chart_helpdesk_ticket)));
        assertEquals("Answered 1, Unanswered 1", held(page.findViewById(R.id.pie_chart_helpdesk_project)));
        page.findViewById(R.id.tv_helpdesk_ticket_bar_chart_10_day).performClick();
        // The 10-day period raises the topic total from 2 to 4.
        assertEquals("Leave 2, Payroll 1, Policy 1", held(page.findViewById(R.id.bar_chart_helpdesk_ticket)));
        // a refresh keeps the chosen period
        page.findViewById(R.id.imgrefresh).performClick();
        Settle.untilQuiet(s.server);
        assertEquals("Leave 2, Payroll 1, Policy 1", held(page.findViewById(R.id.bar_chart_helpdesk_ticket)));

        RecyclerView locations = page.findViewById(R.id.rv_zone_ticket);
        // Each location row gives two figures and their sum: 3 + 2 = 5 here and 2 + 0 = 2 below,
        // and 5 + 2 gives the total of 7.
        assertEquals("Harbour Palace 3 2 5", row(locations, 0));
        assertEquals("Corporate Office 2 0 2", row(locations, 1));
        assertEquals("Total No of Interactions : 7", text(page, R.id.tv_total_no_of_tickets));
        // The first figures of the two rows add to 3 + 2 = 5 and the second figures to 2 + 0 = 2,
        // matching these two labels.
        assertEquals("5", text(page, R.id.tv_issue_management));
        assertEquals("2", text(page, R.id.tv_service_request));
    }
}
