/*
 * A clickable text span that, when tapped, opens the account-credit URL from string resources
 * through the activity's wire-transfer navigation helper.
 */
package com.priralio.android.bdt.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.priralio.android.R
import com.priralio.android.bdt.extensions.navigationWireTransferUrl

class AccountCreditSpan(private val activity: AppCompatActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = activity.getString(R.string.lbl_account_credit_url)
        activity.navigationWireTransferUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Overrides the link color set by the superclass with black, keeping its other styling.
        ds.color = ContextCompat.getColor(activity, android.R.color.black)
    }
}
