package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivityGalleNoScheduleBinding
import javax.inject.Inject

/**
 * To-be-picked-up screen: hosts the pickup and transport-tracking tabs; closes at once for a
 * signed-out user.
 */
class GalleNoScheduleActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: ActivityGalleNoScheduleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleNoScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!sessionManager.isLoggedIn) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            // The tab host is created by name, so the screens that only start or recognise this
            // activity don't need the tab classes.
            val tabs = supportFragmentManager.fragmentFactory.instantiate(classLoader, TABS_FRAGMENT)
            tabs.arguments = Bundle()
            supportFragmentManager.beginTransaction().replace(R.id.fragment_content, tabs).commit()
        }
    }

    companion object {
        private const val TABS_FRAGMENT =
            "com.priralio.android.bdt.feature.account.tobepickedupschedule.IAATransportGalleNoFragment"
    }
}
