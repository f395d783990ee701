/*
 * Robolectric tests for the Buzz screen, opened from the side menu against a stub portal server.
 * openBuzz signs in, opens BuzzActivity through s.fromMenu and keeps the session in the field s.
 * The tests use s to reach the server, its store and its per-path failure switch. They cover the
 * Spot and Wow lists, loading the next page on scroll, liking a post, opening a post's PDF, and
 * the comments dialog. They also check what a server error changes, what happens when the dialog
 * is dismissed early, and what comes back after the screen is recreated.
 */
package com.taldarel.mytaj.buzz;

import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.Rows;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.buzz.BuzzActivity;
import com.taldarel.mytaj.activity.buzz.buzzfragments.BuzzCommentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.portal.PortalServer;
import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** S1, S2: Buzz, opened from the side menu. */
@RunWith(RobolectricTestRunner.class)
public class BuzzTest {

    /**
     * Set by openBuzz or directly by the recreate test; any test that uses it must do one of these
     * first.
     */
    private SignedIn s;

    private BuzzActivity openBuzz() {
        s = SignedIn.as("1001");
        return s.fromMenu(s.home, R.id.buzzRL, BuzzActivity.class);
    }

    @Test
    public void spotAndWowPageAndLike() {
        BuzzActivity buzz = openBuzz();
        TabLayout tabs = buzz.findViewById(R.id.buzztabLayout);
        assertEquals("Spot", tabs.getTabAt(0).getText().toString());
        assertEquals("Wow", tabs.getTabAt(1).getText().toString());
        RecyclerView spot = buzz.findViewById(R.id.spotrecy);
        // The first page holds 10 posts; scrolling to the bottom later brings the count to 12, so
        // the second page adds 2.
        assertEquals(10, spot.getAdapter().getItemCount());
        View first = Rows.at(spot, 0);
        assertEquals("Harbour Palace wins Best Heritage Hotel", text(first, R.id.spotitle));
        assertEquals("2 LIKES", text(first, R.id.sponooflikes));
        assertEquals("1 COMMENTS", text(first, R.id.sponoofcom));

        // A like shows a toast, raises the row's count from 2 to 3 and records the signed-in id on
        // the stored post.
        first.findViewById(R.id.spoimglike).performClick();
        Settle.untilQuiet(s.server);
        assertEquals("You have liked the post", ShadowToast.getTextOfLatestToast());
        assertEquals("3 LIKES", text(first, R.id.sponooflikes));
        assertTrue(s.server.store().buzzPost(1).likedBy.contains("1001"));

        // Tapping the post image starts an ACTION_VIEW intent for the post's PDF under the
        // server's base URL.
        first.findViewById(R.id.spoimg).performClick();
        Intent pdf = shadowOf(buzz).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals(s.server.base() + "web/buzz/1.pdf", pdf.getDataString());

        NestedScrollView scroll = (NestedScrollView) spot.getParent();
        // The list height minus the viewport height is the largest scroll offset, so this scrolls
        // to the very end and the next page is requested.
        scroll.scrollTo(0, spot.getHeight() - scroll.getHeight());
        Settle.untilQuiet(s.server);
        assertEquals(12, spot.getAdapter().getItemCount());
        assertEquals("Welcome to the new season", text(Rows.at(spot, 11), R.id.spotitle));

        // The Wow tab loads a list of its own, with 3 posts.
        tabs.getTabAt(1).select();
        Settle.untilQuiet(s.server);
        RecyclerView wow = buzz.findViewById(R.id.wowrecy);
        assertEquals(3, wow.getAdapter().getItemCount());
        assertEquals("A guest's birthday surprise", text(Rows.at(wow, 0), R.id.spotitle));
    }

    @Test
    public void serverErrorsChangeNothing() {
        BuzzActivity buzz = openBuzz();
        // With AddBuzzLikes failing, a like on either tab must leave the row's count text
        // unchanged.
        s.server.fail(PortalServer.APP + "Service/AddBuzzLikes");
        View spot = Rows.at(buzz.findViewById(R.id.spotrecy), 0);
        spot.findViewById(R.id.spoimglike).performClick();
        Settle.untilQuiet(s.server);
        assertEquals("2 LIKES", text(spot, R.id.sponooflikes));
        ((TabLayout) buzz.findViewById(R.id.buzztabLayout)).getTabAt(1).select();
        Settle.untilQuiet(s.server);
        View wow = Rows.at(buzz.findViewById(R.id.wowrecy), 0);
        String likes = text(wow, R.id.sponooflikes);
        wow.findViewById(R.id.spoimglike).performClick();
        Settle.untilQuiet(s.server);
        assertEquals(likes, text(wow, R.id.sponooflikes));

        // With BuzzCategoryPost failing, a freshly opened screen gets no adapter on either list.
        s.server.fail(PortalServer.APP + "Service/BuzzCategoryPost");
        BuzzActivity again = s.fromMenu(s.home, R.id.buzzRL, BuzzActivity.class);
        assertNull(((RecyclerView) again.findViewById(R.id.spotrecy)).getAdapter());
        ((TabLayout) again.findViewById(R.id.buzztabLayout)).getTabAt(1).select();
        Settle.untilQuiet(s.server);
        assertNull(((RecyclerView) again.findViewById(R.id.wowrecy)).getAdapter());
    }

