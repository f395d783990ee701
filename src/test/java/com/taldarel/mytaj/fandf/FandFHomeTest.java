/*
 * Signs an employee in, taps the Friends & Family tile on home and checks where each link on the
 * screen that opens goes. Robolectric hands out started intents one at a time, in the order they
 * were started, and removes each one as it is read. So every tap here is followed by exactly one
 * getNextStartedActivity read, and each intent is checked against the link that started it.
 */
package com.taldarel.mytaj.fandf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.WebviewActivity;
import com.taldarel.mytaj.activity.fandf.FafFListActivity;
import com.taldarel.mytaj.activity.fandf.FandFFormActivity;
import com.taldarel.mytaj.activity.fandf.FandFHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J8: the Friends & Family tile opens its home, whose links lead to the web pages, the policy, the bookings and the form. */
@RunWith(RobolectricTestRunner.class)
public class FandFHomeTest {

    @Test
    public void linksOpenTheirPages() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.fnfView).performClick();
        // The Book Online label check confirms the screen's layout is in place before any link is
        // tapped.
        FandFHomeActivity fnf = s.next(s.home, FandFHomeActivity.class);
        assertEquals("Book Online", ((TextView) fnf.findViewById(R.id.tvbookonline)).getText().toString());

        fnf.findViewById(R.id.tvbookonline).performClick();
        Intent web = shadowOf(fnf).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Book Online", web.getStringExtra("Name"));
        // Only the https scheme of the booking page is fixed, so the test holds whatever host the
        // address names.
        assertTrue(web.getStringExtra("ImageUrl").startsWith("https://"));

        fnf.findViewById(R.id.tvpolicy).performClick();
        Intent policy = shadowOf(fnf).getNextStartedActivity();
        // The policy goes to an outside viewer through ACTION_VIEW rather than to an in-app
        // screen, and only the .pdf ending of its address is checked.
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().endsWith(".pdf"));

        fnf.findViewById(R.id.tvmodify).performClick();
        web = shadowOf(fnf).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Modify / Cancel Booking Online", web.getStringExtra("Name"));

        // The last two links start app screens directly, so only the target class of each intent
        // is compared.
        fnf.findViewById(R.id.tvDashboard).performClick();
        assertEquals(FafFListActivity.class.getName(), shadowOf(fnf).getNextStartedActivity().getComponent().getClassName());
        fnf.findViewById(R.id.fab_new_chat).performClick();
        assertEquals(FandFFormActivity.class.getName(), shadowOf(fnf).getNextStartedActivity().getComponent().getClassName());
    }
}
