/*
 * Applies the view model's user info result to EditLoginActivity's two-step verification row,
 * acting as a LiveData observer whose behaviour callbackIndex fixes. On success it hides the
 * loader, shows the row, and shows either the enabled state or an enable link. On error it hides
 * the loader and the row. The activity registers one instance per index in onCreate.
 */
package com.priralio.android.bdt.feature.account

import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.AccountActionClickListener.Companion.EDIT_2_STEP_VERIFICATION
import com.priralio.android.bdt.feature.account.AccountActionClickListener.Companion.EDIT_2_STEP_VERIFICATION_TOOLTIP
import com.priralio.android.bdt.model.MyAccount.GetUserInfoResponse

class UserInfoResultHandler(private val activity: EditLoginActivity, private val callbackIndex: Int): (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when(callbackIndex){
            SUCCESS -> {
                // Fails with an exception if the value is null or not a GetUserInfoResponse,
                // before the loader is hidden.
                val response = result as GetUserInfoResponse
                activity.showLoader(false)
                val twoStepVerificationEnable = response.twoFactorEnabled
                activity.binding.llTwoStepVerification.visibility =
                    View.VISIBLE
                // Comparing with true makes a null twoFactorEnabled count as disabled, which shows
                // the enable link.
                if (twoStepVerificationEnable == true) {
                    activity.binding.tvEnable.text =
                        activity.resources.getString(R.string.lbl_enabled)
                    // Clearing the paint flags removes the underline an earlier disabled result
                    // may have set, along with any other paint flags.
                    activity.binding.tvEnable.paintFlags = 0
                    activity.binding.imgInfo.visibility = View.VISIBLE
                    activity.binding.imgChecked.visibility = View.VISIBLE
                    activity.binding.tvEnable.isClickable = false
                } else {
                    activity.binding.tvEnable.text =
                        activity.resources.getString(R.string.lbl_enable)
                    activity.binding.tvEnable.paintFlags = android.graphics.Paint.UNDERLINE_TEXT_FLAG
                    activity.binding.tvEnable.isClickable = true
                    activity.binding.imgInfo.visibility = View.GONE
                    activity.binding.imgChecked.visibility = View.GONE
                    // Tapping the enable link opens the two-factor setup page through
                    // AccountActionClickListener.
                    activity.binding.tvEnable.setOnClickListener(
                        AccountActionClickListener(
                            activity,
                            EDIT_2_STEP_VERIFICATION
                        )
                    )
                }
                // Wired in both states, although the icon is visible only when verification is
                // enabled.
                activity.binding.imgInfo.setOnClickListener(
                    AccountActionClickListener(
                        activity,
                        EDIT_2_STEP_VERIFICATION_TOOLTIP
                    )
                )

            }
            else -> {
                // The error stream should carry a String; any other type fails this cast before
                // the loader is hidden.
                val response = result as String
                activity.showLoader(false)
                activity.binding.llTwoStepVerification.visibility = View.GONE
            }
        }

    }
    /**
     * Any index other than SUCCESS takes the error branch.
     */
    companion object{
        const val SUCCESS = 0
        const val ERROR = 1
    }
}
