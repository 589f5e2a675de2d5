/*
 * Callback through which an image list reports a tapped view and its position.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.view.View

interface CustomImageClickListener {
    fun onImageViewClick(v: View, itemPosition: Int?)
}
