/*
 * Routes one value to a GBPChromeFragment, with the constructor's kind deciding how the value is
 * read: 0 as a Boolean that shows or hides the loading bar, 1 as chrome data passed to updateUI,
 * and anything else as a toast message. Each branch acts only while the fragment is added.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.chromeData

import android.view.View
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.productDetail.gbp.chromeData.GBPChromeData

class ChromeDataCallback(
    private val fragment: GBPChromeFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val showProgressBar: Boolean? = value as Boolean?
                if (showProgressBar != null && fragment.isAdded) {
                    if (showProgressBar) with(fragment) {
                        binding.pbChromeLoading.visibility = View.VISIBLE
                    } else with(fragment) {
                        binding.pbChromeLoading.visibility = View.GONE
                    }
                }
            }
            1 -> {
                // If the value is null and the fragment is added, the non-null assertion below
                // throws.
                val chromeData: GBPChromeData? = value as GBPChromeData?
                if (fragment.isAdded) fragment.updateUI(chromeData!!)
            }
            else -> {
                // A null message falls back to a fixed text.
                val message: String? = value as String?
                if (fragment.isAdded) fragment.context?.showToast(message ?: "Unable to process the request")
            }
        }
    }
}
