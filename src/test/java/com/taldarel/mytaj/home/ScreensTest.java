/*
 * Checks three entries on the home screen against the stub portal: the profile and a new camera
 * photo, the grouped policy list and the document viewer it opens, and the ethics helpline's dial
 * intent. Each test signs in as employee 1001 and reaches its screen through s.next. Steps that
 * talk to the server are followed by Settle.untilQuiet before their checks.
 */
package com.taldarel.mytaj.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.PolicyActivity;
import com.taldarel.mytaj.activity.ProfileActivity;
import com.taldarel.mytaj.activity.ProfilePicActivity;
import com.taldarel.mytaj.activity.WebviewFileActivity;
import com.taldarel.mytaj.activity.ethics.EthicsActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** H5 profile and its photo, H7 policies, H8 ethics helpline. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheEmployeeAndANewPhotoReplacesTheStoredOne() throws Exception {
        SignedIn s = SignedIn.as("1001");
        PortalStore.Employee asha = s.server.store().employee("1001");
        // Keeps the stored photo bytes from before the change, so the test can show that the
        // camera shot replaced them.
        byte[] before = asha.photo;
        s.home.findViewById(R.id.txtprofile).performClick();
        ProfileActivity profile = s.next(s.home, ProfileActivity.class);
        assertEquals("Asha Rao", text(profile, R.id.tvempname));
        assertEquals("Front Office Associate", text(profile, R.id.tvDesignation));
        assertEquals("Harbour Palace", text(profile, R.id.tvunitname));
        assertNotNull(((ImageView) profile.findViewById(R.id.imageProfile)).getDrawable());

        profile.findViewById(R.id.imageProfile).performClick();
        ProfilePicActivity pick = s.next(profile, ProfilePicActivity.class);
        pick.findViewById(R.id.camera).performClick();
        Intent camera = shadowOf(pick).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap shot = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.RED);
        // The camera result carries a 24 by 24 red bitmap as the "data" extra, the thumbnail form
        // of an ACTION_IMAGE_CAPTURE reply.
        shadowOf(pick).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        Settle.untilQuiet(s.server);

        // The store's new photo must differ from the old one and match byte for byte the 1001.png
        // written to the cache. The Profile preference must hold the server's absolute URL for
        // that file.
        assertFalse(java.util.Arrays.equals(before, asha.photo));
        assertArrayEquals(asha.photo, Files.readAllBytes(new File(pick.getCacheDir(), "1001.png").toPath()));
        assertEquals(s.server.absolute("media/profile/1001.png"), AppController.getStringSharedPreference(Constants.Profile, ""));
        assertTrue(pick.isFinishing());
    }

    @Test
    public void policiesAreGroupedAndATappedOneOpensItsDocument() throws Exception {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.policiesView).performClick();
        PolicyActivity screen = s.next(s.home, PolicyActivity.class);
        ExpandableListView list = screen.findViewById(R.id.expandableListView);
        ExpandableListAdapter groups = list.getExpandableListAdapter();
        assertEquals(3, groups.getGroupCount());   // HR, IT and the unit's own
        assertEquals(2, groups.getChildrenCount(0));

        // The child row is built with no view to reuse. Tapping it downloads the policy and starts
        // the document screen with header and pdfurl extras, where pdfurl is a local file path.
        View leave = groups.getChildView(0, 0, false, null, list);
        assertEquals("Leave Policy", ((TextView) leave.findViewById(R.id.expandedListItem)).getText().toString());
        leave.performClick();
        Settle.untilQuiet(s.server);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("Leave Policy", open.getStringExtra("header"));
        String pdf = new String(Files.readAllBytes(new File(open.getStringExtra("pdfurl")).toPath()), StandardCharsets.ISO_8859_1);
        // A PDF literal string is written in parentheses, so the title appears in the file as
        // (Leave Policy).
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("(Leave Policy)"));

        WebviewFileActivity document = SignedIn.open(WebviewFileActivity.class, open, s.server);
        assertEquals("Leave Policy", text(document, R.id.urlHeader));
        // Opened without the sharebtn extra, the viewer hides its share button.
        assertEquals(View.GONE, document.findViewById(R.id.sharebtn).getVisibility());

        // with its download button, as a saved payslip opens: a file that is gone is not reported saved
        new File(open.getStringExtra("pdfurl")).delete();
        WebviewFileActivity shared = SignedIn.open(WebviewFileActivity.class, new Intent(open).putExtra("sharebtn", "true"), s.server);
        // Earlier toasts are cleared so that the null check below sees only what the download tap
        // shows.
        ShadowToast.reset();
        shared.findViewById(R.id.downloadbtn).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEthicsHelplineDialsATappedNumber() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.ethicsView).performClick();
        EthicsActivity screen = s.next(s.home, EthicsActivity.class);
        assertEquals("Ethics Helpline", text(screen, R.id.tvcallethichheader));

        // Tapping the UK number must start ACTION_DIAL with a tel: URI, which only fills in the
        // dialer.
        screen.findViewById(R.id.tv_uk_number).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+442079460018", dial.getDataString());
    }
}
