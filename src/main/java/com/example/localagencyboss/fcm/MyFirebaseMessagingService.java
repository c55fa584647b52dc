/*
 * Turns incoming Firebase Cloud Messaging data messages into system notifications and stores
 * refreshed device tokens. onCreate prepares the session helper and the sound URI that both
 * notification paths use. onMessageReceived reads title, body and type from the data map and
 * passes them to createNotification. createNotification picks the activity to open, handles
 * email-reply side effects, and on Android O and later sets up the high-importance channel before
 * delegating to buildNotification. The unreadCount field is shared state: email replies set it,
 * and any later notification reads it.
 */
package com.example.localagencyboss.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.example.localagencyboss.R;
import com.example.localagencyboss.model.push.EmailPushBody;
import com.example.localagencyboss.support.Constants;
import com.example.localagencyboss.ui.home.ScreenHome;
import com.example.localagencyboss.ui.splash.ScreenSplash;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import sec.sling.callsling.data.session.SessionLab;
import sec.sling.callsling.data.session.SessionLabNotNull;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "LabFCMService";
    String mISoCode = "US";
    private Uri mSoundUri;
    private SessionLab mSession;
    private boolean isCheckForActiveNotification = false;
    /**
     * Last unseen-email count parsed from an email_reply message; it stays set across messages for
     * this service instance.
     */
    int unreadCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        mSession = new SessionLab(getApplicationContext());
        String PACKAGE_NAME = getPackageName();
        mSoundUri = Uri.parse("android.resource://" + PACKAGE_NAME + "/" + R.raw.note);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.d(TAG, "Received onMessageReceived()");
        Log.wtf(TAG, "Received onMessageReceived()");
        Log.wtf(TAG, "Bundle data: " + remoteMessage.getData());
        Log.d(TAG, "Bundle data: " + remoteMessage.getData());
        Log.wtf(TAG, "From: " + remoteMessage.getFrom());
        // Notifications appear only for a logged-in session and only when the data map has
        // entries, so a message with only a notification payload produces nothing here.
        if (new SessionLab(this).isLogged())
            if (remoteMessage.getData().size() > 0) {
                if (mSession.isLogged()) {
                    String title = "title", text = "text empty";
                    String type = "default";
                    // Missing keys fall back to defaults; a missing body becomes "text empty" on N
                    // and later but an empty string on older versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        title = remoteMessage.getData().getOrDefault("title", "title");
                        text = remoteMessage.getData().getOrDefault("body", "text empty");
                        type = remoteMessage.getData().getOrDefault("type", "default");
                    } else {
                        title = remoteMessage.getData().get("title");
                        if (title == null) title = "title";
                        text = remoteMessage.getData().get("body");
                        if (text == null) text = "";
                        type = remoteMessage.getData().get("type");
                        if (type == null) type = "default";
                    }


                    Notification notification;
                    int notificationId;
                    // The millisecond clock is cut to its low 32 bits, which gives each message
                    // its own notification id, so a new message does not replace an earlier one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        notificationId = (int) System.currentTimeMillis();
                        notification = createNotification(title, text, type, notificationId);
                        NotificationManagerCompat.from(this).notify(notificationId, notification);
                    } else {
                        notificationId = (int) System.currentTimeMillis();
                        notification = createNotification(title, text, type, notificationId);
                        NotificationManagerCompat.from(this).notify(notificationId, notification);

                    }
                }
            }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.wtf("Token", "FCM Token refreshed");
        Log.d("Token", "FCM Token refreshed");
        // The new token is handed to SessionLabNotNull for storage; this method does nothing else
        // with it.
        new SessionLabNotNull(getApplicationContext()).setFcmDeviceToken(token);
    }

    /**
     * The tap intent opens ScreenSplash, or ScreenHome when isAppFrontend() is true, and carries
     * the raw body and the type under the Constants keys. Because id is also the PendingIntent
     * request code, FLAG_UPDATE_CURRENT refreshes only an intent with the same id and leaves the
     * extras of earlier notifications intact.
     */
    private Notification createNotification(String messageTitle, String textMsg, String type, int id) {
        Intent intent = new Intent(getApplicationContext(), ScreenSplash.class);
        if (type.equals("email_reply")) {
            // For email_reply the body is parsed as JSON; an empty unseen count leaves unreadCount
            // and the stored badge as they were, while a non-numeric count makes parseInt throw
            // NumberFormatException.
            EmailPushBody body = new Gson().fromJson(textMsg, EmailPushBody.class);
            if (body != null && !body.getUnseen_email_count().equals("")) {
                unreadCount = Integer.parseInt(body.getUnseen_email_count());
                new SessionLab(getApplicationContext()).setEmailBadgeCount(unreadCount);
            }
            // Listeners are told in two ways: a system broadcast with action
            // com.localagencyboss.email, and an EventBus event whose payload is the string
            // "email_reply".
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("com.localagencyboss.email");
            sendBroadcast(broadcastIntent);
            EventBus.getDefault().post(type);
        }
        if (new SessionLab(getApplicationContext()).isAppFrontend()) {
            intent = new Intent(getApplicationContext(), ScreenHome.class);
        }

        intent.putExtra(Constants.PUSH_DATA, textMsg);
        intent.putExtra(Constants.PUSH_TYPE, type);
        PendingIntent pIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            // Creating a channel whose id already exists keeps the existing channel, so this can
            // run on every message; the sound, light and vibration settings apply only when the
            // channel is first created.
            NotificationChannel channel = new NotificationChannel(Constants.TEXT_CHANNEL_HIGH_IMPORTANCE, "Primary Text Channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            channel.setSound(mSoundUri, audioAttributes);
            // Values alternate wait and vibrate durations in milliseconds: wait 100, vibrate 200,
            // wait 300, and so on.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            return buildNotification(messageTitle, messageTitle, pIntent, Constants.TEXT_CHANNEL_HIGH_IMPORTANCE);
        } else {
            // Before Android O there are no channels, so sound, vibration, priority and lights go
            // directly on the notification.
            return new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(messageTitle)
                    .setContentText(messageTitle)
                    .setAutoCancel(true)
                    .setSound(mSoundUri)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setShowWhen(true)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_LIGHTS)
                    .setContentIntent(pIntent).build();
        }
    }

    private Notification buildNotification(String msgTitle, String msgContent, PendingIntent pIntent, String channel) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channel);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
        }


        notificationBuilder.setContentTitle(msgTitle)
                .setContentText(msgContent)
                .setAutoCancel(true)
                .setColorized(true)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setPriority(Notification.PRIORITY_HIGH)
                .setShowWhen(true)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pIntent);
        // A zero count leaves the number unset. A count left by an earlier email reply also
        // numbers notifications of other types.
        if (unreadCount > 0) {
            notificationBuilder.setNumber(unreadCount);
        }


        return notificationBuilder.build();
    }
}
