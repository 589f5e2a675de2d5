package com.priralio.android.managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.inject.Inject;

import roboguice.activity.event.OnDestroyEvent;
import roboguice.event.EventManager;
import roboguice.event.Observes;
import roboguice.inject.ContextScoped;

/**
 * Injected into a screen, it turns the login, logout and timeout broadcasts into an
 * OnLoginStateChangeEvent (the user's state at that moment, and the broadcast) for the screen's
 * observers, until the screen is destroyed.
 */
@ContextScoped
public class LoginStateChangeEventListener {

    private final Context context;
    private final BroadcastReceiver receiver;

    @Inject
    LoginStateChangeEventListener(final Context context, final EventManager eventManager,
            final LoginManager loginManager) {
        this.context = context;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                eventManager.fire(context, new OnLoginStateChangeEvent(loginManager.isLoggedIn(), intent));
            }
        };
        IntentFilter filter = new IntentFilter("com.priralio.intent.action.LOGIN");
        filter.addAction("com.priralio.intent.action.LOGOUT");
        filter.addAction("com.priralio.intent.action.INTENT_TIMEOUT");
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    void onDestroy(@Observes OnDestroyEvent event) {
        context.unregisterReceiver(receiver);
    }
}
