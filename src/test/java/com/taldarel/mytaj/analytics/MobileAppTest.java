/*
 * Robolectric tests for the mobile-app tab of the analytics screen, run against a stub portal
 * server reached through SignedIn. Each test signs in, opens AnalyticsActivity through the
 * Dashboard helpers and reads labels, charts and list rows off the MobileAppFragment view. The
 * caching tests write a timestamp three hours in the past under Constants.sp_mobileapp. They then
 * use calls() to count the GetAllDashBoardData requests the server has seen, so a second request
 * shows the stored answer was fetched again. Other tests make that fetch fail, or hold it on a
 * latch, to check the tab before any answer arrives and after the screen is gone.
 */
package com.taldarel.mytaj.analytics;

import static com.taldarel.mytaj.analytics.Dashboard.held;
import static com.taldarel.mytaj.analytics.Dashboard.row;
import static com.taldarel.mytaj.analytics.Dashboard.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.google.android.material.tabs.TabLayout;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.dashboard.AnalyticsActivity;
import com.taldarel.mytaj.activity.dashboard.mobileapp.MobileAppFragment;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;

import stubs.portal.PortalServer;
import stubs.portal.Settle;

/** S18: the mobile-app tab counts sign-ins and app events; its answer is kept for two hours. */
@RunWith(RobolectricTestRunner.class)
public class MobileAppTest {

    @Test
    public void signInsEventsAndVersions() {
        SignedIn s = SignedIn.as("1001");
        AnalyticsActivity a = Dashboard.open(s);
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals("Mobile App", tabs.getTabAt(0).getText().toString());
        assertEquals("HR Helpdesk", tabs.getTabAt(1).getText().toString());
        assertEquals("HR Bot", tabs.getTabAt(2).getText().toString());
        View page = Dashboard.page(a, MobileAppFragment.class).getView();

        // Vikram and Meera signed in within the half hour, and Asha just now on Android 15, app 2.7
        assertEquals("3", text(page, R.id.tvlastthirtyminutes));
        // The expected rate equals the three sign-ins of the last thirty minutes spread over
        // thirty minutes: 3 / 30 = 0.10.
        assertEquals("0.10", text(page, R.id.tvperminutes));
        assertEquals("1", text(page, R.id.tvtodaysfailedlogin));
        assertEquals("2", text(page, R.id.tvlastweekfailedlogin));
        // Two Android users out of the four counted under userscount give 2 / 4 = 50%, and the
        // three pie slices of 50, 25 and 25 add up to 100.
        assertEquals("Android (2)\n\n50%", text(page, R.id.tvandroidcount));
        assertEquals("Android 50, iOS 25, Web 25", held(page.findViewById(R.id.platformpiechart)));
        assertEquals("Users : 4", text(page, R.id.userscount));
        // The weekly graph holds seven daily points, and the last one holds 4.
        assertEquals("24 Jun 0, 25 Jun 0, 26 Jun 1, 27 Jun 0, 28 Jun 1, 29 Jun 0, 30 Jun 4",
                held(page.findViewById(R.id.usergraph)));
        assertEquals("Total Events : 6", text(page, R.id.tvenentcunt));
        RecyclerView events = page.findViewById(R.id.rveventnamecount);
        assertEquals("Payslip viewed 4", row(events, 0));

        ((Spinner) page.findViewById(R.id.spinnerDays)).setSelection(2);
        Settle.untilQuiet(s.server);
        assertEquals("Jan 0, Feb 0, Mar 1, Apr 0, May 1, Jun 4", held((Chart<?>) page.findViewById(R.id.usergraph)));

        RecyclerView versions = page.findViewById(R.id.rvosversioncount);
        assertEquals("Android 15 1", row(versions, 3));
        // The app-version label reuses the same list and header: the header text changes, and the
        // list shrinks to a single row for version 2.7 with a count of 3.
        page.findViewById(R.id.lblapp_version).performClick();
        assertEquals("App Version", text(page, R.id.lblosver));
        assertEquals(1, versions.getAdapter().getItemCount());
        assertEquals("2.7 3", row(versions, 0));
    }

