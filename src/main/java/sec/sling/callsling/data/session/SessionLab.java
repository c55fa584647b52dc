/*
 * Stores the login flag, auth token, signed-in user, profile and email badge count under separate
 * keys in the private preferences file "session". Setters use apply, which updates the in-memory
 * values at once and writes to disk later, so a getter called right after a setter already sees
 * the new value. The network interceptor makes a new SessionLab for each request and reads the
 * token, so setToken and clearSession decide which later calls carry authorization.
 */
package sec.sling.callsling.data.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.localagencyboss.MyApplication;
import com.example.localagencyboss.model.NetworkAccountDetails;
import com.google.gson.Gson;

/**
 * The login session, kept in SharedPreferences. Objects are stored as JSON, so every getter
 * returns a fresh copy and changing that copy changes nothing stored.
 */
public class SessionLab {
    private static final String PREF_NAME = "session";
    private static final String KEY_LOGGED = "is_logged";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "logged_in_user_detail";
    private static final String KEY_PROFILE = "profile_account_data";
    private static final String KEY_EMAIL_BADGE = "email_badge_count";

    private final SharedPreferences mPrefs;
    private final Gson mGson = new Gson();

    public SessionLab(Context context) {
        // Within a process getSharedPreferences returns the same cached object for a file name, so
        // every SessionLab instance reads and writes the same values.
        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isLogged() {
        return mPrefs.getBoolean(KEY_LOGGED, false);
    }

    public void setLogged(boolean logged) {
        mPrefs.edit().putBoolean(KEY_LOGGED, logged).apply();
    }

    public String getToken() {
        return mPrefs.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        mPrefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public NetworkAccountDetails.Data getLoggedInUserDetail() {
        // With nothing stored, getString yields null and Gson's fromJson returns null for null
        // input. Callers therefore get null before the first setLoggedInUserDetail and after
        // clearSession, and the same holds for getProfileAccountData.
        return mGson.fromJson(mPrefs.getString(KEY_USER, null), NetworkAccountDetails.Data.class);
    }

    public void setLoggedInUserDetail(NetworkAccountDetails.Data data) {
        mPrefs.edit().putString(KEY_USER, mGson.toJson(data)).apply();
    }

    public NetworkAccountDetails getProfileAccountData() {
        return mGson.fromJson(mPrefs.getString(KEY_PROFILE, null), NetworkAccountDetails.class);
    }

    public void setProfileAccountData(NetworkAccountDetails details) {
        mPrefs.edit().putString(KEY_PROFILE, mGson.toJson(details)).apply();
    }

    public int getEmailBadgeCount() {
        return mPrefs.getInt(KEY_EMAIL_BADGE, 0);
    }

    public void setEmailBadgeCount(int count) {
        mPrefs.edit().putInt(KEY_EMAIL_BADGE, count).apply();
    }

    /**
     * True while one of the app's activities is on screen.
     */
    public boolean isAppFrontend() {
        return MyApplication.activityContext() != null;
    }

    public void clearSession() {
        // Removes every key in "session", so isLogged reads false and the token reads empty. It
        // leaves the separate file used by SessionLabNotNull alone.
        mPrefs.edit().clear().apply();
    }
}
