/*
 * A Parcelable key/value filter option whose key and selected flag can change but whose value
 * cannot.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomFilter(var key:String, val value:String, var isSelected:Boolean) : Parcelable
