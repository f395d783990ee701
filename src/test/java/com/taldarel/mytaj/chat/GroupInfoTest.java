/*
 * Opens the chat as employee 1003, switches to the groups tab, opens a group conversation and taps
 * its info button. GroupInfoFragment must show the participant count and the members in the
 * asserted order, and its search must narrow the members.
 */
package com.taldarel.mytaj.chat;

import static com.taldarel.mytaj.chat.ChatScreens.texts;
import static com.taldarel.mytaj.chat.ChatScreens.until;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.groupinfo.GroupInfoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.portal.Settle;

/** S17: a group conversation's info button lists the members, with search. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoTest {

    private ChatScreens c;

    @After
    public void close() {
        c.close();
    }

    @Test
    public void groupInfoListsTheMembers() {
        c = ChatScreens.open("1003");
        c.find(R.id.tvMyGroups).performClick();
        c.openConversation("Front Office Leads");
        c.find(R.id.ivgrpinfo).performClick();
        Settle.untilQuiet(c.s.server);
        c.top(GroupInfoFragment.class);
        assertEquals("Group Info", c.text(R.id.tvHeader));
        // The participant count is shown in the view that carries the recent-chats label id on
        // this screen.
        assertEquals("3 Participants", c.text(R.id.tv_recent_chats_label));
        RecyclerView members = c.find(R.id.rv_contacts);
        // The order of the members is part of the check.
        assertEquals(List.of("Daniel Mathew", "Meera Iyer", "Asha Rao"), texts(members, R.id.tv_notification));

        ((EditText) c.find(R.id.edt_search)).setText("me");
        until(() -> texts(members, R.id.tv_notification).equals(List.of("Meera Iyer")));
    }
}
