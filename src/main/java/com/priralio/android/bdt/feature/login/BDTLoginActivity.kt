/*
 * Runs the sign-in screen: it shows a progress dialog at once, then picks browser authorization, a
 * token refresh or a direct profile request, and hears back from the authenticator through the
 * IAuthenticator callbacks it registers on itself. Launcher results, authenticator callbacks and
 * nine view-model LiveData streams all lead back into this activity, which passes status text to
 * the dialog. When a screen started through resultLauncher returns RESULT_OK, completeLogin sets
 * the activity result and sends the login-history, log-action, FCM and BSO requests. The dialog,
 * the launchers and the authenticator callback must exist before any of these results can arrive.
 */
package com.priralio.android.bdt.feature.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.Window
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.formatToUTC
import com.priralio.android.bdt.extensions.logoutFromIdentityServer
import com.priralio.android.bdt.extensions.OnAlertButtonClick
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.feature.login.appAuth.IAuthenticator
import com.priralio.android.bdt.model.appCompliance.GBPUserProfileDetailsRequest
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.userLoginHistory.InsertUserLogActionRequest
import com.priralio.android.bdt.model.userLoginHistory.LoginHistoryRequest
import com.priralio.android.bdt.model.userLoginHistory.UserLoggedInInfo
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.SharedPrefsHelper
import dagger.android.AndroidInjection
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import java.util.Date
import javax.inject.Inject

/**
 * Drives sign-in. With no authorized user it starts browser authorization. With an expired token
 * it refreshes it. With a valid token it goes straight to profile details. Profile details then
 * lead to the app compliance check, which either opens the compliance web view or completes the
 * login (LoginActivityObserver).
 */
class BDTLoginActivity : BaseActivity(), IAuthenticator, OnAlertButtonClick {

    val TAG: String = BDTLoginActivity::class.java.simpleName

    lateinit var viewModel: LoginViewModel
    lateinit var loginProgressDialog: LoginProgressDialog
    var username: String = ""
    var password: String = ""
    var userId = ""
    var accessToken = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var authenticator: IAAIAuthenticator

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Filled from the "saved_Search_Param" extra, or empty when it is missing, and handed back
     * unchanged in the result intent that completeLogin sets.
     */
    var searchURI: String = ""
    /**
     * Becomes the request field of the login log action; a blank value is replaced there by the
     * dashboard screen action.
     */
    var screenName: String = ""

    /**
     * Passed as the content type to every view-model request made from this screen.
     */
    val CONTENT_TYPE = "application/json"

