/*
 * Runs GbpImagesApplier on the main dispatcher because it writes to fragment views; load suspends
 * until apply returns, whatever dispatcher the caller uses.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import com.priralio.android.bdt.model.productDetail.gbp.ImageDimensions
import com.priralio.android.bdt.model.productDetail.gbp.ImageInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GbpImagesLoader(
    private val fragment: GBPProductDetailFragment,
    private val dimensions: ImageDimensions?,
    private val information: ImageInformation?
) {
    suspend fun load() = withContext(Dispatchers.Main) {
        GbpImagesApplier(fragment, dimensions, information).apply()
    }
}
