/*
 * Drives the launch, login, register and forgot-password screens under Robolectric against the
 * replacement server that TestApp starts before each test and stops after it. Each test checks
 * both what the screens show and the JSON state the server holds. Results arrive asynchronously,
 * so the helpers wait instead of asserting at once: started drains the queue of activities the app
 * asked for, page waits for a fragment whose view exists, and toast waits for a message. Server
 * state is read through server.state(), so a test sees the users, sessions and codes that the
 * app's requests produced.
 */
package com.example.localagencyboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.localagencyboss.ui.forgotpassword.ScreenForgotPassword;
import com.example.localagencyboss.ui.forgotpassword.fragments.ForgotEmailFragment;
import com.example.localagencyboss.ui.forgotpassword.fragments.ForgotNewPassFragment;
import com.example.localagencyboss.ui.forgotpassword.fragments.ForgotVerifyFragment;
import com.example.localagencyboss.ui.home.ScreenHome;
import com.example.localagencyboss.ui.login.LoginActivity;
import com.example.localagencyboss.ui.register.ScreenRegister;
import com.example.localagencyboss.ui.register.fragments.RegisterEmailFragment;
import com.example.localagencyboss.ui.register.fragments.RegisterPhoneFragment;
import com.example.localagencyboss.ui.register.fragments.VerifyOtpFragment;
import com.example.localagencyboss.ui.splash.ScreenSplash;
import com.example.localagencyboss.ui.splash.SwipeScreens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import sec.sling.callsling.data.session.SessionLab;

