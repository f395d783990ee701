/*
 * Walks the Gallery tile from the album list to one album's photo grid and then to the
 * single-photo preview. Native graphics mode is used so that decoded bitmaps can be compared pixel
 * by pixel with sameAs. Two helpers pace Picasso: imagesLoaded waits for the stub server to go
 * quiet and then advances the main looper past Picasso's batch delay, and shown polls until an
 * ImageView holds a drawable. The bitmaps of the first and last cells serve as fingerprints for
 * which photo the preview shows as next and previous are pressed.
 */
package com.taldarel.mytaj.buzz;

import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.Rows;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.GalleryActivity;
import com.taldarel.mytaj.activity.GalleryImagesActivity;
import com.taldarel.mytaj.activity.ImagePreviewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.portal.PortalServer;
import stubs.portal.Settle;

/** S10: home's Gallery tile: albums, an album's photo grid, and one photo with next / previous. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

    /** Picasso hands decoded photos to the screen in batches, 200 ms after the first. */
    private static void imagesLoaded(SignedIn s) {
        // The server must be quiet first; otherwise responses still in flight would land after the
        // looper has been advanced and would never be delivered.
        Settle.untilQuiet(s.server);
        // 250 ms of looper time covers the 200 ms batch delay with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /** The image a view shows, once Picasso has handed it over (its dispatcher may lag on a busy machine). */
    private static Bitmap shown(View image) throws InterruptedException {
        // Up to 40 rounds of 250 ms of looper time plus 50 ms of real sleep. The sleep lets
        // Picasso's own background threads run, which idleFor does not advance. If the drawable is
        // still null after that, getBitmap on the null cast throws and the test fails there.
        for (int i = 0; i < 40 && ((ImageView) image).getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
    }

    @Test
    public void serverErrorClosesLoading() {
        SignedIn s = SignedIn.as("1001");
        // The gallery screen's album request is the one failed, at the path it uses.
        s.server.fail(PortalServer.ADMIN + "Service/birthdays");
        s.home.findViewById(R.id.galleryView).performClick();
        s.next(s.home, GalleryActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void albumsGridAndPreview() throws InterruptedException {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.galleryView).performClick();
        GalleryActivity gallery = s.next(s.home, GalleryActivity.class);
        // The album list is looked up by the view id the gallery layout gives it.
        RecyclerView albums = gallery.findViewById(R.id.birthdayRecyclerView);
        assertEquals(2, albums.getAdapter().getItemCount());
        View diwali = Rows.at(albums, 0);
        assertEquals("Diwali Night 2024", text(diwali, R.id.txtBirthdayCard));
        // The count label is built from the album's photo count; the grid below must then hold
        // that many cells.
        assertEquals("4 photos", text(diwali, R.id.txtcount));

        diwali.performClick();
        GalleryImagesActivity grid = s.next(gallery, GalleryImagesActivity.class);
        assertEquals("Diwali Night 2024", text(grid.getWindow().getDecorView(), R.id.txtIdea));
        RecyclerView cells = grid.findViewById(R.id.galleryRecylerView);
        assertEquals(4, cells.getAdapter().getItemCount());
        imagesLoaded(s);
        Bitmap first = shown(Rows.at(cells, 0).findViewById(R.id.imageViewGrid));
        Bitmap last = shown(Rows.at(cells, 3).findViewById(R.id.imageViewGrid));
        // The two cells must show different photos, or the preview checks below could not tell
        // which photo is on screen.
        assertFalse(first.sameAs(last));

        Rows.at(cells, 3).performClick();
        ImagePreviewActivity preview = s.next(grid, ImagePreviewActivity.class);
        View photo = preview.findViewById(R.id.gridGalleryImages);
        assertTrue(last.sameAs(shown(photo)));
        // With four photos, next from index 3 wraps around to index 0, so the first cell's bitmap
        // is expected.
        preview.findViewById(R.id.btnNext).performClick();
        imagesLoaded(s);
        assertTrue(first.sameAs(shown(photo)));
        // Previous from index 0 wraps back to index 3.
        preview.findViewById(R.id.btnPrevious).performClick();
        imagesLoaded(s);
        assertTrue(last.sameAs(shown(photo)));
    }
}
