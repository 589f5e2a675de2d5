package com.priralio.android.bdt.feature.termsofuse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.priralio.android.R
import com.priralio.android.bdt.feature.login.AppComplianceViewModel
import com.priralio.android.bdt.feature.login.LoginRepository
import com.priralio.android.bdt.feature.login.LoginTestApp
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.login.awaitMain
import com.priralio.android.bdt.feature.login.gbpService
import com.priralio.android.bdt.feature.login.signInWithPassword
import com.priralio.android.bdt.feature.login.viewModelFactory
import com.priralio.android.testing.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A changed terms-of-use document is shown in the compliance view and accepted for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class AppComplianceWebViewActivityTest {
    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication() as LoginTestApp

    @Before
    fun start() {
        backend = BackendStandIn()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun changedDocumentIsShownAndAccepted() {
        val repository = LoginRepository(gbpService(signInWithPassword(app)))
        app.inject = {
            (it as AppComplianceWebViewActivity).viewModelFactory = viewModelFactory { AppComplianceViewModel(repository) }
            it.sessionManager = SessionManager.get(app)
        }
        val json = "{\"isTermsOfUseVersionUpdated\":{\"complianceDocumentType\":1,\"isComplianceDocVersionUpdated\":true,\"complianceDocumentOrder\":1}}"
        val activity = Robolectric.buildActivity(AppComplianceWebViewActivity::class.java,
            Intent(app, AppComplianceWebViewActivity::class.java).putExtra("app_compliance_response", json)).setup().get()
        val document = activity.findViewById<TextView>(R.id.tvAppCompliance)!!
        awaitMain("the document") { document.text.isNotEmpty() }
        assertTrue(document.text.startsWith("Terms of use"))

        activity.findViewById<View>(R.id.btn_accept)!!.performClick()
        awaitMain("the acceptance") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
