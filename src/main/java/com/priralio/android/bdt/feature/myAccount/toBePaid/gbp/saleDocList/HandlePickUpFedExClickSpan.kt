/*
 * Clickable text span on the delivery-method screen that opens a fixed help article in a Custom
 * Tab. The tab uses the bdt_red toolbar color and is given a "devicetype" header of "android"
 * through the browser-headers extra. The host fragment's stored activity supplies the context, and
 * the linked text is drawn black and underlined.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.priralio.android.R

class HandlePickUpFedExClickSpan(private val fragment: GBPDeliveryMethodFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(fragment.gBPDeliveryMethodActivity, R.color.bdt_red))
        val customTabsIntent = builder.build()
        val headers = bundleOf("devicetype" to "android")
        // Browsers that honor this extra send these headers with the request; the URL also carries
        // the device type.
        customTabsIntent.intent.putExtra("com.android.browser.headers", headers)
        customTabsIntent.launchUrl(fragment.gBPDeliveryMethodActivity, Uri.parse("https://help.auctions.example/s/article/Sale-Document-Instructions-1590513134870?language=en_US&devicetype=android"))
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Overrides the default link styling after the superclass sets it.
        ds.color = Color.BLACK
        ds.isUnderlineText = true
    }

}
