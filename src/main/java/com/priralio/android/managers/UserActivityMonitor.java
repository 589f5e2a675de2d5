/*
 * Detects when a signed-in user has been away too long. checkout records the last-action time and
 * starts SessionTimerService, but only while logged in. checkin stops that service and asks
 * LoginManager whether the limit has passed; if so, it ends the session through timeout.
 */
package com.priralio.android.managers;

import android.app.Application;
import android.content.Intent;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.priralio.android.service.SessionTimerService;

import roboguice.util.Ln;

@Singleton
public class UserActivityMonitor {

    private final Application application;
    @Inject LoginManager loginManager;

    @Inject
    UserActivityMonitor(Provider<Application> applicationProvider) {
        this.application = applicationProvider.get();
    }

    public void startTimer() {
        Ln.d("Starting timer");
        application.startService(new Intent(application, SessionTimerService.class));
    }

    public void stopTimer() {
        try {
            Ln.d("Stopping timer");
            application.stopService(new Intent(application, SessionTimerService.class));
        } catch (Exception e) {
        }
    }

    public void checkout() {
        if (loginManager.isLoggedIn()) {
            loginManager.setLastActionTimestampToNow();
            startTimer();
        }
    }

    /**
     * Returns false only when this call timed the session out. The timestamp is cleared on every
     * call, so a later check starts from the full limit.
     */
    public boolean checkin() {
        stopTimer();
        boolean hasTimedOutAndLogout = false;
        if (loginManager.isLoggedIn() && loginManager.isTimeout()) {
            hasTimedOutAndLogout = true;
            Ln.d("Timeout.");
            loginManager.timeout();
        }
        loginManager.clearLastActionTimestamp();

        return !hasTimedOutAndLogout;
    }

}
