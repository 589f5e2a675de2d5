/*
 * Shows the notification list inside the navigation drawer shell of MVVMNavDrawerActivity.
 * onCreate injects, inflates the binding, sets up the drawer and toolbar, and checks this screen's
 * menu entry. It also wires the settings icon and forwards each count from
 * NotificationListViewModel to a new CaseDispatchCallback. The three overrides at the end hand the
 * base class its drawer, toolbar and navigation view from the binding.
 */
package com.priralio.android.bdt.feature.notification

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.account.calnovio.CaseDispatchCallback
import com.priralio.android.bdt.feature.notification.gbp.GBPNotificationListFragment
import com.priralio.android.bdt.feature.settings.SettingsNotificationsActivity
import com.priralio.android.databinding.ActivityNavNotificationListBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The notification list opened from the navigation drawer. The list itself is the
 * GBPNotificationListFragment; the toolbar shows the total count it loads.
 */
class NotificationListNavDrawerActivity : MVVMNavDrawerActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityNavNotificationListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityNavNotificationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The nav overrides below read binding, so the drawer setup must run after binding is
        // assigned; earlier, the lateinit would throw.
        onCreateDrawer(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.title = getString(R.string.lbl_bdt_dashboard_notification)
        // ?. leaves the menu untouched if it has no such item.
        binding.navView.menu.findItem(R.id.drawer_menu_notification)?.isChecked = true
        binding.icSettings.setOnClickListener {
            startActivity(Intent(this, SettingsNotificationsActivity::class.java))
        }
        val viewModel = ViewModelProvider(this, viewModelFactory)[NotificationListViewModel::class.java]
        viewModel.notificationCountResponse.observe(this) { CaseDispatchCallback(this, 15).invoke(it) }
        // The guard lets a recreated activity keep the fragment the manager restored instead of
        // replacing it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flContainer, GBPNotificationListFragment()).commit()
        }
    }

    override fun getNavDrawerView(): DrawerLayout = binding.navDrawer
    override fun getNavToolBar(): Toolbar = binding.toolbar
    override fun getNavView(): NavigationView = binding.navView
}
