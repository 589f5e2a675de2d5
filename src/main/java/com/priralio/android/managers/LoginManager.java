/*
 * Keeps the signed-in session in memory and stores the saved PIN, credentials, failed-PIN count
 * and last-action time through SimpleRepository. login runs restClient.login on a SafeAsyncTask
 * and reports progress to a ResultReceiver. On success it fills the session fields, and isLoggedIn
 * reads them. A session times out when the time since the stored last action exceeds
 * timeoutLimitMillis. logout, or the in-app clear-credential broadcast, wipes the session, the
 * saved credentials, the last user and the alerts.
 */
package com.priralio.android.managers;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.priralio.android.R;
import com.priralio.android.activities.LoginActivity;
import com.priralio.android.models.LoginResponse;
import com.priralio.android.utils.constants.Constants;
import com.priralio.android.utils.http.RestClient;

import roboguice.inject.InjectResource;
import roboguice.util.Ln;
import roboguice.util.SafeAsyncTask;

@Singleton
public class LoginManager {

    /**
     * verifyPin does not block on its own; callers check hasRearchFailedPinLimit, which turns true
     * once the stored count reaches 5.
     */
    private static final int MAX_NUMBER_OF_PIN_ATTEMPTS = 5;
    final Application application;
    /**
     * Makes a second login call a silent no-op while a task is in flight; onFinally resets it.
     */
    private boolean isLoggingIn = false;
    /**
     * isLoggedIn treats a non-empty username as signed in, and clearSession nulls every one of
     * these fields.
     */
    public volatile String currentSessionUserId;
    public volatile String currentSessionUsername;
    public volatile String currentSessionPassword;
    public volatile String currentSessionUserZipCode;
    public volatile boolean isCurrentSessionUserOwner;
    public final long timeoutLimitMillis;
    @InjectResource(R.string.pref_key_txt_pin) private String prefNamePin;
    @InjectResource(R.string.pref_key_txt_username) private String prefNameUsername;
    @InjectResource(R.string.pref_key_txt_password) private String prefNamePassword;
    @InjectResource(R.string.pref_key_failed_pin_attempts) private String prefNameFailedPinAttempts;
    private volatile Uri userCredentialUri;
    @Inject RestClient restClient;
    @Inject private SimpleRepository simpleRepository;
    @Inject AlertManager alertManager;

