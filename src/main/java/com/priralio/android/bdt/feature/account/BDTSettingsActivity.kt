/*
 * Sets up a toolbar with an up arrow and places SettingsCategoryListFragment in the container on
 * first launch. Tapping up closes the screen with a slide-out animation.
 */
package com.priralio.android.bdt.feature.account

import android.os.Bundle
import android.view.MenuItem
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.settings.SettingsCategoryListFragment
import com.priralio.android.databinding.ActivitySettingBinding

// Account settings opened from the account page; hosts the notification settings list.
class BDTSettingsActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = getString(R.string.lbl_menu_settings)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the fragment itself. Replacing it again
        // would swap in a new fragment and drop the restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.framelayout_container, SettingsCategoryListFragment()).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            // Must follow finish(): this screen leaves with push_right_out, and the screen
            // returning beneath it uses R.anim.none.
            overridePendingTransition(R.anim.none, R.anim.push_right_out)
        }
        return super.onOptionsItemSelected(item)
    }
}
