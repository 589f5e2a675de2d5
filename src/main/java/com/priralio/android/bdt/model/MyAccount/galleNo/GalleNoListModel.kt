/*
 * GalleNoListModel is Parcelable but has no properties, so its parcel holds no fields.
 */
package com.priralio.android.bdt.model.MyAccount.galleNo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GalleNoListModel : Parcelable
