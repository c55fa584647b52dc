/*
 * Runs the app under Robolectric the way a user does: the BackendServer on a free port, activities
 * built from the intents the app itself starts, and waits that pump the main looper until a
 * condition holds. Tests call startServer first, then signIn, launch or start, and follow each
 * screen the app opens; stopServer must come last, because it destroys every screen recorded in
 * the static started list before it stops the server. server and started are static, shared by
 * every test in the process and reset only by stopServer. Screen contents are read through texts
 * and viewWithText, which walk visible views only.
 */
package com.example.localagencyboss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.example.localagencyboss.ui.login.LoginActivity;
import sec.sling.callsling.data.session.SessionLab;

/** Runs the app as its user does: against the replacement server, one started screen after another. */
public final class TestApp {
    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_PASSWORD = "secret123";
    /**
     * Set by startServer and back to null after stopServer.
     */
    public static BackendServer server;
    /**
     * Every controller start built, in start order, so stopServer can close them all.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private TestApp() {
    }

    /** Starts the replacement server on a free port and points the app's base URL setting at it. */
    public static BackendServer startServer() {
        // Port 0 lets the server take any free port, so no fixed port has to be open.
        server = BackendServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        return server;
    }

    /** Closes the screens a test started, so no late answer reaches them, then stops the server. */
    public static void stopServer() {
        for (ActivityController<?> screen : started) {
            try {
                // A screen the app already finished can make the controller throw; catching that
                // lets the remaining screens still close.
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished by the app itself
            }
        }
        started.clear();
        // Runs the tasks posted while the screens closed, before the server they may call goes
        // away.
        shadowOf(Looper.getMainLooper()).idle();
        if (server != null) server.stop();
        server = null;
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time because answers from the server arrive on real threads;
        // the loop idles the main looper, checks, and sleeps 20 ms between rounds.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle and before the deadline test, so a
            // condition that already holds returns after one idle.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the looper and any request the app might have sent run for a moment, for checks that nothing happened. */
    public static void settle() {
        // The condition ignores the app and only turns true after about 700 ms, so this never
        // times out; it just pumps the looper meanwhile.
        long end = System.currentTimeMillis() + 700;
        waitUntil("a moment", () -> System.currentTimeMillis() > end);
    }

    /** Expires every session on the server; the returned copy brings them back. */
    public static JsonObject expireSessions() {
        // expireSessions and restoreSessions both lock the server object while they edit its
        // sessions.
        synchronized (server) {
            JsonObject sessions = server.state().getAsJsonObject("sessions");
            // The copy is taken before the clear, since clearing the entry set empties the live
            // object itself.
            JsonObject saved = sessions.deepCopy();
            sessions.entrySet().clear();
            return saved;
        }
    }

    /**
     * Puts each saved session back under its key; a session with the same key added since is
     * overwritten, others stay.
     */
    public static void restoreSessions(JsonObject saved) {
        synchronized (server) {
            for (Map.Entry<String, JsonElement> e : saved.entrySet())
                server.state().getAsJsonObject("sessions").add(e.getKey(), e.getValue());
        }
    }

    /** Starts the launcher activity that the manifest names, as the home screen does. */
    public static <T extends Activity> T launch() {
        // Limiting the intent to this package resolves only the app's own launcher activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // Making the intent explicit lets start load the class from its component; when no
        // launcher resolves, info is null and this throws.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(launcher);
    }

    /** Starts and shows the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The intent must name its component; the class is loaded by that name and an unknown
            // name fails the test.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> screen = Robolectric.buildActivity(cls, intent);
            // Recorded before setup, so a screen whose setup throws is still closed by stopServer.
            started.add(screen);
            return screen.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the activity the app started last, or null; each is handed out once. */
    public static Intent nextStarted() {
        // Takes the intent off Robolectric's queue of started activities, so a second call returns
        // the next one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity of the given class, then starts it. */
    public static <T extends Activity> T follow(Class<T> cls) {
        // A one-slot array lets the lambda hand the found intent out.
        Intent[] found = new Intent[1];
        waitUntil("start of " + cls.getSimpleName(), () -> {
            // Drains the queue; intents for other classes are dropped here, so a later follow for
            // them will not find them.
            for (Intent i = nextStarted(); i != null; i = nextStarted()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return start(found[0]);
    }

    /** Logs the demo user in through LoginActivity, as a user does; the session is then saved. */
    public static void signIn() {
        LoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.binding.edtEmail.setText(DEMO_EMAIL);
        login.binding.edtPass.setText(DEMO_PASSWORD);
        login.findViewById(R.id.btnlogin).performClick();
        // Waits until login has saved a session in SessionLab.
        waitUntil("login", () -> new SessionLab(login).isLogged());
        // Drops every intent login started, so the next follow only sees screens started after
        // sign-in.
        while (nextStarted() != null) {
            // the home screen that login opened is started by the test that needs it
        }
    }

    /** Every text that a shown TextView (or button, or field) of the activity holds, hints included. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The shown view whose text is exactly the given one. */
    @SuppressWarnings("unchecked")
    public static <T extends TextView> T viewWithText(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        if (found.isEmpty()) throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        // The first match in depth-first order of the view tree.
        return (T) found.get(0);
    }

    private static void find(View view, String text, List<View> found) {
        // A view that is not VISIBLE is skipped with all its children, even children that are
        // themselves visible.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), text, found);
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Text wins over hint; an empty field whose hint is Email yields "[Email]".
            if (tv.getText().length() > 0) out.add(tv.getText().toString());
            else if (tv.getHint() != null && tv.getHint().length() > 0) out.add("[" + tv.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
