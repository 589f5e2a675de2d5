/*
 * Builds the settings screen from the main_preferences XML and wires each entry: the PIN checkbox,
 * change PIN, logout, an optional test screen, the notification ring tone and a link to
 * notification settings, and it shows the installed version name. Any PIN change goes through
 * PinEntryActivity started for a result. onActivityResult then saves or clears the stored
 * credential through LoginManager. After each such step, and on every resume,
 * refreshOnLoginStateChange syncs the PIN checkbox and the logout entry with LoginManager, so
 * LoginManager's state, not the persisted checkbox value, decides what the screen shows.
 */
package com.priralio.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.RingtonePreference;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.priralio.android.R;
import com.priralio.android.managers.LoginManager;

import roboguice.activity.RoboPreferenceActivity;
import roboguice.inject.InjectResource;
import roboguice.util.Ln;

public class MainPreferenceActivity extends RoboPreferenceActivity {

    @Inject
    LoginManager loginManager;

    @Inject
    private Provider<SharedPreferences> preferenceProvider;

    @InjectResource(R.string.pref_key_use_pin)
    private String prefKeyUsePin;

    @InjectResource(R.string.pref_key_change_pin)
    private String prefKeyChangePin;

    @InjectResource(R.string.pref_key_logout)
    private String prefKeyLogout;

    @InjectResource(R.string.pref_key_txt_version)
    private String prefKeyTxtVersion;

    /**
     * Key under which the ring tone URI string is stored; both the RingtonePreference and the
     * direct SharedPreferences reads below use it.
     */
    @InjectResource(R.string.pref_key_notification_ring_tone)
    private String prefKeyNotificationSound;

    @InjectResource(R.string.pref_cat_hidden_settings)
    private String prefCategoryNameHiddenSettings;

    /**
     * May have no matching entry in the loaded XML, which is why onCreate null-checks its
     * preference.
     */
    @InjectResource(R.string.pref_key_notification)
    private String prefKeyTestScreen;

    @InjectResource(R.string.pref_key_change_notification)
    private String prefKeyChangeNotification;

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any findPreference call, or those calls return null and the casts and
        // listener setup below fail.
        addPreferencesFromResource(R.xml.main_preferences);

        // The cast requires the XML entry for this key to be a CheckBoxPreference.
        CheckBoxPreference prefUsePin = (CheckBoxPreference) findPreference(prefKeyUsePin);
        prefUsePin.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                // The return value decides whether the new checkbox state is persisted; returning
                // false leaves the box as it was.
                boolean allowChange = true;
                boolean newBooleanValue = (Boolean) newValue;

                if (newBooleanValue) {

                    // With no PIN stored, the change is vetoed and PIN creation starts; the box
                    // only becomes checked later, when onActivityResult saves the PIN and
                    // refreshOnLoginStateChange sets it from isPinStored.
                    if (!loginManager.isPinStored()) {

                        allowChange = false;
                        promptForPinEntry();
                    }

                } else {

                    // Unchecking clears the stored credential at once, and the change is allowed.
                    if (loginManager.isPinStored()) {
                        // Clear the saved PIN
                        loginManager.clearSavedUserCredential();
                    }
                }

