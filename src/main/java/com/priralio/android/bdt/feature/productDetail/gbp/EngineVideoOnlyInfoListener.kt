/*
 * Routes product detail info clicks to the given GBPProductDetailFragment, where only the engine
 * video click does anything: it opens the player with Video.ENGINE_VIDEO, and every other click is
 * ignored.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.View
import com.priralio.android.bdt.feature.productDetail.ProductDetailInfoListener
import com.priralio.android.bdt.feature.productDetail.Video

class EngineVideoOnlyInfoListener(
    private val fragment: GBPProductDetailFragment
) : ProductDetailInfoListener {

    override fun onEngineVideoClick(v: View) {
        fragment.openVideoPlayer(Video.ENGINE_VIDEO)
    }

    override fun onKeyFobClick(v: View) {
        // No-op for Engine video only
    }

    override fun onWalkThroughVideoClick(v: View) {
        // No-op for Engine video only
    }

    override fun onRunAndDriveCLick(v: View) {
    }
}
