package com.priralio.android.bdt.feature.productDetail.gbp

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/**
 * Link in the bidding warning text: opens the licensed brokers page, with the link as its source.
 */
class GbpClickableSpan(private val span: URLSpan, private val fragment: GBPProductDetailFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.navigateToLicencedBrokerPage(span.url)
    }
}
