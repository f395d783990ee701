/*
 * Walks the employee directory against the stub portal. EmployeeSearchActivity's filters feed a
 * search request, the results list is laid out so its rows can be tapped, and a tapped row fetches
 * details and opens EvisitingEmployee. The tests also cover a search with no filters, a search
 * that finds nobody, hidden phone numbers and a failed details call. The submit, last and text
 * helpers are shared by all three tests.
 */
package com.taldarel.mytaj.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.EmployeeSearchActivity;
import com.taldarel.mytaj.activity.EvisitingEmployee;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.portal.PortalServer;
import stubs.portal.Settle;

/** J14: home's Employee Search → filters → results → a colleague's visiting card. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {

    @Test
    public void departmentOfAUnitLeadsToAColleaguesCard() {
        SignedIn s = SignedIn.as("1001");
        // myreqview on home is the Employee Search entry.
        s.home.findViewById(R.id.myreqview).performClick();
        EmployeeSearchActivity search = s.next(s.home, EmployeeSearchActivity.class);
        AutoCompleteTextView unit = search.findViewById(R.id.etunitname);
        // The unit field suggests the stub server's units, in this order.
        assertEquals("Harbour Palace, Corporate Office", ReferJobTest.items(unit.getAdapter()));

        // Choosing a unit and spinner entry 2 turns the second field into a department search. Its
        // suggestions, for the chosen unit, arrive once the server answers.
        unit.setText("Harbour Palace");
        ((Spinner) search.findViewById(R.id.spinnerdesg)).setSelection(2);
        Settle.untilQuiet(s.server);
        AutoCompleteTextView dept = search.findViewById(R.id.etdesgsearch);
        assertEquals("Enter Department", dept.getHint().toString());
        assertEquals("Front Office, Kitchen", ReferJobTest.items(dept.getAdapter()));

        dept.setText("Front Office");
        RecyclerView found = submit(search, s.server);
        // The body sent to EmployeeDirectorySearch carries the chosen unit and department as
        // neighbouring JSON fields.
        assertTrue(last(s.server, "Service/EmployeeDirectorySearch").contains("\"unit_name\":\"Harbour Palace\",\"dept\":\"Front Office\""));
        assertEquals(2, found.getAdapter().getItemCount());
        // Two employees match, and the second row is the one whose card is checked.
        View meera = found.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Meera Iyer", ((TextView) meera.findViewById(R.id.tvempname)).getText().toString());

        meera.performClick();
        Settle.untilQuiet(s.server);
        // The card opens only after the details request settles, and it shows the manager's name
        // and unit as well.
        EvisitingEmployee card = s.next(search, EvisitingEmployee.class);
        assertEquals("Meera Iyer", text(card, R.id.empName_visitcard));
        assertEquals("Front Office Manager", text(card, R.id.emp_designation));
        assertEquals("Landline : 022-66650103", text(card, R.id.emp_landline));
        assertEquals("Mobile : 9876500003", text(card, R.id.emp_mobile));
        assertEquals("Birthday : 21 Jul", text(card, R.id.emp_dob));
        assertEquals("Daniel Mathew", text(card, R.id.empName_visitcard_manager));
        assertEquals("Corporate Office", text(card, R.id.emp_unit_manager));
    }

    /** The submit checks, a search that finds nobody, and a card whose phone numbers are private. */
    @Test
    public void emptyAndUnmatchedSearchesAndPrivateNumbers() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.myreqview).performClick();
        EmployeeSearchActivity search = s.next(s.home, EmployeeSearchActivity.class);

        submit(search, s.server);
        // With every filter empty, the search is refused with a toast.
        assertEquals("Please enter atleast one search filter", ShadowToast.getTextOfLatestToast());

        TextView number = search.findViewById(R.id.etempsearch);
        number.setText("9999");
        submit(search, s.server);
        // A number that matches nobody gives a toast and shows tvnodat; the matching search below
        // hides it again.
        assertEquals("No employee found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvnodat).getVisibility());

        number.setText("1004");
        RecyclerView found = submit(search, s.server);
        assertEquals(View.GONE, search.findViewById(R.id.tvnodat).getVisibility());
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Settle.untilQuiet(s.server);
        EvisitingEmployee card = s.next(search, EvisitingEmployee.class);
        assertEquals("Daniel Mathew", text(card, R.id.empName_visitcard));
        // This employee's mobile and landline rows are hidden (GONE) rather than shown empty.
        assertEquals(View.GONE, card.findViewById(R.id.emp_mobile).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.emp_landline).getVisibility());
    }

    @Test
    public void detailsErrorStaysOnResults() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.myreqview).performClick();
        EmployeeSearchActivity search = s.next(s.home, EmployeeSearchActivity.class);
        ((TextView) search.findViewById(R.id.etempsearch)).setText("1004");
        RecyclerView found = submit(search, s.server);
        // Only the details path is made to fail, after the search has succeeded, so the results
        // are already listed when the row is tapped.
        s.server.fail(PortalServer.ADMIN + "Service/GetEmployeeDetails");
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Settle.untilQuiet(s.server);
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        // The server's error text reaches a toast, and no card activity is started.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /**
     * Clicks submit and settles the server, then measures and lays out the list at a fixed 1080 by
     * 1600 pixels. Without that layout, findViewHolderForAdapterPosition would find no bound rows
     * to tap.
     */
    private static RecyclerView submit(EmployeeSearchActivity search, PortalServer server) {
        search.findViewById(R.id.submitBtn).performClick();
        Settle.untilQuiet(server);
        RecyclerView list = search.findViewById(R.id.rvcreativity);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Scans the request log from the newest entry back and returns the body of the first one whose
     * path ends with the suffix. If none matches, the body is empty, so a caller's contains check
     * fails.
     */
    private static String last(PortalServer server, String path) {
        List<PortalServer.Logged> log = server.requests();
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).path.endsWith(path)) {
                return log.get(i).data;
            }
        }
        return "";
    }

    private static String text(EvisitingEmployee card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
