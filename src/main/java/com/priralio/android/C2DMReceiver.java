/*
 * Handles C2DM push callbacks by passing each one to the injected AlertManager. The sender id
 * comes from AlertManager. A new registration id is stored and then reported to the sender server.
 * An unregistration clears the stored id and at once asks for a new C2DM registration. Message
 * extras are turned into a notification, and errors are just logged.
 */
package com.priralio.android;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.inject.Inject;
import com.priralio.android.c2dm.C2DMBaseReceiver;
import com.priralio.android.managers.AlertManager;

import roboguice.util.Ln;

public class C2DMReceiver extends C2DMBaseReceiver {
    public static final String INTENT_C2DM_REGISTER = "com.priralio.intent.action.C2DM_REGISTER";
    public static final String INTENT_C2DM_UNREGISTER = "com.priralio.intent.action.INTENT_C2DM_UNREGISTER";
    public static final String INTENT_C2DM_MESSAGE = "com.priralio.intent.action.C2DM_MESSAGE";
    public static final String INTENT_C2DM_ERROR = "com.priralio.intent.action.C2DM_ERROR";
    /**
     * The static block below fills this filter with all four action strings above, so it matches
     * any of them.
     */
    public static final IntentFilter INTENT_FILTER = new IntentFilter();

    @Inject
    private AlertManager alertManager;

    static {
        INTENT_FILTER.addAction(INTENT_C2DM_REGISTER);
        INTENT_FILTER.addAction(INTENT_C2DM_UNREGISTER);
        INTENT_FILTER.addAction(INTENT_C2DM_MESSAGE);
        INTENT_FILTER.addAction(INTENT_C2DM_ERROR);
    }

    @Override
    protected String getSenderId(Context context) {
        return alertManager.getC2mdSenderId();
    }

    @Override
    public void onRegistered(final Context context, final String registrationId) {
        Ln.d("C2DM registration token has been received - %s", registrationId);
        // The id is stored before registerWithSenderServer runs, and that method takes no id
        // argument.
        alertManager.persistRegistrationId(registrationId);
        alertManager.registerWithSenderServer();
    }

    @Override
    public void onUnregistered(final Context context) {
        Ln.d("Device unregistered from C2DM");
        alertManager.clearRegistrationId();
        // Right after the stored id is cleared, a fresh C2DM registration is started.
        alertManager.registerWithC2mdServer();
    }

    @Override
    public void onError(final Context context, final String errorId) {
        Ln.e("C2DM error. ID - %s", errorId);
    }

    @Override
    public void onMessage(final Context context, final Intent msgIntent) {
        // Extras are walked and logged here only when debug logging is on.
        if (Ln.isDebugEnabled()) {
            Ln.d("C2DM message received - %s", msgIntent.toString());
            for (final String eachKey : msgIntent.getExtras().keySet()) {
                final Object value = msgIntent.getExtras().get(eachKey);
                Ln.d("C2DM message key[%s] value[%s]", eachKey, (value==null) ? "null" : value.toString());
            }
        }

        // The whole extras Bundle goes to AlertManager unchanged.
        alertManager.createNotification(msgIntent.getExtras());
    }

}
