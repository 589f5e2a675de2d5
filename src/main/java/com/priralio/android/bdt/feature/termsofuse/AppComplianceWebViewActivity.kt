/*
 * Shows the first compliance document whose version has changed and records the user's acceptance
 * of it. onCreate parses the status JSON from the intent, and loadActiveComplianceDocument picks
 * the document type and region and asks the view model for that document's content. LiveData
 * observers then render the HTML, hide the progress bar, write the accepted flag to the session
 * manager and close the screen. The accept request reuses the documentType set during loading, so
 * loading has to run before the accept button can send anything.
 */
package com.priralio.android.bdt.feature.termsofuse

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.login.AppComplianceViewModel
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.appCompliance.CompDocAcceptanceStatus
import com.priralio.android.bdt.model.appCompliance.GBPActiveComplianceDocRequest
import com.priralio.android.bdt.model.appCompliance.ComplianceInfo
import com.priralio.android.bdt.model.appCompliance.GBPUpdateUserAcceptanceDocRequest
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.formatToUTC
import java.util.Date
import com.priralio.android.databinding.ActivityAppComplianceWebviewBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class AppComplianceWebViewActivity : BaseActivity() {

    companion object {
        const val TAG = "AppComplianceWebViewActivity"
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // this is passed in from previous activity
    private lateinit var appComplianceResponse: CompDocAcceptanceStatus


    private lateinit var binding: ActivityAppComplianceWebviewBinding

    lateinit var viewModel: AppComplianceViewModel

    @Inject lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is used, because the
        // lateinit fields are empty until it runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAppComplianceWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AppComplianceViewModel::class.java)


        val stringExtra = intent.extras
            ?.getString("app_compliance_response")
        // The extra holds a CompDocAcceptanceStatus as JSON. It is parsed once here and read only
        // by loadActiveComplianceDocument.
        appComplianceResponse = Gson().fromJson(stringExtra, CompDocAcceptanceStatus::class.java)

        // This call comes before the observers below are attached. LiveData hands its latest value
        // to an observer when it starts observing, so a result posted in between still reaches
        // them.
        loadActiveComplianceDocument()


        binding.btnAccept.setOnClickListener {
            setLoadingVisible(true)

            // The shown document is accepted for the signed-in user, from this device (source 3).
            val request = GBPUpdateUserAcceptanceDocRequest(
                    IAASharedPreference.getSubjectId(this),
                    listOf(ComplianceInfo(documentType, Date().formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                            null, 3, version, 3, true))
            )

            viewModel.updateProfileUserAcceptanceDocuments(CONTENT_TYPE, request)

        }


        // The accept button becomes usable once the document has been scrolled to the end
        binding.tvScroll.setOnScrollChangeListener { scrollView, x, y, oldx, oldy ->
            if (!scrollView.canScrollVertically(1)) setAcceptButtonEnabled(true)
        }


        binding.btnDecline.setOnClickListener {
            sessionManager.isIAAITermVersionAccepted(false)
            // The caller gets RESULT_OK, the same result code as on acceptance; only the
            // session flag differs.
            setResult(RESULT_OK)
            finish()
        }


        viewModel.activeComplianceDocResponse.observe(this) {


            setLoadingVisible(false)

            if (it != null) {

                val body = it.content
                val rawString = "<html><body>$body</body></html>"
                // Wrapping the content in html and body tags lets a bare fragment parse. Compact
                // mode separates block elements with single line breaks.
                binding.tvAppCompliance.text = Html.fromHtml(rawString, Html.FROM_HTML_MODE_COMPACT)

            }
        }


        viewModel.activeComplianceDocError.observe(this) {

            setLoadingVisible(false)

            // The screen closes either way. With a null error, the result code stays at the
            // activity default, RESULT_CANCELED.
            if (it != null) setResult(RESULT_OK)
            finish()

        }


        // Any emission, including null, records the acceptance and closes the screen with RESULT_OK.
        viewModel.userAcceptanceDocResponse.observe(this) {
            setLoadingVisible(false)
            sessionManager.isIAAITermVersionAccepted(true)
            setResult(RESULT_OK)
            finish()
        }


        // On failure the screen stays open and the accept button stays usable, so the user can
        // send the request again.
        viewModel.userAcceptanceDocError.observe(this) { setLoadingVisible(false) }
    }


    /**
     * -1 means no document needs acceptance. The value is sent as the document type when the user
     * accepts.
     */
    var documentType = -1
    val CONTENT_TYPE = "application/json"
    private val version = "1.0"
    /**
     * This is sent with the fetch request. Only the US auction rules branch sets it to "US".
     */
    private var region = "Global"

    private fun loadActiveComplianceDocument() {
        // Checks run in order: terms of use, then privacy policy, then US auction rules. Only the
        // first updated document is shown. For example, if both terms and privacy are updated, the
        // terms type is loaded with region "Global". A null document type falls back to
        // documentType, which is -1 at this point.
        val type: Int = if (appComplianceResponse.isTermsOfUseVersionUpdated != null &&
                appComplianceResponse.isTermsOfUseVersionUpdated?.isComplianceDocVersionUpdated!!) {
            region = "Global"
            appComplianceResponse.isTermsOfUseVersionUpdated?.complianceDocumentType ?: documentType
        } else if (appComplianceResponse.isPrivacyPolicyVersionUpdated != null &&
                appComplianceResponse.isPrivacyPolicyVersionUpdated?.isComplianceDocVersionUpdated!!) {
            region = "Global"
            appComplianceResponse.isPrivacyPolicyVersionUpdated?.complianceDocumentType ?: documentType
        } else if (appComplianceResponse.isAuctionRulesUSVersionUpdated != null &&
                appComplianceResponse.isAuctionRulesUSVersionUpdated?.isComplianceDocVersionUpdated!!) {
            region = "US"
            appComplianceResponse.isAuctionRulesUSVersionUpdated?.complianceDocumentType ?: documentType
        } else -1


        documentType = type


        // With no updated document, the screen closes with RESULT_OK and no request is made.
        if (documentType == -1) {
            // this page has nothing to show
            setResult(RESULT_OK)
            finish()

        } else {
            setLoadingVisible(true)
            val documentRequest = GBPActiveComplianceDocRequest(
                    "en-us",
                    documentType,
                    "",
                    region,
                    1
            )
            viewModel.getActiveComplianceDocument(CONTENT_TYPE, documentRequest)
        }
    }


    private fun setLoadingVisible(visible: Boolean) {
        if (visible) binding.pbLoadingAppCompliance.visibility = View.VISIBLE else binding.pbLoadingAppCompliance.visibility =
                View.GONE
    }

    /**
     * Setting both isClickable and isEnabled blocks clicks, and the alpha of 0.5 makes the
     * disabled state visible.
     */
    private fun setAcceptButtonEnabled(enabled: Boolean) {
        with(binding.btnAccept) {
            isClickable = enabled
            isEnabled = enabled
            alpha = if (enabled) 1.0f else 0.5f
        }
    }
}
