package com.priralio.android.bdt.feature.productDetail.gbp

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/**
 * Opens the link of the replaced URLSpan in the app's web view.
 */
class ClickableUrlSpan(private val span: URLSpan, private val fragment: GBPProductDetailFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.openWebView(span.url)
    }
}
