/*
 * Walks the time-in flow from the home tile to a recorded punch. The test opens the
 * time-in/time-out screen, then checks two cases in which pressing mark does nothing: when no type
 * is chosen, and when time in is chosen but no location fix has arrived. It then hands a fix to
 * the screen through its location callback, marks again, and checks that the server stored one
 * punch with the employee, the type and the latitude. Finally it checks that the success dialog's
 * OK button closes both the dialog and the screen.
 */
package com.taldarel.mytaj.leaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.location.LocationResult;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.timeintimeout.TimeinTimeOutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/**
 * J11: from the home tile an employee chooses time in and marks attendance where the fused location
 * provider (a Play-services host) reported them; the fix is handed over as its callback would.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkAttendanceTest {

    @Test
    public void marksTimeInAtTheReportedLocation() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.timeView).performClick();
        TimeinTimeOutActivity screen = s.next(s.home, TimeinTimeOutActivity.class);

        // Pressing mark before choosing time in or time out only raises a toast.
        screen.findViewById(R.id.txtvw_markbtn).performClick();
        assertEquals("Please Select TimeIn/TimeOut", ShadowToast.getTextOfLatestToast());

        // no fix yet: nothing is sent, the screen asks for the location again
        screen.findViewById(R.id.txtvw_timein).performClick();
        screen.findViewById(R.id.txtvw_markbtn).performClick();
        Settle.untilQuiet(s.server);
        // The server's request log, taken as text, must not mention the mark endpoint, which shows
        // that no call went out without a fix.
        assertFalse(s.server.requests().toString().contains("Service/MarkAttend"));

        Location here = new Location("fused");
        here.setLatitude(18.9218);
        here.setLongitude(72.8331);
        // The fix is delivered through the screen's own callback, the same path a provider update
        // takes.
        screen.getMLocationCallbackmap().onLocationResult(LocationResult.create(List.of(here)));
        screen.findViewById(R.id.txtvw_markbtn).performClick();
        Settle.untilQuiet(s.server);

        List<PortalStore.Punch> punches = s.server.store().punches;
        // Exactly one punch proves the earlier fix-less press sent nothing and this press sent
        // once.
        assertEquals(1, punches.size());
        assertEquals("1001", punches.get(0).empId);
        assertEquals("in", punches.get(0).type);
        // The stored latitude must match the fix to within 1e-9, so it is passed through
        // unrounded.
        assertEquals(18.9218, punches.get(0).lat, 1e-9);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        String message = ((TextView) done.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("Time In marked successfully at "));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so the work queued by the OK click runs before the screen's
        // state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertFalse(done.isShowing());
    }
}
