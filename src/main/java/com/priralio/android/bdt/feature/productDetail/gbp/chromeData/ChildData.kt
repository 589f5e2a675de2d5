/*
 * Holds one row's label and display text for an expandable group.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.chromeData

data class ChildData(val attributeName: String, val attributeValue: String)
