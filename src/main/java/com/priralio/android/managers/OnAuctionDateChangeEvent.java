/*
 * Carries an array of auction dates together with the Intent that accompanied their change.
 */
package com.priralio.android.managers;

import android.content.Intent;

import java.util.Date;

public class OnAuctionDateChangeEvent {

    public final Date[] dates;
    public final Intent intent;

    public OnAuctionDateChangeEvent(Date[] dates, Intent intent) {
        this.dates = dates;
        this.intent = intent;
    }
}
