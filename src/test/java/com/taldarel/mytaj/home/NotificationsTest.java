/*
 * Covers the notification list, push messages and the drill prompt. Each test signs an employee in
 * against the stub portal. The list test opens the notification screen from home and turns row
 * taps into started intents. The push tests feed a RemoteMessage straight into the messaging
 * service, read back the notification it posted and open the intent saved in its PendingIntent.
 * The tap routing depends on the AppRunning flag, which is set before each push. The drill test
 * opens home with drill extras and answers the dialog that home shows.
 */
package com.taldarel.mytaj.home;

import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.firebase.messaging.RemoteMessage;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.EventsActivity;
import com.taldarel.mytaj.activity.LoginActivity;
import com.taldarel.mytaj.activity.WebviewActivity;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.activity.myRequest.MyRequests;
import com.taldarel.mytaj.activity.notification.NotificationActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.firebaseservice.MyFirebaseMessagingService;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.portal.Settle;

/** H4 notification list, E9 push notifications, E7 DR drill. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Clicks a row with no view and an id of 0, which is enough for a listener that reads only the
     * position. The list's context is the notification screen, whose shadow holds the started
     * intent.
     */
    private static Intent tapped(ListView list, int position) {
        list.performItemClick(null, position, 0);
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void notificationsListTheEmployeesNoticesAndATapOpensItsScreen() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.txtnoti).performClick();
        NotificationActivity screen = s.next(s.home, NotificationActivity.class);

        ListView list = screen.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getCount());   // Meera's approval notice is not hers
        // Passing no recycled view makes the adapter build row 0 fresh, so its texts come straight
        // from the adapter's data.
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("Your leave request for 14 Jul 2025 was approved by Meera Iyer.", text(newest, R.id.tv_notification));
        assertEquals("2025-07-02 10:05", text(newest, R.id.tv_notification_date));

        // Rows are tapped out of order (1, then 0, then 2). Each call reads its own intent, so the
        // taps only need to line up with their assertions.
        Intent link = tapped(list, 1);
        assertEquals(WebviewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(s.server.absolute("web/news/monsoon-safety"), link.getStringExtra("ImageUrl"));
        assertEquals(MyRequests.class.getName(), tapped(list, 0).getComponent().getClassName());
        assertEquals(EventsActivity.class.getName(), tapped(list, 2).getComponent().getClassName());
    }

    private static Notification push(Context context, String message, String title, String body) {
        Bundle data = new Bundle();
        // The gcm.n keys carry a notification's title and body in a RemoteMessage. The message
        // field is the app's own data: a type and an id joined by a bar, as in Event|12.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", title);
        data.putString("gcm.n.body", body);
        data.putString("message", message);
        // setupService creates the service and runs its onCreate before the message is delivered.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        // The service posts under id 0, and the second push's read returns the newer notification,
        // so each call reads the one it just caused.
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(0);
    }

    @Test
    public void aPushIsShownAndItsTapRoutesByItsType() {
        SignedIn s = SignedIn.as("1001");
        // With the running flag stored as true, the tap goes straight back to home carrying the
        // split type and id.
        AppController.putStringSharedPreference("AppRunning", "true");
        Notification shown = push(s.home, "Event|12", "Town Hall", "Join us in the ballroom at 5 pm");
        assertEquals("Town Hall", shadowOf(shown).getContentTitle().toString());
        assertEquals("Join us in the ballroom at 5 pm", shadowOf(shown).getContentText().toString());

        // getSavedIntent reads the intent inside the PendingIntent without firing it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeScreenActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Event", tap.getStringExtra("type"));
        assertEquals("12", tap.getStringExtra("id"));
        // Opened with that intent, home routes the Event type on to the events screen at once.
        HomeScreenActivity home = SignedIn.open(HomeScreenActivity.class, tap, s.server);
        assertEquals(EventsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // with the app not running the tap goes through sign-in, carrying the same extras
        AppController.putStringSharedPreference("AppRunning", "false");
        // Both the stored flag and the static one are set to false before the second push.
        Constants.apprunning = false;
        Intent cold = shadowOf(push(s.home, "Announcement|3", "News", "A new announcement").contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), cold.getComponent().getClassName());
        assertEquals("Announcement", cold.getStringExtra("type"));
        assertEquals("3", cold.getStringExtra("id"));
    }

    @Test
    public void aDataOnlyPushIsShown() {
        SignedIn s = SignedIn.as("1001");
        // Only the message field is set, with no title or body keys, yet the service still posts a
        // notification whose tap carries the type.
        Bundle data = new Bundle();
        data.putString("message", "Event|12");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        Notification shown = shadowOf(s.home.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("Event", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("type"));
    }

    @Test
    public void aDrillNotificationAsksAndTheAnswerIsStored() {
        SignedIn s = SignedIn.as("1001");
        // Home is opened with the DRDrill type, a drill id, and the title and body to show.
        Intent drill = new Intent(s.home, HomeScreenActivity.class).putExtra("type", "DRDrill").putExtra("id", "DR7")
                .putExtra("title", "DR drill: Harbour Palace").putExtra("body", "Can you reach your work location?");
        SignedIn.open(HomeScreenActivity.class, drill, s.server);
        Dialog asked = null;
        // More than one dialog may be showing, so the loop keeps the last one that has a tvbody
        // view, which is the drill question.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.tvbody) != null) {
                asked = d;
            }
        }
        // The dialog's content view is passed to text as the root to search for the title.
        assertEquals("DR drill: Harbour Palace", text(asked.findViewById(android.R.id.content), R.id.tvtitle));
        assertEquals("Can you reach your work location?", text(asked.findViewById(android.R.id.content), R.id.tvbody));

        asked.findViewById(R.id.button3).performClick();
        // After the answer is sent and the server settles, the dialog is closed and the store
        // records Out Of Office against drill DR7 for employee 1001. The request log shows that
        // the drill id was sent as JSON.
        Settle.untilQuiet(s.server);
        assertFalse(asked.isShowing());
        assertEquals("Out Of Office", s.server.store().answer("DR7", "1001").response);
        assertTrue(s.server.requests().toString().contains("\"DRId\":\"DR7\""));
    }
}
