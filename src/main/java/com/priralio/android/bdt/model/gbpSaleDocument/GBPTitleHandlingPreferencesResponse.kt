/*
 * Groups a Branche list with Mail and Pickup values; unlike GBPSaleDocumentResponse, this class is
 * not Parcelable.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

import java.util.ArrayList

data class GBPTitleHandlingPreferencesResponse(
        val branches: ArrayList<Branche>,
        val mail: Mail,
        val pickup: Pickup
)
