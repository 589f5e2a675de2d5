package com.priralio.android.service;

import android.content.Intent;
import android.os.IBinder;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.LoginManager;

import java.util.Timer;
import java.util.TimerTask;

import roboguice.inject.InjectResource;
import roboguice.service.RoboService;
import roboguice.util.Ln;

public class SessionTimerService extends RoboService {

    /**
     * Timer that periodically checks for session timeout, used to log the
     * user out when the session has timed out
     */
    private Timer timer = null;

    @Inject
    LoginManager loginManager;

    /**
     * Interval between timeout checks, in seconds
     */
    @InjectResource(R.string.timeout_check_interval)
    private String timeoutCheckIntervalInSecString;

    /**
     * Interval between timeout checks in milliseconds.
     */
    private long timeoutCheckIntervalMillis;

    /**
     * Timeout interval in milliseconds.
     */
    private long timeoutLimitMillis;

    @Override
    public void onCreate() {
        super.onCreate();

        // The resource is in seconds, so "30" gives 30000 ms. The product is an int, and a
        // non-number throws here.
        timeoutCheckIntervalMillis = Integer.parseInt(timeoutCheckIntervalInSecString) * 1000;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Ln.d("Updating last action timestamp...");
        startTimer();
        Ln.d("Timer started - true");

        // If the service is killed, the system restarts it and calls onStartCommand again,
        // restarting the checks.
        return START_STICKY;
    }

    /**
     * Synchronized with stopTimer so repeated start commands never create a second timer. Only the
     * first start schedules checks.
     */
    private synchronized void startTimer() {
        // Init timer
        if (timer == null) {
            timer = new Timer();
            // The first check runs at once, then every interval on the Timer's own thread. A zero
            // or negative interval throws.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    Ln.d("Checking for timeout");

                    // If user has been away from app for more than
                    // the specified amount of time.
                    if (loginManager.isTimeout()) {
                        Ln.d("Timeout!");
                        loginManager.timeout();
                        // Stopping the service leads to onDestroy, which cancels this timer.
                        stopSelf();
                    } else {
                        Ln.d("Not timeout yet.");
                    }
                }
            }, 0, timeoutCheckIntervalMillis);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    private synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
