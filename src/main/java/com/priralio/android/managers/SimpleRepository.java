/*
 * Reads and writes the values in the application's default SharedPreferences, which are opened
 * once when the single instance is built. Keys for the PIN, username, password and failed PIN
 * count are read from string resources on each call, while the other keys are constants here.
 * Reads never return null: strings fall back to an empty string, and ints and longs fall back to
 * 0. Writes go through apply(), so a read made right after a setter already sees the new value,
 * while the disk write finishes in the background.
 */
package com.priralio.android.managers;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.priralio.android.R;

/**
 * Values that outlive a session, kept in the app's default shared preferences (the settings
 * screen's): the saved login and PIN, failed PIN entries, the time of the last user action, the
 * last signed-in user, the last alert loaded and the push registration.
 */
@Singleton
public class SimpleRepository {

    /**
     * Literal keys; they must not collide with any of the resource-based key names, since both
     * live in the same preferences file.
     */
    private static final String KEY_LAST_ACTION_MILLIS = "last_action_millis";
    private static final String KEY_LAST_LOGIN_USER = "last_login_user";
    private static final String KEY_LAST_ALERT_ID = "last_alert_id";
    private static final String KEY_C2DM_SENDER_ID = "c2dm_sender_id";
    private static final String KEY_C2DM_REGISTRATION_ID = "c2dm_registration_id";

    private final Application application;
    private final SharedPreferences preferences;

    @Inject
    SimpleRepository(Provider<Application> applicationProvider) {
        // The Application is taken from the provider once and kept, so resource lookups never hold
        // on to a shorter-lived Context.
        application = applicationProvider.get();
        preferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    private String getString(String key) {
        // A key that was never written, or was removed, reads as an empty string rather than null.
        return preferences.getString(key, "");
    }

    private void putString(String key, String value) {
        // With apply() the in-memory value changes at once but the disk write is asynchronous, so
        // a process killed right away can lose it. Passing null removes the key, and it then reads
        // back as an empty string.
        preferences.edit().putString(key, value).apply();
    }

    public String getSavedPin() {
        return getString(application.getString(R.string.pref_key_txt_pin));
    }

    public void setSavedPin(String pin) {
        putString(application.getString(R.string.pref_key_txt_pin), pin);
    }

    public String getSavedUsername() {
        return getString(application.getString(R.string.pref_key_txt_username));
    }

    public void setSavedUsername(String username) {
        putString(application.getString(R.string.pref_key_txt_username), username);
    }

    public String getSavedPassword() {
        return getString(application.getString(R.string.pref_key_txt_password));
    }

    public void setSavedPassword(String password) {
        putString(application.getString(R.string.pref_key_txt_password), password);
    }

    /**
     * Reads 0 until the first failed PIN entry has been stored, so a fresh install starts with no
     * failures counted.
     */
    public int getFailedPinEntryCount() {
        return preferences.getInt(application.getString(R.string.pref_key_failed_pin_attempts), 0);
    }

    public void setFailedPinEntryCount(int count) {
        preferences.edit().putInt(application.getString(R.string.pref_key_failed_pin_attempts), count).apply();
    }

    /**
     * Reads 0 when no action has been recorded yet, which is the epoch rather than a recent time.
     */
    public long getLastActionMillis() {
        return preferences.getLong(KEY_LAST_ACTION_MILLIS, 0);
    }

    public void setLastActionMillis(long millis) {
        preferences.edit().putLong(KEY_LAST_ACTION_MILLIS, millis).apply();
    }

    public String getLastLoginUser() {
        return getString(KEY_LAST_LOGIN_USER);
    }

    public void setLastLoginUser(String userId) {
        putString(KEY_LAST_LOGIN_USER, userId);
    }

    /**
     * Reads 0 until an alert id has been saved.
     */
    public int getLastAlertId() {
        return preferences.getInt(KEY_LAST_ALERT_ID, 0);
    }

    public void setLastAlertId(int alertId) {
        preferences.edit().putInt(KEY_LAST_ALERT_ID, alertId).apply();
    }

    public String getC2dmSenderId() {
        return getString(KEY_C2DM_SENDER_ID);
    }

    public void setC2dmSenderId(String senderId) {
        putString(KEY_C2DM_SENDER_ID, senderId);
    }

    public String getC2dmRegistrationId() {
        return getString(KEY_C2DM_REGISTRATION_ID);
    }

    public void setC2dmRegistrationId(String registrationId) {
        putString(KEY_C2DM_REGISTRATION_ID, registrationId);
    }
}
