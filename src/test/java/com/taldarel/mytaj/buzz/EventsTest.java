/*
 * Drives the Events tile under Robolectric: employee 1001 is signed in through SignedIn, the home
 * tile is tapped, and each screen the tap starts is picked up with s.next. The first test checks
 * one card of the list and then the detail screen of that same event. The second test makes the
 * stub portal fail the events request and expects the loading dialog to be closed rather than left
 * showing.
 */
package com.taldarel.mytaj.buzz;

import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.Rows;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.EventDetailActivity;
import com.taldarel.mytaj.activity.EventsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.portal.PortalServer;

/** S8: home's Events tile lists the unit's events; a tap shows one in full. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Test
    public void eventsListAndDetail() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.eventView).performClick();
        // The list screen is taken as the activity the tile's tap started from home.
        EventsActivity events = s.next(s.home, EventsActivity.class);
        RecyclerView cards = events.findViewById(R.id.happeningRecyclerView);
        // everyone's and Harbour Palace's; neither the corporate office's nor the deleted one
        assertEquals(2, cards.getAdapter().getItemCount());
        // Row index 1 is the second card. The detail assertions below must describe this same
        // event, because the click is made on this row.
        View camp = Rows.at(cards, 1);
        assertEquals("Blood donation camp", text(camp, R.id.txteventName));
        assertEquals("Staff Cafeteria", text(camp, R.id.txteventdesc));
        assertEquals("05-07-2025 10:00", text(camp, R.id.txtDate));

        camp.performClick();
        // The detail screen's fields are read through its window's decor view rather than through
        // the activity.
        View detail = s.next(events, EventDetailActivity.class).getWindow().getDecorView();
        assertEquals("Blood donation camp", text(detail, R.id.txteventname));
        assertEquals("05-07-2025 10:00", text(detail, R.id.txteventdate));
        assertEquals("Staff Cafeteria", text(detail, R.id.txteventlocation));
        assertEquals("Give blood with the city hospital's team.", text(detail, R.id.txteventdesc));
    }

    @Test
    public void serverErrorClosesLoading() {
        SignedIn s = SignedIn.as("1001");
        // The failure is set before the tap, so the screen's first request for events already gets
        // an error.
        s.server.fail(PortalServer.ADMIN + "Service/GetEvents");
        s.home.findViewById(R.id.eventView).performClick();
        s.next(s.home, EventsActivity.class);
        // The latest dialog is the one the screen showed while loading; it must be dismissed once
        // the failed response is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
