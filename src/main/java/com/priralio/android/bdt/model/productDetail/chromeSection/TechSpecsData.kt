/*
 * Names a group and nests GroupData lists, each of which nests HeaderValue rows.
 */
package com.priralio.android.bdt.model.productDetail.chromeSection

data class TechSpecsData(
    val GroupData: List<GroupData>,
    val GroupName: String
)