    /**
     * Created as a property so that registration happens before the activity reaches STARTED,
     * which AndroidX requires; result codes other than OK and CANCELED are ignored.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        completeLogin()
                    }
                    Activity.RESULT_CANCELED -> {
                        resultCanceled()
                    }
                }
            })

    /**
     * Launched only from doAuthorization with the intent the authenticator builds; the result goes
     * to LoginActivityResultCallback rather than to this class.
     */
    private val authorizationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            LoginActivityResultCallback(this, 1))

    companion object {
        const val REQUEST_CODE = 0

        /** The screen that asked for the sign-in; it goes into the login log as its screen name. */
        const val PARAM_SOURCE_SCREEN = "screen_name"
        // Private key for the optional status message that newIntent stores and onCreate shows in
        // the dialog.
        private const val PARAM_MESSAGE = "login_message"

        /** Opens the sign-in with a message that tells the user why it is needed. */
        fun newIntent(context: Context, message: String): Intent =
            Intent(context, BDTLoginActivity::class.java).putExtra(PARAM_MESSAGE, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Injection fills the lateinit fields used just below; building the view model before this
        // line would fail on the uninitialized viewModelFactory.
        AndroidInjection.inject(this)

        searchURI = intent.extras?.getString("saved_Search_Param") ?: ""
        screenName = intent?.extras?.getString("screen_name") ?: ""

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

        // The dialog cannot be dismissed by an outside touch, but cancelling it, for example with
        // Back, finishes the whole activity.
        loginProgressDialog = LoginProgressDialog(this@BDTLoginActivity)
        loginProgressDialog.window?.setGravity(Gravity.CENTER)
        loginProgressDialog.setCanceledOnTouchOutside(false)
        loginProgressDialog.setOnCancelListener {
            finish()
        }
        loginProgressDialog.show()
        // Comes after show() because the dialog inflates its binding in its own onCreate, which
        // the first show() triggers; calling the update earlier would touch an uninitialized
        // binding.
        intent.getStringExtra(PARAM_MESSAGE)?.let { loginProgressDialog.updateLoginProgressText(it) }

        // Each LiveData gets its own LoginActivityObserver, indexed 0 through 8, and the activity
        // as lifecycle owner stops delivery once it is destroyed.
        with(viewModel) {
            profileDetailsResponse.observe(this@BDTLoginActivity, LoginActivityObserver(this@BDTLoginActivity, 0))
            insertUserLogResponse.observe(this@BDTLoginActivity, LoginActivityObserver(this@BDTLoginActivity, 1))
            insertUserLogError.observe(this@BDTLoginActivity, LoginActivityObserver(this@BDTLoginActivity, 2))
            profileDetailsError.observe(this@BDTLoginActivity, LoginActivityObserver(this@BDTLoginActivity, 3))
            showLoading.observe(this@BDTLoginActivity, LoginActivityObserver(this@BDTLoginActivity, 4))
            appComplianceResponse.observe(this@BDTLoginActivity, LoginActivityObserver(this@BDTLoginActivity, 5))
            appComplianceError.observe(this@BDTLoginActivity, LoginActivityObserver(this@BDTLoginActivity, 6))
            bsoRegistrationResult.observe(this@BDTLoginActivity, LoginActivityObserver(this@BDTLoginActivity, 7))
            bsoRegistrationError.observe(this@BDTLoginActivity, LoginActivityObserver(this@BDTLoginActivity, 8))
        }

        // Registered before authorization or refresh starts, so that doAuthorization,
        // tokenFetchSuccessful and displayError have a target when they are called.
        authenticator.setAuthenticatorCallback(this)

        if (authenticator.isUserAuthenticated) {
            if (authenticator.isAccessTokenExpired)
                authenticator.refreshAccessToken()
            else {
                sessionManager.setLoginResponseFromBuyerClaims()
                viewModel.getProfileDetails(
                    CONTENT_TYPE, GBPProfileDetailsRequest(
                        IAASharedPreference.getSubjectId(this@BDTLoginActivity),
                        IAASharedPreference.getUserPrimaryMarket(this@BDTLoginActivity)
                    )
                )
            }
        } else {
            /* Commencing authorization */
            authenticator.startAuthorization()
        }
    }

    /**
     * Called by the authenticator when browser authorization has to start.
     */
    override fun doAuthorization(intent: Intent) {
        authorizationLauncher.launch(intent)
    }

    /**
     * Reached after a fresh token; accessToken falls back to an empty string when the response or
     * its token is null, the GPS popup flag is reset to false, and then the same profile request
     * as the valid-token path in onCreate is sent.
     */
    override fun tokenFetchSuccessful(tokenResponse: TokenResponse?, message: String) {
        accessToken = tokenResponse?.accessToken ?: ""
        IAASharedPreference.saveGPSPopUpClick(this, false)
        sessionManager.setLoginResponseFromBuyerClaims()
        viewModel.getProfileDetails(
            CONTENT_TYPE, GBPProfileDetailsRequest(
                IAASharedPreference.getSubjectId(this@BDTLoginActivity),
                IAASharedPreference.getUserPrimaryMarket(this@BDTLoginActivity)
            )
        )
    }

    /**
     * Only the spinner is hidden and the message shown; the dialog stays open until it is
     * cancelled.
     */
    override fun displayError(message: String) {
        loginProgressDialog.showLoadingIndicator(false)
        loginProgressDialog.displayLoginError(message)
    }

    /**
     * The message is ignored; only the spinner is shown.
     */
    override fun displayLoading(message: String) {
        loginProgressDialog.showLoadingIndicator(true)
    }

    fun completeLogin() {

        val fcmToken = sharedPrefsHelper.get("fcm_registered_token", "") ?: ""
        Log.e("TAG","token -- <redacted>")
        // FCM registration is skipped when no token has been stored, since the stored value
        // defaults to an empty string.
        if (fcmToken.isNotEmpty()) {
            viewModel.registerFCMToken(fcmToken)
        }
        val intent = Intent()
        intent.putExtra("saved_Search_Param", searchURI)
        // This sets the result only; the activity is not finished here.
        setResult(RESULT_OK, intent)

        /* user login history API */
        val userLoggedInFilterList = arrayListOf<UserLoggedInInfo>()
        // The pattern gives ISO-8601 style text with milliseconds and a literal Z suffix.
        val timestamp = Date().formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        userLoggedInFilterList.add(UserLoggedInInfo(4, timestamp, null))
        val filter1 = LoginHistoryRequest(
            IAASharedPreference.getSubjectId(this@BDTLoginActivity),
            userLoggedInFilterList
        )
        viewModel.getUserLoginHistory(CONTENT_TYPE, filter1)

        /* insert user log action API */

        val sharedPrefSubjectId = IAASharedPreference.getSubjectId(this@BDTLoginActivity) ?: ""

        val userName = sessionManager.getCurrentLoginUsername()
        // Only a buyer id of exactly "0" counts as a guest; any other value, including an empty
        // string, gives BUYER.
        val userType =
            if (sessionManager.getCurrentSessionBuyerId() != "0") {
                Constants_MVVM.UserType.BUYER.value
            } else {
                Constants_MVVM.UserType.GUEST.value
            }

        // Taken again rather than reusing the history timestamp, so the two values can differ by a
        // few milliseconds.
        val timestampNow = Date().formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Example: an empty or all-space screenName sends the dashboard screen action, while any
        // other text is sent as it stands.
        val activeSearchURI =
            if (screenName?.isBlank() == false) screenName
            else Constants_MVVM.ScreenAction.DASHBOARD.value

        val requestInsertUserLogAction = InsertUserLogActionRequest(
            subjectID = sharedPrefSubjectId,
            login = userName,
            actionDateTime = timestampNow,
            ipAddress = null,
            deviceType = "android",
            request = activeSearchURI,
            browserInfo = "Mobile App-Android-24.8",
            action = Constants_MVVM.UserAction.TYPE_LOGIN.value,
            userType = userType
        )
        // Results come back through the observers with indices 1 and 2, and the BSO detail through
        // those with indices 7 and 8.
        viewModel.insertUserLogAction(requestInsertUserLogAction)
        viewModel.getBSORegistrationDetail(CONTENT_TYPE)
    }

    /**
     * Finishes without setting a result, so the caller receives the default RESULT_CANCELED.
     */
    fun resultCanceled() {
        loginProgressDialog.updateLoginProgressText("Authorization Cancelled")
        loginProgressDialog.showLoadingIndicator(false)
        finish()
    }

    /**
     * Changes only the status text; the dialog and the activity stay open.
     */
    override fun signOut() {
        loginProgressDialog.updateLoginProgressText("Signed Out successful")
    }

    /**
     * The id token is captured before the session is logged out and cleared, then passed to the
     * identity-server logout; the activity finishes without setting a result.
     */
    override fun onOKClick() {
        val idToken = authenticator.mAuthStateManager.current.idToken
        sessionManager.logout(this)
        logoutFromIdentityServer(idToken)
        sessionManager.clearLoginResponseObject()
        finish()
    }

    /**
     * Dismissing the alert leaves the screen as it is.
     */
    override fun onCancelClick() = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
