/*
 * Switch callbacks: group toggles report group and state, and child toggles add the child name and
 * type.
 */
package com.priralio.android.bdt.feature.settings

interface OnNotificationSettingClickListener {
    fun onMainSwitchClick(groupName: String, status: Boolean)
    fun onChildSwitchClick(groupName: String, childName: String,
                           type: String, status: Boolean)
}
