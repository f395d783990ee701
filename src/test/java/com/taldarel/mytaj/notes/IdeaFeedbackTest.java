/*
 * Tests the idea and feedback forms, both opened from the side menu. The category list comes from
 * the test server, which also records what each form sends in its store's filed list. The idea
 * test first points the app at a closed port to show that the form stays closed when categories
 * cannot be fetched. It then works through the validation messages in order, attaches three
 * pictures, removes one and submits. Finally it checks that the form resets and that the filed
 * record holds the category, the text and the two remaining files. The feedback test covers a
 * custom category with a single picture. The helpers choose spinner positions, submit, write small
 * JPEGs to the cache, confirm the result dialog and read back the filed record.
 */
package com.taldarel.mytaj.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.view.feedback.FeedbackActivity;
import com.taldarel.mytaj.view.idea.IdeaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubs.portal.PortalServer;
import stubs.portal.PortalStore;
import stubs.portal.Settle;

/**
 * S13: the idea and feedback forms, opened from the side menu with the category list the portal's
 * Service/GetCategoriesList gives; what they send is filed for My Requests.
 */
@RunWith(RobolectricTestRunner.class)
public class IdeaFeedbackTest {

    /**
     * Set afresh by signIn before each test, so each test starts from its own sign-in as employee
     * 1001.
     */
    private SignedIn s;

    @Before
    public void signIn() {
        s = SignedIn.as("1001");
    }

    @Test
    public void ideaWithPicturesIsFiled() throws Exception {
        // with the portal out of reach the form does not open
        try (ServerSocket closed = new ServerSocket(0)) {
            // Binding port 0 obtains a free port, and closing the socket leaves nothing listening
            // there. The category request therefore fails to connect.
            Constants.BASE_URL1 = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        s.home.findViewById(R.id.sidemenu).performClick();
        s.home.findViewById(R.id.ideaRL).performClick();
        Settle.untilQuiet(s.server);
        assertEquals("Something went wrong. Please try again", ShadowToast.getTextOfLatestToast());
        // No activity is started when the category fetch fails; only the error toast appears.
        assertNull(shadowOf(s.home).getNextStartedActivity());
        // The app is pointed back at the test server before the form is opened for real.
        PortalServer.pointAppAt(s.server);

        IdeaActivity form = s.fromMenu(s.home, R.id.ideaRL, IdeaActivity.class);
        submit(form);
        // Validation runs in a fixed order: category first, then custom category, then the
        // feedback text. Each submit here hits the next message in that order.
        assertEquals("Please select category", ShadowToast.getTextOfLatestToast());
        choose(form, 3);
        // Position 3 of the spinner reveals the custom-category field, and position 1 hides it
        // again.
        assertEquals(View.VISIBLE, form.findViewById(R.id.edtCustom).getVisibility());
        submit(form);
        assertEquals("Please enter custom category", ShadowToast.getTextOfLatestToast());
        choose(form, 1);
        assertEquals(View.GONE, form.findViewById(R.id.edtCustom).getVisibility());
        submit(form);
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.multiLine)).setText("Welcome drinks at check-in");

