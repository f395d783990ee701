/*
 * Checks the bookings list screen against the stub portal. openList walks from the home screen
 * through the fnf home to the list, row lays the RecyclerView out at phone size so its rows exist,
 * and text reads a row's label. One test prints a booking's voucher and then cancels it; the
 * others check the empty state for an employee with no bookings and for a failed list reply.
 * Printing goes through FileProvider, whose roots are cached in a static map, so that cache is
 * cleared before the print and after every test.
 */
package com.taldarel.mytaj.fandf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.fandf.FafFListActivity;
import com.taldarel.mytaj.activity.fandf.FandFHomeActivity;
import com.taldarel.mytaj.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import stubs.portal.PortalReply;
import stubs.portal.PortalServer;
import stubs.portal.Settle;

/** J9: the bookings list; a booking's voucher is downloaded and offered to a PDF viewer; a booking is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class FandFListTest {

    static FafFListActivity openList(SignedIn s) {
        s.home.findViewById(R.id.fnfView).performClick();
        FandFHomeActivity fnf = s.next(s.home, FandFHomeActivity.class);
        fnf.findViewById(R.id.tvDashboard).performClick();
        return s.next(fnf, FafFListActivity.class);
    }

    /** The list laid out as on a phone screen, and one of its rows. */
    static View row(RecyclerView list, int position) {
        // Without an exact measure and layout the RecyclerView binds no rows.
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // would make this line throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void printAndCancelABooking() throws Exception {
        SignedIn s = SignedIn.as("1001");
        FafFListActivity list = openList(s);
        RecyclerView rows = list.findViewById(R.id.rvfandf);
        assertEquals(2, rows.getAdapter().getItemCount());
        View open = row(rows, 0);
        assertEquals("Sunita Rao (RCN40388)", text(open, R.id.tvName));
        assertEquals("Hill Retreat, Shimla", text(open, R.id.tvlocation));
        assertEquals("Arrival: 02-Oct-2025", text(open, R.id.tvarrivaldate));
        assertEquals("No. of Rooms- 2", text(open, R.id.tvnoofrooms));
        // The open booking in row 0 hides its status label, while the cancelled one in row 1 shows
        // it and hides the print button.
        assertEquals(View.GONE, open.findViewById(R.id.tvstatus).getVisibility());
        View cancelled = row(rows, 1);
        assertEquals(View.VISIBLE, cancelled.findViewById(R.id.tvstatus).getVisibility());
        assertEquals(View.GONE, cancelled.findViewById(R.id.imgprint).getVisibility());

        // On a phone the public Download folder lies in the external storage root that the
        // provider's external-path names; Robolectric keeps them apart, so the host joins them.
        ShadowEnvironment.setExternalStorageDirectory(new File(Constants.SDCARD_BASE_PATH).getParentFile().getParentFile().toPath());
        // Cleared after the storage root changes, so that FileProvider builds its roots again from
        // the new directory instead of reusing ones cached earlier in the process.
        forgetProviderRoots();
        open.findViewById(R.id.imgprint).performClick();
        Settle.untilQuiet(s.server);
        Intent viewer = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals(list.getPackageName(), viewer.getData().getAuthority());
        // The voucher is saved under Download and named by the booking id, 2, which is the booking
        // the store later marks cancelled. The viewer is handed a content URI whose authority is
        // the app's package name.
        String pdf = new String(Files.readAllBytes(new File(Constants.SDCARD_BASE_PATH + "Download/2").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("RCN40388") && pdf.contains("Traveller: Sunita Rao"));

        open.findViewById(R.id.imgdelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete the application ?", ((TextView) confirm.findViewById(R.id.textView1)).getText().toString());
        confirm.findViewById(R.id.button1).performClick();
        Settle.untilQuiet(s.server);
        assertTrue(s.server.store().fnfBooking("2").cancelled);
        // The list is laid out again after the cancel so row 0 is rebound: the same booking now
        // shows its status and hides delete.
        open = row(rows, 0);
        assertEquals("Sunita Rao (RCN40388)", text(open, R.id.tvName));
        assertEquals(View.VISIBLE, open.findViewById(R.id.tvstatus).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.imgdelete).getVisibility());
    }

    @Test
    public void noBookingsShowsNoRecords() {
        FafFListActivity list = openList(SignedIn.as("1002"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvnorecords).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.rvfandf).getVisibility());
    }

    @Test
    public void listReplyWithoutDataShowsNoRecords() {
        SignedIn s = SignedIn.as("1001");
        String path = PortalServer.ADMIN + "Service/GetMyFNFList";
        // The list endpoint is replaced before the screen opens and restored in finally, so this
        // failure reply, not the stub's normal data, is what the screen receives.
        PortalServer.Endpoint real = s.server.route(path, req -> req.envelope(PortalReply.outcome(false, "No bookings found")));
        try {
            FafFListActivity list = openList(s);
            assertEquals(View.VISIBLE, list.findViewById(R.id.tvnorecords).getVisibility());
        } finally {
            s.server.route(path, real);
        }
    }

    /** The provider caches its roots for the process: later tests must not see this test's storage root. */
    @After
    public void forgetProviderRoots() {
        // Runs twice in printAndCancelABooking: once directly before the print tap and again as
        // the @After hook.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }
}
