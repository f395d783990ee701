/*
 * Drives the creativity wall's post screen end to end against the stub portal server. Each test
 * signs in as employee 1001 and opens the wall and its post screen through openPostScreen. It then
 * acts through taps, pickers or the view model and waits on Settle.untilQuiet before checking
 * toasts, the server's stored ccPosts and the wall's first row. The store holds four posts before
 * anything is posted, so a count of 4 afterwards means nothing was added. Attachment tests go
 * through the attachment button's bottom sheet (choose, pickDocument), answer the started activity
 * with a file URI, and find the preview dialog with dialogWith.
 */
package com.taldarel.mytaj.creativity;

import static com.taldarel.mytaj.Rows.at;
import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerActivity;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerViewModel;
import com.taldarel.mytaj.ui.creativitycorner.PostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import stubs.portal.Png;
import stubs.portal.PortalReply;
import stubs.portal.PortalServer;
import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** S4: writing a post from the wall: text (blank refused), a picture from the gallery, and a document (over 5 MB refused). */
@RunWith(RobolectricTestRunner.class)
public class PostTest {

    /**
     * Set by openPostScreen and read by newest and the picker helpers, so openPostScreen must run
     * first in every test.
     */
    private SignedIn s;
    private CreativityCornerActivity cc;

    private View openPostScreen(int category) {
        s = SignedIn.as("1001");
        cc = Wall.open(s, category);
        cc.findViewById(R.id.tvPost).performClick();
        // Idling the main looper runs the work the tap queued, so the fragment in R.id.fl is
        // checked after the switch has happened rather than before.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment top = cc.getSupportFragmentManager().findFragmentById(R.id.fl);
        assertTrue(top instanceof PostFragment);
        return top.requireView();
    }

    /**
     * Returns the last post in the store's list, which is where a new post is expected; with no
     * posts at all, the get(-1) throws.
     */
    private PortalStore.CcPost newest() {
        return s.server.store().ccPosts.get(s.server.store().ccPosts.size() - 1);
    }

    @Test
    public void textPostIsStoredAndLeadsTheWall() {
        View post = openPostScreen(1);
        assertEquals("Asha Rao", text(post, R.id.tvName));
        assertEquals("Front Office Associate", text(post, R.id.tvDesignation));

        // Submitting with the text field empty must only toast, and the store still holding 4
        // posts shows that no post was added.
        post.findViewById(R.id.tvSubmit).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertEquals(4, s.server.store().ccPosts.size());

        ((EditText) post.findViewById(R.id.etPost)).setText("Tea garden at dawn");
        post.findViewById(R.id.tvSubmit).performClick();
        Settle.untilQuiet(s.server);
        assertEquals("Post added successfully", ShadowToast.getTextOfLatestToast());
        // Wall category 1 is expected to be filed as RefCategoryID "2", and the text arrives
        // URL-encoded, with spaces as %20.
        assertEquals("2", newest().RefCategoryID);
        assertEquals("1001", newest().EmpId);
        assertEquals("Tea%20garden%20at%20dawn", newest().PostText);
        assertEquals("text", newest().FileType);

        // After a successful post the container is back on the wall, whose list now has two rows
        // with the new post first.
        assertTrue(cc.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof com.taldarel.mytaj.ui.creativitycorner.WallFragment);
        RecyclerView wall = cc.findViewById(R.id.rv);
        assertEquals(2, wall.getAdapter().getItemCount());
        assertEquals("Tea garden at dawn", text(at(wall, 0), R.id.tvPostText));
        assertEquals("Asha Rao", text(at(wall, 0), R.id.tvName));
    }

    @Test
    public void refusalWithoutAMessageIsReportedNotACrash() {
        View post = openPostScreen(1);
        // The replacement answers with outcome false and a null message, so the screen must fall
        // back to its generic connection toast. route returns the endpoint it replaces, and the
        // finally puts that endpoint back before the assertions even if the tap throws.
        PortalServer.Endpoint real = s.server.route(PortalServer.ADMIN + "Service/AddPost",
                req -> req.envelope(PortalReply.outcome(false, (String) null)));
        try {
            ((EditText) post.findViewById(R.id.etPost)).setText("Tea garden at dawn");
            post.findViewById(R.id.tvSubmit).performClick();
            Settle.untilQuiet(s.server);
        } finally {
            s.server.route(PortalServer.ADMIN + "Service/AddPost", real);
        }
        assertEquals("Could not connect to server. Please try again later!", ShadowToast.getTextOfLatestToast());
        assertEquals(4, s.server.store().ccPosts.size());
    }

