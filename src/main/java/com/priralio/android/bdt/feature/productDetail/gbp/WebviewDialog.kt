/*
 * Shows a web page inside an AlertDialog hosted by a DialogFragment. The instance factory stores
 * the title and URL in the arguments bundle, and onCreateDialog reads them back. Fragments must
 * therefore be created through instance(), because requireArguments throws when no arguments were
 * set.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Shows the page at the given URL in a dialog under the given title.
 */
class WebviewDialog : DialogFragment() {

    companion object {
        const val TAG = "WebviewDialog"

        /**
         * Arguments are used instead of constructor fields because the framework restores them
         * when it re-creates the fragment.
         */
        fun instance(title: String, url: String) = WebviewDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("url", url)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val webView = WebView(requireContext())
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(requireArguments().getString("url") ?: "")
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString("title"))
            .setView(webView)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
