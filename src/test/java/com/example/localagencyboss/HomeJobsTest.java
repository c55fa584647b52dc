/*
 * Robolectric tests that start ScreenHome with a signed-in session against the test server and
 * check the home tab, the email-tab badge and the topic screen. Expected counts are worked out
 * from the live server JSON in TestApp.server.state(), and tests edit that JSON to change what the
 * server answers next. openHome builds the activity, and shown reads the destination that the
 * NavHostFragment shows now. waitShown advances the main looper in 20 ms steps until the texts
 * appear. Activities the app starts are read back one at a time through TestApp.nextStarted, so
 * each click's intent must be taken before the next click.
 */
package com.example.localagencyboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.localagencyboss.ui.home.ScreenHome;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.FragmentEmailNew;
import com.example.localagencyboss.ui.home.bottomnavigation.main.HomeDFragment;
import com.example.localagencyboss.ui.home.bottomnavigation.topic.TopicsFragment;
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications;
import com.example.localagencyboss.ui.home.profile.ScreenProfile;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import sec.sling.callsling.data.session.SessionLab;

/** Jobs 5-7: the home tab, the email badge and the topics screen, from ScreenHome after login. */
// a phone-sized screen: on the default 320x470 the home tab leaves its topics grid no height
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeJobsTest {
    /**
     * The server is started before signing in, so every test begins with a running server and a
     * stored session.
     */
    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        // Runs after every test, passed or failed, so each test's startServer starts from a
        // stopped server.
        TestApp.stopServer();
    }

    /** Starts ScreenHome as login does. */
    static ActivityController<ScreenHome> openHome() {
        // setup() drives the activity through create, start and resume, but nothing waits here for
        // server answers; callers wait with waitShown or waitUntil.
        return Robolectric.buildActivity(ScreenHome.class,
                new Intent(RuntimeEnvironment.getApplication(), ScreenHome.class)).setup();
    }

    /** The fragment ScreenHome's NavHostFragment shows now. */
    static Fragment shown(ScreenHome home) {
        // The cast holds only while nav_host_fragment is a NavHostFragment, and the primary
        // navigation fragment can be null until the first destination is committed.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper, frames included, until the screen shows every one of the texts. */
    static void waitShown(ScreenHome home, String... texts) {
        // The joined texts serve only as the wait's label. Each poll moves the paused clock 20 ms,
        // so frame callbacks and delayed posts run before the texts are checked.
        TestApp.waitUntil(String.join(", ", texts), () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return TestApp.texts(home).containsAll(Arrays.asList(texts));
        });
    }

    /** Taps the grid row (constraintLayout5) that shows the text. */
    static void tapRow(ScreenHome home, String text) {
        // Climbs parents from the text view to the row. The text must sit inside a
        // constraintLayout5 row, or the climb runs past the view tree's root.
        View v = TestApp.viewWithText(home, text);
        while (v.getId() != R.id.constraintLayout5) v = (View) v.getParent();
        v.performClick();
    }

    /** The ACTION_VIEW link of the activity the app started last. */
    static String openedLink() {
        // nextStarted returns null once no started intents are left, so this fails with "nothing
        // started" when a click opened nothing.
        Intent i = TestApp.nextStarted();
        assertNotNull("nothing started", i);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    static String startedClass() {
        // Has no null check, so it fails with a NullPointerException when nothing was started.
        return TestApp.nextStarted().getComponent().getClassName();
    }

    @Test
    public void homeTabShowsProductsAndItsButtonsOpenTheirTargets() {
        ScreenHome home = openHome().get();
        waitShown(home, "Grow Your Agency in 2024", "Register Now", "Weekend Promotion: 30% off", "WEEKEND30",
                "SEO", "Social Media", "Reviews");
        assertTrue(shown(home) instanceof HomeDFragment);
        // The badge is expected to show how many server notifications have is_seen "0". For
        // example, five entries with two set to "1" give 3.
        int unseen = 0;
        for (JsonElement n : TestApp.server.state().getAsJsonArray("notifications"))
            if (n.getAsJsonObject().get("is_seen").getAsString().equals("0")) unseen++;
        TextView badge = home.findViewById(R.id.txt_badge);
        waitShown(home, String.valueOf(unseen));
        assertEquals(View.VISIBLE, badge.getVisibility());
        // back on the Home tab from another one, the badge shows the count again and keeps it
        home.findViewById(R.id.nav_email).performClick();
        TestApp.waitUntil("email tab", () -> shown(home) instanceof FragmentEmailNew);
        home.findViewById(R.id.nav_home).performClick();
        waitShown(home, String.valueOf(unseen));
        // The extra 200 ms lets any later posted update run before visibility is checked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_badge).getVisibility());

        // Each click must start exactly one ACTION_VIEW intent. openedLink consumes it, so the
        // asserts follow the click order.
        TestApp.viewWithText(home, "Register Now").performClick();
        assertEquals("https://example.com/webinar/5", openedLink());
        TestApp.viewWithText(home, "Click here").performClick();
        assertEquals("https://example.com/deal/9", openedLink());
        // The profile and notification icons start separate activities rather than changing the
        // nav destination.
        home.findViewById(R.id.img_btn_profile).performClick();
        assertEquals(ScreenProfile.class.getName(), startedClass());
        home.findViewById(R.id.img_notification).performClick();
        assertEquals(ScreenNotifications.class.getName(), startedClass());

        // Tapping a topic row navigates inside the same host, so shown() then returns the
        // TopicsFragment.
        tapRow(home, "Social Media");
        waitShown(home, "Social Media", "Grow your audience with scheduled posts.");
        assertTrue(shown(home) instanceof TopicsFragment);
    }

    @Test
    public void unseenEmailsBadgeTheEmailTabAndZeroRemovesIt() {
        // The expected badge counts emails that are not support ones and whose unread is not "0".
        // For example, a support email with unread "2", one with "0" and one with "1" give 1.
        JsonArray emails = TestApp.server.state().getAsJsonArray("emails");
        int unread = 0;
        for (JsonElement e : emails) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("support").getAsBoolean() && !t.get("unread").getAsString().equals("0")) unread++;
        }
        // The check needs a seed with unread emails; with none, the badge would never appear and
        // the first wait would only time out.
        assertTrue(unread > 0);
        ScreenHome first = openHome().get();
        BottomNavigationView nav = first.findViewById(R.id.bottom_nav);
        // The badge is created only after the emails answer arrives, so getBadge stays null until
        // then.
        TestApp.waitUntil("email badge", () -> nav.getBadge(R.id.nav_email) != null);
        BadgeDrawable badge = nav.getBadge(R.id.nav_email);
        assertTrue(badge.isVisible());
        assertEquals(unread, badge.getNumber());
        // SessionLab holds the same count, and the second start below reads it to choose its first
        // tab.
        assertEquals(unread, new SessionLab(first).getEmailBadgeCount());

        // with unseen emails stored, the next start opens on the email tab
        ActivityController<ScreenHome> again = openHome();
        // Checked right after setup without waiting, so the email tab must already be chosen while
        // the activity is created.
        assertTrue(shown(again.get()) instanceof FragmentEmailNew);
        BottomNavigationView nav2 = again.get().findViewById(R.id.bottom_nav);
        assertEquals(R.id.nav_email, nav2.getSelectedItemId());

        // every email read elsewhere: coming back to the screen drops the badge
        for (JsonElement e : emails) e.getAsJsonObject().addProperty("unread", "0");
        // The JSON edit above changes what the server answers; the pause and resume make the
        // screen ask again.
        again.pause().resume();
        TestApp.waitUntil("badge removed", () -> nav2.getBadge(R.id.nav_email) == null);
        // The stored count follows the badge down to 0, so a later start would no longer open on
        // the email tab.
        assertEquals(0, new SessionLab(first).getEmailBadgeCount());
    }

    @Test
    public void topicShowsItsDetailsAndOpensSaleLinks() {
        ScreenHome home = openHome().get();
        waitShown(home, "SEO");
        // The row is tapped only after waitShown has seen SEO, because the grid fills in after the
        // server answers.
        tapRow(home, "SEO");
        waitShown(home, "SEO", "Rank higher on search engines. Learn more at https://example.com/seo",
                "Local SEO", "Reputation Builder");
        TopicsFragment topic = (TopicsFragment) shown(home);
        TextView desc = home.findViewById(R.id.tvdesc);
        // The spans are taken over the whole description, and exactly one URLSpan is expected for
        // the address in its text.
        URLSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://example.com/seo", links[0].getURL());
        // A movement method must be set, or the span would show as a link but not react to taps.
        assertNotNull(desc.getMovementMethod());
        assertEquals("https://example.com/topic/1", topic.getTopicSaleUrl());
        ImageView image = home.findViewById(R.id.tvimageview);
        // The image loads after the text, so it gets its own wait.
        TestApp.waitUntil("topic image", () -> image.getDrawable() != null);

        // Inside a topic, a product row opens its own link, while Get Product Now opens the
        // topic's sale link.
        tapRow(home, "Local SEO");
        assertEquals("https://example.com/product/13", openedLink());
        TestApp.viewWithText(home, "Get Product Now").performClick();
        assertEquals("https://example.com/topic/1", openedLink());
    }

    @Test
    public void topicGoneFromTheServerToastsItsMessage() {
        ScreenHome home = openHome().get();
        waitShown(home, "Reviews");
        JsonArray topics = TestApp.server.state().getAsJsonArray("topics");
        // The test relies on Reviews being the last topic in the seeded list. Once it is removed,
        // the tap asks for a topic that the server no longer has.
        topics.remove(topics.size() - 1);
        tapRow(home, "Reviews");
        TestApp.waitUntil("toast", () -> "Topic not found".equals(ShadowToast.getTextOfLatestToast()));
        // The topic screen still opens, but with an empty header and an empty sale URL instead of
        // stale data.
        assertTrue(shown(home) instanceof TopicsFragment);
        assertEquals("", ((TextView) home.findViewById(R.id.tvheader)).getText().toString());
        assertEquals("", ((TopicsFragment) shown(home)).getTopicSaleUrl());
        // without a sale link, Get Product Now opens nothing
        while (TestApp.nextStarted() != null) { }
        TestApp.viewWithText(home, "Get Product Now").performClick();
        assertNull(TestApp.nextStarted());
    }
}
