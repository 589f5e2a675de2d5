package com.priralio.android.c2dm;

import android.content.Context;
import android.content.Intent;

import roboguice.receiver.RoboBroadcastReceiver;

/**
 * Base of the receiver of C2DM (Android Cloud to Device Messaging) intents. A REGISTRATION intent
 * brings a registration id, an unregistration or an error; a RECEIVE intent brings a pushed
 * message, which is handed on only when it is from this app's sender. The subclass is injected
 * before handleReceive runs.
 */
public abstract class C2DMBaseReceiver extends RoboBroadcastReceiver {

    private static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /** The sender (the web service's C2DM account) whose messages this app takes. */
    protected abstract String getSenderId(Context context);

    public abstract void onRegistered(Context context, String registrationId);

    public abstract void onUnregistered(Context context);

    public abstract void onError(Context context, String errorId);

    public abstract void onMessage(Context context, Intent msgIntent);

    @Override
    protected void handleReceive(Context context, Intent intent) {
        if (ACTION_REGISTRATION.equals(intent.getAction())) {
            String error = intent.getStringExtra("error");
            if (error != null) {
                onError(context, error);
            } else if (intent.getStringExtra("unregistered") != null) {
                onUnregistered(context);
            } else {
                onRegistered(context, intent.getStringExtra("registration_id"));
            }
        } else if (ACTION_RECEIVE.equals(intent.getAction())
                && getSenderId(context).equals(intent.getStringExtra("from"))) {
            onMessage(context, intent);
        }
    }
}
