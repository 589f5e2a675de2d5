/*
 * Carries three navigation arguments, two flags and an optional array of PaymentBase items, and
 * converts them to and from a Bundle or a SavedStateHandle. Each writer and its reader use the
 * same three string keys, so a key renamed in one method must be renamed in its counterpart. Each
 * reader falls back to the constructor defaults, false and null, when a key is absent. An empty
 * Bundle or handle therefore yields the same value as the no-argument constructor.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase

data class GBPToBePaidDeliveryEstimateFragmentArgs(
    val isFromGbpProductDetail: Boolean = false,
    val isFromGbpGalleNo: Boolean = false,
    val selectedItemsList: Array<PaymentBase>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromGbpProductDetail", this.isFromGbpProductDetail)
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        // The cast only changes the static type so the array fits putParcelableArray. A null list
        // is stored as a null entry, so fromBundle later finds the key present with a null value
        // and still returns null.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList as Array<Parcelable>?)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromGbpProductDetail", this.isFromGbpProductDetail)
        result.set("isFromGbpGalleNo", this.isFromGbpGalleNo)
        // The array is stored as it is, with no cast. fromSavedStateHandle reads it back as
        // Array<Parcelable> and casts each element to PaymentBase.
        result.set("selectedItemsList", this.selectedItemsList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GBPToBePaidDeliveryEstimateFragmentArgs {
            // Set before any read so the parcelable entries are unmarshalled with this app's class
            // loader, which can load the PaymentBase types.
            bundle.classLoader = GBPToBePaidDeliveryEstimateFragmentArgs::class.java.classLoader
            val isFromGbpProductDetail: Boolean
            if (bundle.containsKey("isFromGbpProductDetail")) {
                isFromGbpProductDetail = bundle.getBoolean("isFromGbpProductDetail")
            } else {
                isFromGbpProductDetail = false
            }

            val isFromGbpGalleNo: Boolean
            if (bundle.containsKey("isFromGbpGalleNo")) {
                isFromGbpGalleNo = bundle.getBoolean("isFromGbpGalleNo")
            } else {
                isFromGbpGalleNo = false
            }

            val selectedItemsList: Array<PaymentBase>?
            if (bundle.containsKey("selectedItemsList")) {
                val parcelables = bundle.getParcelableArray("selectedItemsList")
                if (parcelables != null) {
                    // getParcelableArray returns an Array<Parcelable> that can't be cast to
                    // Array<PaymentBase> as a whole, so each element is cast and copied into a new
                    // array. An element that is not a PaymentBase throws ClassCastException.
                    selectedItemsList = parcelables.map { it as PaymentBase }.toTypedArray()
                } else {
                    selectedItemsList = null
                }
            } else {
                selectedItemsList = null
            }

            return GBPToBePaidDeliveryEstimateFragmentArgs(isFromGbpProductDetail, isFromGbpGalleNo, selectedItemsList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GBPToBePaidDeliveryEstimateFragmentArgs {
            val isFromGbpProductDetail: Boolean?
            if (savedStateHandle.contains("isFromGbpProductDetail")) {
                isFromGbpProductDetail = savedStateHandle.get<Boolean>("isFromGbpProductDetail")
                // A key that exists but holds null is rejected with IllegalArgumentException. A
                // missing key is not rejected and gives false.
                if (isFromGbpProductDetail == null) {
                    throw IllegalArgumentException("Argument \"isFromGbpProductDetail\" of type boolean does not support null values")
                }
            } else {
                isFromGbpProductDetail = false
            }

            val isFromGbpGalleNo: Boolean?
            if (savedStateHandle.contains("isFromGbpGalleNo")) {
                isFromGbpGalleNo = savedStateHandle.get<Boolean>("isFromGbpGalleNo")
                if (isFromGbpGalleNo == null) {
                    throw IllegalArgumentException("Argument \"isFromGbpGalleNo\" of type boolean does not support null values")
                }
            } else {
                isFromGbpGalleNo = false
            }

            val selectedItemsList: Array<PaymentBase>?
            if (savedStateHandle.contains("selectedItemsList")) {
                val parcelables = savedStateHandle.get<Array<Parcelable>>("selectedItemsList")
                if (parcelables != null) {
                    // The same element-wise cast as in fromBundle, so a stored array holding
                    // anything other than PaymentBase items throws ClassCastException here.
                    selectedItemsList = parcelables.map { it as PaymentBase }.toTypedArray()
                } else {
                    selectedItemsList = null
                }
            } else {
                selectedItemsList = null
            }

            return GBPToBePaidDeliveryEstimateFragmentArgs(isFromGbpProductDetail, isFromGbpGalleNo, selectedItemsList)
        }
    }
}
