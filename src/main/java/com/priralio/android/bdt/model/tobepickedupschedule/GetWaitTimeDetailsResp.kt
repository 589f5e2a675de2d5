/*
 * Carries a wait-time details result as a Parcelable; Parcelize generates the parcel code, so all
 * five constructor properties travel with it.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetWaitTimeDetailsResp(val responseCode: Int?, val isSuccess: Boolean, val storageLocationId: Int?, val waitTimeDetails:  ArrayList<WaitTimeDetails>, val responseMessage: String): Parcelable
