/*
 * Builds a preference key for each event and delivery type, e.g. OUTBID with ALERT gives
 * pref_key_outbid_alert; Locale.ROOT keeps the lowercasing the same on every device.
 */
package com.priralio.android.utils.constants;

import java.util.Locale;

public enum NotificationSettingKey {

    OUTBID,
    WON_TODAY,
    AWARD_PENDING_STATUS_CHANGES,
    PAYMENT_POSTED,
    VEHICLE_PICKED_UP;


    public String getPreferenceKey(NotificationSettingType type) {
        return "pref_key_" + this.toString().toLowerCase(Locale.ROOT) + "_" + type.toString().toLowerCase(Locale.ROOT);
    }
}
