/*
 * Drives a post's comments end to end against the stub portal server. The wall is opened, and the
 * post's comment entry brings up a CommentsFragment whose list, counters and send button are
 * checked before and after a new comment. After each network step the stub's store is read
 * directly, so the test confirms both what the screen shows and what the request wrote.
 */
package com.taldarel.mytaj.creativity;

import static com.taldarel.mytaj.Rows.at;
import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.ui.creativitycorner.CommentsFragment;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** S5: a post's comments: listed, a blank one refused, a new one stored and counted here and on the wall. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Test
    public void commentsAreListedAndANewOneIsStored() {
        SignedIn s = SignedIn.as("1001");
        CreativityCornerActivity cc = Wall.open(s, 0);
        RecyclerView wall = cc.findViewById(R.id.rv);
        // Wall row 2 is the post the store holds as ccPost(1), and ll2 is that row's comment
        // entry.
        at(wall, 2).findViewById(R.id.ll2).performClick();
        Settle.untilQuiet(s.server);
        Fragment shown = cc.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(shown instanceof CommentsFragment);
        View box = shown.requireView();
        RecyclerView comments = box.findViewById(R.id.rv);
        assertEquals(1, comments.getAdapter().getItemCount());
        assertEquals("Vikram Shah", text(at(comments, 0), R.id.tvName));
        assertEquals("Beautiful light!", text(at(comments, 0), R.id.tvComment));
        assertEquals("02 Jun 2025 09:30", text(at(comments, 0), R.id.tvDate));
        assertEquals("1 Comment", text(box, R.id.tvComment));
        assertEquals("1 Like", text(box, R.id.tvLike));

        box.findViewById(R.id.ivSend).performClick();
        // A blank comment is refused with a toast and nothing is stored, so the post still holds
        // only its one seeded comment.
        assertEquals("Please enter comment", ShadowToast.getTextOfLatestToast());
        assertEquals(1, s.server.store().ccPost(1).comments.size());

        ((EditText) box.findViewById(R.id.etComment)).setText("Lovely colours");
        box.findViewById(R.id.ivSend).performClick();
        Settle.untilQuiet(s.server);
        assertEquals("Comment added successfully", ShadowToast.getTextOfLatestToast());
        PortalStore.CcComment stored = s.server.store().ccPost(1).comments.get(1);
        assertEquals("1001", stored.EmpId);
        // The server receives the text percent-encoded, so the space arrives as %20, while the
        // list below shows the decoded text.
        assertEquals("Lovely%20colours", stored.Comment);
        assertEquals(2, comments.getAdapter().getItemCount());
        // The new comment is listed at position 0, ahead of the seeded one, so the list runs
        // newest first.
        assertEquals("Asha Rao", text(at(comments, 0), R.id.tvName));
        assertEquals("Lovely colours", text(at(comments, 0), R.id.tvComment));
        assertEquals("2 Comments", text(box, R.id.tvComment));
        // A successful send also empties the input box.
        assertEquals("", text(box, R.id.etComment));
        // The wall row behind the fragment shows the new count too, without the wall being
        // reopened.
        assertEquals("2 Comments", text(at(wall, 2), R.id.tvCommentCount));
    }
}
