/*
 * Parcelable wrapper around a list of GBPSaleDocumentListModel entries, whose hashCode and
 * toString come from that list alone.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GBPSaleDocumentListResponse (val TitleInstruction: ArrayList<GBPSaleDocumentListModel>):Parcelable{
    /**
     * Equal lists give equal hashes, consistent with the generated equals.
     */
    override fun hashCode(): Int {
        return TitleInstruction?.hashCode() ?: 0
    }
    override fun toString(): String {
        return "GBPSaleDocumentListResponse(TitleInstruction=${TitleInstruction})"
    }
}
