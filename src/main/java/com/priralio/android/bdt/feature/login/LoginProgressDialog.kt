/*
 * A non-cancelable-title dialog that displays login status, with a spinner that can be shown or
 * hidden and an error mode that hides the "please wait" line; its binding exists only after the
 * dialog is first shown.
 */
package com.priralio.android.bdt.feature.login

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import com.priralio.android.databinding.BdtLoginProgressDialogLayoutBinding

class LoginProgressDialog(var activity: Activity) : Dialog(activity) {
    private lateinit var binding: BdtLoginProgressDialogLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate so that no title bar is added to the dialog window.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = BdtLoginProgressDialogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun updateLoginProgressText(statusText: String) {
        binding.tvLoginProgress.text = statusText
    }

    /**
     * The binding field is nullable, so the visibility change is skipped when the layout has no
     * such view.
     */
    fun showLoadingIndicator(loading: Boolean) {
        if (loading) {
            binding.pbLoginProgress?.visibility = View.VISIBLE
        } else {
            binding.pbLoginProgress?.visibility = View.GONE
        }
    }

    /**
     * Leaves the spinner as it is; callers hide it separately.
     */
    fun displayLoginError(statusText: String) {
        binding.tvLoginProgress.text = statusText
        binding.tvPleaseWait.visibility = View.GONE
    }
}
