/*
 * Exercises the inbox, the email thread screen, the notification and push entry points, and the
 * email responses screens against the replacement server. Each test starts signed in with a
 * freshly started server. Tests change the server's JSON state directly, by adding threads with
 * addThread, dropping sessions or removing entries, and then drive the screens and wait for row
 * counts, toasts or finishing activities. The helpers find the inbox inside the home screen's host
 * fragment, scroll a row into view before reading it, and collect the texts of the visible views
 * in a tree.
 */
package com.example.localagencyboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.localagencyboss.ui.home.ScreenHome;
import com.example.localagencyboss.ui.home.bottomnavigation.email.ScreenEmailDetail;
import com.example.localagencyboss.ui.home.bottomnavigation.email.adapter.AdapterInbox;
import com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.FragmentEmailNew;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ObjectEmails;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ScreenResponseEmails;
import com.example.localagencyboss.ui.home.bottomnavigation.help.response.ScreenEmailConversation;
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EmailJobsTest {
    @Before
    public void setUp() {
        TestApp.startServer();
        // Every test starts signed in, so the home screen can load the inbox without a login step.
        TestApp.signIn();
        // a fresh process: no email left open by an earlier test
        ObjectEmails.INSTANCE.setEmailModel(null);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    // ------------------------------------------------------------ job 11: inbox

    @Test
    public void inboxPagesFiltersSearchesAndRefreshes() {
        // The first load must show 25 rows, which is everything the server holds at the start.
        ScreenHome home = startHome();
        FragmentEmailNew inbox = openInbox(home);
        RecyclerView list = recycler(inbox.getView());
        waitForRows(list, 25);
        assertTrue(TestApp.texts(home).contains("lead25@example.net"));

        // pull to refresh shows what arrived on the server meanwhile; 101 threads need two pages
        for (int i = 0; i < 76; i++) addThread("n" + i, "new" + i + "@example.org", String.format("2025-01-01 %02d:%02d:00", i / 60, i % 60), "1");
        // The loop above adds 76 unread threads with times from 00:00:00 to 01:15:00; for i = 75,
        // 75 / 60 = 1 and 75 % 60 = 15. With the 25 already there, that makes 101 threads.
        inbox.onRefresh();
        // Only the first page, 100 rows, is shown after the refresh. The 101st thread arrives with
        // the next page.
        waitForRows(list, 100);
        // new75 has the latest of the added times, and the test expects it at the top.
        assertTrue(texts(row(list, 0)).contains("new75@example.org"));
        TextView sender = TestApp.viewWithText(home, "new75@example.org");
        // A positive width and height show the row was really laid out and not only bound with
        // text.
        assertTrue(sender.getWidth() > 0 && sender.getHeight() > 0);

        // a row opened (and so marked read) before the next page comes must stay one row
        openRow(list, 0);
        // a next page the server refuses is asked for again on the next scroll
        TestApp.settle();
        // The sessions handed back are put back by restoreSessions once the refused request has
        // been seen.
        JsonObject sessions = TestApp.expireSessions();
        // Scrolling to the last row asks for the next page, which the server refuses while the
        // sessions are gone.
        list.scrollToPosition(99);
        TestApp.waitUntil("refused", () -> "Session expired, please login again".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.restoreSessions(sessions);
        // Scrolling back to the top and through the middle before returning to the end lets the
        // list ask for the page again, this time with the sessions restored.
        list.scrollToPosition(0);
        TestApp.settle();
        list.scrollToPosition(50);
        TestApp.settle();
        list.scrollToPosition(99);
        waitForRows(list, 101);
        Set<String> shown = new HashSet<>();
        // Counting distinct unique_id values shows that neither the row opened earlier nor the
        // retried page left a duplicate: 101 threads must give 101 ids.
        for (EmailModel m : ((AdapterInbox) list.getAdapter()).getCurrentList()) shown.add(m.getUnique_id());
        assertEquals(101, shown.size());
        // a delete after the second page reloads from the first
        row(list, 0).findViewById(R.id.card_message).performLongClick();
        row(list, 0).findViewById(R.id.cv_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 101 threads minus the deleted one leaves 100 rows.
        waitForRows(list, 100);

        inbox.getView().findViewById(R.id.sb_unread).performClick();
        waitForRows(list, 81);

        EditText search = inbox.getView().findViewById(R.id.edtSearch);
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would. "refund" must
        // match no row under the unread filter and one thread once the filter is switched to all.
        search.setText("refund");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRows(list, 0);
        // the search holds when the filter changes
        inbox.getView().findViewById(R.id.sb_all).performClick();
        waitForRows(list, 1);
        assertTrue(TestApp.texts(home).contains("lead10@example.net"));

        // A search of only spaces must clear the field and bring back the full 100 rows.
        search.setText("   ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRows(list, 100);
        assertEquals("", search.getText().toString());

        // typed but not searched: when the keyboard hides, the search is dropped
        search.setText("refund");
        inbox.getView().requestLayout();
        TestApp.waitUntil("search dropped", () -> search.getText().length() == 0);
    }

    @Test
    public void openingMarksReadAndDeleteAsksFirst() {
        ScreenHome home = startHome();
        FragmentEmailNew inbox = openInbox(home);
        RecyclerView list = recycler(inbox.getView());
        waitForRows(list, 25);

        // Row 22 must be the lead03 thread and show the unread dot. Passing texts(invoice) as the
        // message shows what the row held if the check fails.
        View invoice = row(list, 22);
        assertTrue(texts(invoice).toString(), texts(invoice).contains("lead03@example.net"));
        assertTrue(invoice.findViewById(R.id.txt_dot).isShown());
        invoice.findViewById(R.id.card_message).performClick();
        ScreenEmailDetail detail = TestApp.follow(ScreenEmailDetail.class);
        TestApp.waitUntil("thread", () -> TestApp.texts(detail).contains("lead03@example.net"));
        // Opening the thread must set its unread value on the server to "0" and hide the dot on
        // its row back in the inbox.
        assertEquals("0", thread("u-5003").get("unread").getAsString());
        assertFalse(row(list, 22).findViewById(R.id.txt_dot).isShown());

        // long press shows Delete; cancel keeps the email, confirm deletes it on the server and in the list
        View first = row(list, 0);
        // performLongClick returns true only when a long-click listener handled the press, so this
        // checks the row has one.
        assertTrue(first.findViewById(R.id.card_message).performLongClick());
        first.findViewById(R.id.cv_delete).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A separate final variable is needed for the lambda, since ask is assigned again below.
        AlertDialog cancelled = ask;
        TestApp.waitUntil("dialog closed", () -> !cancelled.isShowing());
        assertNotNull(thread("u-5025"));
        first.findViewById(R.id.cv_delete).performClick();
        ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the list must drop to 24 rows, u-5025 must be gone from the server,
        // and lead25 must be gone from the screen.
        waitForRows(list, 24);
        assertNull(thread("u-5025"));
        assertEquals("Email deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(TestApp.texts(home).contains("lead25@example.net"));
    }

    @Test
    public void inboxReloadsOnNewEmailAndShowsServerRefusal() {
        // Keeping the ActivityController lets the test pause and resume home as the system would.
        ActivityController<ScreenHome> run = Robolectric.buildActivity(ScreenHome.class).setup();
        ScreenHome home = run.get();
        FragmentEmailNew inbox = openInbox(home);
        waitForRows(recycler(inbox.getView()), 25);
        // paused and resumed, the inbox still listens once
        run.pause().resume();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("com.localagencyboss.email")).size());
        addThread("n1", "new1@example.org", "2025-01-01 09:00:00", "1");
        // A broadcast with this action must make the inbox reload and show the added thread: 25 +
        // 1 = 26 rows.
        home.sendBroadcast(new Intent("com.localagencyboss.email"));
        waitForRows(recycler(inbox.getView()), 26);

        // The server's lock is held while every session is cleared, so that the next request is
        // refused.
        synchronized (TestApp.server) {
            TestApp.server.state().getAsJsonObject("sessions").entrySet().clear();
        }
        inbox.onRefresh();
        TestApp.waitUntil("toast", () -> "Session expired, please login again".equals(ShadowToast.getTextOfLatestToast()));
        // A refused refresh must keep the 26 rows already shown rather than emptying the list.
        assertEquals(26, recycler(inbox.getView()).getAdapter().getItemCount());
    }

    @Test
    public void offlineRefreshDeleteAndReplySendNothing() {
        ScreenHome home = startHome();
        FragmentEmailNew inbox = openInbox(home);
        RecyclerView list = recycler(inbox.getView());
        waitForRows(list, 25);
        ScreenEmailDetail detail = openRow(list, 0);
        TestApp.waitUntil("thread", () -> detail.binding.llEmailBody.isShown());
        // Once there is no active network info, the refresh, delete and reply below must each be
        // stopped with network_unavailable, and the server must be left unchanged.
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        String offline = home.getString(R.string.network_unavailable);

        SwipeRefreshLayout swipe = inbox.getView().findViewById(R.id.swipe_container);
        // The spinner is switched on first, so the check below shows that the offline refresh
        // turns it off.
        swipe.setRefreshing(true);
        inbox.onRefresh();
        assertFalse(swipe.isRefreshing());

        View first = row(list, 0);
        first.findViewById(R.id.card_message).performLongClick();
        first.findViewById(R.id.cv_delete).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitUntil("toast", () -> offline.equals(ShadowToast.getTextOfLatestToast()));
        // After the offline delete, thread u-5025 must still exist on the server.
        assertNotNull(thread("u-5025"));

        detail.binding.imgReply.performClick();
        detail.binding.edtMessage.setText("Offline reply");
        TestApp.viewWithText(detail, "Send").performClick();
        // There must be two toasts in all, one for the delete and one for the reply, and the
        // latest must be the offline message. The thread keeps its 2 messages, and the list keeps
        // its 25 rows.
        TestApp.waitUntil("toast", () -> ShadowToast.shownToastCount() == 2);
        assertEquals(offline, ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertEquals(2, thread("u-5025").getAsJsonArray("messages").size());
        assertEquals(25, list.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------ job 12: thread

    @Test
    public void threadExpandsRepliesAndDeletes() {
        ActivityController<ScreenHome> homeRun = Robolectric.buildActivity(ScreenHome.class).setup();
        FragmentEmailNew inbox = openInbox(homeRun.get());
        RecyclerView list = recycler(inbox.getView());
        waitForRows(list, 25);
        row(list, 20).findViewById(R.id.card_message).performClick();
        ActivityController<ScreenEmailDetail> detailRun = followRun(ScreenEmailDetail.class);
        ScreenEmailDetail detail = detailRun.get();
        RecyclerView msgs = detail.binding.recycleView;
        waitForRows(msgs, 2);
        assertEquals("lead05@example.net", detail.binding.txtEmailid.getText().toString());
        // Row 0 is the newest message, shown expanded with the signature. Row 1, the earlier one,
        // starts collapsed and toggles with its expand icon.
        View latest = row(msgs, 0), asked = row(msgs, 1);
        assertTrue(body(latest).isShown());
        assertTrue(texts(latest).contains("- Tech Support"));
        assertFalse(body(asked).isShown());
        asked.findViewById(R.id.imgExpandCollapse).performClick();
        TestApp.waitUntil("expanded", () -> body(row(msgs, 1)).isShown());
        row(msgs, 1).findViewById(R.id.imgExpandCollapse).performClick();
        TestApp.waitUntil("collapsed", () -> !body(row(msgs, 1)).isShown());

        // an empty reply is refused and sends nothing
        detail.binding.imgReply.performClick();
        // Send with an empty field must set the field_empty error and leave the server thread at 2
        // messages.
        assertTrue(detail.binding.llReplySection.isShown());
        TestApp.viewWithText(detail, "Send").performClick();
        assertEquals(detail.getString(R.string.field_empty), detail.binding.edtMessage.getError().toString());
        assertEquals(2, thread("u-5005").getAsJsonArray("messages").size());

        detail.binding.edtMessage.setText("We open at 10 on Sundays.");
        TestApp.viewWithText(detail, "Send").performClick();
        // A sent reply finishes the detail screen, and on the server it becomes the third message,
        // at index 2.
        TestApp.waitUntil("reply sent", detail::isFinishing);
        assertEquals("Reply sent", ShadowToast.getTextOfLatestToast());
        JsonArray sent = thread("u-5005").getAsJsonArray("messages");
        assertEquals("We open at 10 on Sundays.", sent.get(2).getAsJsonObject().get("email_text").getAsString());

        // back in the inbox the list reloads and the reopened thread shows the reply first
        homeRun.pause().resume();
        // Resuming home must reload the inbox so the new reply text appears in a row.
        TestApp.waitUntil("inbox reload", () -> TestApp.texts(homeRun.get()).contains("We open at 10 on Sundays."));
        detailRun.destroy();
        // The replied thread is now at row 0 and opens with 3 messages, the reply first.
        ScreenEmailDetail again = openRow(list, 0);
        waitForRows(again.binding.recycleView, 3);
        assertTrue(texts(row(again.binding.recycleView, 0)).contains("We open at 10 on Sundays."));

        // Delete in the thread screen must finish it and remove u-5005, and home shows 24 rows
        // after it resumes.
        again.binding.txtDelete.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitUntil("deleted", again::isFinishing);
        assertNull(thread("u-5005"));
        homeRun.pause().resume();
        waitForRows(list, 24);
    }

    @Test
    public void threadOpensFromNotificationAndPush() {
        // an email left open from the inbox must not stand in for the one the notification names
        ScreenHome home = startHome();
        RecyclerView list = recycler(openInbox(home).getView());
        waitForRows(list, 25);
        // Opening row 1 leaves an email open from the inbox before the notification is used.
        openRow(list, 1);

        ScreenNotifications notes = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ScreenNotifications.class));
        RecyclerView rows = recycler(notes.getWindow().getDecorView());
        waitForRows(rows, 25);
        // The first notification row must open the lead25 thread, not the one left open.
        row(rows, 0).performClick();
        ScreenEmailDetail fromNote = TestApp.follow(ScreenEmailDetail.class);
        TestApp.waitUntil("thread", () -> fromNote.binding.llEmailBody.isShown());
        assertEquals("lead25@example.net", fromNote.binding.txtEmailid.getText().toString());

        // The push intent goes to ScreenHome with a type and a JSON payload naming thread u-5008.
        // Home must open that thread and set its unread value to "0" on the server.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ScreenHome.class)
                .putExtra("push_type", "email_reply")
                .putExtra("push_data_payload", "{\"agency_user_id\":\"1042\",\"unique_id\":\"u-5008\",\"unseen_email_count\":\"5\",\"notification_id\":\"9008\"}");
        TestApp.start(push);
        ScreenEmailDetail fromPush = TestApp.follow(ScreenEmailDetail.class);
        TestApp.waitUntil("thread", () -> fromPush.binding.llEmailBody.isShown());
        assertEquals("lead08@example.net", fromPush.binding.txtEmailid.getText().toString());
        assertEquals("0", thread("u-5008").get("unread").getAsString());

        // a thread deleted meanwhile shows the empty state
        synchronized (TestApp.server) {
            // u-5013 is removed from the server's array, under its lock, before a push names it.
            TestApp.server.state().getAsJsonArray("emails").remove(thread("u-5013"));
        }
        // putExtra replaces the payload on the same intent, so only the target thread changes, and
        // its unseen count is empty.
        TestApp.start(push.putExtra("push_data_payload", "{\"unique_id\":\"u-5013\",\"unseen_email_count\":\"\"}"));
        ScreenEmailDetail gone = TestApp.follow(ScreenEmailDetail.class);
        // For a missing thread, the detail screen must show the empty-state text and hide the
        // body.
        TestApp.waitUntil("empty state", () -> TestApp.texts(gone).contains("No email found"));
        assertFalse(gone.binding.llEmailBody.isShown());
    }

    // ------------------------------------------------------------ job 14: email responses

    @Test
    public void responsesListOpensThreadAndConversationReplies() {
        ScreenHome home = startHome();
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_help);
        TestApp.waitUntil("help", () -> TestApp.texts(home).contains("Connect via email"));
        // The label itself may have no click listener, so the loop below climbs to the first
        // ancestor that has one and clicks that.
        View card = TestApp.viewWithText(home, "Connect via email");
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        card.performClick();
        TestApp.viewWithText(home, "View email responses").performClick();
        ScreenResponseEmails responses = TestApp.follow(ScreenResponseEmails.class);
        RecyclerView list = responses.findViewById(R.id.recycle_view);
        // The responses list starts with 2 rows, and the first one carries the subject checked
        // below.
        waitForRows(list, 2);
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).contains("Keyword report missing"));

        // The returned object is the one stored in the server's array, so the support and
        // product_name properties added next change the server's copy. The thread becomes a third
        // response, and its subject must head the list after the refresh.
        JsonObject t = addThread("s-303", "support@example.com", "2024-06-05 10:00:00", "0");
        t.addProperty("support", true);
        t.addProperty("product_name", "Local SEO");
        ((SwipeRefreshLayout) responses.findViewById(R.id.swipe_container)).setRefreshing(true);
        responses.onRefresh();
        waitForRows(list, 3);
        assertTrue(texts(row(list, 0)).contains("Hello s-303"));

        // Row 2 opens a detail whose newest message alone carries the signature.
        row(list, 2).findViewById(R.id.card_message).performClick();
        ScreenEmailDetail detail = TestApp.follow(ScreenEmailDetail.class);
        waitForRows(detail.binding.recycleView, 2);
        assertEquals("support@example.com", detail.binding.txtEmailid.getText().toString());
        assertTrue(texts(row(detail.binding.recycleView, 0)).contains("- Tech Support"));
        assertFalse(texts(row(detail.binding.recycleView, 1)).contains("- Tech Support"));

        // the conversation screen, started by intent: the newest conversation heads it
        ScreenEmailConversation conversation = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ScreenEmailConversation.class));
        waitForRows(conversation.binding.recycleView, 3);
        assertTrue(conversation.binding.llEmailBody.isShown());
        conversation.binding.imgReply.performClick();
        TestApp.viewWithText(conversation, "Send").performClick();
        assertEquals(conversation.getString(R.string.field_empty), conversation.binding.edtMessage.getError().toString());
        conversation.binding.edtMessage.setText("Any news?");
        TestApp.viewWithText(conversation, "Send").performClick();
        // A sent reply finishes the screen and becomes message index 1 of s-303, with sent_by "0".
        TestApp.waitUntil("reply sent", conversation::isFinishing);
        JsonArray msgs = thread("s-303").getAsJsonArray("messages");
        assertEquals("Any news?", msgs.get(1).getAsJsonObject().get("email_text").getAsString());
        assertEquals("0", msgs.get(1).getAsJsonObject().get("sent_by").getAsString());

        // A second conversation screen is started because the first one finished after sending.
        // Its delete must remove s-303 and show the toast.
        ScreenEmailConversation again = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ScreenEmailConversation.class));
        TestApp.waitUntil("conversation", () -> again.binding.txtDelete.isShown());
        again.binding.txtDelete.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitUntil("deleted", again::isFinishing);
        assertEquals("Email deleted", ShadowToast.getTextOfLatestToast());
        assertNull(thread("s-303"));
    }

    // ------------------------------------------------------------ helpers

    private static ScreenEmailDetail openRow(RecyclerView list, int pos) {
        row(list, pos).findViewById(R.id.card_message).performClick();
        return TestApp.follow(ScreenEmailDetail.class);
    }

    /** Like TestApp.follow, for a screen the test later closes as the system would. */
    private static <T extends Activity> ActivityController<T> followRun(Class<T> cls) {
        // Drains the start queue, keeps the last intent of the class, then builds and sets up that
        // activity and returns its controller.
        Intent[] found = new Intent[1];
        TestApp.waitUntil("start of " + cls.getSimpleName(), () -> {
            for (Intent i = TestApp.nextStarted(); i != null; i = TestApp.nextStarted())
                if (i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            return found[0] != null;
        });
        return Robolectric.buildActivity(cls, found[0]).setup();
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int pos) {
        // scrollToPosition only requests the scroll, so the wait lets layout run until a view
        // holder exists for the position.
        list.scrollToPosition(pos);
        View[] found = new View[1];
        TestApp.waitUntil("row " + pos, () -> {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(pos);
            found[0] = h == null ? null : h.itemView;
            return found[0] != null;
        });
        return found[0];
    }

    private static View body(View messageRow) {
        // The message body is taken as the second child of rl_background_, and the expand and
        // collapse checks read it.
        return ((ViewGroup) messageRow.findViewById(R.id.rl_background_)).getChildAt(1);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is GONE or INVISIBLE is skipped together with everything under it, so the
        // list holds only texts that can be seen.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static JsonObject thread(String uniqueId) {
        // Reads under the same server lock that addThread takes. Returns null when no thread has
        // the id, which the tests use to confirm a delete.
        synchronized (TestApp.server) {
            for (JsonElement e : TestApp.server.state().getAsJsonArray("emails"))
                if (e.getAsJsonObject().get("unique_id").getAsString().equals(uniqueId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static ScreenHome startHome() {
        return TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ScreenHome.class));
    }

    /**
     * The inbox is a child fragment of the host fragment the bottom navigation shows, so the
     * search looks one level into each host's child fragments.
     */
    private static FragmentEmailNew openInbox(ScreenHome home) {
        BottomNavigationView nav = home.findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(R.id.nav_email);
        FragmentEmailNew[] found = new FragmentEmailNew[1];
        TestApp.waitUntil("inbox", () -> {
            for (Fragment host : home.getSupportFragmentManager().getFragments())
                for (Fragment f : host.getChildFragmentManager().getFragments())
                    if (f instanceof FragmentEmailNew && f.getView() != null) found[0] = (FragmentEmailNew) f;
            return found[0] != null;
        });
        return found[0];
    }

    private static RecyclerView recycler(View view) {
        // Depth-first search that returns the first RecyclerView in the tree, or null if there is
        // none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    private static void waitForRows(RecyclerView list, int count) {
        try {
            TestApp.waitUntil(count + " rows", () -> list.getAdapter().getItemCount() == count);
        } catch (AssertionError e) {
            // A failed wait is rethrown with the row count actually seen and the latest toast,
            // which helps tell a slow load from a refused request.
            throw new AssertionError(e.getMessage() + ", have " + list.getAdapter().getItemCount() + ", toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Builds a thread holding one message from the given sender, with subject "Hello " + id and
     * text "Message " + id, under the user_id and campaign_id written below. unread is passed as
     * text, such as "1" or "0".
     */
    private static JsonObject addThread(String id, String from, String time, String unread) {
        JsonObject t = new JsonObject();
        t.addProperty("unique_id", id);
        t.addProperty("user_id", "1042");
        t.addProperty("support", false);
        t.addProperty("campaign_id", "c-31");
        t.addProperty("email", from);
        t.addProperty("subject", "Hello " + id);
        t.addProperty("unread", unread);
        JsonObject m = new JsonObject();
        m.addProperty("email_text", "Message " + id);
        m.addProperty("sent_by", "0");
        m.addProperty("created_on", time);
        JsonArray msgs = new JsonArray();
        msgs.add(m);
        t.add("messages", msgs);
        // The add holds the server's lock so it cannot interleave with the server reading or
        // changing the same array.
        synchronized (TestApp.server) {
            TestApp.server.state().getAsJsonArray("emails").add(t);
        }
        // The stored object itself is returned, so later changes to it change the server's copy.
        return t;
    }
}
