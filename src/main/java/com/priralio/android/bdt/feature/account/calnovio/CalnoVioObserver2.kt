package com.priralio.android.bdt.feature.account.calnovio

import android.util.Log
import androidx.lifecycle.Observer
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.feature.settings.SettingsPreferenceFragment
import com.priralio.android.bdt.utils.NetworkState

/**
 * Dispatches on a type code. Each branch casts the value, so a null or a different type throws
 * ClassCastException wherever the cast target is non-null.
 */
class CalnoVioObserver2(private val type: Int)
    : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // Most sources only have the type of the value checked
        when (type) {
            0 -> it as NetworkState
            1 -> it as String
            2 -> it as NetworkState
            3 -> it as Int?
            4 -> it as String?
            5 -> it as String?
            6 -> it as String
            7 -> it as NetworkState
            8 -> it as String
            9 -> it as List<*>?
            10 -> it as String?
            11 -> {
                it as String?
                Log.e("TAG", "Error")
            }
            12 -> it as String
            13 -> it as String?
            14 -> {
                // Types 14 and 15 clear the pending logout email and user type whatever the value
                // is.
                it as Int?
                IaaiApplication.pendingLogoutEmail = null
                IaaiApplication.userTypeLogOut = null
            }
            15 -> {
                it as String?
                IaaiApplication.pendingLogoutEmail = null
                IaaiApplication.userTypeLogOut = null
            }
            16 -> it as Int?
            17 -> it as String?
            18 -> it as String?
            19 -> it as String?
            20 -> it as String?
            21 -> it as String?
            22 -> {
                it as String?
            }
            23 -> {
                it as String?
            }
            24 -> {
                // Types 24 and 25 hand the value to SettingsPreferenceFragment. A non-Int or
                // non-String value throws before the call.
                SettingsPreferenceFragment.onInsertUserLogResponse(it as Int?)
            }
            25 -> {
                SettingsPreferenceFragment.onInsertUserLogError(it as String?)
            }
            else -> it as String?
        }
    }
}
