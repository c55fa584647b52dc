/*
 * Drives the Help tab of the home screen and the SMS response screens against a local test server,
 * checking what each action sends or opens. Each test starts from the state that setUp builds:
 * server running, user signed in, the home activity on the Help tab and its product spinners
 * filled. The tests click views and fill fields through small helpers. Then they read the server's
 * recorded state, the latest toast or the next started intent. The SMS tests also change the
 * server's sms array directly and advance the main looper to drive the screen's polling.
 */
package com.example.localagencyboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.localagencyboss.ui.home.ScreenHome;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ScreenResponseEmails;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ScreenResponseSms;
import com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment;
import com.example.localagencyboss.ui.home.bottomnavigation.help.sms.viewmodel.ScreenMessageDetail;
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications;
import com.example.localagencyboss.ui.home.profile.ScreenProfile;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 13 (Help tab) and 15 (SMS responses). */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    /**
     * Home activity started in setUp; helpFragment reaches the Help fragment through its
     * navigation host.
     */
    private ScreenHome home;
    /**
     * Root view of the Help fragment, captured once in setUp. Every panel, button and field lookup
     * in the tests is scoped to it.
     */
    private View help;

    /**
     * The order matters: the spinner property must be set before the activity inflates its
     * spinners, and the server must run before sign-in and start. The wait for 4 entries
     * guarantees that positions 1 to 3 exist before any test calls choose.
     */
    @Before
    public void setUp() {
        // the spinner selects as on a device: the listener gets the selected row's view
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        TestApp.startServer();
        TestApp.signIn();
        home = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ScreenHome.class));
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_help);
        // Selecting the tab adds the fragment asynchronously, so both the fragment and its view
        // can be null for a while; help is read only after this wait.
        TestApp.waitUntil("help tab", () -> helpFragment() != null && helpFragment().getView() != null);
        help = helpFragment().getView();
        // the products arrive from the server: the placeholder plus one entry per product
        TestApp.waitUntil("products", () -> spinner(R.id.csms).getAdapter() != null
                && spinner(R.id.csms).getAdapter().getCount() == 4);
    }

    /**
     * Stops the server and clears the property so later test classes don't inherit real spinner
     * selection.
     */
    @After
    public void tearDown() {
        TestApp.stopServer();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * The Help fragment is a child of the NavHostFragment, not of the activity's own fragment
     * manager. It returns null until navigation has added the fragment, which the wait in setUp
     * tolerates.
     */
    private HelpFragment helpFragment() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments())
            if (f instanceof HelpFragment) return (HelpFragment) f;
        return null;
    }

    /**
     * The SMS, email and appointment panels each include a layout with the same clone and spinner
     * ids, so the lookup starts at the panel id to get that panel's own spinner.
     */
    private Spinner spinner(int panel) {
        return help.findViewById(panel).findViewById(R.id.clone).findViewById(R.id.spinner);
    }

    /**
     * setSelection alone doesn't run the selection listener at once. Waiting for the position and
     * then idling the main looper lets the listener store the product before the next step reads
     * it.
     */
    private void choose(int panel, int position) {
        spinner(panel).setSelection(position);
        TestApp.waitUntil("selection", () -> spinner(panel).getSelectedItemPosition() == position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets text directly, without key events, so only the field's final content matters to the
     * code under test.
     */
    private void type(int id, String text) {
        ((EditText) help.findViewById(id)).setText(text);
    }

    /**
     * SMS and email help requests are both recorded in this array, in the order they were sent.
     * That is why the email is read at index 1.
     */
    private JsonArray requests() {
        return TestApp.server.state().getAsJsonArray("connect_requests");
    }

    /**
     * Only the most recent toast is visible, so each assertion must follow the action whose
     * message it checks.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void helpTabConnectsViaSmsAndEmail() {
        help.findViewById(R.id.cl_opt_sms).performClick();
        TestApp.waitUntil("sms panel", () -> help.findViewById(R.id.csms).isShown());
        // Position 1 is the product whose id the server later receives as 12.
        choose(R.id.csms, 1);
        assertEquals("Reputation Builder",
                ((TextView) spinner(R.id.csms).getSelectedView().findViewById(R.id.txt_name)).getText().toString());
        // a product chosen for an appointment meanwhile doesn't change where the SMS goes
        help.findViewById(R.id.iv_back).performClick();
        help.findViewById(R.id.cl_opt_appointment).performClick();
        // Choosing position 3 in the appointment panel is what the later assertion on product 12
        // guards against: each panel keeps its own selection.
        choose(R.id.cappointment, 3);
        help.findViewById(R.id.iv_back).performClick();
        help.findViewById(R.id.cl_opt_sms).performClick();
        type(R.id.etmessage, "Please call me back");
        help.findViewById(R.id.btntextmessage).performClick();
        TestApp.waitUntil("sms sent", () -> requests().size() == 1);
        JsonObject sms = requests().get(0).getAsJsonObject();
        assertEquals("sms", sms.get("type").getAsString());
        assertEquals("12", sms.get("product_id").getAsString());
        assertEquals("Please call me back", sms.get("message").getAsString());
        assertEquals("Jane Doe", sms.get("username").getAsString());
        TestApp.waitUntil("menu again", () -> help.findViewById(R.id.clhelpmain).isShown());
        assertEquals("Your message has been sent.", toast());

        help.findViewById(R.id.cl_opt_email).performClick();
        TestApp.waitUntil("email panel", () -> help.findViewById(R.id.cemail).isShown());
        // Position 3 in the email panel maps to product id 14, as the request below shows.
        choose(R.id.cemail, 3);
        type(R.id.edSubject, "Posting question");
        type(R.id.edMessage, "When do posts go out?");
        help.findViewById(R.id.btn_email_send).performClick();
        TestApp.waitUntil("email sent", () -> requests().size() == 2);
        JsonObject email = requests().get(1).getAsJsonObject();
        assertEquals("14", email.get("product_id").getAsString());
        assertEquals("Posting question", email.get("subject").getAsString());
        assertEquals("When do posts go out?", email.get("body").getAsString());
        TestApp.waitUntil("menu again", () -> help.findViewById(R.id.clhelpmain).isShown());
        assertEquals("Email sent", toast());
        // After a successful send the subject field is cleared, besides the return to the menu.
        assertEquals("", ((EditText) help.findViewById(R.id.edSubject)).getText().toString());

        help.findViewById(R.id.cl_opt_appointment).performClick();
        choose(R.id.cappointment, 1);
        help.findViewById(R.id.btnbook).performClick();
        Intent book = TestApp.nextStarted();
        assertEquals(Intent.ACTION_VIEW, book.getAction());
        // Booking uses the appointment panel's own product, position 1, so the link ends in id 12.
        assertEquals("https://example.com/book/12", book.getDataString());
    }

    @Test
    public void helpChecksRefuseMissingProductSubjectMessageAndLink() {
        help.findViewById(R.id.cl_opt_sms).performClick();
        type(R.id.etmessage, "Hello");
        help.findViewById(R.id.btntextmessage).performClick();
        assertEquals("Please select the product.", toast());

        help.findViewById(R.id.cl_opt_email).performClick();
        type(R.id.edSubject, "Subject");
        type(R.id.edMessage, "Body");
        help.findViewById(R.id.btn_email_send).performClick();
        assertEquals("Please select the product.", toast());
        choose(R.id.cemail, 1);
        type(R.id.edSubject, "");
        help.findViewById(R.id.btn_email_send).performClick();
        assertEquals("Please enter the subject.", toast());
        // The field error and the toast differ only in the final period, so both strings are
        // asserted exactly.
        assertEquals("Please enter the subject", ((EditText) help.findViewById(R.id.edSubject)).getError().toString());
        type(R.id.edSubject, "Subject");
        type(R.id.edMessage, "");
        help.findViewById(R.id.btn_email_send).performClick();
        assertEquals("Please enter the message.", toast());

        help.findViewById(R.id.cl_opt_appointment).performClick();
        help.findViewById(R.id.btnbook).performClick();
        assertEquals("Please select product.", toast());
        choose(R.id.cappointment, 2);
        help.findViewById(R.id.btnbook).performClick();
        // Position 2 is a product without a booking link, so no intent is started.
        assertEquals("Product link not found.", toast());
        assertEquals(null, TestApp.nextStarted());

        // Settling first lets any late request arrive, so the zero count proves that none of the
        // refused attempts reached the server.
        TestApp.settle();
        assertEquals(0, requests().size());
    }

    @Test
    public void helpOpensResponsesProfileAndNotifications() {
        help.findViewById(R.id.cl_opt_email).performClick();
        assertTrue(help.findViewById(R.id.iv_back).isShown());
        help.findViewById(R.id.btnResponse).performClick();
        assertEquals(ScreenResponseEmails.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        help.findViewById(R.id.iv_back).performClick();
        // Back returns to the main menu and also hides the panel that was open.
        assertTrue(help.findViewById(R.id.clhelpmain).isShown());
        assertTrue(!help.findViewById(R.id.cemail).isShown());

        help.findViewById(R.id.cl_opt_sms).performClick();
        help.findViewById(R.id.cv_sms_responses).performClick();
        assertEquals(ScreenResponseSms.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        help.findViewById(R.id.img_btn_profile).performClick();
        assertEquals(ScreenProfile.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        help.findViewById(R.id.img_notification).performClick();
        assertEquals(ScreenNotifications.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void smsResponsesOpenThreadSendAndPoll() {
        help.findViewById(R.id.cl_opt_sms).performClick();
        help.findViewById(R.id.cv_sms_responses).performClick();
        ScreenResponseSms leads = TestApp.follow(ScreenResponseSms.class);
        RecyclerView list = leads.findViewById(R.id.recycle_view);
        // The server's seed data holds three threads, so the list shows three rows.
        TestApp.waitUntil("leads", () -> list.getChildCount() == 3);
        // one row per thread, newest first, showing the thread's latest message
        assertTrue(TestApp.texts(leads).toString(), TestApp.texts(leads).contains("Got it, thanks!"));
        assertTrue(TestApp.texts(leads).contains("Thanks, we will call you shortly."));
        // pull to refresh asks the server again and stops its spinner
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = leads.findViewById(R.id.swipe_container);
        // Calls the refresh listener directly instead of simulating a swipe gesture. The wait then
        // needs the spinner stopped and the rows reloaded.
        leads.onRefresh();
        TestApp.waitUntil("refreshed", () -> !swipe.isRefreshing() && list.getChildCount() == 3);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_message).performClick();

        ScreenMessageDetail detail = TestApp.follow(ScreenMessageDetail.class);
        RecyclerView thread = detail.findViewById(R.id.recycle_conversation);
        TestApp.waitUntil("conversation", () -> thread.getAdapter().getItemCount() == 2);
        TestApp.waitUntil("shown", () -> TestApp.texts(detail).contains("Hi, I need help with my listing."));
        // Counts the server's sms rows now, so each send can be checked as before plus one, plus
        // two.
        int before = sms().size();

        EditText input = detail.findViewById(R.id.edt_message);
        // The send button is taken as the third child of the input's parent, so this depends on
        // the layout's child order.
        View send = ((android.view.ViewGroup) input.getParent()).getChildAt(2);
        assertTrue("the field and its send button take room", input.getWidth() > 0 && input.getHeight() > 0
                && send.isShown() && send.getWidth() > 0);
        // A message of only spaces must not be sent. Settling before the count check gives a stray
        // request time to arrive.
        input.setText("   ");
        send.performClick();
        TestApp.settle();
        assertEquals(before, sms().size());

        input.setText("Can you call at noon?");
        send.performClick();
        TestApp.waitUntil("sent", () -> sms().size() == before + 1);
        JsonObject sent = sms().get(before).getAsJsonObject();
        // The reply is tied to the opened thread: row 1 of the list has parent id 7001.
        assertEquals("7001", sent.get("parent_id").getAsString());
        assertEquals("Can you call at noon?", sent.get("body").getAsString());
        TestApp.waitUntil("input cleared", () -> input.getText().length() == 0);
        assertEquals("Your message has been sent.", toast());
        // The sent message shows in the conversation only after a poll, which grows the list from
        // 2 to 3 items.
        poll();
        TestApp.waitUntil("own message shown", () -> thread.getAdapter().getItemCount() == 3);

        // the keyboard's action key sends too
        input.setText("Thanks");
        // Passing the field's own IME options triggers the same action the keyboard key would.
        input.onEditorAction(input.getImeOptions());
        TestApp.waitUntil("sent by keyboard", () -> sms().size() == before + 2);
        poll();
        TestApp.waitUntil("second own message shown", () -> thread.getAdapter().getItemCount() == 4);

        // The reply copies the sent row, so it keeps parent id 7001 and lands in this thread. It
        // differs only in id, sms_type and body.
        JsonObject reply = sent.deepCopy();
        reply.addProperty("sms_id", "7100");
        reply.addProperty("sms_type", "1");
        reply.addProperty("body", "Sure, noon works.");
        sms().add(reply);
        poll();
        // After two own messages the reply is the fifth item, index 4 in the adapter's current
        // list.
        TestApp.waitUntil("reply shown", () -> thread.getAdapter().getItemCount() == 5);
        assertEquals("Sure, noon works.", ((com.example.localagencyboss.ui.home.bottomnavigation.help.sms.adapter.AdapterConversations)
                thread.getAdapter()).getCurrentList().get(4).getBody());
    }

    @Test
    public void smsLeadsLoadTheNextPageAtTheEnd() {
        JsonObject lead = sms().get(sms().size() - 1).getAsJsonObject();
        for (int i = 0; i < 50; i++) {
            JsonObject older = lead.deepCopy();
            older.addProperty("sms_id", String.valueOf(8000 + i));
            older.addProperty("parent_id", String.valueOf(8000 + i));
            older.addProperty("created", "2024-05-01 10:" + (10 + i) + ":00");
            sms().add(older);
        }
        help.findViewById(R.id.cl_opt_sms).performClick();
        help.findViewById(R.id.cv_sms_responses).performClick();
        ScreenResponseSms leads = TestApp.follow(ScreenResponseSms.class);
        RecyclerView list = leads.findViewById(R.id.recycle_view);
        // The first load stops at 50 rows, so the remaining 3 can come only from a second page.
        TestApp.waitUntil("first page", () -> list.getAdapter().getItemCount() == 50);
        // Scrolling to the last loaded row, index 49, is what asks for the next page.
        list.scrollToPosition(49);
        TestApp.waitUntil("second page", () -> list.getAdapter().getItemCount() == 53);
    }

    /**
     * The test reads this array to count sent messages and also adds rows to it, which the screens
     * see on their next load or poll.
     */
    private static JsonArray sms() {
        return TestApp.server.state().getAsJsonArray("sms");
    }

    /** Lets the screen's 3-second poll run once. */
    private static void poll() {
        // Advancing the looper clock by exactly the poll period runs tasks due up to then. The
        // screen's repeating fetch therefore runs once per call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    }
}
