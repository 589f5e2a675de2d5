/*
 * Shows the login-and-security screen: account type, login name, links to change the login ID and
 * password, and a two-step verification row kept hidden until user info loads. onCreate injects
 * dependencies and inflates the binding. It then wires AccountActionClickListener instances to the
 * links and UserInfoResultHandler instances to the view model's success and error LiveData.
 * onStart then asks the view model for user info when the user is signed in. binding and
 * showLoader are public so the listener and handler classes can drive the views.
 */
package com.priralio.android.bdt.feature.account

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.account.AccountActionClickListener.Companion.EDIT_LOGIN_ID
import com.priralio.android.bdt.feature.account.AccountActionClickListener.Companion.EDIT_PASSWORD
import com.priralio.android.bdt.feature.account.UserInfoResultHandler.Companion.ERROR
import com.priralio.android.bdt.feature.account.UserInfoResultHandler.Companion.SUCCESS
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountViewModel
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.EditLoginLayoutBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditLoginActivity : BaseActivity() {
    /**
     * AndroidInjection.inject in onCreate fills this field and sessionManager; as lateinit fields,
     * reading either before that throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var sessionManager: SessionManager

    lateinit var binding: EditLoginLayoutBinding

    lateinit var viewModel: GBPAccountViewModel

    /**
     * Read from the launching intent's extra of the same name, and false when the extra is absent.
     * When true, buyers do not see the change-login-ID link.
     */
    var changeLoginPassword_feature: Boolean = false

    fun showLoader(isShow: Boolean) {
        if (isShow) binding.loader.visibility = View.VISIBLE else binding.loader.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModelFactory is used a few lines below.
        AndroidInjection.inject(this) // Injecting this activity
        binding = EditLoginLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(GBPAccountViewModel::class.java)
        changeLoginPassword_feature =
            intent.getBooleanExtra("changeLoginPassword_feature", false)
        binding.toolbar.title = getString(R.string.lbl_login_and_security)

        setSupportActionBar(binding.toolbar)
        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
        )
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)

        val res: Resources = getResources()
        val config: Configuration = res.getConfiguration()
        // In right-to-left layouts the up indicator is swapped for a right-pointing arrow
        // drawable.
        if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_right_arrow_toolbar_white)
        }
        binding.tvAccountType.text = sessionManager.currentSessionUsername

        // A buyer ID of "0" is treated as a guest session. Both branches overwrite the username
        // text set just above with a fixed label.
        if (sessionManager.currentSessionBuyerId != "0") {
            binding.tvAccountType.text = "Buyer"
            if (changeLoginPassword_feature) {
                binding.tvEditLoginID.visibility = View.GONE
            } else {
                binding.tvEditLoginID.visibility = View.VISIBLE
            }
        } else {
            binding.tvAccountType.text = "Guest"
        }
        binding.toolbar.title = getString(R.string.lbl_login_and_security)
        binding.tvLoginIDInfo.text = sessionManager.currentLoginUsername
        val myString = getString(R.string.lbl_change_login_id)
        val underlinedString = SpannableString(myString)
        // The underline spans the whole string, from 0 to its length.
        underlinedString.setSpan(UnderlineSpan(), 0, underlinedString.length, 0)
        binding.tvEditLoginID.text = underlinedString
        val myString1 = getString(R.string.lbl_change_password_id)
        val underlinedString1 = SpannableString(myString1)
        underlinedString1.setSpan(UnderlineSpan(), 0, underlinedString1.length, 0)
        binding.tvEditPassword.text = underlinedString1
        // Stays hidden until UserInfoResultHandler receives a successful response and makes it
        // visible.
        binding.llTwoStepVerification.visibility = View.GONE
        binding.tvEditLoginID.setOnClickListener(AccountActionClickListener(this, EDIT_LOGIN_ID))
        binding.tvEditPassword.setOnClickListener(AccountActionClickListener(this, EDIT_PASSWORD))

        // With the activity as owner, results arrive only while it is started. Each handler is
        // fixed to one outcome by its index.
        viewModel.userInfoResponse.observe(this, UserInfoResultHandler(this, SUCCESS))
        viewModel.userInfoError.observe(this, UserInfoResultHandler(this, ERROR))

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                // Called after finish so the exit uses the push-right animation instead of the
                // default.
                overridePendingTransition(R.anim.none, R.anim.push_right_out)
            }
        }
        // The home case still reaches the superclass call, whose result is returned for every
        // item.
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from a custom tab opened by the links, so
        // the two-step state is fetched again. Guests make no request, and the two-step row stays
        // hidden.
        if (!BDTUtils.isGuestOrNonLoggedInUser()) {
            showLoader(true)
            viewModel.getUserInfo()
        }
    }
}
