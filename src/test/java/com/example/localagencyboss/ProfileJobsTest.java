/*
 * Robolectric tests for the notifications list and destination, the profile screen and
 * destination, edit profile and change password, run against the test server with a signed-in
 * session. home() stores the ScreenHome controller in homeCtl, which host() and shown() read, so
 * home() must run before them. rowText lays a RecyclerView out 60000 px tall so every row binds,
 * then searches the visible text views. Tests change the server JSON to set up cases and pace the
 * app with waitUntil, idle and the started-intent queue.
 */
package com.example.localagencyboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.localagencyboss.ui.home.notifications.adapter.AdapterNotifications;
import com.example.localagencyboss.ui.home.ScreenHome;
import com.example.localagencyboss.ui.home.bottomnavigation.email.ScreenEmailDetail;
import com.example.localagencyboss.ui.home.bottomnavigation.main.HomeDFragment;
import com.example.localagencyboss.ui.home.notifications.NotificationFragment;
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications;
import com.example.localagencyboss.ui.home.profile.ProfileFragment;
import com.example.localagencyboss.ui.home.profile.ScreenChangePassword;
import com.example.localagencyboss.ui.home.profile.ScreenEditProfile;
import com.example.localagencyboss.ui.home.profile.ScreenProfile;
import com.example.localagencyboss.ui.login.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Iterator;

import sec.sling.callsling.data.session.SessionLab;
import sec.sling.callsling.data.session.SessionLabNotNull;