    @Inject
    LoginManager(Provider<Application> applicationProvider) {
        this.application = applicationProvider.get();
        String timeoutLimitInSecString = application.getString(R.string.timeout_limit);
        // timeout_limit holds whole seconds and must parse as an int, so "300" becomes 300000 ms.
        timeoutLimitMillis = Integer.parseInt(timeoutLimitInSecString) * 1000;
        // The receiver is not exported, so only broadcasts from within the app reach it, and each
        // one triggers a full logout.
        ContextCompat.registerReceiver(application, new ClearCredentialBroadcastReceiver(),
                new IntentFilter("com.priralio.intent.action.CLEAR_CREDENTIAL"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void saveUserCredential(String pin, String username, String password) {
        simpleRepository.setSavedPin(pin);
        simpleRepository.setSavedUsername(username);
        simpleRepository.setSavedPassword(password);
        // Storing new credentials resets the failed-PIN counter to zero.
        simpleRepository.setFailedPinEntryCount(0);
    }

    public void clearSavedUserCredential() {
        // Clearing writes empty strings rather than nulls, and isPinStored and the other getters'
        // callers treat an empty value as absent.
        saveUserCredential("", "", "");
    }

    private void saveNoOfFailedAttempts(int noOfAttempts) {
        simpleRepository.setFailedPinEntryCount(noOfAttempts);
    }

    /**
     * Returns true after launching LoginActivity with initiatedCode as the "purpose" extra, or
     * false when a session already exists.
     */
    public boolean promptForLoginIfNeed(Activity activity, int initiatedCode) {
        if (isLoggedIn()) {
            return false;
        }
        final Intent messengerIntent = new Intent(activity, LoginActivity.class);
        messengerIntent.putExtra("purpose", initiatedCode);
        activity.startActivity(messengerIntent);
        return true;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(currentSessionUsername);
    }

    /**
     * Unlike logout, this keeps the saved PIN and credentials and clears only the in-memory
     * session.
     */
    public void timeout() {
        clearSession();
        application.sendBroadcast(new Intent("com.priralio.intent.action.INTENT_TIMEOUT"));
    }

    public void clearSession() {
        currentSessionUserId = null;
        currentSessionUsername = null;
        currentSessionPassword = null;
        currentSessionUserZipCode = null;
        isCurrentSessionUserOwner = false;
        // Zero marks the timestamp as unset, so afterwards getTimeLeftTillTimeout returns the full
        // limit.
        clearLastActionTimestamp();
    }

    public void setLastActionTimestampToNow() {
        Ln.d("Last Action Timestamp set.");
        simpleRepository.setLastActionMillis(System.currentTimeMillis());
    }

    public void clearLastActionTimestamp() {
        Ln.d("Clear Last Action Timestamp.");
        simpleRepository.setLastActionMillis(0);
    }

    public boolean isLastActionTimestampSet() {
        return simpleRepository.getLastActionMillis() != 0;
    }

    public boolean isPinStored() {
        return !TextUtils.isEmpty(simpleRepository.getSavedPin());
    }

    public boolean hasRearchFailedPinLimit() {
        return simpleRepository.getFailedPinEntryCount() >= MAX_NUMBER_OF_PIN_ATTEMPTS;
    }

    /**
     * A null or wrong PIN raises the stored failure count by one, but a correct PIN does not reset
     * it; only saveUserCredential does.
     */
    public boolean verifyPin(String pin) {
        if (pin != null && pin.equals(simpleRepository.getSavedPin())) {
            return true;
        }
        simpleRepository.setFailedPinEntryCount(simpleRepository.getFailedPinEntryCount()+1);
        return false;
    }

    public boolean hasLastLoginUser() {
        return !TextUtils.isEmpty(simpleRepository.getLastLoginUser());
    }

    public void logout() {
        clearAll();
        application.sendBroadcast(new Intent("com.priralio.intent.action.LOGOUT"));
    }

    /**
     * saveUserCredential also zeroes the failed-PIN count, and the empty last-login user makes
     * hasLastLoginUser false.
     */
    private void clearAll() {
        clearSession();
        clearSavedUserCredential();
        saveLastLoginUserId("");
        simpleRepository.setLastAlertId(0);
        alertManager.clearAllAlerts();
    }

    public void loginWithSavedCredential(final ResultReceiver resultReceiver) {
        login(simpleRepository.getSavedUsername(), simpleRepository.getSavedPassword(), resultReceiver);
    }

    /**
     * With no timestamp the full limit is returned. Otherwise, with a limit of 300000 and a last
     * action 120000 ms ago, 180000 remains; the result goes negative once the limit has passed.
     */
    public long getTimeLeftTillTimeout() {
        long msLeft;
        if (!isLastActionTimestampSet()) {
            msLeft = timeoutLimitMillis;
        } else {
            long currentTimsInMillis = System.currentTimeMillis();
            long timePassedInMillis = currentTimsInMillis - simpleRepository.getLastActionMillis();
            msLeft = timeoutLimitMillis - timePassedInMillis;
        }
        return msLeft;
    }

    public boolean isTimeout() {
        final long left = getTimeLeftTillTimeout();
        return left <= 0;
    }

    void saveLastLoginUserId(String userId) {
        simpleRepository.setLastLoginUser(userId);
    }

    public void login(final String username, final String password, final ResultReceiver activityResultReceiver) {
        // A call that arrives during an in-flight login sends nothing to its receiver.
        if (isLoggingIn) return;
        isLoggingIn = true;

        // Result codes sent to the receiver: 0 started, 1 success, 2 error, 3 rejected login
        final SafeAsyncTask<LoginResponse> task = new SafeAsyncTask<LoginResponse>() {
            @Override
            protected void onPreExecute() throws Exception {
                super.onPreExecute();

                Ln.d("Start logging in");
                activityResultReceiver.send(Constants.STATUS_RUNNING, Bundle.EMPTY);
            }

            @Override
            public LoginResponse call() throws Exception {
                return restClient.login(username, password);
            }

            @Override
            protected void onSuccess(final LoginResponse result) throws Exception {
                // An empty userId counts as a rejected login, and the server's message is passed
                // on under EXTRA_TEXT.
                if (TextUtils.isEmpty(result.userId)) {
                    clearSession();
                    Bundle bundle= new Bundle();
                    bundle.putString(Intent.EXTRA_TEXT, result.message);
                    activityResultReceiver.send(Constants.STATUS_FAILED, bundle);
                } else {
                    // The session fields are set before STATUS_FINISHED is sent, so the receiver
                    // already sees isLoggedIn as true.
                    saveLastLoginUserId(result.userId);
                    currentSessionUserId = result.userId;
                    currentSessionUsername = username;
                    currentSessionPassword = password;
                    currentSessionUserZipCode = result.zipCode;
                    isCurrentSessionUserOwner = result.isOwner;
                    activityResultReceiver.send(Constants.STATUS_FINISHED, Bundle.EMPTY);

                    alertManager.loadSenderId();
                }
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                super.onException(e);
                // Any exception thrown by restClient.login ends here, and the receiver gets the
                // exception text with STATUS_ERROR.
                clearSession();
                Bundle bundle= new Bundle();
                bundle.putString(Intent.EXTRA_TEXT, e.toString());
                activityResultReceiver.send(Constants.STATUS_ERROR, bundle);
            }

            @Override
            protected void onFinally() throws RuntimeException {
                super.onFinally();

                Ln.d("Finish logging in");
                // onFinally runs after both onSuccess and onException, so the next login is
                // allowed either way.
                isLoggingIn = false;
            }
        };

        task.execute();
    }

    private class ClearCredentialBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            logout();
        }
    }
}
