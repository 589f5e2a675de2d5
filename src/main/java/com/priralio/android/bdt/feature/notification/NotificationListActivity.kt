/*
 * Opens the notification list as its own screen. onCreate injects dependencies, inflates the
 * layout, and sets up the toolbar with an up arrow and a settings shortcut. It then observes
 * NotificationListViewModel's count and passes each value to a new CaseDispatchCallback. The list
 * itself is a GBPNotificationListFragment placed in flContainer.
 */
package com.priralio.android.bdt.feature.notification

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.account.calnovio.CaseDispatchCallback
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.notification.gbp.GBPNotificationListFragment
import com.priralio.android.bdt.feature.settings.SettingsNotificationsActivity
import com.priralio.android.databinding.ActivityNotificationListBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The notification list opened from a screen (not the drawer): a toolbar with back navigation
 * above the GBPNotificationListFragment; the title shows the total count.
 */
class NotificationListActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: ActivityNotificationListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before the
        // ViewModelProvider call below reads it; reading an unset lateinit would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.title = getString(R.string.lbl_bdt_dashboard_notification)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.icSettings.setOnClickListener {
            startActivity(Intent(this, SettingsNotificationsActivity::class.java))
        }
        // The ViewModel is scoped to this activity, so it survives rotation and the new observer
        // receives the last count again.
        val viewModel = ViewModelProvider(this, viewModelFactory)[NotificationListViewModel::class.java]
        viewModel.notificationCountResponse.observe(this) { CaseDispatchCallback(this, 14).invoke(it) }
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would drop that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flContainer, GBPNotificationListFragment()).commit()
        }
    }
}
