/*
 * Gives the same close, previous and next behaviour for ProductHDImageActivity. It changes the
 * activity's currentPosition one step at a time and then shows the image at that index. A tap that
 * would move past either end does nothing.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.view.View

// action: 0 = close, 1 = previous image, anything else = next image
class ProductHDImageOnPremClickListener(private val activity: ProductHDImageActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // At position 0, previous is ignored, so the index never goes below zero.
                if (activity.currentPosition > 0) {
                    activity.currentPosition--
                    activity.showImage(activity.images[activity.currentPosition])
                }
            }
            else -> {
                if (activity.currentPosition < activity.images.size - 1) {
                    activity.currentPosition++
                    activity.showImage(activity.images[activity.currentPosition])
                }
            }
        }
    }
}
