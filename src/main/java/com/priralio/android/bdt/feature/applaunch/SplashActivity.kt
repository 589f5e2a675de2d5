package com.priralio.android.bdt.feature.applaunch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.login.BDTTermsOfUseActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.login.TermsOfUseOrigin
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.databinding.SplashBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The launcher. It starts the sign-in service's discovery, refreshes the make/model master list
 * and then routes: terms of use not yet accepted to the terms screen, a signed-in user with a
 * valid token and a guest to the landing page, and a user whose session ended to the sign-in,
 * which renews the token or asks to sign in again.
 */
class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(SplashBinding.inflate(layoutInflater).root)
        IAAIAuthenticator.get(this).startDiscovery()

        val viewModel = ViewModelProvider(this, viewModelFactory).get(MakeModelViewModel::class.java)
        viewModel.makeModelListResult.observe(this) {
            IAASharedPreference.setMakeModelMasterData(this, Gson().toJson(it))
            route()
        }
        viewModel.makeModelListError.observe(this) { route() }
        viewModel.getMakeModelMasterData()
    }

    private fun route() {
        if (isFinishing) return
        val authenticator = IAAIAuthenticator.get(this)
        val next = when {
            !IAASharedPreference.getTncFlagFromPrefs(this) ->
                Intent(this, BDTTermsOfUseActivity::class.java)
                    .putExtra(BDTTermsOfUseActivity.EXTRA_ORIGIN, TermsOfUseOrigin.FROM_SPLASH.value)
            authenticator.isUserAuthenticated && !authenticator.isAccessTokenExpired -> {
                sessionManager.setLoginResponseFromBuyerClaims()
                Intent(this, BDTLandingPageActivity::class.java)
            }
            IAASharedPreference.getIsLoggedInPreferencesMVVM(this) -> {
                sessionManager.logout(this)
                Intent(this, BDTLoginActivity::class.java)
            }
            else -> Intent(this, BDTLandingPageActivity::class.java)
        }
        startActivity(next)
        finish()
    }
}