        form.findViewById(R.id.attachMentLayout).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        // The picker intent must allow several selections, because the result below carries three
        // items in its ClipData.
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // newRawUri with an empty label creates the ClipData with its first picture, and two more
        // are added after it.
        ClipData picked = ClipData.newRawUri("", picture(form, "lobby.jpg"));
        picked.addItem(new ClipData.Item(picture(form, "bar.jpg")));
        picked.addItem(new ClipData.Item(picture(form, "terrace.jpg")));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, result);
        RecyclerView pictures = form.findViewById(R.id.recylcerView);
        assertEquals(3, pictures.getAdapter().getItemCount());
        // Idling lets the form lay out, so the widths read below are measured values rather than
        // zeros.
        shadowOf(Looper.getMainLooper()).idle();
        // the form spans the screen, and each picture shows beside its Close badge
        ViewGroup container = form.findViewById(R.id.addview);
        assertEquals(container.getWidth(), container.getChildAt(0).getWidth());
        View cell = pictures.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(cell.findViewById(R.id.imageview).getWidth() > cell.findViewById(R.id.ivdelete).getWidth());
        // Removing position 1 (bar.jpg) leaves lobby.jpg and terrace.jpg, which are the two files
        // expected in the filed record.
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivdelete).performClick();
        assertEquals(2, pictures.getAdapter().getItemCount());

        submit(form);
        Settle.untilQuiet(s.server);
        done("Idea submitted successfully");
        // After a successful submit the form resets its category to position 0, clears the text
        // and empties the picture list.
        assertEquals(0, ((Spinner) form.findViewById(R.id.spinner_countries)).getSelectedItemPosition());
        assertEquals("", ((TextView) form.findViewById(R.id.multiLine)).getText().toString());
        assertEquals(0, pictures.getAdapter().getItemCount());
        JsonObject idea = filed("idea");
        // Category position 1 is filed as Id 1 with the name Guest experience.
        assertEquals("1", idea.get("Id").getAsString());
        assertEquals("Guest experience", idea.get("CategoryName").getAsString());
        assertEquals("Welcome drinks at check-in", idea.get("Ideas").getAsString());
        JsonArray files = idea.getAsJsonArray("Files");
        assertEquals(2, files.size());
        assertTrue(files.get(0).getAsJsonObject().get("FilesUrl").getAsString().endsWith("lobby.jpg"));
        assertTrue(files.get(1).getAsJsonObject().get("FilesUrl").getAsString().endsWith("terrace.jpg"));
    }

    @Test
    public void feedbackInOwnCategoryIsFiled() throws Exception {
        FeedbackActivity form = s.fromMenu(s.home, R.id.feedbackRL, FeedbackActivity.class);
        // Position 3 with a typed name files that name, here Parking, as the category.
        choose(form, 3);
        ((EditText) form.findViewById(R.id.edtCustom)).setText("Parking");
        ((EditText) form.findViewById(R.id.multiLine)).setText("More bays for two-wheelers");
        form.findViewById(R.id.attachMentLayout).performClick();
        // A single picture comes back through setData rather than ClipData, and the form still
        // adds it to the list.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(picture(form, "gate.jpg")));
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.recylcerView)).getAdapter().getItemCount());

        submit(form);
        Settle.untilQuiet(s.server);
        // Feedback shows a toast and a dialog, each with its own wording and capitalisation.
        assertEquals("Feedback Submitted Successfully", ShadowToast.getTextOfLatestToast());
        done("Feedback submitted successfully");
        JsonObject feedback = filed("feedback");
        assertEquals("Parking", feedback.get("CategoryName").getAsString());
        assertEquals("More bays for two-wheelers", feedback.get("Feedback").getAsString());
        assertEquals(1, feedback.getAsJsonArray("Files").size());
    }

    private static void choose(Activity form, int position) {
        ((Spinner) form.findViewById(R.id.spinner_countries)).setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void submit(Activity form) {
        form.findViewById(R.id.buttnSubmit).performClick();
    }

    /** A picture in the gallery, as a file the form can send. */
    private static Uri picture(Activity form, String name) throws IOException {
        // An 8 by 8 bitmap compressed as JPEG at quality 90 gives a small but real image file
        // under the form's cache folder, returned as a file Uri.
        File file = new File(form.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    private static void done(String message) {
        // The result dialog is the latest one shown. Clicking its OK button must dismiss it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());
        dialog.findViewById(R.id.okButton).performClick();
        assertFalse(dialog.isShowing());
    }

    /** The one request filed, pending since today, and its fields. */
    private JsonObject filed(String kind) {
        // Exactly one record must exist, so a double submit or a submit during a failed attempt
        // would fail here.
        assertEquals(1, s.server.store().filed.size());
        PortalStore.Filed filed = s.server.store().filed.get(0);
        assertEquals(kind, filed.kind);
        assertEquals("1001", filed.empId);
        assertEquals("Pending", filed.status);
        // The applied date is today in MM/dd/yyyy form, computed with the default time zone just
        // as the server's record is compared.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), filed.appliedDate);
        assertEquals("1001", filed.fields.get("EmpId").getAsString());
        return filed.fields;
    }
}