    @Test
    public void documentOverFiveMegabytesIsRefusedASmallerOneIsPosted() throws IOException {
        View post = openPostScreen(1);
        File big = new File(cc.getCacheDir(), "brochure.docx");
        // Writes 5,000,000 zero bytes, which the screen is expected to refuse with a toast and no
        // preview dialog.
        Files.write(big.toPath(), new byte[5_000_000]);
        pickDocument(post, big);
        assertEquals("File size should be less than or maximum of 5MB", ShadowToast.getTextOfLatestToast());
        assertNull(dialogWith(R.id.tvSubmit));

        File menu = new File(cc.getCacheDir(), "menu.docx");
        byte[] content = "Monsoon menu card".getBytes();
        Files.write(menu.toPath(), content);
        pickDocument(post, menu);
        // A small readable document opens a preview dialog showing the doc drawable, and its
        // submit posts the file bytes unchanged under the picked name.
        Dialog preview = dialogWith(R.id.tvSubmit);
        assertEquals(R.drawable.doc, shadowOf(((android.widget.ImageView) preview.findViewById(R.id.ivPostImage)).getDrawable()).getCreatedFromResId());
        ((EditText) preview.findViewById(R.id.etPost)).setText("New menu card");
        preview.findViewById(R.id.tvSubmit).performClick();
        Settle.untilQuiet(s.server);

        assertEquals("Post added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("file", newest().FileType);
        assertEquals("menu.docx", newest().fileName);
        assertEquals("New%20menu%20card", newest().PostText);
        assertArrayEquals(content, newest().file);
        // The wall's first row shows the document post with its text decoded and the document icon
        // visible.
        View shown = at(cc.findViewById(R.id.rv), 0);
        assertEquals("New menu card", text(shown, R.id.tvPostText));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ivdocument).getVisibility());
    }

    @Test
    public void pictureFromTheGalleryIsPostedAndShownOnTheWall() throws IOException {
        View post = openPostScreen(0);
        File picture = new File(cc.getCacheDir(), "lobby.png");
        // A 40 by 30 PNG of one colour, built by Png.solid, is the picture handed back by the
        // gallery.
        Files.write(picture.toPath(), Png.solid(40, 30, 0x2E5E8C));
        post.findViewById(R.id.ivCamera).performClick();
        choose("Image");
        choose("Gallery");
        // The gallery is started for a result through an intent that carries an ACTION_PICK intent
        // in EXTRA_INTENT, and the result is answered on that same intent with the file's URI.
        ShadowActivity.IntentForResult gallery = shadowOf(cc).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, ((Intent) gallery.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(cc).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Settle.untilQuiet(s.server);
        Dialog preview = dialogWith(R.id.tvSubmit);
        assertNotNull("no preview of the picked picture", preview);
        assertTrue(((ImageView) preview.findViewById(R.id.ivPostImage)).getDrawable() instanceof BitmapDrawable);
        ((EditText) preview.findViewById(R.id.etPost)).setText("Lobby at dusk");
        // as on a busy phone, the wall's reload is answered before the list's differ is done
        CountDownLatch differ = holdListDiffs();
        // The latch is opened in finally, so the blocked differ threads are released even if the
        // tap or settling throws. The executor is a static field, so a latch left closed would
        // stall list diffs for later tests in the same process.
        try {
            preview.findViewById(R.id.tvSubmit).performClick();
            Settle.untilQuiet(s.server);
        } finally {
            differ.countDown();
        }
        // Settling again after the release gives the freed differ time to apply the reloaded list,
        // so that row 0 is the new post.
        Settle.untilQuiet(s.server);

        assertEquals("Post added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("image", newest().FileType);
        // The stored file must begin with the four-byte PNG signature, read as ISO-8859-1 so that
        // byte 0x89 maps to a single char.
        assertEquals("\u0089PNG", new String(newest().file, 0, 4, StandardCharsets.ISO_8859_1));
        View shown = at(cc.findViewById(R.id.rv), 0);
        assertEquals("Lobby at dusk", text(shown, R.id.tvPostText));
        ImageView image = shown.findViewById(R.id.ivPostImage);
        assertEquals(View.VISIBLE, image.getVisibility());
        // The row first shows the gallery_default placeholder, so the test settles up to 40 times
        // to give the image load time, stopping early once the placeholder is replaced.
        for (int i = 0; i < 40 && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.gallery_default; i++) {
            Settle.untilQuiet(s.server);
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        // A getCreatedFromResId of -1 means the drawable was not made from a resource, so the
        // placeholder is gone, and the request log shows that the picture was fetched from the
        // post's media path.
        assertEquals(-1, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(s.server.requests().toString().contains("media/post/" + newest().RefPostID + "/" + newest().fileName));
    }

    @Test
    public void documentThatCannotBeReadShowsAnError() {
        View post = openPostScreen(1);
        // Uses a content URI of a provider that does not exist, so the file cannot be opened, and
        // the screen is expected to toast some_err and show no preview.
        pickDocument(post, Uri.parse("content://com.example.gone/menu.docx"));
        assertEquals(cc.getString(R.string.some_err), ShadowToast.getTextOfLatestToast());
        assertNull(dialogWith(R.id.tvSubmit));
    }

    @Test
    public void videoWithoutADecodableFrameIsPostedWithoutAThumbnail() throws IOException {
        openPostScreen(0);
        File clip = new File(cc.getCacheDir(), "clip.mp4");
        // Eight bytes with no frame or metadata registered in ShadowMediaMetadataRetriever;
        // posting goes through the view model directly, skipping the pickers.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 8, 'f', 'r', 'e', 'e'});
        CreativityCornerViewModel model = new ViewModelProvider(cc).get(CreativityCornerViewModel.class);
        model.setFilePath(clip.getAbsolutePath());
        model.addPost("Kitchen clip");
        Settle.untilQuiet(s.server);
        assertEquals("Post added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("video", newest().FileType);
        assertEquals("clip.mp4", newest().fileName);
        // A video whose frame cannot be read is still posted, with thumb left null.
        assertNull(newest().thumb);
    }

    @Test
    public void videoFrameIsPostedAsItsThumbnail() throws IOException {
        openPostScreen(0);
        File clip = new File(cc.getCacheDir(), "dance.mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 8, 'f', 'r', 'e', 'e'});
        // Width, height and a duration of 2000 ms are registered for this path, along with a 48 by
        // 48 frame at 1,000,000 microseconds, that is 1 s into the clip.
        ShadowMediaMetadataRetriever.addMetadata(clip.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "48");
        ShadowMediaMetadataRetriever.addMetadata(clip.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        ShadowMediaMetadataRetriever.addMetadata(clip.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 1_000_000, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        CreativityCornerViewModel model = new ViewModelProvider(cc).get(CreativityCornerViewModel.class);
        model.setFilePath(clip.getAbsolutePath());
        model.addPost("Dance clip");
        Settle.untilQuiet(s.server);
        assertEquals("Post added successfully", ShadowToast.getTextOfLatestToast());
        assertNotNull(newest().thumb);
    }

    /** Keeps the list differ's two background threads busy until the latch opens. */
    private static CountDownLatch holdListDiffs() {
        CountDownLatch open = new CountDownLatch(1);
        // The differ's background executor is a private static field of AsyncDifferConfig.Builder,
        // so it is read by reflection. Each of the two tasks blocks on the latch, and an interrupt
        // ends the wait with the thread's interrupt flag set again.
        Executor diffs = ReflectionHelpers.getStaticField(AsyncDifferConfig.Builder.class, "sDiffExecutor");
        for (int i = 0; i < 2; i++) {
            diffs.execute(() -> {
                try {
                    open.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        return open;
    }

    /** Taps the named option of the bottom sheet showing. */
    private static void choose(String option) {
        // Each row is built afresh with getView(i, null, ...) to read its label, and the click
        // passes that index as both position and id; an option that is not listed fails the test.
        ListView options = dialogWith(R.id.listview).findViewById(R.id.listview);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (option.equals(((TextView) options.getAdapter().getView(i, null, options)).getText().toString())) {
                options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** Attachment button → Document → the system's file picker hands back the file. */
    private void pickDocument(View post, File file) {
        pickDocument(post, Uri.fromFile(file));
    }

    private void pickDocument(View post, Uri file) {
        post.findViewById(R.id.ivCamera).performClick();
        ListView options = dialogWith(R.id.listview).findViewById(R.id.listview);
        // Row 2 of the bottom sheet must read Document. The picker must be ACTION_CHOOSER wrapping
        // ACTION_GET_CONTENT, and its result hands back the given URI before the server is
        // settled.
        assertEquals("Document", ((TextView) options.getAdapter().getView(2, null, options)).getText().toString());
        options.performItemClick(options.getAdapter().getView(2, null, options), 2, 2);
        ShadowActivity.IntentForResult chooser = shadowOf(cc).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(cc).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        Settle.untilQuiet(s.server);
    }

    /** The showing dialog that holds the given view, or null. */
    private static Dialog dialogWith(int id) {
        Dialog found = null;
        // Scans every dialog shown so far and keeps the last one that is still showing and holds
        // the view, so dialogs already dismissed are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d;
            }
        }
        return found;
    }
}
