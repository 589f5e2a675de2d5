/*
 * A money value with its currency, made Parcelable through Parcelize for Android bundles.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BidAmount(val value: Double, val currency: String) : Parcelable
