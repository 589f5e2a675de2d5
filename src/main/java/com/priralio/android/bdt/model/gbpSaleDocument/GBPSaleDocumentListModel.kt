/*
 * GBPSaleDocumentListModel is Parcelable but has no properties, so its parcel holds no fields.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GBPSaleDocumentListModel : Parcelable
