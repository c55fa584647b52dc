/*
 * Stores the FCM device token and the last selected TutCategory id and name in a private
 * preferences file of their own, so wiping the login file keeps them. Each getter reads straight
 * from SharedPreferences, and each setter applies at once in memory.
 */
package sec.sling.callsling.data.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that outlive a login session: clearSession in SessionLab leaves them alone. Unset values
 * read as "".
 */
public class SessionLabNotNull {
    private static final String PREF_NAME = "session_not_null";
    private static final String KEY_FCM_TOKEN = "fcm_device_token";
    private static final String KEY_TUT_CATEGORY_ID = "last_selected_tut_category_id";
    private static final String KEY_TUT_CATEGORY_NAME = "last_selected_tut_category_name";

    private final SharedPreferences mPrefs;

    public SessionLabNotNull(Context context) {
        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getFcmDeviceToken() {
        return mPrefs.getString(KEY_FCM_TOKEN, "");
    }

    public void setFcmDeviceToken(String token) {
        // SharedPreferences treats putString with a null value as a removal, so setting null makes
        // the getter return its empty default again; the same holds for both category setters.
        mPrefs.edit().putString(KEY_FCM_TOKEN, token).apply();
    }

    public String getLastSelectedTutCategoryId() {
        return mPrefs.getString(KEY_TUT_CATEGORY_ID, "");
    }

    public void setLastSelectedTutCategoryId(String id) {
        mPrefs.edit().putString(KEY_TUT_CATEGORY_ID, id).apply();
    }

    public String getLastSelectedTutCategoryName() {
        return mPrefs.getString(KEY_TUT_CATEGORY_NAME, "");
    }

    public void setLastSelectedTutCategoryName(String name) {
        mPrefs.edit().putString(KEY_TUT_CATEGORY_NAME, name).apply();
    }
}