/** Jobs 16 (notifications), 17 (profile), 18 (edit profile) and 19 (change password). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Set only by home(); host() and the tests that pause and resume Home need it to be non-null.
     */
    private ActivityController<ScreenHome> homeCtl;

    @Before
    public void setUp() {
        // Set before any activity starts, because the edit-profile test changes the country picker
        // through setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        TestApp.startServer();
        TestApp.signIn();
        // Clears the static account details held in ScreenEditProfile's companion, which would
        // otherwise carry over between tests. The edit-profile test waits for them to be filled
        // again.
        ScreenEditProfile.Companion.setAccountDetails(null);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    // ------------------------------------------------------------ helpers

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    private ScreenHome home() {
        // Waits until HomeDFragment has a view, so callers can read the tab's badge and buttons at
        // once.
        homeCtl = Robolectric.buildActivity(ScreenHome.class, intent(ScreenHome.class)).setup();
        TestApp.waitUntil("home tab", () -> shown(HomeDFragment.class) != null);
        return homeCtl.get();
    }

    private HomeDFragment shownHomeTab() {
        home();
        return shown(HomeDFragment.class);
    }

    private NavHostFragment host() {
        return (NavHostFragment) homeCtl.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> cls) {
        // Fragments without a view are skipped so that a fragment held by the manager but not
        // showing is never returned; null means none is showing.
        for (Fragment f : host().getChildFragmentManager().getFragments())
            if (cls.isInstance(f) && f.getView() != null) return (T) f;
        return null;
    }

    private static void idle() {
        // Runs every task due now without moving the clock, unlike the idleFor steps in waitUntil
        // loops.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out tall enough for every row, as scrolling through it would. */
    private static void layout(RecyclerView rv) {
        // Binds all rows, then runs what binding posted, such as a next-page request and its
        // answer.
        bindRows(rv);
        idle();
    }

    /** Lays the list out at once, before any answer waiting on the main looper is handled. */
    private static void bindRows(RecyclerView rv) {
        // forceLayout keeps measure and layout from being skipped as unchanged. The exact 60000 px
        // height makes the list bind every row it can fit, not just those of a screen's height.
        rv.forceLayout();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 60000);
    }


    /** The shown text view of the list's rows whose text is exactly the given one. */
    private static TextView rowText(RecyclerView rv, String text) {
        // A one-element array lets the lambda hand the found view back out.
        TextView[] found = new TextView[1];
        TestApp.waitUntil("row \"" + text + "\"", () -> {
            layout(rv);
            // The list is laid out again on every poll, so rows that arrive later are bound before
            // the search.
            return (found[0] = find(rv, text)) != null;
        });
        return found[0];
    }

    private static TextView find(View v, String text) {
        // Views that are not VISIBLE are skipped together with their children, so a hidden label
        // never matches.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matches the whole text exactly; a text that only contains the given one is not found.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Taps the nearest enclosing view with the given id, where the row listens for clicks. */
    private static void tap(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        // Idles after the click so that any navigation or request the row's listener posted has
        // run.
        v.performClick();
        idle();
    }

    /**
     * Looks the notification up by id in the live server JSON, so the result reflects what the
     * app's calls changed.
     */
    private static JsonObject notification(String id) {
        for (JsonElement e : TestApp.server.state().getAsJsonArray("notifications"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        // A missing id fails the test with that id rather than returning null.
        throw new AssertionError(id);
    }

    private static JsonObject demoUser() {
        // The tests treat the first seeded user as the signed-in account.
        return TestApp.server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    private static void addNotification(String id, String message, String createdAt) {
        // Fields are strings, like the seeded ones. is_seen starts at "0", so each added entry is
        // unseen, and it is appended to the end of the server's array.
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("user_id", "1042");
        n.addProperty("type", "2");
        n.addProperty("unique_id", "");
        n.addProperty("title", "News");
        n.addProperty("message", message);
        n.addProperty("is_seen", "0");
        n.addProperty("created_at", createdAt);
        n.addProperty("timezone", "UTC");
        TestApp.server.state().getAsJsonArray("notifications").add(n);
    }

    private static String badge(HomeDFragment tab) {
        TextView b = tab.getView().findViewById(R.id.txt_badge);
        // A hidden badge yields an empty string, so a wait for a number fails both while the badge
        // is hidden and while it shows another count.
        return b.getVisibility() == View.VISIBLE ? b.getText().toString() : "";
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String error(android.app.Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        // Returns null when the field has no error, which lets callers compare directly with
        // assertEquals.
        return e == null ? null : e.toString();
    }

    private static void confirmLogout(boolean yes) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog must be the logout confirmation; any other dialog fails the message
        // check before a button is pressed.
        assertEquals("Are you sure you want to log out?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    // ------------------------------------------------------------ job 16: notifications

    @Test
    public void notificationsFromToolbarMarkSeenOpenTheEmailAndTheBadgeFollows() {
        // The badge starts at 5 unseen with the seeded data.
        HomeDFragment tab = shownHomeTab();
        TestApp.waitUntil("badge", () -> badge(tab).equals("5"));
        tab.getView().findViewById(R.id.img_notification).performClick();

        ScreenNotifications screen = TestApp.follow(ScreenNotifications.class);
        RecyclerView rv = screen.binding.recycleNotifications;
        // The screen is opened through the Home toolbar icon, and its list must hold the 25 seeded
        // notifications.
        TestApp.waitUntil("notifications", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 25);
        TextView email = rowText(rv, "lead13@example.net wrote \"Menu photos\"");
        // The click goes to the row's item view, not to the text, because that is where the
        // adapter listens.
        rv.findContainingItemView(email).performClick();
        // Waits on the server's copy, so the app must send the seen call before opening the email.
        TestApp.waitUntil("seen on server", () -> notification("9013").get("is_seen").getAsString().equals("1"));
        Intent detail = TestApp.nextStarted();
        assertEquals(ScreenEmailDetail.class.getName(), detail.getComponent().getClassName());
        // The email's unique id is handed over through ScreenEmailDetail's companion, not only in
        // the intent.
        assertEquals("u-5013", ScreenEmailDetail.Companion.getUniqueId());

        // a news notification is only marked seen
        TextView news = rowText(rv, "Tip #10: keep your business profile up to date");
        rv.findContainingItemView(news).performClick();
        TestApp.waitUntil("news seen", () -> notification("9010").get("is_seen").getAsString().equals("1"));
        // A news notification starts no activity.
        assertNull(TestApp.nextStarted());

        // Two notifications were marked seen, so after resume the badge goes from 5 to 3.
        homeCtl.pause().resume();
        TestApp.waitUntil("badge follows", () -> badge(tab).equals("3"));

        // Starting the captured intent shows that it carries enough for the thread to load.
        ScreenEmailDetail thread = TestApp.start(detail);
        TestApp.waitUntil("thread", () -> TestApp.texts(thread).contains("Can you add photos of the menu?"));
    }

    @Test
    public void notificationListPagesRefreshesAndShowsEmptyState() {
        for (int i = 1; i <= 90; i++)
            addNotification(String.valueOf(9100 + i), "Old news " + i, String.format("2023-01-01 00:%02d:%02d", i / 60, i % 60));
        ScreenNotifications screen = TestApp.start(intent(ScreenNotifications.class));
        RecyclerView rv = screen.binding.recycleNotifications;
        // The first page holds 40 rows.
        TestApp.waitUntil("first page", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 40);
        // a next page answered without a list keeps the loaded ones and ends the request
        JsonObject sessions = TestApp.expireSessions();
        // Laying out binds the last row, which asks for the next page.
        layout(rv);
        TestApp.waitUntil("request ended", () -> Boolean.FALSE.equals(screen.binding.getShowProgress()));
        // A failed page must leave the 40 loaded rows and clear the progress flag, or paging would
        // stay blocked.
        assertEquals(40, rv.getAdapter().getItemCount());
        TestApp.restoreSessions(sessions);

        // the last row bound again, and tapped twice, while the next page is on its way: each page once, in order
        bindRows(rv);
        // Position 39 is the last row of the first 40.
        View last = rv.findViewHolderForAdapterPosition(39).itemView;
        last.performClick();
        bindRows(rv);
        last.performClick();
        bindRows(rv);
        TestApp.waitUntil("next pages", () -> {
            layout(rv);
            // 115 is every notification exactly once; a page loaded twice would push the count
            // past 115.
            return rv.getAdapter().getItemCount() == 115;
        });
        layout(rv);
        idle();
        assertEquals(115, rv.getAdapter().getItemCount());
        // Old news 1 is the oldest entry, so finding it shows the last page arrived.
        rowText(rv, "Old news 1");

        // Its later created_at is what puts it at position 0 after the refresh, as the wait below
        // checks.
        addNotification("9200", "Fresh news", "2025-01-01 00:00:00");
        screen.onRefresh();
        TestApp.waitUntil("refreshed", () -> rv.getAdapter().getItemCount() > 0 && "Fresh news".equals(
                ((AdapterNotifications) rv.getAdapter()).getCurrentList().get(0).getMessage()));
        assertFalse(screen.binding.txtNodata.isShown());

        Iterator<JsonElement> it = TestApp.server.state().getAsJsonArray("notifications").iterator();
        while (it.hasNext()) if (it.next().getAsJsonObject().get("user_id").getAsString().equals("1042")) it.remove();
        screen.onRefresh();
        TestApp.waitUntil("empty", () -> rv.getAdapter().getItemCount() == 0);
        // An empty answer must show the no-data label as well as an empty list.
        TestApp.waitUntil("no data label", () -> TestApp.texts(screen).contains("No notifications yet"));
    }

    @Test
    public void notificationDestinationMarksSeenOpensEmailAndGoesBackHome() {
        // 205 notifications: two pages of 200
        for (int i = 1; i <= 180; i++)
            addNotification(String.valueOf(9100 + i), "Old news " + i, String.format("2023-01-01 %02d:%02d:00", i / 60, i % 60));
        home();
        // Navigates inside Home's own host instead of starting ScreenNotifications.
        host().getNavController().navigate(R.id.nav_notification);
        TestApp.waitUntil("notification destination", () -> shown(NotificationFragment.class) != null);
        NotificationFragment fragment = shown(NotificationFragment.class);
        View view = fragment.getView();
        RecyclerView rv = fragment.binding.recycleNotifications;
        // The destination's first page holds 200 rows.
        TestApp.waitUntil("notifications", () -> rv.getAdapter().getItemCount() == 200);
        // a next page that fails keeps the list; a refresh then shows page 1 once, and paging goes on
        JsonObject sessions = TestApp.expireSessions();
        layout(rv);
        TestApp.waitUntil("request ended", () -> Boolean.FALSE.equals(fragment.binding.getShowProgress()));
        assertEquals(200, rv.getAdapter().getItemCount());
        TestApp.restoreSessions(sessions);
        fragment.onRefresh();
        TestApp.settle();
        // After the refresh there are still 200 rows, so page 1 replaced the list rather than
        // being added twice.
        assertEquals(200, rv.getAdapter().getItemCount());
        layout(rv);
        // Paging goes on after the refresh and brings the last 5 rows.
        TestApp.waitUntil("second page", () -> rv.getAdapter().getItemCount() == 205);
        // Drains earlier intents so the next read is the email detail.
        while (TestApp.nextStarted() != null) { }
        TextView email = rowText(rv, "lead03@example.net wrote \"Invoice copy\"");
        rv.findContainingItemView(email).performClick();
        TestApp.waitUntil("seen on server", () -> notification("9003").get("is_seen").getAsString().equals("1"));
        assertEquals(ScreenEmailDetail.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertEquals("u-5003", ScreenEmailDetail.Companion.getUniqueId());

        // The toolbar back button must return the host to the Home destination.
        view.findViewById(R.id.in_toolbar).findViewById(R.id.img_back).performClick();
        TestApp.waitUntil("home again", () -> host().getNavController().getCurrentDestination().getId() == R.id.nav_home);
    }

    // ------------------------------------------------------------ job 17: profile

    @Test
    public void profileFromToolbarShowsOptionsThatOpenTheirTargetsAndAProductOpensTutorials() {
        // Index 2 is taken to be About Us: with its link removed, that option later opens nothing.
        TestApp.server.state().getAsJsonArray("profile_options").get(2).getAsJsonObject().remove("page_url");
        HomeDFragment tab = shownHomeTab();
        tab.getView().findViewById(R.id.img_btn_profile).performClick();
        ScreenProfile profile = TestApp.follow(ScreenProfile.class);
        RecyclerView options = profile.findViewById(R.id.rv_profile_options);
        RecyclerView products = profile.findViewById(R.id.rv_myproducts);
        // The profile screen shows 6 options and the 2 products of the signed-in account.
        TestApp.waitUntil("options", () -> options.getAdapter().getItemCount() == 6);
        TestApp.waitUntil("products", () -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        rowText(options, "Version 1.2");
        rowText(products, "Reputation Builder");

        tap(rowText(options, "Privacy Policy"), R.id.clOption);
        Intent link = TestApp.nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/privacy", link.getDataString());
        // an option without a link opens nothing
        tap(rowText(options, "About Us"), R.id.clOption);
        assertNull(TestApp.nextStarted());

        tap(rowText(options, "Feedback"), R.id.clOption);
        // The feedback mail is wrapped in a chooser, so the SENDTO intent is read from
        // EXTRA_INTENT.
        Intent mail = TestApp.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        tap(rowText(options, "Edit Profile"), R.id.clOption);
        assertEquals(ScreenEditProfile.class.getName(), TestApp.nextStarted().getComponent().getClassName());

        // A product tap closes the profile screen and stores the product's tutorial category id
        // for Home.
        tap(rowText(products, "Local SEO"), R.id.constraintLayout5);
        assertTrue(profile.isFinishing());
        assertEquals("13", new SessionLabNotNull(profile).getLastSelectedTutCategoryId());
        // Home reads the stored category id on resume and switches to the tutorials destination.
        homeCtl.pause().resume();
        TestApp.waitUntil("tutorials tab", () -> host().getNavController().getCurrentDestination().getId() == R.id.nav_tutorials);
    }

    @Test
    public void profileLogoutOnlyAfterConfirmationClearsSessionAndReturnsToLogin() {
        ScreenProfile profile = TestApp.start(intent(ScreenProfile.class));
        SessionLab session = new SessionLab(profile);
        String token = session.getToken();
        TextView logout = profile.findViewById(R.id.in_toolbar).findViewById(R.id.txt_logout);
        logout.performClick();
        // Declining keeps the session both on the device and on the server.
        confirmLogout(false);
        assertTrue(session.isLogged());
        assertTrue(TestApp.server.state().getAsJsonObject("sessions").has(token));

        logout.performClick();
        confirmLogout(true);
        // Confirming ends the session on the server too, and the app then moves to login.
        TestApp.waitUntil("logged out", () -> !session.isLogged());
        TestApp.follow(LoginActivity.class);
        assertFalse(TestApp.server.state().getAsJsonObject("sessions").has(token));
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileDestinationOpensLinksAndProductsAndLogsOut() {
        TestApp.server.state().getAsJsonArray("profile_options").get(2).getAsJsonObject().remove("page_url");
        // Product index 1 is taken to be Local SEO, so that product has no sale link.
        TestApp.server.state().getAsJsonArray("products").get(1).getAsJsonObject().remove("product_sale_url");
        home();
        host().getNavController().navigate(R.id.nav_profile);
        TestApp.waitUntil("profile destination", () -> shown(ProfileFragment.class) != null);
        View view = shown(ProfileFragment.class).getView();
        RecyclerView options = view.findViewById(R.id.rv_profile_options);
        RecyclerView products = view.findViewById(R.id.rv_myproducts);
        // The profile destination lists 5 options instead of the screen's 6.
        TestApp.waitUntil("options", () -> options.getAdapter().getItemCount() == 5);
        TestApp.waitUntil("products", () -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        // Drains intents started while Home was opening, so each nextStarted below belongs to one
        // tap.
        while (TestApp.nextStarted() != null) { }

        tap(rowText(options, "Terms & Conditions"), R.id.clOption);
        assertEquals("https://example.com/terms", TestApp.nextStarted().getDataString());
        tap(rowText(options, "Edit Profile"), R.id.clOption);
        // On the destination, Edit Profile starts no activity.
        assertNull(TestApp.nextStarted());
        tap(rowText(products, "Reputation Builder"), R.id.constraintLayout5);
        assertEquals("https://example.com/product/12", TestApp.nextStarted().getDataString());
        // a product or option without a link opens nothing
        tap(rowText(products, "Local SEO"), R.id.constraintLayout5);
        tap(rowText(options, "About Us"), R.id.clOption);
        // A single assertNull covers both taps, because neither may queue an intent.
        assertNull(TestApp.nextStarted());

        view.findViewById(R.id.in_toolbar).findViewById(R.id.txt_logout).performClick();
        confirmLogout(true);
        TestApp.waitUntil("logged out", () -> !new SessionLab(homeCtl.get()).isLogged());
        TestApp.follow(LoginActivity.class);
    }

    // ------------------------------------------------------------ job 18: edit profile

    @Test
    public void editProfileSavesThroughTheServerAndShowsBackInProfile() {
        // stored details without a country code open with the picker's own country
        demoUser().add("country_code", com.google.gson.JsonNull.INSTANCE);
        // The controller is kept so the profile screen can be paused and resumed after the edit.
        ActivityController<ScreenProfile> profileCtl = Robolectric.buildActivity(ScreenProfile.class, intent(ScreenProfile.class)).setup();
        ScreenProfile profile = profileCtl.get();
        RecyclerView options = profile.findViewById(R.id.rv_profile_options);
        // Edit profile reads the account details from the companion, so the test waits until the
        // profile screen has loaded them.
        TestApp.waitUntil("account", () -> ScreenEditProfile.Companion.getAccountDetails() != null
                && options.getAdapter().getItemCount() == 6);
        tap(rowText(options, "Edit Profile"), R.id.clOption);
        ScreenEditProfile edit = TestApp.follow(ScreenEditProfile.class);
        assertEquals("Jane", ((EditText) edit.findViewById(R.id.etname)).getText().toString());
        assertEquals("demo@example.com", ((EditText) edit.findViewById(R.id.etemail)).getText().toString());
        CountryCodePicker ccp = edit.findViewById(R.id.ccp);
        assertEquals("+1", ccp.getSelectedCountryCodeWithPlus());

        type(edit, R.id.etname, "Ann");
        type(edit, R.id.etLastName, "Lee");
        for (int i = 0; i < ccp.getAdapter().getCount(); i++)
            if (ccp.getAdapter().getItem(i).toString().contains("(GB) +44")) ccp.setSelection(i);
        TestApp.waitUntil("country", () -> ccp.getSelectedCountryCodeWithPlus().equals("+44"));
        type(edit, R.id.etphoneno, "7400123456");
        type(edit, R.id.etemail, "ann@example.com");
        TestApp.viewWithText(edit, "Save Changes").performClick();
        TestApp.waitUntil("saved", () -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject user = demoUser();
        assertEquals("Ann", user.get("first_name").getAsString());
        assertEquals("Lee", user.get("last_name").getAsString());
        assertEquals("+44", user.get("country_code").getAsString());
        assertEquals("7400123456", user.get("mobile").getAsString());
        assertEquals("ann@example.com", user.get("email").getAsString());
        // The stored user name joins first and last name with one space.
        assertEquals("Ann Lee", new SessionLab(edit).getLoggedInUserDetail().getUsername());

        edit.finish();
        // Resuming the profile screen fetches the account details again, and the reopened edit
        // screen shows the saved values.
        profileCtl.pause().resume();
        TestApp.waitUntil("details again", () -> "Ann".equals(ScreenEditProfile.Companion.getAccountDetails().getData().getFirst_name()));
        tap(rowText(options, "Edit Profile"), R.id.clOption);
        ScreenEditProfile again = TestApp.follow(ScreenEditProfile.class);
        assertEquals("Lee", ((EditText) again.findViewById(R.id.etLastName)).getText().toString());
        assertEquals("ann@example.com", ((EditText) again.findViewById(R.id.etemail)).getText().toString());
        assertEquals("+44", ((CountryCodePicker) again.findViewById(R.id.ccp)).getSelectedCountryCodeWithPlus());
    }

    @Test
    public void editProfileRefusesEmptyFieldsAndShowsTheServersRefusal() {
        ScreenEditProfile edit = TestApp.start(intent(ScreenEditProfile.class));
        View save = TestApp.viewWithText(edit, "Save Changes");
        save.performClick();
        // The checks run in a fixed order (first name, mobile, email), and each click stops at the
        // first empty field.
        assertEquals("Please enter first name", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etname, "Ann");
        save.performClick();
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etphoneno, "5550001");
        save.performClick();
        assertEquals("Please enter email address", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts reached the server, so the first name is unchanged.
        assertEquals("Jane", demoUser().get("first_name").getAsString());

        // an empty last name passes the checks; the server refuses the bad email
        type(edit, R.id.etemail, "not-an-email");
        save.performClick();
        TestApp.waitUntil("refusal", () -> "Please provide a valid email address.".equals(ShadowToast.getTextOfLatestToast()));
        // The server's refusal is shown as a toast, and the stored user stays unchanged.
        assertEquals("Jane", demoUser().get("first_name").getAsString());
    }

    // ------------------------------------------------------------ job 19: change password

    @Test
    public void changePasswordLogsOutAndOnlyTheNewPasswordLogsIn() {
        ScreenEditProfile edit = TestApp.start(intent(ScreenEditProfile.class));
        // The button is found by the change_password string resource rather than a literal.
        TestApp.viewWithText(edit, string(R.string.change_password)).performClick();
        ScreenChangePassword change = TestApp.follow(ScreenChangePassword.class);
        type(change, R.id.etoldPass, TestApp.DEMO_PASSWORD);
        type(change, R.id.etnewpass, "newpass9");
        type(change, R.id.etconfirmpass, "newpass9");
        TestApp.viewWithText(change, "Update Password").performClick();
        // A successful change ends the session, which forces a new login.
        TestApp.waitUntil("logged out", () -> !new SessionLab(change).isLogged());
        assertEquals("Password changed successfully. Please login again.", ShadowToast.getTextOfLatestToast());

        LoginActivity login = TestApp.follow(LoginActivity.class);
        login.binding.edtEmail.setText(TestApp.DEMO_EMAIL);
        login.binding.edtPass.setText(TestApp.DEMO_PASSWORD);
        login.findViewById(R.id.btnlogin).performClick();
        // The old password is now refused, and the session stays empty.
        TestApp.waitUntil("refused", () -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new SessionLab(login).isLogged());
        login.binding.edtPass.setText("newpass9");
        login.findViewById(R.id.btnlogin).performClick();
        // Only the new password signs in.
        TestApp.waitUntil("logged in", () -> new SessionLab(login).isLogged());
    }

    @Test
    public void changePasswordChecksFieldsLengthMatchAndOldPassword() {
        ScreenChangePassword change = TestApp.start(intent(ScreenChangePassword.class));
        View update = TestApp.viewWithText(change, "Update Password");
        update.performClick();
        // Field errors appear one at a time, in field order, on the EditText that failed.
        assertEquals("Enter Old Password", error(change, R.id.etoldPass));
        type(change, R.id.etoldPass, "wrongpass1");
        update.performClick();
        assertEquals("Enter New Password", error(change, R.id.etnewpass));
        // "short12" has 7 characters and fails the length check, while the 11-character
        // "longenough1" passes it.
        type(change, R.id.etnewpass, "short12");
        update.performClick();
        assertEquals(string(R.string.pwd_length), error(change, R.id.etnewpass));
        type(change, R.id.etnewpass, "longenough1");
        type(change, R.id.etconfirmpass, "longenough2");
        update.performClick();
        assertEquals(string(R.string.password_not_matched), error(change, R.id.etconfirmpass));

        type(change, R.id.etconfirmpass, "longenough1");
        update.performClick();
        // With every local check passed, only the server can reject the wrong old password.
        TestApp.waitUntil("refused", () -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new SessionLab(change).isLogged());
        assertEquals(TestApp.DEMO_PASSWORD, demoUser().get("password").getAsString());
        // After the refusal the session, the stored password and the screen all stay as they were.
        assertNull(TestApp.nextStarted());
    }
}
