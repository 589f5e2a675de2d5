/*
 * Shows the account settings list and sends each row to its screen, web page or login flow. Setup
 * follows the fragment lifecycle: onAttach injects dependencies and picks the host activity,
 * onCreate builds the view model, onCreateView inflates the binding, and onActivityCreated uses
 * all three. It reads the profile navigation JSON from the arguments to show or hide rows, then
 * starts the registration-expiration request and passes both view model results to
 * GBPAccountSettingResultHandler. Each onResume fetches remote config, and OnRemoteConfigAvailable
 * stores the login-password flag that the edit-login row later passes on.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.priralio.android.BuildConfig
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.fetchRemoteConfigValue
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.extensions.navigateToContactUsPage
import com.priralio.android.bdt.extensions.navigateToHelpPage
import com.priralio.android.bdt.feature.account.BDTSettingsActivity
import com.priralio.android.bdt.feature.account.EditLoginActivity
import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.profileNav.GBPProfileNavResponse
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationRequest
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.databinding.AcivityAccountSettingListBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class GBPAccountSettingFragment : BaseFragment(), FetchRemoteConfigCallback {
    lateinit var baseActivity: BaseActivity
    /**
     * Parsed from profileNavJson in onActivityCreated; null when the argument is missing, which
     * hides the profile and license rows.
     */
    private var profileNavResponse: GBPProfileNavResponse? = null
    private var profileNavJson: String? = ""

    lateinit var mBinding: AcivityAccountSettingListBinding

    var changeLoginPassword_feature: Boolean = false

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onCreate, so it must not be read before then.
     */
    lateinit var viewModel: GBPAccountViewModel
    var subjectId = ""
    var tenant = "US"
    var language = "English"


    // Result of the login screen started from the settings row when the user is not logged in
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        (baseActivity as? GBPAccountActivity)?.requestProfileDetail()
    }

    fun accountSettingIntent() {
        val intent = Intent(baseActivity, BDTSettingsActivity::class.java)
        startActivity(intent)
    }

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? = null
    var scope: String = "Desktop"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireArguments().getString("DashBoard_links_response")
        profileNavJson = requireArguments().getString("Profile_nav_response")
        // Gson returns null for a null JSON string, so a missing argument leaves
        // profileNavResponse null instead of throwing.
        profileNavResponse = Gson().fromJson(profileNavJson, GBPProfileNavResponse::class.java)

        // Null preferences fall back to an empty subject id and the "US" market, so the request
        // below always gets non-null values.
        subjectId = IAASharedPreference.getSubjectId(requireContext()) ?: ""
        tenant = IAASharedPreference.getUserPrimaryMarket(requireContext()) ?: "US"

        // The "== true" test treats both null and false as hidden, so a missing response collapses
        // each row and its divider.
        if (profileNavResponse?.isDisplayUserProfile == true) {
            mBinding.rlProfile.visibility = View.VISIBLE
            mBinding.profileView.visibility = View.VISIBLE
        } else {
            mBinding.rlProfile.visibility = View.GONE
            mBinding.profileView.visibility = View.GONE
        }

        if (profileNavResponse?.isDisplayLicenses == true) {
            mBinding.rlLicenseDocument.visibility = View.VISIBLE
            mBinding.licenseAndDocumentView.visibility = View.VISIBLE
        } else {
            mBinding.rlLicenseDocument.visibility = View.GONE
            mBinding.licenseAndDocumentView.visibility = View.GONE
        }

        val onRowClickListener = OnRowClickListener()
        mBinding.rlProfile.setOnClickListener(onRowClickListener)
        mBinding.rlEditLogin.setOnClickListener(onRowClickListener)
        mBinding.rlLicenseDocument.setOnClickListener(onRowClickListener)
        mBinding.rlFeedback.setOnClickListener(onRowClickListener)
        mBinding.rlHelp.setOnClickListener(onRowClickListener)
        mBinding.rlSetting.setOnClickListener(onRowClickListener)
        mBinding.rlContactUs.setOnClickListener(onRowClickListener)
        mBinding.rlMySubscriptions.setOnClickListener(onRowClickListener)
        mBinding.rlCountryLanguage.setOnClickListener(onRowClickListener)
        // The request starts before the observers below attach; LiveData still delivers the latest
        // value once the view lifecycle owner is active.
        viewModel.getRegistrationExpiredFlagNotification(
            tenant, RegistrationExpirationRequest(subjectId)
        )

        // Both streams use the same handler type, and the second argument (0 or 1) selects which
        // result it handles.
        viewModel.registrationExpirationResponse.observe(viewLifecycleOwner, Observer { result ->
            GBPAccountSettingResultHandler(this, 0).invoke(result)
        })

        viewModel.translationMessagesResponse.observe(viewLifecycleOwner, Observer { result ->
            GBPAccountSettingResultHandler(this, 1).invoke(result)
        })
        // This replaces the shared row listener set earlier on rlFeedback, so feedback clicks go
        // only through GBPAccountSettingClickListener, and only when IS_FEEDBACK_ACTIVATED is
        // true.
        mBinding.rlFeedback.setOnClickListener { v: View? ->
            if (!BuildConfig.IS_FEEDBACK_ACTIVATED) return@setOnClickListener
            GBPAccountSettingClickListener(this, 0).onClick(v)
        }
        mBinding.rlOutsideUS.setOnClickListener(GBPAccountSettingClickListener(this, 1))
        mBinding.tvCountryLanguage.setText(resources.getString(R.string.lbl_language))
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so sessionManager and viewModelFactory are set
        // before onCreate uses the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity. A GBPAccountActivity host
        // is assigned again below so it can be used as that type.
        baseActivity = activity as BaseActivity
        if (context is GBPAccountActivity) {
            baseActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            GBPAccountViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.acivity_account_setting_list,
            container,
            false
        )
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs again on every resume, so OnRemoteConfigAvailable can run more than once in
        // the fragment's life.
        fetchRemoteConfigValue(baseActivity, this)

    }

    var registrationLink = ""
    var expirationMessageKey = "RegistrationReminderMessage"
    /**
     * Callback from fetchRemoteConfigValue. It copies the remote flag first, so the edit-login row
     * forwards the latest value even when the label is not updated.
     */
    override fun OnRemoteConfigAvailable() {
        changeLoginPassword_feature =
            IaaiApplication.getInstance().iaaRemoteConfig.changeLoginPassword_feature
        Log.e("TAG", "changeLoginPassword_feature - $changeLoginPassword_feature")
        // isAdded guards the resources and binding access, since the callback can arrive after the
        // fragment is detached; a buyer id of "0" is treated like a logged-out session.
        if (isAdded && sessionManager.isLoggedIn && sessionManager.currentSessionBuyerId != "0") {
            if (changeLoginPassword_feature) {
                mBinding.tvChangeLoginPassword.text =
                    resources.getString(R.string.lbl_login_and_security)
            } else {
                mBinding.tvChangeLoginPassword.text =
                    resources.getString(R.string.lbl_login_and_security)
            }
        }
    }


    /**
     * Shared handler for the rows, dispatched by view id. Data binding maps ids such as
     * rl_contact_us to fields such as rlContactUs, so each id here matches a row wired in
     * onActivityCreated.
     */
    inner class OnRowClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.rlEditLogin -> {
                    val intent = Intent(baseActivity, EditLoginActivity::class.java)
                    intent.putExtra("changeLoginPassword_feature", changeLoginPassword_feature)
                    startActivity(intent)
                }

                R.id.rl_contact_us -> navigateToContactUsPage(baseActivity, baseActivity)

                R.id.rl_country_language -> {
                    val intent = Intent(baseActivity, BDTLanguageNCountryActivity::class.java)
                    // Tells the language and country screen whether a session exists, since it has
                    // no access to this fragment's SessionManager.
                    intent.putExtra("session_manager_logged_in", sessionManager.isLoggedIn)
                    startActivity(intent)
                }

                R.id.rl_help -> navigateToHelpPage(baseActivity, baseActivity)

                // Web rows open relative site paths in a custom tab through launchCustomTab.
                R.id.rl_license_document -> launchCustomTab(baseActivity, "/profile/licenses")

                R.id.rl_my_subscriptions -> launchCustomTab(baseActivity, "/Mobile/SubscriptionProfile")

                R.id.rl_profile -> launchCustomTab(baseActivity, "/profile/Profile")

                R.id.rl_setting -> {
                    // A logged-out user goes to login first. On return, loginLauncher reloads the
                    // profile instead of opening settings directly.
                    if (sessionManager.isLoggedIn) {
                        accountSettingIntent()
                    } else {
                        val intent = Intent(activity, BDTLoginActivity::class.java)
                        intent.putExtra("screen_name", Constants_MVVM.ScreenAction.MY_ACCOUNT.value)
                        loginLauncher.launch(intent)
                    }
                }

                else -> {}
            }
        }
    }
}
