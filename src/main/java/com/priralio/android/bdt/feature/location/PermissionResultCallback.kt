package com.priralio.android.bdt.feature.location

import android.util.Log
import com.priralio.android.bdt.extensions.showToast

/**
 * caseId fixes how p1 is read. 0 expects a Boolean and any other value an array of permission
 * names. A mismatched type throws on the cast.
 */
class PermissionResultCallback(private val activity:BranchLocationActivity,private val caseId:Int):(Any?) -> Unit {
    override fun invoke(p1: Any?)  {
            when(caseId){
                0 -> {
                    val hideAlert = p1 as Boolean
                    // true sends the user to Settings, since the prompt is not shown again.
                    if(hideAlert) {
                        Log.e(activity.TAG, "onPermissionDeniedBySystem() called")
                        activity.showToast("Please grant permissions from Settings screen")
                    } else {
                        Log.e(activity.TAG, "onPermissionDenied() called")
                    }
                }
                else -> {
                    val deniedPermission = p1 as Array<String>
                    Log.e(activity.TAG, "Individual Permission Granted")
                }
            }

    }

}
