/*
 * Lets the user turn the account credit option on or off in a bottom sheet. After the views exist,
 * onActivityCreated registers observers on the fragment-scoped GBPToBePaidViewModel and then asks
 * for the current setting. The allowBranchToUse value it returns is stored in isACBAllowed, and
 * setupViews redraws the radio button from it. Save is enabled only while the radio selection
 * differs from isACBAllowed, and pressing it sends the selection through the view model. A
 * successful change closes the sheet and notifies GBPToBePaidActivity, a failed change shows an
 * alert and keeps the sheet open, and a failed load shows an alert and closes it.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel
import com.priralio.android.bdt.model.toBePaid.AccountCreditResponse
import com.priralio.android.bdt.model.toBePaid.AccountCreditRequestBody
import com.priralio.android.bdt.model.toBePaid.GetAccountCreditSetUpResponse
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.databinding.FragmentAccountCreditSettingBinding
import com.priralio.android.old.utils.AppUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Bottom sheet that shows and changes the account credit setting. It is hosted by
 * GBPToBePaidActivity or GalleNoScheduleActivity.
 */
class GBPAccountCreditSettingFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and used from onActivityCreated onward, so no view code can run before
     * the layout is inflated.
     */
    private lateinit var binding: FragmentAccountCreditSettingBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: GBPToBePaidViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Assigned in onAttach only when the host is one of the two activities checked there.
     */
    lateinit var activityContext: AppCompatActivity
    /**
     * The value last loaded from the server, used as the baseline for deciding whether the current
     * selection is a change worth saving.
     */
    var isACBAllowed = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and sharedPrefsHelper are
        // ready before onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        if (context is GBPToBePaidActivity) {
            val activity = activity as GBPToBePaidActivity
            activityContext = context as AppCompatActivity
        }
        if (context is GalleNoScheduleActivity) {
            val activity = activity as GalleNoScheduleActivity
            activityContext = context as AppCompatActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the owner scopes the view model to this fragment, so its LiveData is
        // separate from any instance the host activity holds.
        viewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(GBPToBePaidViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener sizes the sheet when the dialog is shown, because the sheet view only
        // exists inside the dialog at that point.
        dialog.setOnShowListener(BottomSheetShowListener(dialog, this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_account_credit_setting, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()

        // Whatever success flag the response carries, the sheet is dismissed. Only a
        // GBPToBePaidActivity host is told of the result.
        viewModel.getModifyAccountCreditSetUpResponseResultLiveData
            .observe(this, Observer<AccountCreditResponse> { response ->
                val isSetUpDone = response.success
                isSetUpDone.let {
                    dismiss()
                    (activityContext as? GBPToBePaidActivity)?.onAccountCreditChangeSuccess(isSetUpDone)
                }
            })
        // On a failed save, progress is hidden and the sheet stays open so the user can retry.
        viewModel.getModifyAccountCreditSetUpResultLiveDataError
            .observe(this, Observer<String> { itError ->
                showProgress(false)
                activityContext.showAlert("", itError)?.show()
            })
        viewModel.showLoading.observe(this, Observer<Boolean> { isLoading ->
            showProgress(isLoading)
        })

        // Runs setupViews again with the loaded value, which resets Save to disabled and selects
        // the radio button when allowBranchToUse is true.
        viewModel.getAccountCreditSetUpResponseResultLiveData
            .observe(this, Observer<GetAccountCreditSetUpResponse> { response ->
                isACBAllowed = response.allowBranchToUse
                setupViews()
            })
        viewModel.getAccountCreditSetUpResultLiveDataError
            .observe(this, Observer<String> { itError ->
                showProgress(false)
                activityContext.showAlert("", itError)?.show()
                dismiss()
            })
        // The request starts only after every observer is registered, so no result arrives before
        // an observer is listening.
        viewModel.getAccountCreditSetUpProcess("US")
    }

    /**
     * Called twice, once with the default false and once after the load. Each call sets new click
     * listeners that replace the earlier ones.
     */
    private fun setupViews() {
        binding.btnSave.isEnabled = false
        binding.btnSave.alpha = 0.5f

        binding.manageFundRadioBtn.isEnabled = true
        binding.manageFundRadioBtn.alpha = 1f
        binding.manageFundRadioBtn.isSelected = isACBAllowed

        val tipOne = getString(R.string.account_credit_tip_one)
        val tipTwo = getString(R.string.account_credit_tip_two)
        val tipThree = getString(R.string.account_credit_tip_three)
        val tipFour = getString(R.string.account_credit_tip_four)
        val tipFive = getString(R.string.account_credit_tip_five)
        // The tips are rendered as an HTML bullet list, and &nbsp; adds a space after each bullet.
        val tips = "\n" +
                "        <ul>\n" +
                "        <li>&nbsp;$tipOne</li>\n" +
                "        <li>&nbsp;$tipTwo</li>\n" +
                "        <li>&nbsp;$tipThree</li>\n" +
                "        <li>&nbsp;$tipFour</li>\n" +
                "        <li>&nbsp;$tipFive</li>\n" +
                "        </ul>\n" +
                "        "
        binding.lblTipOne.text = Html.fromHtml(tips, Html.FROM_HTML_MODE_LEGACY)

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.manageFundRadioBtn.setOnClickListener {
            // The net rule is that Save is enabled exactly when the selection differs from
            // isACBAllowed. For example, with isACBAllowed false, one tap selects the button and
            // enables Save, and a second tap deselects it and disables Save again.
            binding.manageFundRadioBtn.isSelected = binding.manageFundRadioBtn.isSelected.not()
            if (binding.manageFundRadioBtn.isSelected) {
                binding.btnSave.isEnabled = true
                binding.btnSave.alpha = 1.0f
                if (isACBAllowed) {
                    binding.btnSave.isEnabled = false
                    binding.btnSave.alpha = 0.5f
                } else {
                    binding.btnSave.isEnabled = true
                    binding.btnSave.alpha = 1.0f
                }
            } else {
                if(isACBAllowed){
                    binding.btnSave.isEnabled = true
                    binding.btnSave.alpha = 1.0f
                }else{
                    binding.btnSave.isEnabled = false
                    binding.btnSave.alpha = 0.5f
                }

            }
        }

        binding.btnSave.setOnClickListener {
            showProgress(true)
            // Sends the current selection as the new setting. The progress bar shown here is
            // hidden by the showLoading or error observers.
            viewModel.getModifyAccountCreditSetUpProcess(
                "US", AppUtils.getDeviceId(activityContext), "android", "application/json",
                "6562", AccountCreditRequestBody(binding.manageFundRadioBtn.isSelected))
        }
    }

    fun showProgress(show: Boolean) {
        if (show) {
            binding.pbSaveAC.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the bar takes up no layout space while hidden.
            binding.pbSaveAC.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Takes no arguments. The sheet loads all of its state from the view model.
         */
        fun newInstance() =
            GBPAccountCreditSettingFragment()
    }
}
