/*
 * Starts the image load as a child coroutine of the receiver scope and stores its Job in
 * fragment.pollingJob, overwriting the field; launchLoad can only be called with a CoroutineScope
 * receiver.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import com.priralio.android.bdt.model.productDetail.gbp.ImageDimensions
import com.priralio.android.bdt.model.productDetail.gbp.ImageInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GbpImagesLauncher(
    private val fragment: GBPProductDetailFragment,
    private val dimensions: ImageDimensions?,
    private val information: ImageInformation?
) {
    fun CoroutineScope.launchLoad() {
        fragment.pollingJob = launch {
            GbpImagesLoader(fragment, dimensions, information).load()
        }
    }
}