    @Test
    public void answerKeptForTwoHours() {
        SignedIn s = SignedIn.as("1001");
        Dashboard.open(s);
        // Recorded with a false flag, this sign-in is the one that later raises today's failed
        // count from 1 to 2.
        s.server.store().recordLogin("1004", "iOS", "iOS 17.5", "2.7", false);

        // Reopening right away still shows the first answer: the failed count stays at 1 and only
        // one request has been made.
        View page = Dashboard.page(Dashboard.open(s), MobileAppFragment.class).getView();
        assertEquals("1", text(page, R.id.tvtodaysfailedlogin));
        assertEquals(1, calls(s));

        // 3 * 3_600_000 ms is three hours, so the timestamp written in dd-MM-yyyy HH:mm:ss form is
        // older than the two-hour limit and the next open fetches again.
        String threeHoursAgo = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - 3 * 3_600_000L));
        AppController.putStringSharedPreference(Constants.sp_mobileapp, threeHoursAgo);
        page = Dashboard.page(Dashboard.open(s), MobileAppFragment.class).getView();
        assertEquals("2", text(page, R.id.tvtodaysfailedlogin));
        assertEquals(2, calls(s));
    }

    @Test
    public void refreshFetchesAnOldAnswerAgain() {
        SignedIn s = SignedIn.as("1001");
        AnalyticsActivity a = Dashboard.open(s);
        assertEquals(1, calls(s));

        String threeHoursAgo = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - 3 * 3_600_000L));
        AppController.putStringSharedPreference(Constants.sp_mobileapp, threeHoursAgo);
        a.getBinding().imgrefresh.performClick();
        Settle.untilQuiet(s.server);
        assertEquals(2, calls(s));
    }

    @Test
    public void versionLabelsBeforeAnyAnswer() {
        SignedIn s = SignedIn.as("1001");
        s.server.fail(PortalServer.ADMIN + "Service/GetAllDashBoardData");
        View page = Dashboard.page(Dashboard.open(s), MobileAppFragment.class).getView();

        page.findViewById(R.id.lblapp_version).performClick();
        page.findViewById(R.id.lblos_version).performClick();
        assertEquals("OS Version", text(page, R.id.lblosver));
    }

    @Test
    public void leavingBeforeTheAnswer() throws Exception {
        SignedIn s = SignedIn.as("1001");
        String path = PortalServer.ADMIN + "Service/GetAllDashBoardData";
        CountDownLatch left = new CountDownLatch(1);
        // A one-element array lets the lambda call the endpoint that route() returns, which is
        // only assigned after the lambda has been built.
        PortalServer.Endpoint[] real = new PortalServer.Endpoint[1];
        // route() installs the blocking handler and returns the endpoint it replaced; the handler
        // waits on the latch and then passes the request to that endpoint.
        real[0] = s.server.route(path, req -> {
            left.await();
            return real[0].serve(req);
        });
        try {
            // the analytics screen is left while its first fetch is still being answered
            s.home.findViewById(R.id.sidemenu).performClick();
            s.home.findViewById(R.id.analyticsRL).performClick();
            // The activity is set up, paused, stopped and destroyed while the handler is still
            // blocked, so the answer can only arrive after the screen is gone.
            Robolectric.buildActivity(AnalyticsActivity.class, shadowOf(s.home).getNextStartedActivity()).setup().pause().stop().destroy();
            // Releasing the latch lets the held request complete after the destroy.
            left.countDown();
            Settle.untilQuiet(s.server);
            assertFalse(AppController.getStringSharedPreference(Constants.sp_mobileappres, "").isEmpty());
        } finally {
            // Puts the replaced endpoint back even when an assertion above fails.
            s.server.route(path, real[0]);
        }
    }

    /**
     * Counts every recorded request whose path ends in Service/GetAllDashBoardData; one open of
     * the screen counts as 1.
     */
    private static long calls(SignedIn s) {
        return s.server.requests().stream().filter(r -> r.path.endsWith("Service/GetAllDashBoardData")).count();
    }
}
