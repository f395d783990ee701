package com.taldarel.mytaj.directory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.CommunicationActivity;
import com.taldarel.mytaj.others_classes.MaterialTabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J16: Communication (started by Intent: nothing in the app opens it): three tabs kept in step with the pages. */
@RunWith(RobolectricTestRunner.class)
public class CommunicationTest {

    @Test
    public void tabsAndPagesFollowEachOther() {
        CommunicationActivity screen = Robolectric.buildActivity(CommunicationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunicationActivity.class)).setup().get();
        MaterialTabHost tabs = screen.findViewById(R.id.tabHost);
        ViewPager pager = screen.findViewById(R.id.pager);
        assertEquals(3, tabs.getChildCount());
        assertEquals("Announcements", ((TextView) tabs.getChildAt(2)).getText().toString());

        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getCurrentTab().getPosition());
    }
}
