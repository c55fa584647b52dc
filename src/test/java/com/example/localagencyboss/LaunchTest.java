/*
 * One Robolectric test follows the launcher with no session: the splash leads to the swipe pages,
 * and their last page's Get started button leads to login. The server is started and stopped
 * around the test, but signIn is never called, which is what sends the splash to the onboarding
 * path. TestApp.follow hands over the next activity of the given class.
 */
package com.example.localagencyboss;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.example.localagencyboss.ui.login.LoginActivity;
import com.example.localagencyboss.ui.splash.ScreenSplash;
import com.example.localagencyboss.ui.splash.SwipeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void launcherWithoutSessionReachesLogin() {
        ScreenSplash splash = TestApp.launch();
        // A non-null mRepo shows that the splash built its repository before moving on.
        assertNotNull(splash.mRepo);

        SwipeScreens swipe = TestApp.follow(SwipeScreens.class);
        swipe.findViewById(R.id.view_pager);
        TestApp.waitUntil("pages", () -> TestApp.texts(swipe).size() > 0);
        androidx.viewpager2.widget.ViewPager2 pager = swipe.findViewById(R.id.view_pager);
        // Jumps straight to the last page without smooth scrolling, because the test then waits
        // for the Get started text.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        TestApp.waitUntil("get started", () -> TestApp.texts(swipe).contains("Get started"));
        Button start = TestApp.viewWithText(swipe, "Get started");
        start.performClick();

        LoginActivity login = TestApp.follow(LoginActivity.class);
        assertNotNull(login.mRepo);
        List<String> texts = TestApp.texts(login);
        // The collected texts are the failure message, so a failure shows what the login screen
        // did show.
        assertTrue(texts.toString(), login.binding.edtEmail.isShown() && login.binding.edtPass.isShown());
    }
}
