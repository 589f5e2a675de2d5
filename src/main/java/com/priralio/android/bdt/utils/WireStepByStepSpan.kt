/*
 * A clickable span that reads the wire step-by-step URL from string resources on each tap and
 * opens it through the activity's wire-transfer navigation helper.
 */
package com.priralio.android.bdt.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.priralio.android.R
import com.priralio.android.bdt.extensions.navigationWireTransferUrl

class WireStepByStepSpan(private val activity: AppCompatActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = activity.getString(R.string.lbl_wire_step_by_step_url)
        activity.navigationWireTransferUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Black replaces the link color the superclass applies, leaving its underline in place.
        ds.color = ContextCompat.getColor(activity, android.R.color.black)
    }
}
