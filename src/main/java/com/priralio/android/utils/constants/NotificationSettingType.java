/*
 * The two delivery types each notification preference key is built for.
 */
package com.priralio.android.utils.constants;

public enum NotificationSettingType {
    ALERT, NOTIFICATION
}
