package com.priralio.android.bdt.feature.productDetail

import android.view.View

/** Taps on the vehicle information rows that open a video or the images. */
interface ProductDetailInfoListener {
    fun onEngineVideoClick(v: View)

    fun onRunAndDriveCLick(v: View)

    fun onKeyFobClick(v: View)

    fun onWalkThroughVideoClick(v: View)
}
