/*
 * A clickable span that passes taps to the supplied callback to download the wire-transfer form;
 * the activity is used only to resolve the black text color.
 */
package com.priralio.android.bdt.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class DownloadWireTransferFormSpan(private val callback: BDTUtils.DownloadWireTransferFormCallBack,
                                   private val activity: AppCompatActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback.downloadWireTransferForm()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Replaces the superclass link color with black.
        ds.color = ContextCompat.getColor(activity, android.R.color.black)
    }
}
