/*
 * Two settings kinds; declaration order fixes their ordinal values.
 */
package com.priralio.android.bdt.feature.settings

/**
* Settings Type
*/
enum class NotificationSettingTypeEnum {
    ALERT,
    NOTIFICATION
}