    @Test
    public void commentsListAndAdd() {
        BuzzActivity buzz = openBuzz();
        Rows.at(buzz.findViewById(R.id.spotrecy), 0).findViewById(R.id.spoimgcom).performClick();
        Settle.untilQuiet(s.server);
        Fragment dialog = buzz.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog instanceof BuzzCommentFragment);
        View box = dialog.requireView();
        RecyclerView comments = box.findViewById(R.id.rv);
        assertEquals(1, comments.getAdapter().getItemCount());
        assertEquals("Meera Iyer", text(Rows.at(comments, 0), R.id.tvName));
        assertEquals("Proud moment for the team!", text(Rows.at(comments, 0), R.id.tvComment));

        // Sending with an empty box only shows a toast; the stored comment list is checked later
        // at index 1, so nothing was added here.
        box.findViewById(R.id.ivSend).performClick();
        assertEquals("Please Add Comment", ShadowToast.getTextOfLatestToast());

        ((EditText) box.findViewById(R.id.etComment)).setText("Well deserved!");
        box.findViewById(R.id.ivSend).performClick();
        Settle.untilQuiet(s.server);
        assertEquals("Comment posted successfully", ShadowToast.getTextOfLatestToast());
        // Index 1 is the new comment, placed after the single seeded comment at index 0.
        PortalStore.BuzzComment stored = s.server.store().buzzPost(1).comments.get(1);
        assertEquals("1001", stored.RefEmpId);
        assertEquals("Well deserved!", stored.Comment);
        // After a post the screen finishes and a new BuzzActivity opens, and that screen shows the
        // raised count of 2.
        assertTrue(buzz.isFinishing());

        BuzzActivity again = s.next(buzz, BuzzActivity.class);
        assertEquals("2 COMMENTS", text(Rows.at(again.findViewById(R.id.spotrecy), 0), R.id.sponoofcom));
    }

    @Test
    public void dialogClosedBeforeTheCommentIsPosted() {
        BuzzActivity buzz = openBuzz();
        Rows.at(buzz.findViewById(R.id.spotrecy), 0).findViewById(R.id.spoimgcom).performClick();
        Settle.untilQuiet(s.server);
        BuzzCommentFragment dialog = (BuzzCommentFragment) buzz.getSupportFragmentManager().findFragmentByTag("");
        ((EditText) dialog.requireView().findViewById(R.id.etComment)).setText("Well deserved!");
        dialog.requireView().findViewById(R.id.ivSend).performClick();
        dialog.dismiss();
        // Runs the dismissal now, so the dialog is gone before the server's answer is handled.
        buzz.getSupportFragmentManager().executePendingTransactions();
        Settle.untilQuiet(s.server);
        assertEquals("Well deserved!", s.server.store().buzzPost(1).comments.get(1).Comment);
        assertFalse(buzz.isFinishing());
    }

    @Test
    public void commentsDialogIsBackAfterTheScreenIsRecreated() {
        s = SignedIn.as("1001");
        s.home.findViewById(R.id.sidemenu).performClick();
        s.home.findViewById(R.id.buzzRL).performClick();
        // Built with Robolectric.buildActivity from the started intent rather than through
        // fromMenu, so that the test holds an ActivityController and can call recreate().
        ActivityController<BuzzActivity> screen = Robolectric.buildActivity(BuzzActivity.class, shadowOf(s.home).getNextStartedActivity()).setup();
        Settle.untilQuiet(s.server);
        Rows.at(screen.get().findViewById(R.id.spotrecy), 0).findViewById(R.id.spoimgcom).performClick();
        Settle.untilQuiet(s.server);
        // After recreation the comments dialog is found again, and its list again shows the seeded
        // comment.
        screen.recreate();
        Settle.untilQuiet(s.server);
        Fragment dialog = screen.get().getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog instanceof BuzzCommentFragment);
        RecyclerView comments = dialog.requireView().findViewById(R.id.rv);
        assertEquals("Proud moment for the team!", text(Rows.at(comments, 0), R.id.tvComment));
    }
}