                return allowChange;
            }
        });

        Preference prefChangePin = findPreference(prefKeyChangePin);
        prefChangePin.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                promptForPinChange();
                // Returning true marks the click as handled.
                return true;
            }
        });

        Preference prefLogout = findPreference(prefKeyLogout);
        prefLogout.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                performLogout();
                return true;
            }
        });

        Preference prefTestScreen = findPreference(prefKeyTestScreen);
        // Unlike the other entries, this one is optional, so it is wired only if present.
        if (prefTestScreen != null) {

            prefTestScreen.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    Intent intent = new Intent(MainPreferenceActivity.this, TestActivity.class);
                    startActivity(intent);
                    return true;
                }
            });
        }

        // Runs before the final summary refresh, so on first launch the summary shows the default
        // tone just written.
        setDefaultRingToneIfEmpty();

        RingtonePreference prefNotificationSound = (RingtonePreference) findPreference(prefKeyNotificationSound);
        prefNotificationSound.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                // The listener fires before the new value is persisted, so the selected URI string
                // is passed in directly instead of being read back from SharedPreferences.
                refreshNotificationSoundSummary((String) newValue);
                return true;
            }
        });

        Preference prefChangeNotification = findPreference(prefKeyChangeNotification);
        prefChangeNotification.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {

                Intent intent = new Intent(MainPreferenceActivity.this, NotificationPreferenceActivity.class);
                startActivity(intent);
                return true;
            }
        });

        String packageName = getPackageName();

        try {
            // Flags 0 request only basic package data, which is enough for versionName.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);

            Preference prefTxtVersion = findPreference(prefKeyTxtVersion);
            prefTxtVersion.setSummary(packageInfo.versionName);

        } catch (PackageManager.NameNotFoundException e) {

            // On failure the version entry keeps whatever summary the XML gives it.
            Ln.e(e, "Unknown package name [%s]", packageName);

        }

        refreshNotificationSoundSummary();
    }

    void refreshNotificationSoundSummary() {
        refreshNotificationSoundSummary(null);
    }

    /**
     * A null argument means read the stored value instead; it has no default beyond an empty
     * string.
     */
    void refreshNotificationSoundSummary(String prefNotificationSoundValue) {

        RingtonePreference prefNotificationSound = (RingtonePreference) findPreference(prefKeyNotificationSound);
        if (prefNotificationSoundValue == null) {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            prefNotificationSoundValue = prefs.getString(prefKeyNotificationSound, "");
        }

        Ln.d("prefNotificationSoundValue[%s]", prefNotificationSoundValue);

        Uri ringtoneUri = Uri.parse(prefNotificationSoundValue);
        Ringtone ringtone = RingtoneManager.getRingtone(this, ringtoneUri);
        // If no ringtone can be resolved from the URI, the summary shows "Currently: " with a
        // blank name; a tone titled Chime shows "Currently: Chime".
        String ringtoneName = (ringtone != null) ? ringtone.getTitle(this) : "";
        prefNotificationSound.setSummary(String.format("Currently: %s", ringtoneName));
    }

    private void setDefaultRingToneIfEmpty() {

        // When it is at the 1st time to open the app, the prefNotificationSoundValue can be empty,
        // so the default system ring tone can be set to the SharedPreferences for the Name of prefKeyNotificationSound.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        String prefNotificationSoundValue = prefs.getString(prefKeyNotificationSound, "");

        Ln.d("prefNotificationSoundValue[%s]", prefNotificationSoundValue);

        // The check uses contains() rather than the value, so any stored choice, even an empty
        // one, is kept and only a missing key gets the system default notification tone.
        if (!prefs.contains(prefKeyNotificationSound)) {

            Uri ringToneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            SharedPreferences.Editor ringToneEditor = prefs.edit();
            ringToneEditor.putString(prefKeyNotificationSound, ringToneUri.toString());
            // commit() writes synchronously, so the value is there when
            // refreshNotificationSoundSummary reads it later in onCreate.
            ringToneEditor.commit();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onResume() {
        // Refreshes on each resume because login state can change while this screen is not in
        // front.
        super.onResume();

        CheckBoxPreference preference = (CheckBoxPreference) findPreference(prefKeyUsePin);

        // Update the view appearance based on login state
        refreshOnLoginStateChange();
    }

    void performLogout() {

        // The refresh after logout disables the PIN checkbox and logout entry before the activity
        // finishes.
        loginManager.logout();

        // Update the view appearance based on login state
        refreshOnLoginStateChange();

        // Display toast message
        Toast.makeText(this, R.string.msg_logout, Toast.LENGTH_LONG).show();

        // Finalize this Activity
        finish();
    }

    // Update the view appearance based on login state
    @SuppressWarnings("deprecation")
    private void refreshOnLoginStateChange() {

        boolean isLoggedIn = loginManager.isLoggedIn();

        // Update the "Use pin to login"
        CheckBoxPreference prefUsePin = (CheckBoxPreference) findPreference(prefKeyUsePin);
        // Setters are called only when the state differs.
        if (prefUsePin.isEnabled() != isLoggedIn) {
            prefUsePin.setEnabled(isLoggedIn);
        }

        // The checkbox mirrors whether a PIN is stored and overrides any persisted checkbox value.
        boolean expectedCheckedValue = loginManager.isPinStored();
        if (prefUsePin.isChecked() != expectedCheckedValue) {
            prefUsePin.setChecked(expectedCheckedValue);
        }

        // Update the "Logout"
        Preference prefLogout = findPreference(prefKeyLogout);
        // Logout is enabled only while logged in.
        prefLogout.setEnabled(isLoggedIn);

    }

    /**
     * Each prompt method builds the same PinEntryActivity intent and differs only in the mode
     * extra and the request code; onActivityResult routes on that request code.
     */
    void promptForPinEntry() {

        Intent intent = new Intent(this, PinEntryActivity.class);
        intent.putExtra("mode", PinEntryActivity.MODE_PIN_CREATION);

        // CLEAR_TOP drops any activities above an existing PinEntryActivity in the task, so a
        // launch never stacks a second PIN screen on top of one.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        intent.addFlags(flags);

        startActivityForResult(intent, R.id.request_code_pin_entry);
    }

    void promptForPinVerification() {

        Intent intent = new Intent(this, PinEntryActivity.class);
        intent.putExtra("mode", PinEntryActivity.MODE_PIN_VERIFICATION);

        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        intent.addFlags(flags);

        startActivityForResult(intent, R.id.request_code_pin_verification);
    }

    void promptForPinChange() {

        Intent intent = new Intent(this, PinEntryActivity.class);
        intent.putExtra("mode", PinEntryActivity.MODE_PIN_CHANGE);

        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        intent.addFlags(flags);

        startActivityForResult(intent, R.id.request_code_pin_change);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every path, including a cancelled result, ends with refreshOnLoginStateChange, so a
        // vetoed or cancelled checkbox change snaps back to the stored state.
        switch (requestCode) {

            case R.id.request_code_pin_entry:

                if (resultCode == Activity.RESULT_OK) {

                    // The credential is saved with the session username and password held by
                    // LoginManager, so the PIN checkbox being enabled only while logged in matters
                    // here.
                    String pin = data.getStringExtra("pin");

                    // Save pin.  The user will login with his pin afterward
                    loginManager.saveUserCredential(pin, loginManager.currentSessionUsername,
                            loginManager.currentSessionPassword);
                }
                break;

            case R.id.request_code_pin_verification:

                // A successful verification clears the stored credential.
                if (resultCode == Activity.RESULT_OK) {

                    // Clear the saved PIN
                    loginManager.clearSavedUserCredential();
                }

                break;

            case R.id.request_code_pin_change:

                if (resultCode == Activity.RESULT_OK) {

                    // A changed PIN replaces the stored credential, saved with the same session
                    // username and password.
                    String pin = data.getStringExtra("pin");

                    // Save pin
                    loginManager.saveUserCredential(pin, loginManager.currentSessionUsername,
                            loginManager.currentSessionPassword);
                }
                break;

            default:
                // Request codes not listed here go to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
        }

        // Update the view appearance based on login state
        refreshOnLoginStateChange();
    }
}
