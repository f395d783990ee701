/*
 * Robolectric tests of chat. The signed-in employee uses the app's screens through ChatScreens,
 * while a second participant, ChatScreens.Other, talks over a hub connection of its own. Messages
 * go both ways. next() waits for a named hub call from a given sender, and ack() and ackGroup()
 * send receipts that the tests follow into the tick marks and into the store's Status and Seen
 * fields. until() waits for conditions that depend on hub traffic. close() runs after each test
 * and shuts the second connection before the screens.
 */
package com.taldarel.mytaj.chat;

import static com.taldarel.mytaj.chat.ChatScreens.row;
import static com.taldarel.mytaj.chat.ChatScreens.texts;
import static com.taldarel.mytaj.chat.ChatScreens.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.personalchat.PersonalChatFragment;
import com.taldarel.mytaj.database.model.WeduppChatMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/**
 * S16: Meera (1003, on the app's screens) and Daniel (1004, on a hub connection of his own) write
 * to each other; the ticks of what Meera sent follow Daniel's receipts. Also a group message and a
 * photo sent in a conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    /**
     * c is set in every test; daniel is set only in tests that need a second participant and stays
     * null otherwise.
     */
    private ChatScreens c;
    private ChatScreens.Other daniel;

    @After
    public void close() {
        if (daniel != null) {
            daniel.close();
        }
        c.close();
    }

    @Test
    public void twoEmployeesWriteAndTheTicksFollowTheReceipts() {
        c = ChatScreens.open("1003");
        daniel = new ChatScreens.Other("1004");
        PortalStore store = c.s.server.store();
        c.openConversation("Daniel Mathew");
        // opening the conversation read Daniel's earlier message, and he is told
        assertEquals("R", daniel.next("BulkUpdate", "1004").get("Status").getAsString());
        assertEquals("R", store.chatMessage(1).Status);
        // the date header over that day's messages is laid out around its date
        RecyclerView messages = c.find(R.id.rv_personal_chat_messages);
        // Binding the rows first and then drawing runs the item decorations, so the date header
        // has been laid out before it is measured.
        texts(messages, R.id.tv_revieve_msg);
        messages.draw(new Canvas());
        // The last item decoration keeps its header view in a private field named "header", read
        // here by reflection.
        TextView header = ReflectionHelpers.getField(messages.getItemDecorationAt(messages.getItemDecorationCount() - 1), "header");
        assertEquals("30/06/2025", header.getText().toString());
        // The header's inner width, its width minus the left and right padding, must hold the
        // whole measured date text, so the date is not clipped.
        assertTrue(header.getWidth() - header.getTotalPaddingLeft() - header.getTotalPaddingRight() >= header.getPaint().measureText("30/06/2025"));

        daniel.send("1003", "Are you free at 4?");
        until(() -> texts(messages, R.id.tv_revieve_msg).contains("Are you free at 4?"));
        // Showing the incoming message sends a DeliveryStatus of R, and the store's copy with the
        // same ID shows R as well.
        JsonObject read = daniel.next("DeliveryStatus", "1004");
        assertEquals("R", read.get("Status").getAsString());
        assertEquals("R", store.chatMessage(read.get("ID").getAsInt()).Status);

        EditText box = c.find(R.id.edt_message);
        box.setText("Yes, see you then");
        c.find(R.id.img_btn_send).performClick();
        JsonObject sent = daniel.next("LiveChat", "1003");
        // The hub carries the message URL-encoded, so it is decoded before comparing.
        assertEquals("Yes, see you then", Uri.decode(sent.get("Message").getAsString()));
        // A single check mark appears once the message is sent; the input box is cleared by then.
        until(() -> "\u2713".equals(tick(messages, "Yes, see you then").toString()));
        assertEquals("", box.getText().toString());
        Settle.untilQuiet(c.s.server);

        // A D receipt turns the mark into two checks; an R receipt turns it into styled text with
        // exactly one ForegroundColorSpan.
        daniel.ack(sent, "D");
        until(() -> "\u2713\u2713".equals(tick(messages, "Yes, see you then").toString()));
        daniel.ack(sent, "R");
        until(() -> {
            CharSequence tick = tick(messages, "Yes, see you then");
            return tick instanceof Spanned && ((Spanned) tick).getSpans(0, tick.length(), ForegroundColorSpan.class).length == 1;
        });
        assertEquals("R", store.chatMessage(sent.get("ID").getAsInt()).Status);
        // what the two wrote is not in the system log
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("SignalR")) {
            assertFalse(log.msg, log.msg.contains(Uri.encode("Are you free at 4?")) || log.msg.contains(Uri.encode("Yes, see you then")));
        }
    }

    @Test
    public void aReceiptForAMessageNotShownLeavesTheRowsAsTheyWere() {
        c = ChatScreens.open("1003");
        PersonalChatFragment conversation = c.openConversation("Daniel Mathew");
        RecyclerView messages = c.find(R.id.rv_personal_chat_messages);
        List<String> received = texts(messages, R.id.tv_revieve_msg);
        List<String> sent = texts(messages, R.id.tv_sent_msg);
        // Called directly with id 999, which matches no shown message.
        conversation.showMessageDelivered(new WeduppChatMessage(999, "1003", "1005", "On my way", "2025-07-01T10:00:00", "D"));
        assertEquals(received, texts(messages, R.id.tv_revieve_msg));
        assertEquals(sent, texts(messages, R.id.tv_sent_msg));
    }

    @Test
    public void aGroupMessageReachesTheOtherMembers() {
        c = ChatScreens.open("1003");
        daniel = new ChatScreens.Other("1004");
        PortalStore store = c.s.server.store();
        c.find(R.id.tvMyGroups).performClick();
        c.openConversation("Front Office Leads");
        assertEquals("Front Office Leads", c.text(R.id.tvName));
        assertEquals(View.VISIBLE, c.find(R.id.ivgrpinfo).getVisibility());
        // opening the group read what was there
        assertEquals("R", store.chatMessage(3).Seen.get("1003"));

        ((EditText) c.find(R.id.edt_message)).setText("Briefing moved to 11");
        c.find(R.id.img_btn_send).performClick();
        JsonObject got = daniel.next("GroupChat", "1003");
        assertEquals("Briefing moved to 11", Uri.decode(got.get("Message").getAsString()));
        assertEquals("Meera Iyer", got.get("Name").getAsString());
        RecyclerView messages = c.find(R.id.rv_personal_chat_messages);
        until(() -> texts(messages, R.id.tv_sent_msg).contains("Briefing moved to 11"));
        daniel.ackGroup(got, "R");
        PortalStore.ChatMsg briefing = store.chatMessage(got.get("ID").getAsInt());
        assertEquals("R", briefing.Seen.get("1004"));
        assertEquals("U", briefing.Status); // Asha has not had it yet

        // The reply shows up as a received row that carries the sender's name.
        daniel.sendToGroup("501", "Noted", "Daniel Mathew");
        until(() -> texts(messages, R.id.tv_revieve_msg).contains("Noted"));
        assertTrue(texts(messages, R.id.tvName).contains("Daniel Mathew"));
        // The last stored message is the reply just sent; opening it on the screen marks it R for
        // the signed-in member.
        PortalStore.ChatMsg noted = store.chatMessages.get(store.chatMessages.size() - 1);
        until(() -> "R".equals(noted.Seen.get("1003")));
    }

    @Test
    public void aPhotoIsSentTooLargeAPhotoIsRefused() throws Exception {
        c = ChatScreens.open("1003");
        PortalStore store = c.s.server.store();
        c.openConversation("Daniel Mathew");
        EditText box = c.find(R.id.edt_message);
        box.setText("Room 1204 damage");

        File large = new File(c.chat.getCacheDir(), "large.jpg");
        try (RandomAccessFile f = new RandomAccessFile(large, "rw")) {
            // 11,000,000 bytes is over 10MB whether that means 10,000,000 or 10,485,760 bytes.
            f.setLength(11_000_000);
        }
        c.takePhoto(large);
        assertEquals("File size should be less than or maximum of 10MB", ShadowToast.getTextOfLatestToast());
        assertEquals("Room 1204 damage", box.getText().toString());

        File photo = new File(c.chat.getCacheDir(), "damage.jpg");
        byte[] bytes = "a small photo".getBytes(StandardCharsets.UTF_8);
        // These bytes are compared later with the body of the file the store received.
        Files.write(photo.toPath(), bytes);
        c.takePhoto(photo);
        Dialog preview = ShadowDialog.getLatestDialog();
        // the preview's caption box is bound to the post screen's model, which clears it: the user writes it there
        ((TextView) preview.findViewById(R.id.etPost)).setText("Room 1204 damage");
        preview.findViewById(R.id.tvSubmit).performClick();
        RecyclerView messages = c.find(R.id.rv_personal_chat_messages);
        until(() -> texts(messages, R.id.tv_sent_msg).contains("Room 1204 damage"));

        PortalStore.ChatMsg sent = store.chatMessages.get(store.chatMessages.size() - 1);
        assertEquals(".jpg", sent.FileType);
        // The stored file is looked up by the part of FileURL after its last '/'.
        assertArrayEquals(bytes, store.chatFile(sent.FileURL.substring(sent.FileURL.lastIndexOf('/') + 1)).body);
        View row = row(messages, R.id.tv_sent_msg, "Room 1204 damage");
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivAttach).getVisibility());
        // Tapping the sent row opens a dialog that shows the image banner.
        row.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivImageBanner));
    }

    /**
     * Returns the status text of the sent row holding the given text; it stays a CharSequence so
     * that its spans can be checked.
     */
    private static CharSequence tick(RecyclerView messages, String text) {
        return ((TextView) row(messages, R.id.tv_sent_msg, text).findViewById(R.id.tv_sent_msg_status)).getText();
    }
}
