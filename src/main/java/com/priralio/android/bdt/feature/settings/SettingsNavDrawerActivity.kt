/*
 * Hosts the settings screen inside the navigation-drawer base activity. It inflates a view binding
 * and hands its drawer, toolbar and navigation view to the base class through three getters. It
 * then sets the toolbar title, marks the settings menu entry and attaches the settings preference
 * fragment.
 */
package com.priralio.android.bdt.feature.settings

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.databinding.ActivitySettingsNavDrawerBinding
import dagger.android.AndroidInjection

class SettingsNavDrawerActivity : MVVMNavDrawerActivity() {
    private lateinit var binding: ActivitySettingsNavDrawerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before base-class
        // setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsNavDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow the binding assignment, because the three getters read the lateinit binding
        // and would throw if it were not yet set.
        onCreateDrawer(savedInstanceState)
        initializeUI()
    }

    override fun getNavDrawerView(): DrawerLayout = binding.navDrawer
    override fun getNavToolBar(): Toolbar = binding.auctionToolbar
    override fun getNavView(): NavigationView = binding.navView

    private fun initializeUI() {
        setSupportActionBar(binding.auctionToolbar)
        binding.auctionToolbar.title = getString(R.string.lbl_menu_settings)

        // keep the soft keyboard hidden on entry
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Checks the settings item so the drawer shows this screen as the current one.
        binding.navView.menu.findItem(R.id.drawer_menu_settings).isChecked = true

        // Adds the fragment only when the container is empty. After recreation the fragment
        // manager restores the existing fragment, and replacing it would discard that instance.
        if (supportFragmentManager.findFragmentById(R.id.setting_container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.setting_container, SettingsPreferenceFragment()).commit()
        }
    }
}
