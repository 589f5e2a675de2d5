package com.priralio.android.bdt.model.productDetail.biddingInfo

import java.io.Serializable

/** One vehicle image by its URL, as the on-premises full images screen receives them. */
data class Image(val url: String) : Serializable
