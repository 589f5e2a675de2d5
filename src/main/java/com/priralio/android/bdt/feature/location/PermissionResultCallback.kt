package com.priralio.android.bdt.feature.location

import android.util.Log
import com.priralio.android.bdt.extensions.showToast

/**
 * caseId fixes how result is read. 0 expects a Boolean and any other value an array of permission
 * names. A mismatched type throws on the cast.
 */
class PermissionResultCallback(private val activity:BranchLocationActivity,private val caseId:Int):(Any?) -> Unit {
    override fun invoke(result: Any?)  {
            when(caseId){
                0 -> {
                    val hideAlert = result as Boolean
                    // true sends the user to Settings, since the prompt is not shown again.
                    if(hideAlert) {
                        Log.e(activity.TAG, "onPermissionDeniedBySystem() called")
                        activity.showToast("Please grant permissions from Settings screen")
                    } else {
                        Log.e(activity.TAG, "onPermissionDenied() called")
                    }
                }
                else -> {
                    val deniedPermission = result as Array<String>
                    Log.e(activity.TAG, "Individual Permission Granted")
                }
            }

    }

}
