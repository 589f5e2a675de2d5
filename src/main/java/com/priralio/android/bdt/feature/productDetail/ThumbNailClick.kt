package com.priralio.android.bdt.feature.productDetail

/**
 * Callback that the thumbnail adapter calls with the position of the tapped row.
 */
interface ThumbNailClick {
    fun thumbNailClicked(position: Int)
}
