/*
 * Plain holder of two non-null strings; it is not a data class, so equality is by reference.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

class TitleInstructionData constructor(
    title: String,
    count: String,
) {
    val count = count
    val title = title
}
