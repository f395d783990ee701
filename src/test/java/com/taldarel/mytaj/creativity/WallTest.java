/*
 * Exercises a category's wall against the stub portal store. The tests reach it from the category
 * list, like a post, open a picture, share it, page through a long wall, and reach a wall from a
 * PostLike notification Intent sent to the home screen. Likes and added posts are checked in, or
 * put into, s.server.store(), so each test drives the UI and also inspects what the server side
 * holds.
 */
package com.taldarel.mytaj.creativity;

import static com.taldarel.mytaj.Rows.at;
import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.home.CreativityListActivity;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.portal.PortalStore;

/** S3: a category's wall, reached from home's categories or from a PostLike notification; a like is stored;
 *  a picture opens full size, share hands the text and file on. */
@RunWith(RobolectricTestRunner.class)
public class WallTest {

    @Test
    public void categoryWallShowsItsPostsAndStoresALike() {
        SignedIn s = SignedIn.as("1001");
        s.home.navigateCreativityCorner();
        CreativityListActivity list = s.next(s.home, CreativityListActivity.class);
        RecyclerView categories = list.findViewById(R.id.rvcreativity);
        // The stub offers three categories, with Photography first.
        assertEquals(3, categories.getAdapter().getItemCount());
        View photography = at(categories, 0);
        assertEquals("Photography", text(photography, R.id.shopName));
        photography.performClick();

        CreativityCornerActivity cc = s.next(list, CreativityCornerActivity.class);
        RecyclerView wall = cc.findViewById(R.id.rv);
        // The first category's wall lists three posts, newest first; row 2 is the picture post
        // stored as ccPost(1), with one like and one comment.
        assertEquals(3, wall.getAdapter().getItemCount());
        View newest = at(wall, 0);
        assertEquals("Daniel Mathew", text(newest, R.id.tvName));
        assertEquals("Share your best monsoon shots this week!", text(newest, R.id.tvPostText));
        assertEquals("15 Jun 2025 10:00 AM", text(newest, R.id.tvTime));
        View picture = at(wall, 2);
        assertEquals("Sunrise over the harbour", text(picture, R.id.tvPostText));
        assertEquals("1 Like", text(picture, R.id.tvLikeCount));
        assertEquals("1 Comment", text(picture, R.id.tvCommentCount));

        // ll1 is the like action. Once the request settles, the row's count goes from 1 to 2 and
        // the store records employee 1001 in likedBy.
        picture.findViewById(R.id.ll1).performClick();
        stubs.portal.Settle.untilQuiet(s.server);
        assertEquals("You have liked a post", ShadowToast.getTextOfLatestToast());
        assertEquals("2 Likes", text(at(wall, 2), R.id.tvLikeCount));
        assertTrue(s.server.store().ccPost(1).likedBy.contains("1001"));

        // Tapping the picture opens it full size in a dialog that holds ivImageBanner.
        at(wall, 2).findViewById(R.id.ivPostImage).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivImageBanner));
        // ll3 shares the post through a chooser. The inner Intent's text is the post text, a
        // newline, then the picture's full URL on the stub server.
        at(wall, 2).findViewById(R.id.ll3).performClick();
        Intent share = shadowOf(cc).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Sunrise over the harbour\n" + s.server.base() + "media/post/1/sunrise.png",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aLongWallLoadsItsNextPage() {
        SignedIn s = SignedIn.as("1001");
        // Adds 100 posts to category 1 before the wall opens, on top of its three seeded ones;
        // their text is percent-encoded, as stored comments are.
        for (int i = 0; i < 100; i++) {
            PortalStore.CcPost p = new PortalStore.CcPost();
            p.RefPostID = 100 + i;
            p.RefCategoryID = "1";
            p.EmpId = "1001";
            p.PostText = "Note%20" + i;
            p.PostDate = "16-06-2025 10:00:00 AM";
            s.server.store().ccPosts.add(p);
        }
        CreativityCornerActivity cc = Wall.open(s, 0);
        RecyclerView wall = cc.findViewById(R.id.rv);
        // Scrolling far down makes the wall ask for more. After the server settles, the count must
        // be 103: the 100 added posts plus the three seeded ones, with none repeated or lost.
        wall.scrollToPosition(99);
        stubs.portal.Settle.untilQuiet(s.server);
        assertEquals(103, wall.getAdapter().getItemCount());
    }

    @Test
    public void postLikeNotificationOpensTheWallOfItsCategory() {
        SignedIn s = SignedIn.as("1001");
        // The extras match a tapped PostLike notification, where type selects the route and id
        // picks what opens.
        Intent tap = new Intent(s.home, HomeScreenActivity.class)
                .putExtra("type", "PostLike").putExtra("id", "2").putExtra("title", "Creativity Corner").putExtra("body", "Meera liked your post");
        // HomeScreenActivity is created with that Intent and starts CreativityCornerActivity on
        // its own, with no tap; the wall then lists a single post with two likes.
        HomeScreenActivity home = SignedIn.open(HomeScreenActivity.class, tap, s.server);

        CreativityCornerActivity cc = s.next(home, CreativityCornerActivity.class);
        RecyclerView wall = cc.findViewById(R.id.rv);
        assertEquals(1, wall.getAdapter().getItemCount());
        View post = at(wall, 0);
        assertEquals("Asha Rao", text(post, R.id.tvName));
        assertEquals("Watercolour of the lobby", text(post, R.id.tvPostText));
        assertEquals("2 Likes", text(post, R.id.tvLikeCount));
    }
}
