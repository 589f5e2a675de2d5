/*
 * Parcelable filter option holding a string key, an int value and a mutable selection flag.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomFilter(var key: String , val value : Int,  var isSelected:Boolean) : Parcelable
