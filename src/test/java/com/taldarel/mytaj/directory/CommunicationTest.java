/*
 * Opens CommunicationActivity from the side menu and checks that its MaterialTabHost and ViewPager
 * stay in step both ways: a tab click moves the pager, and a page change selects the matching tab.
 */
package com.taldarel.mytaj.directory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.CommunicationActivity;
import com.taldarel.mytaj.others_classes.MaterialTabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: Communication, opened from the side menu: three tabs kept in step with the pages. */
@RunWith(RobolectricTestRunner.class)
public class CommunicationTest {

    @Test
    public void tabsAndPagesFollowEachOther() {
        SignedIn s = SignedIn.as("1001");
        CommunicationActivity screen = s.fromMenu(s.home, R.id.communicationRL, CommunicationActivity.class);
        MaterialTabHost tabs = screen.findViewById(R.id.tabHost);
        ViewPager pager = screen.findViewById(R.id.pager);
        // Three children are the three tabs; the one at position 2 is Announcements.
        assertEquals(3, tabs.getChildCount());
        assertEquals("Announcements", ((TextView) tabs.getChildAt(2)).getText().toString());

        tabs.getChildAt(2).performClick();
        // Idling the main looper lets any work posted by the click finish before the pager is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());

        // Setting the page directly must move the tab selection to position 1.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getCurrentTab().getPosition());
    }
}
