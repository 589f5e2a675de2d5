/*
 * A clickable span that opens the email flow for a fixed payments address through the activity's
 * navigateToEmail extension, drawn in black.
 */
package com.priralio.android.bdt.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.priralio.android.bdt.extensions.navigateToEmail

class EmailSpan(private val activity: AppCompatActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.navigateToEmail("payments@company.example")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Black replaces the link color set by the superclass call.
        ds.color = ContextCompat.getColor(activity, android.R.color.black)
    }
}
