/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * logs each message and hands its notification part and data map to sendNotification.
 * sendNotification takes the title and body, parses a "type|id" pair from the data's "message"
 * entry, and builds a notification whose tap opens either the home screen or the login screen with
 * those values as extras. sendNotificationdrill builds a similar notification with three reply
 * buttons, each opening the login screen with an "action" extra. Both methods post under
 * notification ID 0 on a channel whose ID is the package name.
 */
package com.taldarel.mytaj.firebaseservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.LoginActivity;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import java.util.Map;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String FCM_PARAM = "picture";
    private static final String CHANNEL_NAME = "FCM";
    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";
    private int numMessages = 0;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Timber.i("remoteMessage=" + remoteMessage.toString());
        Timber.i("getNotification=" + remoteMessage.getNotification());
        Timber.i("getNotification= called");
        Timber.i("getData=" + remoteMessage.getData());


        // Both the notification payload and the data map are passed on as they are. A data-only
        // message has no notification part, so sendNotification then reads title and body from data.
        sendNotification(remoteMessage.getNotification(), remoteMessage.getData());


    }

    /**
     * Title and body come from the notification part when there is one, otherwise from the data
     * map's "title" and "body" keys.
     */
    private void sendNotification(RemoteMessage.Notification notification, Map<String, String> data) {
        Timber.i("sendNotification=sendNotification callled");

        Constants.printMsg("notification message : " + data.get("message"));
        String title = notification != null ? notification.getTitle() : data.get("title");
        String body = notification != null ? notification.getBody() : data.get("body");
        Constants.printMsg("notification message 2: " + title);

        String type = "";
        String id = "";
        // If "message" is missing, trim throws before anything is set, so type and id stay empty.
        // With no "|" in it, type is set but reading breakmsg[1] throws, so id stays empty.
        // Example: "leave|42" gives type "leave" and id "42".
        try {
            // message format: type|id
            String[] breakmsg = data.get("message").trim().split("\\|");
            type = breakmsg[0].trim();
             id = breakmsg[1].trim();
        } catch (Exception e) {
        }
        // The package name serves as the channel ID, the same value sendNotificationdrill uses.
        String chanelid = getApplicationContext().getPackageName();

        // Create a Bundle for type, id, title & body
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", type);
        bundle1.putString("id", id);
        // A null title is stored as an empty string, while body is stored as it is and can be
        // null.
        if (title == null) {
            bundle1.putString("title", "");
        } else {
            bundle1.putString("title", title);
        }
        bundle1.putString("body", body);

        Intent i;

        // The home screen is chosen when the "AppRunning" preference equals "true" ignoring case,
        // or when Constants.apprunning is set; otherwise the login screen gets the extras.
        // CLEAR_TASK together with NEW_TASK empties any existing task, so the target becomes its
        // root.
        if (AppController.getStringSharedPreference("AppRunning", "false").equalsIgnoreCase("true") || Constants.apprunning) {
            Constants.printMsg("VCON url : " + AppController.getStringSharedPreference("VCON", ""));
            i = new Intent(this, HomeScreenActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Pass the bundle into intent.extras
            i.putExtras(bundle1);
        } else {
            i = new Intent(this, LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Pass the bundle into intent.extras
            i.putExtras(bundle1);
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes a later notification reuse this
        // PendingIntent, with its extras replaced by the newest type, id, title and body.
        // FLAG_IMMUTABLE is the mutability flag that apps targeting Android 12 or later must
        // declare.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On Android 8.0 and later the channel's settings govern importance, sound, lights and
        // vibration. The priority, sound, lights and defaults set here take effect only on older
        // versions.
        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(this, chanelid)
                .setSmallIcon(R.drawable.mytaj_app_icon)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(title)
                .setContentText(body)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(body))
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_ALL);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android 8.0 on. Creating a channel with an ID that already
        // exists does not change its importance, so the first creation under this package-name ID
        // sets it for both notification methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(chanelid, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(CHANNEL_DESC);
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The fixed ID 0 makes each new message replace the notification already shown instead of
        // stacking.
        notificationManager.notify(0, notifyBuilder.build());
    }

    /**
     * Adds YES, NO and Out Of Office buttons, each opening the login screen with type, id and an
     * "action" extra naming the button. Title and body are assigned after the split, so a missing
     * "message" leaves them empty too.
     */
    private void sendNotificationdrill(Map<String, String> data) {
        String chanelid = getApplicationContext().getPackageName();
        String title = "";
        String body = "";
        String type = "";
        String id = "";

        try {
            // message format: type|id
            String[] breakmsg = data.get("message").trim().split("\\|");
            title = data.get("title");
            body = data.get("body");
            type = breakmsg[0].trim();
            id = breakmsg[1].trim();

        } catch (Exception e) {
        }

        // Create a Bundle for type, id & action
        Bundle yesbundle = new Bundle();
        yesbundle.putString("type", type);
        yesbundle.putString("id", id);
        yesbundle.putString("action", "Yes");
        Intent yesIntent = new Intent(this, LoginActivity.class);
        yesIntent.putExtras(yesbundle);
        // PendingIntent matching ignores extras. Without the distinct request codes 0, 1 and 2,
        // the three buttons would share one PendingIntent and send the same action.
        PendingIntent pendingIntent1 = PendingIntent.getActivity(this, 0, yesIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Create a Bundle for type, id & action
        Bundle nobundle = new Bundle();
        nobundle.putString("type", type);
        nobundle.putString("id", id);
        nobundle.putString("action", "No");
        Intent noIntent = new Intent(this, LoginActivity.class);
        noIntent.putExtras(nobundle);
        PendingIntent pendingIntent2 = PendingIntent.getActivity(this, 1, noIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Create a Bundle for type, id & action
        Bundle outofofficebundle = new Bundle();
        outofofficebundle.putString("type", type);
        outofofficebundle.putString("id", id);
        outofofficebundle.putString("action", "Out Of Office");
        Intent outofofficeIntent = new Intent(this, LoginActivity.class);
        outofofficeIntent.putExtras(outofofficebundle);
        PendingIntent pendingIntent3 = PendingIntent.getActivity(this, 2, outofofficeIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        // Tapping the body fires the YES PendingIntent, so it acts like the YES button.
        NotificationCompat.Builder notifyBuilder1 = new NotificationCompat.Builder(this, chanelid)
                .setSmallIcon(R.drawable.mytaj_app_icon)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentTitle(title)
                .setContentText(body)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent1)
                .addAction(R.drawable.mytaj_app_icon, "YES", pendingIntent1)
                .addAction(R.drawable.mytaj_app_icon, "NO", pendingIntent2)
                .addAction(R.drawable.mytaj_app_icon, "Out Of Office", pendingIntent3)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(body))
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_ALL);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(chanelid, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(CHANNEL_DESC);
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Uses the same ID 0 as sendNotification, so either kind of notification replaces the
        // other.
        notificationManager.notify(0, notifyBuilder1.build());
    }
}
