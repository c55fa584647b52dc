/*
 * Exercises the tutorials tab on a screen of fixed size: the category spinner filled from the
 * server, the list filtered by the chosen category, the last choice kept for the next visit, and
 * the screens a card opens, a video player or a PDF reader. setUp starts the BackendServer, keeps
 * its address for expected media URLs and signs in; each test then opens ScreenHome through
 * HomeJobsTest.openHome and works only through taps and spinner selections, waiting with
 * TestApp.waitUntil for each answer. Several tests change the server's live state mid-test to
 * reach cases such as a category without tutorials or a webinar without links. The static helpers
 * are package-level so other tests can reuse them.
 */
package com.example.localagencyboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.example.localagencyboss.databinding.FragmentTutorialBinding;
import com.example.localagencyboss.model.SpinnerCategories;
import com.example.localagencyboss.ui.home.ScreenHome;
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.PdfReadActivity;
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.PlayVideoActivity;
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.TutorialFragment;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import sec.sling.callsling.data.session.SessionLabNotNull;

/** Jobs 8-10: the tutorials tab, playing a tutorial video and reading a tutorial PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TutorialJobsTest {
    private String server;

    @Before
    public void setUp() {
        // as on a device: the spinner reports a selection on its next layout, with the selected row
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = "http://127.0.0.1:" + TestApp.startServer().port();
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        // Cleared so the spinner setting does not carry into other test classes in the same
        // process.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        TestApp.stopServer();
    }

    /** Starts ScreenHome as login does and taps the Tutorials tab. */
    static ScreenHome openTutorials() {
        ScreenHome home = HomeJobsTest.openHome().get();
        home.findViewById(R.id.nav_tutorials).performClick();
        // The tap only switches fragments on the looper, so the wait pumps it until the shown
        // fragment is the TutorialFragment.
        TestApp.waitUntil("tutorials tab", () -> HomeJobsTest.shown(home) instanceof TutorialFragment);
        return home;
    }

    static Spinner spinner(ScreenHome home) {
        return home.findViewById(R.id.spinner);
    }

    static FragmentTutorialBinding screen(ScreenHome home) {
        // The binding the shown fragment made for its root view; this only holds while that
        // fragment is TutorialFragment.
        return DataBindingUtil.getBinding(HomeJobsTest.shown(home).requireView());
    }

    /** Waits for the categories and the list asked for before, then picks the named one as a user does. */
    static void choose(ScreenHome home, String name) {
        Spinner spinner = spinner(home);
        FragmentTutorialBinding screen = screen(home);
        // Waiting for both the categories and the first list keeps the selection from racing the
        // first load, whose answer could otherwise replace the chosen list.
        TestApp.waitUntil("categories and list", () -> names(spinner).contains(name)
                && (screen.recycleTutorials.getAdapter().getItemCount() > 0 || screen.txtNodata.isShown()));
        // The wait above made sure the name is present, so indexOf never gives -1 here.
        spinner.setSelection(names(spinner).indexOf(name));
    }

    static List<String> names(Spinner spinner) {
        List<String> out = new ArrayList<>();
        // Each adapter item is a SpinnerCategories; the first one is the "Select category" entry
        // the tests rely on.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++)
            out.add(((SpinnerCategories) spinner.getAdapter().getItem(i)).getCategory_name());
        return out;
    }

    /** Waits until the list shows the texts and no longer the one left out. */
    static void waitList(ScreenHome home, String without, String... texts) {
        // The whole check is retried, so it ends only when the wanted texts show and the left-out
        // text is gone as well.
        TestApp.waitUntil("list without " + without, () -> {
            HomeJobsTest.waitShown(home, texts);
            return !TestApp.texts(home).contains(without);
        });
    }

    /** Taps the thumbnail card that shows the text. */
    static void tapCard(ScreenHome home, String text) {
        View v = TestApp.viewWithText(home, text);
        while (!(v instanceof CardView)) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void tutorialsListCategoriesShowTheChosenOneAndRememberIt() {
        ScreenHome home = openTutorials();
        // rows are recycled at once rather than after their animation, in the same order each run
        screen(home).recycleTutorials.setItemAnimator(null);
        Spinner spinner = spinner(home);
        // Four items: "Select category" and three categories from the server.
        TestApp.waitUntil("categories", () -> names(spinner).size() == 4);
        assertEquals(List.of("Select category", "Reputation Builder", "Local SEO", "Social Posting"), names(spinner));
        // nothing chosen yet: every category's tutorials
        HomeJobsTest.waitShown(home, "Reputation Builder", "Getting started", "Local SEO", "Keyword basics");

        choose(home, "Reputation Builder");
        // After picking Reputation Builder, the Local SEO tutorial must drop out of the list.
        waitList(home, "Keyword basics", "Getting started", "Review widgets", "Setup guide");
        // back to every category: a reused row's PDF list gets no video thumbnail
        choose(home, "Select category");
        // All categories again: the Local SEO tutorial shows next to the Reputation Builder ones.
        HomeJobsTest.waitShown(home, "Keyword basics", "Review widgets", "Setup guide");
        choose(home, "Reputation Builder");
        waitList(home, "Keyword basics", "Review widgets", "Setup guide");
        SessionLabNotNull saved = new SessionLabNotNull(home);
        // "12" is also the product_id that the no-data test removes from the server to empty this
        // category.
        assertEquals("12", saved.getLastSelectedTutCategoryId());
        assertEquals("Reputation Builder", saved.getLastSelectedTutCategoryName());

        // the last choice is remembered on the next visit
        ScreenHome again = openTutorials();
        TestApp.waitUntil("saved choice", () -> names(spinner(again)).size() == 4
                && spinner(again).getSelectedItemPosition() == 1);
        waitList(again, "Keyword basics", "Getting started", "Setup guide");
    }

    @Test
    public void categoryWithoutTutorialsShowsNoData() {
        ScreenHome home = openTutorials();
        FragmentTutorialBinding screen = screen(home);
        TextView noData = screen.txtNodata;
        View list = screen.recycleTutorials;
        choose(home, "Social Posting");
        TestApp.waitUntil("no data", () -> noData.getVisibility() == View.VISIBLE);
        // With the no-data text shown, the list must be gone rather than empty.
        assertEquals(View.GONE, list.getVisibility());

        // a category with PDFs only shows its list
        JsonObject pdfsOnly = TestApp.server.state().getAsJsonArray("tutorials").get(0).getAsJsonObject();
        // Replaces the first tutorial entry's videos with an empty array, leaving that entry with
        // PDFs only.
        pdfsOnly.add("videos", new JsonArray());
        choose(home, "Reputation Builder");
        HomeJobsTest.waitShown(home, "Setup guide");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, noData.getVisibility());

        choose(home, "Local SEO");
        // A category that has tutorials shows the list again and hides the no-data text.
        TestApp.waitUntil("list", () -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, noData.getVisibility());

        // a category the server no longer has tutorials for: its message
        JsonArray tutorials = TestApp.server.state().getAsJsonArray("tutorials");
        // Runs backwards so removing an entry does not shift the ones still to check.
        for (int i = tutorials.size() - 1; i >= 0; i--)
            if (tutorials.get(i).getAsJsonObject().get("product_id").getAsInt() == 12) tutorials.remove(i);
        choose(home, "Reputation Builder");
        // Expects this message instead of the list for a category the server has no tutorials for.
        HomeJobsTest.waitShown(home, "No tutorials found for this product");
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void videoLinksPlayInTheirPlayerAndFullscreenToggles() {
        ScreenHome home = openTutorials();
        screen(home).recycleTutorials.setItemAnimator(null);
        // a card that another category's list made plays the video it shows
        HomeJobsTest.waitShown(home, "Getting started", "Keyword basics");
        choose(home, "Local SEO");
        waitList(home, "Getting started", "Keyword basics");
        tapCard(home, "Keyword basics");
        // The tap stores the URL in PlayVideoActivity's companion before starting it; the started
        // intent is only read here, so this player is never built.
        assertEquals(server + "/media/t13.mp4", PlayVideoActivity.Companion.getVideoUrl());
        assertEquals(PlayVideoActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        choose(home, "Reputation Builder");
        HomeJobsTest.waitShown(home, "Getting started", "Review widgets");

        tapCard(home, "Getting started");
        // The earlier intent was already taken off the queue, so this follows the player started
        // by this tap.
        PlayVideoActivity exo = TestApp.follow(PlayVideoActivity.class);
        PlayerView playerView = exo.findViewById(R.id.player_view);
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertEquals(View.GONE, exo.findViewById(R.id.player_web_view).getVisibility());
        MediaItem item = playerView.getPlayer().getCurrentMediaItem();
        // The URI of the media item the player loaded, built from the server address.
        assertEquals(Uri.parse(server + "/media/t12_intro.mp4"), item.localConfiguration.uri);
        assertTrue(TestApp.texts(exo).contains("Getting started"));

        View fullscreen = playerView.findViewById(R.id.exo_fullscreen);
        fullscreen.performClick();
        // Fullscreen asks for landscape and stretches the player to its parent's height; the
        // second tap returns to portrait and a height of 260.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, exo.getRequestedOrientation());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, playerView.getLayoutParams().height);
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, exo.getRequestedOrientation());
        assertEquals(260, playerView.getLayoutParams().height);

        tapCard(home, "Review widgets");
        // The home is still running, so its card can be tapped while the first player is open.
        PlayVideoActivity web = TestApp.follow(PlayVideoActivity.class);
        WebView webView = web.findViewById(R.id.player_web_view);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, web.findViewById(R.id.player_view).getVisibility());
        // A link of this kind is expected to load in the WebView, with the ExoPlayer view hidden.
        assertEquals("https://www.youtube.com/embed/XXXXXXXXXXX", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void webinarWithoutVideoLinkShowsVideoNotFound() {
        JsonObject webinar = TestApp.server.state().getAsJsonObject("home").getAsJsonObject("featuredWebinar");
        // Edited before the home screen loads the webinar, so the app sees an empty video link and
        // no sale link.
        webinar.addProperty("webinar_video_url", "");
        webinar.remove("webinar_sale_url");
        ScreenHome home = HomeJobsTest.openHome().get();
        HomeJobsTest.waitShown(home, "Grow Your Agency in 2024");
        // without a sale link, Register Now opens nothing
        TestApp.viewWithText(home, "Register Now").performClick();
        // Nothing was started by the tap on Register Now.
        assertNull(TestApp.nextStarted());
        home.findViewById(R.id.img_play).performClick();
        PlayVideoActivity player = TestApp.follow(PlayVideoActivity.class);
        // The player shows the video-not-found toast and still shows the webinar title.
        assertEquals(player.getString(R.string.video_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.texts(player).contains("Grow Your Agency in 2024"));
    }

    @Test
    public void pdfOpensInTheWebViewWithTitle() {
        ScreenHome home = openTutorials();
        choose(home, "Reputation Builder");
        HomeJobsTest.waitShown(home, "Setup guide");
        tapCard(home, "Setup guide");
        // Built straight from the started intent instead of TestApp.start, so stopServer does not
        // know this screen and the test destroys it itself at the end.
        ActivityController<PdfReadActivity> run = Robolectric.buildActivity(PdfReadActivity.class, TestApp.nextStarted()).setup();
        PdfReadActivity pdf = run.get();
        WebView webView = pdf.findViewById(R.id.web_view);
        String link = "https://public-host.example/docs/setup.pdf";
        // The PDF link is encoded into the Google Docs viewer address.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(link), shadowOf(webView).getLastLoadedUrl());
        assertEquals("Setup guide", ((TextView) pdf.findViewById(R.id.txt_title)).getText().toString());
        // turned, the screen shows the same document again
        run.recreate();
        WebView again = run.get().findViewById(R.id.web_view);
        // The reload may be posted, so the wait pumps the looper until the new WebView has loaded
        // a URL.
        TestApp.waitUntil("document again", () -> shadowOf(again).getLastLoadedUrl() != null);
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(link), shadowOf(again).getLastLoadedUrl());
        run.pause().stop().destroy();
    }
}
