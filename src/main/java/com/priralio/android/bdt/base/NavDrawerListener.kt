/*
 * Serves one MVVMNavDrawerActivity both as an activity-result callback and as its drawer item
 * listener. The action number set at construction picks the activity method run after a successful
 * result. Item selection is passed to the activity's static handler.
 */
package com.priralio.android.bdt.base

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationView

class NavDrawerListener(
    private val activity: MVVMNavDrawerActivity,
    private val action: Int
) : ActivityResultCallback<ActivityResult>,
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * The action fixed at construction picks the follow-up. Only Activity.RESULT_OK acts, so a
     * cancelled result does nothing.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (action) {
            // If navDrawerView is null, the drawer close is skipped, but accountIntent still runs.
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                activity.navDrawerView?.closeDrawer(GravityCompat.START);
                activity.accountIntent()
            }

            1 -> if (result.resultCode == Activity.RESULT_OK) {
                activity.notificationIntent()
            }

            2 -> if (result.resultCode == Activity.RESULT_OK) {
                activity.settingIntent()
            }

            else -> if (result.resultCode == Activity.RESULT_OK) {
                activity.loginIntent()
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // NavigationView shows the item as selected only when this returns true.
        return MVVMNavDrawerActivity.handleNavigationItem(
            activity, item
        )
    }
}
