/*
 * Covers the Happenings and Leader Speaks tiles. One HappeningActivity serves both, and its title
 * in txtIdea tells them apart. Each card is clicked and the intent it starts is read from
 * Robolectric's record instead of being opened: an image goes to DisplayImageHappening with its
 * URL in "attach", a PDF goes out as a typed view intent, and a web page goes to WebviewActivity.
 * The test then scrolls to the bottom twice and counts server requests to show that paging stops
 * after an empty page. The failure test expects the loading dialog to close.
 */
package com.taldarel.mytaj.buzz;

import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.Rows;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.DisplayImageHappening;
import com.taldarel.mytaj.activity.HappeningActivity;
import com.taldarel.mytaj.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.portal.PortalServer;
import stubs.portal.Settle;

/** S7: home's Happenings and Leader Speaks tiles list their posts; a tap opens each by its file type. */
@RunWith(RobolectricTestRunner.class)
public class HappeningTest {

    @Test
    public void happeningsOpenByFileTypeAndLeaderSpeaks() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.happeningView).performClick();
        HappeningActivity list = s.next(s.home, HappeningActivity.class);
        assertEquals("Happenings", text(list.getWindow().getDecorView(), R.id.txtIdea));
        RecyclerView cards = list.findViewById(R.id.happeningRecyclerView);
        // everyone's and Harbour Palace's, not the corporate office's
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals("Monsoon menu tasting", text(Rows.at(cards, 0), R.id.txtFileName));
        assertEquals("24-06-2025", text(Rows.at(cards, 0), R.id.txtDate));

        Rows.at(cards, 0).performClick();
        // getNextStartedActivity takes the oldest started intent not yet read. Reading it right
        // after each click keeps each click matched to its own intent.
        Intent image = shadowOf(list).getNextStartedActivity();
        assertEquals(DisplayImageHappening.class.getName(), image.getComponent().getClassName());
        // Attachment URLs are the stub server's base plus a path, so the expected value is built
        // from s.server.base() rather than written out in full.
        assertEquals(s.server.base() + "media/buzz/happening/1.png", image.getStringExtra("attach"));
        Rows.at(cards, 1).performClick();
        Intent pdf = shadowOf(list).getNextStartedActivity();
        assertEquals("application/pdf", pdf.getType());
        assertEquals(s.server.base() + "web/happening/safety-drill.pdf", pdf.getDataString());
        Rows.at(cards, 2).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Harbour Palace in the news", page.getStringExtra("Name"));
        assertEquals(s.server.base() + "web/happening/in-the-news", page.getStringExtra("ImageUrl"));

        // the end of the list asks for page 2, which is empty, and paging stops
        NestedScrollView scroll = (NestedScrollView) cards.getParent();
        // Content height minus viewport height is the lowest scroll position. Paging is driven by
        // the enclosing NestedScrollView reaching its end, not by the RecyclerView itself.
        scroll.scrollTo(0, cards.getHeight() - scroll.getHeight());
        Settle.untilQuiet(s.server);
        // Going back to the top and down again gives a second end-of-list event. If paging had not
        // stopped, this would ask for another page.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, cards.getHeight() - scroll.getHeight());
        Settle.untilQuiet(s.server);
        // One Happening request for page 1 when the screen opens and one for page 2 from the first
        // scroll. A third would mean the empty page did not end paging.
        assertEquals(2, s.server.requests().stream().filter(r -> r.path.endsWith("Service/Happening")).count());
        // The empty second page adds no cards.
        assertEquals(3, cards.getAdapter().getItemCount());

        // The home activity is still there behind the list, so the second tile can be tapped from
        // it directly.
        s.home.findViewById(R.id.leaderspeakView).performClick();
        HappeningActivity leaders = s.next(s.home, HappeningActivity.class);
        assertEquals("Leader Speaks", text(leaders.getWindow().getDecorView(), R.id.txtIdea));
        RecyclerView notes = leaders.findViewById(R.id.happeningRecyclerView);
        assertEquals(1, notes.getAdapter().getItemCount());
        assertEquals("A word from the General Manager", text(Rows.at(notes, 0), R.id.txtFileName));
    }

    @Test
    public void serverErrorClosesLoading() {
        SignedIn s = SignedIn.as("1001");
        s.server.fail(PortalServer.ADMIN + "Service/Happening");
        s.home.findViewById(R.id.happeningView).performClick();
        s.next(s.home, HappeningActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
