/*
 * Opens the chat for employee 1003 through ChatScreens and checks the recent-chats list: the
 * colleague's name, the last message and the unread count, and that the conversation is stored in
 * the local Room database. It then tests search filtering and the switch to the groups tab, where
 * the label changes and the new-chat button is hidden. The @After method stops the hub connection
 * so it does not carry over into the next test.
 */
package com.taldarel.mytaj.chat;

import static com.taldarel.mytaj.chat.ChatScreens.texts;
import static com.taldarel.mytaj.chat.ChatScreens.until;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.recentchat.RecentChatHomeFragment;
import com.taldarel.mytaj.database.RoomDbRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** S14: home's Chat tab opens the recent chats and the groups, with search. */
@RunWith(RobolectricTestRunner.class)
public class ChatHomeTest {

    /**
     * Set by the test, because close dereferences it after each test.
     */
    private ChatScreens c;

    @After
    public void close() {
        c.close();
    }

    @Test
    public void recentChatsSearchAndGroups() {
        c = ChatScreens.open("1003");
        c.top(RecentChatHomeFragment.class);
        RecyclerView list = c.find(R.id.rv_personal_chat_recent_user);
        // The rows arrive through the hub asynchronously, so until keeps running the main looper
        // until the list shows them.
        until(() -> texts(list, R.id.tv_notification).equals(List.of("Daniel Mathew")));
        assertEquals(List.of("Thank you, Daniel"), texts(list, R.id.tv_last_msg));
        assertEquals(List.of("1"), texts(list, R.id.tv_msg_count));
        // the conversation is kept on the phone
        assertEquals(2, new RoomDbRepository(c.chat).getPersonalChat("1003", "1004").size());

        EditText search = c.find(R.id.edt_search);
        // The test expects "mat" to empty the list even though those letters occur inside the
        // shown name, while "dan" finds it, so the filter is not a plain substring match anywhere
        // in the name.
        search.setText("mat");
        until(() -> texts(list, R.id.tv_notification).isEmpty());
        search.setText("dan");
        until(() -> texts(list, R.id.tv_notification).equals(List.of("Daniel Mathew")));
        // Clearing the search lets the groups tab start unfiltered.
        search.setText("");

        c.find(R.id.tvMyGroups).performClick();
        until(() -> texts(list, R.id.tv_notification).equals(List.of("Front Office Leads")));
        assertEquals(List.of("Briefing at 10 tomorrow"), texts(list, R.id.tv_last_msg));
        assertEquals(List.of("1"), texts(list, R.id.tv_msg_count));
        assertEquals("Groups", c.text(R.id.tv_recent_chats_label));
        assertEquals(View.GONE, c.find(R.id.fab_new_chat).getVisibility());
    }
}
