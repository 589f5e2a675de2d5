/*
 * Observes live data whose handling is chosen by the type given at construction, casting each
 * value to the class that type expects. Types 11, 14 and 15 also log or clear the application's
 * pending logout email and user type. Types 24 and 25 pass the value on to the settings screen's
 * user log response or error handler.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.util.Log
import androidx.lifecycle.Observer
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.feature.settings.SettingsPreferenceFragment
import com.priralio.android.bdt.utils.NetworkState

class TypeCheckObserver(private val type: Int)
    : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Most sources only have the type of the value checked
        when (type) {
            // A value of the wrong class makes the cast throw, so each type must be observed only
            // on data of the listed class; non-null casts such as String also reject null.
            0 -> value as NetworkState
            1 -> value as String
            2 -> value as NetworkState
            3 -> value as Int?
            4 -> value as String?
            5 -> value as String?
            6 -> value as String
            7 -> value as NetworkState
            8 -> value as String
            9 -> value as List<*>?
            10 -> value as String?
            11 -> {
                value as String?
                Log.e("TAG", "Error")
            }
            12 -> value as String
            13 -> value as String?
            14 -> {
                // Any update, including null, clears the pending logout data.
                value as Int?
                IaaiApplication.pendingLogoutEmail = null
                IaaiApplication.userTypeLogOut = null
            }
            15 -> {
                value as String?
                IaaiApplication.pendingLogoutEmail = null
                IaaiApplication.userTypeLogOut = null
            }
            16 -> value as Int?
            17 -> value as String?
            18 -> value as String?
            19 -> value as String?
            20 -> value as String?
            21 -> value as String?
            22 -> {
                value as String?
            }
            23 -> {
                value as String?
            }
            24 -> {
                SettingsPreferenceFragment.onInsertUserLogResponse(value as Int?)
            }
            25 -> {
                SettingsPreferenceFragment.onInsertUserLogError(value as String?)
            }
            else -> value as String?
        }
    }
}
