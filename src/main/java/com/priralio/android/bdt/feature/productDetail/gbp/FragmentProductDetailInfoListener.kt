/*
 * Forwards product detail info clicks to the given GBPProductDetailFragment: each of the three
 * video clicks opens the player with its own Video value, and the key fob click opens the full
 * image viewer.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.View
import com.priralio.android.bdt.feature.productDetail.ProductDetailInfoListener
import com.priralio.android.bdt.feature.productDetail.Video
import com.priralio.android.bdt.utils.NonHDImagesMode

class FragmentProductDetailInfoListener(
    private val fragment: GBPProductDetailFragment
) : ProductDetailInfoListener {

    override fun onEngineVideoClick(v: View) {
        fragment.openVideoPlayer(Video.ENGINE_VIDEO)
    }

    override fun onRunAndDriveCLick(v: View) {
        fragment.openVideoPlayer(Video.RUN_AND_DRIVE)
    }

    override fun onKeyFobClick(v: View) {
        // With no media items the click does nothing; GbpImagesApplier sets currentImagePosition
        // to the first media item that holds the key marker.
        if (fragment.mediaItems.isNotEmpty()) {
            fragment.openFullImages(fragment.currentImagePosition, NonHDImagesMode.DEFAULT)
        }
    }

    override fun onWalkThroughVideoClick(v: View) {
        fragment.openVideoPlayer(Video.WALKTHRU)
    }
}
