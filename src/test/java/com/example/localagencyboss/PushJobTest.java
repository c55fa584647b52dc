/*
 * Drives push messages through MyFirebaseMessagingService under Robolectric and checks what the
 * signed-in user then sees: the stored email badge count, the broadcast with the email action, the
 * posted notification and its channel, and the screen that a tap on it opens. Each test starts the
 * BackendServer in setUp, signs in through TestApp where it needs a user, delivers a data bundle,
 * and reads the results from the shadow notification manager and the shadow application. Home
 * screens built here are kept in a list so tearDown can unregister them from EventBus before
 * TestApp.stopServer destroys every started screen and stops the server.
 */
package com.example.localagencyboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.example.localagencyboss.fcm.MyFirebaseMessagingService;
import com.example.localagencyboss.support.Constants;
import com.example.localagencyboss.ui.home.ScreenHome;
import com.example.localagencyboss.ui.home.bottomnavigation.email.ScreenEmailDetail;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ObjectEmails;
import com.example.localagencyboss.ui.splash.ScreenSplash;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sec.sling.callsling.data.session.SessionLab;
import sec.sling.callsling.data.session.SessionLabNotNull;

@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    /**
     * Action that broadcastSent looks for among the application's broadcast intents.
     */
    private static final String EMAIL_ACTION = "com.localagencyboss.email";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every ScreenHome a test built, including one reached from the splash screen, so that
     * tearDown can take each off EventBus.
     */
    private final List<ScreenHome> homes = new ArrayList<>();

    @Before
    public void setUp() {
        TestApp.startServer();
        // ObjectEmails.INSTANCE is one object for the whole process, so clearing its model keeps
        // an earlier test's emails from showing in this one.
        ObjectEmails.INSTANCE.setEmailModel(null);
    }

    @After
    public void tearDown() {
        // Runs before stopServer destroys the screens; a home is unregistered only while it is
        // still registered.
        for (ScreenHome home : homes)
            if (EventBus.getDefault().isRegistered(home)) EventBus.getDefault().unregister(home);
        TestApp.stopServer();
    }

    /** The system creates the service from the manifest and hands it the message. */
    private MyFirebaseMessagingService deliver(Bundle data) {
        // Building and creating the service through Robolectric runs its onCreate with the
        // application as context, so the delivery below reaches the app's preferences and system
        // services.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        return service;
    }

    /**
     * Data of an email reply push: the body is a JSON string that carries the thread's unique_id
     * and the unseen count, both as strings. For example emailReply("u-5001", "4") gives a body
     * whose unseen_email_count is "4"; an empty count is what the plain push test expects to leave
     * the stored count unchanged.
     */
    private static Bundle emailReply(String uniqueId, String unseenCount) {
        Bundle b = new Bundle();
        b.putString("title", "New reply from a lead");
        b.putString("type", "email_reply");
        b.putString("body", "{\"agency_user_id\":\"1042\",\"unique_id\":\"" + uniqueId
                + "\",\"unseen_email_count\":\"" + unseenCount + "\",\"notification_id\":\"9\"}");
        return b;
    }

    private NotificationManager manager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private ShadowNotificationManager notifications() {
        return shadowOf(manager());
    }

    /**
     * True if any broadcast sent since the test began carries EMAIL_ACTION; Robolectric keeps them
     * all, so this cannot tell which delivery sent it.
     */
    private boolean broadcastSent() {
        for (Intent i : shadowOf(app).getBroadcastIntents()) if (EMAIL_ACTION.equals(i.getAction())) return true;
        return false;
    }

    private ActivityController<ScreenHome> startHome() {
        ActivityController<ScreenHome> c = Robolectric.buildActivity(ScreenHome.class, new Intent(app, ScreenHome.class)).setup();
        homes.add(c.get());
        return c;
    }

    /**
     * A missing or hidden badge counts as 0, so a wait for a count above 0 ends only once the home
     * screen has shown a number.
     */
    private static int emailBadge(ScreenHome home) {
        BadgeDrawable badge = ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).getBadge(R.id.nav_email);
        return badge == null || !badge.isVisible() ? 0 : badge.getNumber();
    }

    /**
     * Reads the server's live state, so a test can change a thread before the app asks for it and
     * later see what the app changed; an unknown id fails the test with that id as its message.
     */
    private JsonObject thread(String uniqueId) {
        for (JsonElement e : TestApp.server.state().getAsJsonArray("emails"))
            if (e.getAsJsonObject().get("unique_id").getAsString().equals(uniqueId)) return e.getAsJsonObject();
        throw new AssertionError(uniqueId);
    }

    /**
     * Checks that the tapped intent targets the expected first screen, starts it, and when that
     * screen is the splash screen follows the ScreenHome it opens before the detail screen.
     * Returns once the detail shows the lead's address, that is, once the thread has loaded from
     * the server.
     */
    private ScreenEmailDetail openedThread(Class<? extends android.app.Activity> first, Intent tapped) {
        assertEquals(first.getName(), tapped.getComponent().getClassName());
        TestApp.start(tapped);
        if (first == ScreenSplash.class) homes.add(TestApp.follow(ScreenHome.class));
        ScreenEmailDetail detail = TestApp.follow(ScreenEmailDetail.class);
        TestApp.waitUntil("thread", () -> TestApp.texts(detail).contains("lead01@example.net"));
        return detail;
    }

    @Test
    public void emailReplyInFrontRefreshesHomeBadgeAndTapOpensThread() {
        TestApp.signIn();
        ScreenHome home = startHome().get();
        // The baseline is taken only after the server's count reached the badge; read earlier it
        // would be 0.
        TestApp.waitUntil("email badge", () -> emailBadge(home) > 0);
        int before = emailBadge(home);
        thread("u-5001").addProperty("unread", "1"); // the lead's reply arrives on the server

        // The push announces one unread more than the badge shows, e.g. a badge of 2 sends "3".
        deliver(emailReply("u-5001", String.valueOf(before + 1)));
        assertEquals(before + 1, new SessionLab(app).getEmailBadgeCount());
        assertTrue(broadcastSent());
        assertEquals(1, notifications().size());
        Notification n = notifications().getAllNotifications().get(0);
        assertEquals(Constants.TEXT_CHANNEL_HIGH_IMPORTANCE, n.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager().getNotificationChannel(n.getChannelId()).getImportance());
        assertEquals("New reply from a lead", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(before + 1, n.number);
        // This wait passes only if the server is asked again, since the thread was marked unread
        // there and the new count must come back to the badge.
        TestApp.waitUntil("badge refreshed from the server", () -> emailBadge(home) == before + 1);

        // The intent wrapped by the notification's PendingIntent, which is what the system would
        // start on a tap.
        Intent tapped = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("email_reply", tapped.getStringExtra(Constants.PUSH_TYPE));
        openedThread(ScreenHome.class, tapped);
        // Opening the thread is expected to mark it read on the server.
        assertEquals("0", thread("u-5001").get("unread").getAsString());
    }

    @Test
    public void emailReplyInBackgroundOpensSplashThenThread() {
        TestApp.signIn();
        ActivityController<ScreenHome> home = startHome();
        TestApp.waitUntil("email badge", () -> emailBadge(home.get()) > 0);
        // With the home paused and stopped, the tapped notification is expected to start
        // ScreenSplash rather than go to the home.
        home.pause().stop(); // the user leaves the app

        deliver(emailReply("u-5001", "3"));
        Notification n = notifications().getAllNotifications().get(0);
        openedThread(ScreenSplash.class, shadowOf(n.contentIntent).getSavedIntent());
    }

    @Test
    public void plainPushAndEmptyCountLeaveStoredCountAlone() {
        TestApp.signIn();
        // A known count set before any delivery, so the asserts below can show that neither push
        // changed it.
        new SessionLab(app).setEmailBadgeCount(4);

        // A push with neither type nor body; the test expects a notification titled "title" whose
        // intent carries "text empty" as PUSH_DATA, and no email broadcast.
        Bundle plain = new Bundle();
        plain.putString("id", "1");
        MyFirebaseMessagingService service = deliver(plain);
        Notification n = notifications().getAllNotifications().get(0);
        assertEquals("title", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("text empty", shadowOf(n.contentIntent).getSavedIntent().getStringExtra(Constants.PUSH_DATA));
        assertFalse(broadcastSent());
        assertEquals(4, new SessionLab(app).getEmailBadgeCount());

        // Advances the main looper clock so the second message is posted at a later time; the
        // assert of two notifications depends on it not replacing the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5)); // the next message comes later: its own id
        // Same service instance; with an empty unseen count the push still broadcasts and posts a
        // second notification, while the stored count stays 4.
        service.onMessageReceived(new RemoteMessage(emailReply("u-5001", "")));
        assertTrue(broadcastSent());
        assertEquals(2, notifications().size());
        assertEquals(4, new SessionLab(app).getEmailBadgeCount());
    }

    @Test
    public void loggedOutUserGetsNothingButTokenIsStored() {
        // No signIn here: the push must post nothing and create no channel, yet onNewToken still
        // stores the token through SessionLabNotNull.
        deliver(emailReply("u-5001", "5")).onNewToken("device-token-1");
        assertEquals(0, notifications().size());
        assertFalse(broadcastSent());
        assertEquals(0, new SessionLab(app).getEmailBadgeCount());
        assertEquals("device-token-1", new SessionLabNotNull(app).getFcmDeviceToken());
        assertNull(manager().getNotificationChannel(Constants.TEXT_CHANNEL_HIGH_IMPORTANCE));
    }
}
