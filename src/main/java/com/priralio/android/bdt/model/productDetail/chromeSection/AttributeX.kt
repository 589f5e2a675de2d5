/*
 * Same fields as Attribute, a name with string values, but a separate type.
 */
package com.priralio.android.bdt.model.productDetail.chromeSection

data class AttributeX(
    val Name: String,
    val Values: List<String>
)
