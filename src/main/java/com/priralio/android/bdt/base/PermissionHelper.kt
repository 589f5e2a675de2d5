package com.priralio.android.bdt.base

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for a set of runtime permissions from an activity or a fragment. Callers register
 * [denied] and [requestIndividual] first; [requestAll] starts the request, and the host forwards
 * its onRequestPermissionsResult to [onRequestPermissionsResult].
 */
class PermissionHelper private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val permissions: Array<String>,
    private val requestCode: Int
) {
    constructor(activity: Activity, permissions: Array<String>, requestCode: Int) :
            this(activity, null, permissions, requestCode)

    constructor(fragment: Fragment, permissions: Array<String>, requestCode: Int) :
            this(null, fragment, permissions, requestCode)

    private var deniedCallback: ((Boolean) -> Unit)? = null
    private var individualCallback: ((Array<String>) -> Unit)? = null
    private var grantedCallback: (() -> Unit)? = null

    private val host: Activity?
        get() = activity ?: fragment?.activity

    /**
     * Called with true when a permission was refused with "don't ask again", so only the
     * Settings screen can grant it, and with false for a plain refusal.
     */
    fun denied(callback: (Boolean) -> Unit) {
        deniedCallback = callback
    }

    /**
     * Called with the permissions that were granted when some, not all, were.
     */
    fun requestIndividual(callback: (Array<String>) -> Unit) {
        individualCallback = callback
    }

    /**
     * Runs [callback] at once when every permission is held, otherwise asks for the missing ones.
     */
    fun requestAll(callback: () -> Unit) {
        grantedCallback = callback
        if (hasPermission()) {
            callback()
            return
        }
        val missing = permissions.filter { !isGranted(it) }.toTypedArray()
        if (fragment != null) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(missing, requestCode)
        } else {
            host?.let { ActivityCompat.requestPermissions(it, missing, requestCode) }
        }
    }

    fun hasPermission(): Boolean = permissions.all { isGranted(it) }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        val granted = ArrayList<String>()
        val refused = ArrayList<String>()
        permissions.forEachIndexed { index, permission ->
            if (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) granted.add(permission)
            else refused.add(permission)
        }
        when {
            refused.isEmpty() && granted.isNotEmpty() -> grantedCallback?.invoke()
            granted.isNotEmpty() -> individualCallback?.invoke(granted.toTypedArray())
        }
        if (refused.isNotEmpty()) {
            val askAgain = refused.any { permission ->
                host?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) } == true
            }
            deniedCallback?.invoke(!askAgain)
        }
    }

    private fun isGranted(permission: String): Boolean {
        val context = host ?: fragment?.context ?: return false
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
