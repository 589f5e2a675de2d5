/*
 * Acts as a routing step on launch. A logged-in user is sent to the profile path in a custom tab,
 * and anyone else is sent to the landing page. Both branches finish this activity right away. The
 * back handler reopens the landing page only when the notification flag was set.
 */
package com.priralio.android.bdt.feature.applaunch

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.SessionManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class CustomTabsActivity : BaseActivity() {

    /**
     * Only the logged-in branch of onCreate sets this, from the open_from_notification extra, and
     * it stays false when that extra is absent.
     */
    var openFromNotification: Boolean = false

    @Inject
    lateinit var sessionManager: SessionManager
    override fun onBackPressed() {

        if (openFromNotification) {
            // Navigate to landing page with flags
            val navigationIntent =
                Intent(this, BDTLandingPageActivity::class.java)
            navigationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(navigationIntent)
            finish()
        }
        // super runs in both cases, so when the flag is set the landing page is started and then
        // the default back handling also runs.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before any read of sessionManager, since reading a lateinit property
        // before it is assigned throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (sessionManager.isLoggedIn()) {
            Log.e("TAG", "isLoggedIn")
            openFromNotification =
                intent.getBooleanExtra("open_from_notification", false)
            launchCustomTab("/profile/Profile")
            finish()
        } else {
            val navigationIntent =
                Intent(this, BDTLandingPageActivity::class.java)
            navigationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(navigationIntent)
            finish()
            Log.e("TAG", "isLogout")
        }
    }


}
