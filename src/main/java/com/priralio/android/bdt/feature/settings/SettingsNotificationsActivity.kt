/*
 * Shows the alert and notification settings screen with an up arrow in the toolbar and places the
 * category list fragment in its container. Selecting home finishes the activity with a custom exit
 * animation, and every item selection is still passed to the superclass.
 */
package com.priralio.android.bdt.feature.settings

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.databinding.ActivitySettingsNotificationsBinding
import dagger.android.AndroidInjection

class SettingsNotificationsActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingsNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes after super.onCreate here, so injected members are set only from this
        // point on.
        AndroidInjection.inject(this)
        binding = ActivitySettingsNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = getString(R.string.title_alert_notification_settings)
        setSupportActionBar(binding.toolbar)
        // keep the soft keyboard hidden on entry
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The non-null assertions hold because setSupportActionBar was called just above with the
        // inflated toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)

        val configuration: Configuration = resources.configuration
        // Only in right-to-left layouts is the up indicator swapped for the left-arrow drawable;
        // otherwise the default indicator stays.
        if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left_white)
        }

        // Runs on every onCreate, including recreation, so a restored fragment in the container is
        // replaced by a new instance.
        supportFragmentManager.beginTransaction().replace(R.id.framelayout_container, SettingsCategoryListFragment()).commit()
    }

    /**
     * Closes the activity when the toolbar's back button is clicked
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            // Called right after finish, it applies R.anim.none to the screen being shown and
            // R.anim.push_right_out to this one as it leaves.
            overridePendingTransition(R.anim.none, R.anim.push_right_out)
        }
        // The superclass still handles every item, including home, and its result is returned.
        return super.onOptionsItemSelected(item)
    }
}
