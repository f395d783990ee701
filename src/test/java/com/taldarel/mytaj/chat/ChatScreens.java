/*
 * Shared harness for the chat tests. open signs the employee in, resets the SignalR state that
 * Robolectric keeps between tests, taps the Chat tab and waits for the hub connection; each test
 * must call close afterwards. View lookups go through the fragment currently in container fl, so
 * an id resolves on whichever chat screen is on top. until is the pacing primitive: it alternates
 * checking a condition with running the main looper and sleeping, because hub and HTTP callbacks
 * come from other threads. Other plays the second party on its own hub connection, encrypting
 * payloads the way the app does and queueing received events for next to take.
 */
package com.taldarel.mytaj.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.chat.ChatActivity;
import com.taldarel.mytaj.activity.chat.personalchat.PersonalChatFragment;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.signalr.ChatMessage;
import com.taldarel.mytaj.signalr.SignalR;
import com.taldarel.mytaj.ui.camera.CameraActivity;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;
import stubs.portal.Settle;

/** An employee's chat, opened from home's Chat tab, and what its screens show. */
final class ChatScreens {

    final SignedIn s;
    final ChatActivity chat;

    private ChatScreens(SignedIn s, ChatActivity chat) {
        this.s = s;
        this.chat = chat;
    }

    /** Signs the employee in and opens the chat from home; returns once its hub connection is up. */
    static ChatScreens open(String empId) {
        SignedIn s = SignedIn.as(empId);
        // a fresh process's chat: no hub connection or handlers of earlier tests
        SignalR.getSignalR(s.home, true).stop();
        new SignalR(true);
        SignalR.setIsSignalRConnected(false);
        View tab = s.home.findViewById(R.id.txtchat);
        assertEquals(View.VISIBLE, tab.getVisibility());
        tab.performClick();
        ChatScreens c = new ChatScreens(s, s.next(s.home, ChatActivity.class));
        // open returns only once the connection flag is set.
        until(SignalR::isIsSignalRConnected);
        // Then lets the chat screen's start-up requests to the stub portal finish.
        Settle.untilQuiet(s.server);
        return c;
    }

    void close() {
        // The chat activity is passed as the context for the same SignalR instance that open
        // reset.
        SignalR.getSignalR(chat, true).stop();
        SignalR.setIsSignalRConnected(false);
    }

    /** The screen on top of the chat activity. */
    <T extends Fragment> T top(Class<T> type) {
        // fl is the chat activity's fragment container; whatever fragment is in it counts as the
        // current screen.
        Fragment top = chat.getSupportFragmentManager().findFragmentById(R.id.fl);
        // On a mismatch the failure message is the actual fragment's toString, or "null" when the
        // container is empty.
        assertTrue(String.valueOf(top), type.isInstance(top));
        return type.cast(top);
    }

    <T extends View> T find(int id) {
        // requireView throws if the top fragment has no view yet. Only that fragment's views are
        // searched, so ids shared between screens resolve to the current one.
        return chat.getSupportFragmentManager().findFragmentById(R.id.fl).requireView().findViewById(id);
    }

    String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** Taps a row of the chat home's list (colleagues or groups) and opens that conversation. */
    PersonalChatFragment openConversation(String name) {
        RecyclerView list = find(R.id.rv_personal_chat_recent_user);
        // Waits for the named row, since the list fills asynchronously.
        until(() -> texts(list, R.id.tv_notification).contains(name));
        row(list, R.id.tv_notification, name).performClick();
        Settle.untilQuiet(s.server);
        return top(PersonalChatFragment.class);
    }

    /** The attachment pin, Camera, and the photo the camera screen returns. */
    void takePhoto(File photo) {
        View box = find(R.id.edt_message);
        // A touch release at the box's right edge (x = getRight(), y = 1) stands for the tap on
        // the attachment pin, which opens a dialog sheet.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, box.getRight(), 1, 0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ListView) sheet.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        // Robolectric only records the camera start, so receiveResult delivers a made-up OK result
        // carrying the photo's path in "path".
        ShadowActivity.IntentForResult camera = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        Settle.untilQuiet(s.server);
    }

