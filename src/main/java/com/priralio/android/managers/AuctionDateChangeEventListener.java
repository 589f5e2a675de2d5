/*
 * The receiver is registered in the constructor and unregistered when OnDestroyEvent arrives. This
 * keeps it live for exactly the span between those two events. The event carries the dates
 * together with the whole intent.
 */
package com.priralio.android.managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.inject.Inject;

import java.util.Date;

import roboguice.activity.event.OnDestroyEvent;
import roboguice.event.EventManager;
import roboguice.event.Observes;
import roboguice.inject.ContextScoped;

/**
 * Injected into a screen, it turns AuctionManager's broadcast of new auction dates into an
 * OnAuctionDateChangeEvent for the screen's observers, until the screen is destroyed.
 */
@ContextScoped
public class AuctionDateChangeEventListener {

    private final Context context;
    private final BroadcastReceiver receiver;

    @Inject
    AuctionDateChangeEventListener(final Context context, final EventManager eventManager) {
        this.context = context;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // If the extra is absent, dates is null and the event carries null.
                Date[] dates = (Date[]) intent.getSerializableExtra(AuctionManager.EXTRA_DATES);
                // Fires with the screen's context captured at construction, not receiverContext,
                // so the screen's own observers receive the event.
                eventManager.fire(context, new OnAuctionDateChangeEvent(dates, intent));
            }
        };
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver.
        // AuctionManager's broadcast, which is limited to this package, still arrives.
        ContextCompat.registerReceiver(context, receiver,
                new IntentFilter("com.priralio.intent.action.AUCTION_DATES_CHANGE"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    void onDestroy(@Observes OnDestroyEvent event) {
        context.unregisterReceiver(receiver);
    }
}
