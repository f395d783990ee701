/*
 * Opens the chat as employee 1003, taps the new-chat button and waits for ContactsFragment to list
 * the other chat users with their unit names. It checks that search narrows the list, then taps a
 * user and checks the conversation screen: its header, the hidden group-info button and both sides
 * of the stored messages.
 */
package com.taldarel.mytaj.chat;

import static com.taldarel.mytaj.chat.ChatScreens.row;
import static com.taldarel.mytaj.chat.ChatScreens.texts;
import static com.taldarel.mytaj.chat.ChatScreens.until;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.contacts.ContactsFragment;
import com.taldarel.mytaj.activity.chat.personalchat.PersonalChatFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.portal.Settle;

/** S15: the new-chat button lists the other chat users; a tap opens the conversation. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    private ChatScreens c;

    @After
    public void close() {
        c.close();
    }

    @Test
    public void newChatListsChatUsersAndOpensTheConversation() {
        c = ChatScreens.open("1003");
        c.find(R.id.fab_new_chat).performClick();
        // Lets the request for the contact list finish before the screen is checked.
        Settle.untilQuiet(c.s.server);
        c.top(ContactsFragment.class);
        RecyclerView list = c.find(R.id.rv_contacts);
        until(() -> texts(list, R.id.tv_notification).equals(List.of("Daniel Mathew")));
        assertEquals(List.of("Corporate Office"), texts(list, R.id.tv_unitcode));

        EditText search = c.find(R.id.edt_search);
        search.setText("xyz");
        // A query matching no name empties the list, and the next query must bring the row back.
        until(() -> texts(list, R.id.tv_notification).isEmpty());
        search.setText("math");
        until(() -> texts(list, R.id.tv_notification).equals(List.of("Daniel Mathew")));

        row(list, R.id.tv_notification, "Daniel Mathew").performClick();
        Settle.untilQuiet(c.s.server);
        c.top(PersonalChatFragment.class);
        assertEquals("Daniel Mathew", c.text(R.id.tvName));
        assertEquals("Corporate Office", c.text(R.id.tvunitname));
        // The group-info button is hidden for a one-to-one conversation.
        assertEquals(View.GONE, c.find(R.id.ivgrpinfo).getVisibility());
        RecyclerView messages = c.find(R.id.rv_personal_chat_messages);
        // Received and sent messages use different view ids, so each side's history is checked
        // separately.
        assertEquals(List.of("Welcome to the leadership team, Meera"), texts(messages, R.id.tv_revieve_msg));
        assertEquals(List.of("Thank you, Daniel"), texts(messages, R.id.tv_sent_msg));
    }
}