/** Jobs 1 (launch), 2 (log in), 3 (register) and 4 (forgot password). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    // ------------------------------------------------------------ helpers

    /** Waits until the app starts an activity of the class and hands back its intent (not started). */
    private static Intent started(Class<?> cls) {
        // One-element arrays let the lambdas hand out a result, since a lambda may only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        TestApp.waitUntil("start of " + cls.getSimpleName(), () -> {
            // Every queued start is taken off the queue, and the last one of the wanted class is
            // kept. Starts of other classes, and ones with no component such as the store's
            // ACTION_VIEW link, are dropped and cannot be read later.
            for (Intent i = TestApp.nextStarted(); i != null; i = TestApp.nextStarted())
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private static LoginActivity login() {
        return TestApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    private static void logIn(LoginActivity login, String email, String password) {
        // performClick runs the button's click listener at once, so the app reads both fields
        // exactly as they were just set.
        login.binding.edtEmail.setText(email);
        login.binding.edtPass.setText(password);
        login.findViewById(R.id.btnlogin).performClick();
    }

    private static void toast(String text) {
        // ShadowToast.showedToast matches any toast shown since the last reset, not only the
        // latest one, so an earlier toast with the same text also ends the wait.
        TestApp.waitUntil("toast " + text, () -> ShadowToast.showedToast(text));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> cls) {
        Fragment[] found = new Fragment[1];
        TestApp.waitUntil(cls.getSimpleName(), () -> {
            // A fragment counts only once its view exists, so the test never reaches into a page
            // whose layout is not there yet. When several match, the last one listed wins.
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (cls.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return (T) found[0];
    }

    private static void waitPage(FragmentActivity activity, int index) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // Reaching the index is how the tests know a step was accepted. registerRefusesBadInput
        // and forgotPasswordResetsIt also read the index to show that a refused step kept the
        // pager where it was.
        TestApp.waitUntil("page " + index, () -> pager.getCurrentItem() == index);
    }

    private static void type(Fragment f, int id, String text) {
        ((TextView) f.requireView().findViewById(id)).setText(text);
    }

    private static void click(Fragment f, int id) {
        f.requireView().findViewById(id).performClick();
    }

    private static void typeCode(Fragment f, String code) {
        int[] ids = {R.id.otpedit1, R.id.otpedit2, R.id.otpedit3, R.id.otpedit4};
        // Each box gets one character, and boxes past the code's end are cleared. For "12" the
        // four boxes get "1", "2", "" and "".
        for (int i = 0; i < ids.length; i++) type(f, ids[i], i < code.length() ? code.substring(i, i + 1) : "");
    }

    /** Chooses the country whose label ends with the given text, as a tap on the picker's row does. */
    private static void pickCountry(CountryCodePicker ccp, String label) {
        // Matching on the end of the label, such as "(GB) +44", finds a country without depending
        // on how the adapter writes the rest of the row.
        for (int i = 0; i < ccp.getAdapter().getCount(); i++) {
            if (ccp.getAdapter().getItem(i).toString().endsWith(label)) {
                ccp.setSelection(i);
                // The item-selected listener is called by hand as well as the selection being set,
                // so the app's reaction to the new country runs now, before the number is typed.
                ccp.getOnItemSelectedListener().onItemSelected(ccp, null, i, i);
                return;
            }
        }
        // A label that no row ends with fails the test instead of quietly leaving the default
        // country selected.
        throw new AssertionError("no country " + label);
    }

    private static JsonObject user(String email) {
        // Users are matched by exact email. The method returns null when the server has no such
        // user, and callers that chain get on the result would then throw.
        for (JsonElement e : TestApp.server.state().getAsJsonArray("users"))
            if (e.getAsJsonObject().get("email").getAsString().equals(email)) return e.getAsJsonObject();
        return null;
    }

    // ------------------------------------------------------------ 1. launch

    @Test
    public void newerServerVersionOffersTheStore() {
        // With this version reported by the server, launch must show the update dialog with the
        // message checked below.
        TestApp.server.setAppVersion(4);
        TestApp.launch();
        TestApp.waitUntil("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bug fixes and improvements", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        // The positive button must lead to an ACTION_VIEW start whose data is the store page for
        // BuildConfig.APPLICATION_ID, and that must be the first start taken off the queue.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] store = new Intent[1];
        TestApp.waitUntil("store link", () -> (store[0] = TestApp.nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, store[0].getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID,
                store[0].getDataString());

        // cancelling the offer goes on as if there were none
        ShadowAlertDialog.reset();
        // Because the dialog shadow was reset just before, the wait below can only be met by this
        // second launch's dialog.
        TestApp.launch();
        TestApp.waitUntil("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // started fails unless SwipeScreens is asked for, which shows that the negative button
        // lets launch carry on.
        started(SwipeScreens.class);
    }

    @Test
    public void savedSessionLaunchesHomeWithoutOffer() {
        // With a saved session, launch must go straight to ScreenHome, and no alert dialog may
        // have been shown on the way.
        TestApp.signIn();
        TestApp.launch();
        started(ScreenHome.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // ------------------------------------------------------------ 2. log in

    @Test
    public void loginSavesSessionAndOpensHome() {
        LoginActivity login = login();
        logIn(login, TestApp.DEMO_EMAIL, TestApp.DEMO_PASSWORD);
        started(ScreenHome.class);
        // A SessionLab over the activity reads the same preferences file the app wrote during
        // login.
        SessionLab session = new SessionLab(login);
        assertTrue(session.isLogged());
        // The saved token must be a key in the server's sessions map, with this user's user_id as
        // its value, which shows the app kept exactly the token the server issued.
        assertEquals(user(TestApp.DEMO_EMAIL).get("user_id").getAsString(),
                TestApp.server.state().getAsJsonObject("sessions").get(session.getToken()).getAsString());
        assertEquals(TestApp.DEMO_EMAIL, session.getLoggedInUserDetail().getUEmail());
    }

    @Test
    public void loginRefusesWrongOrMissingInput() {
        LoginActivity login = login();
        // A wrong password must show the server's message, leave the session unsaved and start no
        // activity.
        logIn(login, TestApp.DEMO_EMAIL, "wrong-pass");
        toast("Invalid email or password");
        assertFalse(new SessionLab(login).isLogged());
        assertNull(TestApp.nextStarted());

        // After the reset, shownToastCount below counts only the two validation toasts that
        // follow.
        ShadowToast.reset();
        logIn(login, "", TestApp.DEMO_PASSWORD);
        toast(login.getString(R.string.provide_email));
        logIn(login, TestApp.DEMO_EMAIL, "");
        toast(login.getString(R.string.provide_password));
        TestApp.settle();
        // had either been sent, the server's answer would show as a third toast
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(TestApp.nextStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void eyeTogglesPasswordVisibility() {
        LoginActivity login = login();
        login.binding.edtPass.setText("secret123");
        // The field starts masked. Each eye tap must flip the transformation method, and the waits
        // allow for the change landing after the click.
        assertTrue(login.binding.edtPass.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.binding.ivToggleEye.performClick();
        TestApp.waitUntil("shown", () -> !(login.binding.edtPass.getTransformationMethod() instanceof PasswordTransformationMethod));
        login.binding.ivToggleEye.performClick();
        TestApp.waitUntil("hidden", () -> login.binding.edtPass.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    // ------------------------------------------------------------ 3. register

    @Test
    public void registerThroughEmailPhoneAndOtpThenLogIn() {
        // The createlogin link must start ScreenRegister, and follow hands back that activity so
        // its pager fragments can be reached.
        login().findViewById(R.id.createlogin).performClick();
        ScreenRegister reg = TestApp.follow(ScreenRegister.class);

        RegisterEmailFragment email = page(reg, RegisterEmailFragment.class);
        type(email, R.id.emailphoneno, "new@example.com");
        type(email, R.id.etpass, "newpass123");
        click(email, R.id.btnlogin);
        // Page 1 appears only once the email step is accepted.
        waitPage(reg, 1);

        RegisterPhoneFragment phone = page(reg, RegisterPhoneFragment.class);
        // The country chosen here must reach the server as country_code "+44", stored apart from
        // the bare number typed below.
        pickCountry(phone.requireView().findViewById(R.id.ccp), "(GB) +44");
        type(phone, R.id.mobileno, "7700900123");
        click(phone, R.id.btnSend);
        waitPage(reg, 2);
        JsonObject u = user("new@example.com");
        assertEquals("+44", u.get("country_code").getAsString());
        assertEquals("7700900123", u.get("mobile").getAsString());

        VerifyOtpFragment otp = page(reg, VerifyOtpFragment.class);
        // The server keeps the code under the full number, "+44" plus "7700900123" giving
        // "+447700900123". Typing that code and submitting must finish the register screen.
        typeCode(otp, TestApp.server.lastCode("+447700900123"));
        click(otp, R.id.btnsubmit);
        TestApp.waitUntil("register closed", reg::isFinishing);

        // Logging in with the new email and password shows the finished registration left a usable
        // account.
        LoginActivity login = login();
        logIn(login, "new@example.com", "newpass123");
        started(ScreenHome.class);
        assertTrue(new SessionLab(login).isLogged());
    }

    @Test
    public void registerRefusesBadInput() {
        ScreenRegister reg = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ScreenRegister.class));
        RegisterEmailFragment email = page(reg, RegisterEmailFragment.class);
        // Refusals come in order: a missing email, then the password rule, then an email the
        // server already has. None of them moves the pager off page 0.
        click(email, R.id.btnlogin);
        toast(reg.getString(R.string.provide_email));
        type(email, R.id.emailphoneno, TestApp.DEMO_EMAIL);
        click(email, R.id.btnlogin);
        toast(reg.getString(R.string.invalid_password));
        type(email, R.id.etpass, "pass1234");
        click(email, R.id.btnlogin);
        // The demo user's email must come back from the server as already registered.
        toast("This email is already registered.");
        TestApp.settle();
        // settle and the index check confirm the duplicate answer left the pager on page 0.
        assertEquals(0, ((ViewPager2) reg.findViewById(R.id.view_pager)).getCurrentItem());

        type(email, R.id.emailphoneno, "other@example.com");
        click(email, R.id.btnlogin);
        waitPage(reg, 1);
        RegisterPhoneFragment phone = page(reg, RegisterPhoneFragment.class);
        // a number the formatter can't read stays as typed
        type(phone, R.id.mobileno, "+99912");
        assertEquals("+99912", ((TextView) phone.requireView().findViewById(R.id.mobileno)).getText().toString());
        // Two digits must be refused with the toast below, and the pager must stay on page 1.
        type(phone, R.id.mobileno, "12");
        click(phone, R.id.btnSend);
        toast("Please enter a valid mobile number.");
        type(phone, R.id.mobileno, "5551234567");
        click(phone, R.id.btnSend);
        waitPage(reg, 2);

        VerifyOtpFragment otp = page(reg, VerifyOtpFragment.class);
        click(otp, R.id.btnsubmit);
        toast("Please enter valid OTP");
        // No country was picked in this test, so the code is looked up under whatever country_code
        // the server stored for the account, followed by the typed digits.
        String code = TestApp.server.lastCode(user("other@example.com").get("country_code").getAsString() + "5551234567");
        // This builds a code that is surely wrong: a real code of "0000" makes the test type
        // "1111", and any other real code makes it type "0000".
        typeCode(otp, code.equals("0000") ? "1111" : "0000");
        click(otp, R.id.btnsubmit);
        toast("Invalid OTP");
        assertFalse(reg.isFinishing());

        // An account whose number was never verified must be refused at login with its own
        // message, and no session may be saved.
        LoginActivity login = login();
        logIn(login, "other@example.com", "pass1234");
        toast("Please verify your mobile number");
        assertFalse(new SessionLab(login).isLogged());
    }

    // ------------------------------------------------------------ 4. forgot password

    @Test
    public void forgotPasswordResetsIt() {
        LoginActivity start = login();
        start.findViewById(R.id.tvResetNow).performClick();
        ScreenForgotPassword forgot = TestApp.follow(ScreenForgotPassword.class);

        ForgotEmailFragment email = page(forgot, ForgotEmailFragment.class);
        // The email step refuses an empty field first, then an address the server does not know,
        // and only the demo address moves the pager to page 1.
        click(email, R.id.btnsend);
        toast("Please enter valid email address.");
        type(email, R.id.etemailphone, "nobody@example.com");
        click(email, R.id.btnsend);
        toast("No account found with this email");
        type(email, R.id.etemailphone, TestApp.DEMO_EMAIL);
        click(email, R.id.btnsend);
        waitPage(forgot, 1);

        ForgotVerifyFragment verify = page(forgot, ForgotVerifyFragment.class);
        String code = TestApp.server.lastCode(TestApp.DEMO_EMAIL);
        // A wrong code must show the toast and keep the pager on page 1. The real code, read from
        // the server under the email, then moves the pager to page 2.
        typeCode(verify, code.equals("0000") ? "1111" : "0000");
        click(verify, R.id.btnsubmit);
        toast("Invalid verification code");
        assertEquals(1, ((ViewPager2) forgot.findViewById(R.id.view_pager)).getCurrentItem());
        typeCode(verify, code);
        click(verify, R.id.btnsubmit);
        waitPage(forgot, 2);

        ForgotNewPassFragment pass = page(forgot, ForgotNewPassFragment.class);
        // Password checks come in order: an empty new password, an empty confirmation, then a
        // mismatch. None of them finishes the screen until both fields agree.
        click(pass, R.id.clBtnChangePassword);
        toast("Please enter new password.");
        type(pass, R.id.etnewpass, "brandnew99");
        click(pass, R.id.clBtnChangePassword);
        toast("Please enter confirm password.");
        type(pass, R.id.etconfirmpass, "brandnew98");
        click(pass, R.id.clBtnChangePassword);
        toast("New password and confirm password do not match");
        assertFalse(forgot.isFinishing());
        type(pass, R.id.etconfirmpass, "brandnew99");
        click(pass, R.id.clBtnChangePassword);
        TestApp.waitUntil("forgot closed", forgot::isFinishing);

        // The old password must now fail and the new one must log in, which shows the reset
        // reached the server.
        LoginActivity login = login();
        logIn(login, TestApp.DEMO_EMAIL, TestApp.DEMO_PASSWORD);
        toast("Invalid email or password");
        logIn(login, TestApp.DEMO_EMAIL, "brandnew99");
        started(ScreenHome.class);
        assertTrue(new SessionLab(login).isLogged());
    }
}