    /** Runs the main thread's tasks until the condition holds (15 s at most; a throw counts as not yet). */
    static void until(BooleanSupplier condition) {
        // Wall-clock deadline of 15 s from the first check.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (AssertionError | RuntimeException e) {
                if (System.currentTimeMillis() >= end) {
                    throw e;
                }
            }
            // A condition that is still false past the deadline fails here with "timed out
            // waiting".
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            // idle runs every main-thread task that is due, such as hub callbacks posted to the
            // main looper.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A real 20 ms pause lets background threads (the hub client, HTTP) make progress
                // between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of one view in each row the list shows (after laying the list out). */
    static List<String> texts(RecyclerView list, int id) {
        // Rows that lack the view id are skipped, so a list with mixed row types yields only the
        // rows that have it.
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) {
            TextView view = row.findViewById(id);
            if (view != null) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    /**
     * Returns the first shown row whose view with the id has exactly this text, and fails if no
     * shown row matches.
     */
    static View row(RecyclerView list, int id, String text) {
        for (View row : rows(list)) {
            TextView view = row.findViewById(id);
            if (view != null && text.equals(view.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static List<View> rows(RecyclerView list) {
        // Measuring and laying the list out at a fixed 1080 by 6000 px makes the RecyclerView bind
        // rows even when the screen was never laid out. Rows below 6000 px would not become
        // children and are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        // Only the attached children are collected, meaning the rows shown, not the adapter's
        // whole item count.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * The other employee of a conversation, on a hub connection of their own through the SignalR
     * client stand-in, sending what the app's hub classes send.
     */
    static final class Other {
        final String empId;
        private final HubConnection connection;
        private final HubProxy hub;
        /**
         * A synchronized list, because hub callbacks add events on the connection's threads while
         * next reads them on the test thread.
         */
        private final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());

        Other(String empId) {
            this.empId = empId;
            connection = new HubConnection(Constants.CHATBASEURL + "signalr/hubs", "", true, null);
            hub = connection.createHubProxy("ChatHub");
            // Payloads of these three methods arrive as encrypted strings, so they are decrypted
            // and parsed before being queued. GroupChat arrives as a JsonObject and is queued as
            // it is.
            for (String method : new String[]{"LiveChat", "DeliveryStatus", "BulkUpdate"}) {
                hub.on(method, s -> events.add(new Object[]{method, JsonParser.parseString(Encryption.decryptString(s))}), String.class);
            }
            hub.on("GroupChat", o -> events.add(new Object[]{"GroupChat", o}), JsonObject.class);
            // Blocks until the connection has started, and fails after 15 s or on error.
            await(connection.start());
            // Registers this employee with the hub by calling fetchclients with an encrypted
            // ChatMessage of its own id.
            invoke("fetchclients", Encryption.encryptString(AppController.getGSON().toJson(new ChatMessage(empId, empId, ""))));
        }

        void send(String to, String text) {
            // The text is URI-encoded, then serialized with the app's Gson and encrypted before
            // sending.
            ChatMessage m = new ChatMessage(empId, empId, Uri.encode(text), to, "100", "", "", "");
            invoke("sendmessage", Encryption.encryptString(AppController.getGSON().toJson(m)));
        }

        void sendToGroup(String group, String text, String name) {
            // Group messages are passed as a ChatMessage object, with no Gson serialization or
            // encryption, unlike send.
            invoke("sendgroupmessage", new ChatMessage(group, empId, Uri.encode(text), group, "100", name, "", ""));
        }

        /** A receipt for a message this employee got, as the app sends it. */
        void ack(JsonObject message, String status) {
            // Copied so that the received event is not changed by adding Status.
            JsonObject receipt = message.deepCopy();
            receipt.addProperty("Status", status);
            invoke("MsgStatus", Encryption.encryptString(receipt.toString()));
        }

        void ackGroup(JsonObject message, String status) {
            // The group receipt is built from the group id, sender id and message id fields of the
            // received message.
            invoke("groupMessageStatus", new ChatMessage(message.get("WeddingID").getAsString(),
                    message.get("WedupppId").getAsString(), message.get("ID").getAsString(), status));
        }

        /** The next event of the method about a message from the sender (waits 15 s at most). */
        JsonObject next(String method, String sender) {
            AtomicReference<JsonObject> found = new AtomicReference<>();
            until(() -> {
                // Iterating a synchronized list requires holding its lock. Removing the match and
                // returning at once ends the loop before the iterator is used again.
                synchronized (events) {
                    for (Object[] e : events) {
                        JsonObject o = (JsonObject) e[1];
                        // WedupppId holds the sender's employee id in these payloads.
                        if (method.equals(e[0]) && sender.equals(o.get("WedupppId").getAsString())) {
                            events.remove(e);
                            found.set(o);
                            return true;
                        }
                    }
                    return false;
                }
            });
            return found.get();
        }

        void close() {
            connection.stop();
        }

        private void invoke(String method, Object arg) {
            await(hub.invoke(method, arg));
        }

        private static void await(SignalRFuture<Void> future) {
            // The latch is released by either the done or the error callback. After 15 s the
            // assertTrue fails, and a recorded error is rethrown as an AssertionError.
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<Throwable> error = new AtomicReference<>();
            future.done(v -> done.countDown()).onError(e -> {
                error.set(e);
                done.countDown();
            });
            try {
                assertTrue(done.await(15, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            if (error.get() != null) {
                throw new AssertionError(error.get());
            }
        }
    }
}
