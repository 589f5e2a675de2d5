/*
 * Carries four navigation arguments for the delivery-instruction screen and converts them to and
 * from a Bundle or a SavedStateHandle. The writers, toBundle and toSavedStateHandle, store each
 * field under a fixed string key. The readers, fromBundle and fromSavedStateHandle, look up those
 * same keys and fall back to the constructor defaults when a key is absent, so the key strings
 * must stay identical across all four methods.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.saleDocList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.priralio.android.bdt.model.toBePaid.paymentDueList.PaymentDue

/**
 * The defaults 1.0f, 0 and false are the values the readers substitute for a missing key, so
 * changing one here means changing its fallback in both readers too.
 */
data class DeliveryInstructionFragmentArgs (
    val selectedItemsList: Array<PaymentDue>? = null,
    val cdfFee: Float = 1.0f,
    val payPalAccountDetailID: Int = 0,
    val isPayPalPayment:Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null selectedItemsList is still written, so the key exists and fromBundle takes its
        // containsKey branch and reads back null.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        result.putFloat("cdfFee", this.cdfFee)
        result.putInt("payPalAccountDetailID", this.payPalAccountDetailID)
        result.putBoolean("isPayPalPayment", this.isPayPalPayment)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedItemsList", this.selectedItemsList)
        result.set("cdfFee", this.cdfFee)
        result.set("payPalAccountDetailID", this.payPalAccountDetailID)
        result.set("isPayPalPayment", this.isPayPalPayment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryInstructionFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the PaymentDue parcelables it
            // holds before the array is read.
            bundle.classLoader = DeliveryInstructionFragmentArgs::class.java.classLoader
            val __selectedItemsList : Array<PaymentDue>?
            if (bundle.containsKey("selectedItemsList")) {
                // Every element is cast to PaymentDue, and an element of any other Parcelable type
                // throws ClassCastException; the list is then copied into a new Array<PaymentDue>.
                __selectedItemsList = bundle.getParcelableArray("selectedItemsList")?.map { it as PaymentDue }?.toTypedArray()
            } else {
                __selectedItemsList = null
            }
            val __cdfFee : Float
            // The containsKey check matters because getFloat returns 0.0f for a missing key; with
            // the check, a bundle without "cdfFee" yields 1.0f instead of 0.0f.
            if (bundle.containsKey("cdfFee")) {
                __cdfFee = bundle.getFloat("cdfFee")
            } else {
                __cdfFee = 1.0f
            }

            val __payPalAccountDetailID : Int
            if (bundle.containsKey("payPalAccountDetailID")) {
                __payPalAccountDetailID = bundle.getInt("payPalAccountDetailID")
            } else {
                __payPalAccountDetailID = 0
            }

            val __isPayPalPayment : Boolean
            if (bundle.containsKey("isPayPalPayment")) {
                __isPayPalPayment = bundle.getBoolean("isPayPalPayment")
            } else {
                __isPayPalPayment = false
            }

            return DeliveryInstructionFragmentArgs(
                __selectedItemsList, __cdfFee,__payPalAccountDetailID,__isPayPalPayment)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            DeliveryInstructionFragmentArgs {
            val __selectedItemsList : Array<PaymentDue>?
            if (savedStateHandle.contains("selectedItemsList")) {
                // The handle's value is read as Array<Parcelable> and then cast element by
                // element, just as fromBundle does.
                __selectedItemsList = savedStateHandle.get<Array<Parcelable>?>("selectedItemsList")?.
                map { it as PaymentDue }?.toTypedArray()
            } else {
                __selectedItemsList = null
            }
            val __cdfFee : Float?
            if (savedStateHandle.contains("cdfFee")) {
                // A key that is present but holds null is rejected with IllegalArgumentException
                // rather than replaced by the default, which applies only when the key is missing.
                __cdfFee = savedStateHandle["cdfFee"]
                if (__cdfFee == null) {
                    throw IllegalArgumentException("Argument \"cdfFee\" of type float does not support null values")
                }
            } else {
                __cdfFee = 1.0f
            }

            val __payPalAccountDetailID : Int?
            if (savedStateHandle.contains("payPalAccountDetailID")) {
                __payPalAccountDetailID = savedStateHandle["payPalAccountDetailID"]
                if (__payPalAccountDetailID == null) {
                    throw IllegalArgumentException("Argument \"payPalAccountDetailID\" of type integer does not support null values")
                }
            } else {
                __payPalAccountDetailID = 0
            }


            val __isPayPalPayment : Boolean?
            if (savedStateHandle.contains("isPayPalPayment")) {
                __isPayPalPayment = savedStateHandle["isPayPalPayment"]
                if (__isPayPalPayment == null) {
                    throw IllegalArgumentException("Argument \"isPayPalPayment\" of type boolean does not support null values")
                }
            } else {
                __isPayPalPayment = false
            }


            // Each field has been resolved on its own, so the lookup order has no effect on the
            // result.
            return DeliveryInstructionFragmentArgs(
                __selectedItemsList, __cdfFee,__payPalAccountDetailID,__isPayPalPayment)
        }
    }
}
