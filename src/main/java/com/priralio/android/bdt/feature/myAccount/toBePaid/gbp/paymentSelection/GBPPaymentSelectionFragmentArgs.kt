/*
 * Converts the payment selection screen's nine navigation arguments between a typed value and
 * either an Android Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each
 * property under a key spelled like the property, and fromBundle and fromSavedStateHandle read
 * those same keys back, so all four methods must keep key strings and defaults in step. When a key
 * is absent on read, the value falls back to the constructor default: null for objects and arrays,
 * false for the two flags, and "0.0" for totalEstimateAmount. Whether an object-typed argument is
 * stored as Parcelable or as Serializable is decided at run time by checking which interface its
 * class implements.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import kotlin.jvm.JvmStatic

/**
 * Because this is a data class, equals and hashCode compare the three array properties by
 * identity, not by content. Two instances built from separately created arrays with equal elements
 * are therefore not equal.
 */
data class GBPPaymentSelectionFragmentArgs(
    val selectedItemsList: Array<PaymentBase>? = null,
    val selectedPaymentMethod: PaymentOptionsResponse? = null,
    val totalAmount: Amount? = null,
    val isDomestic: Boolean = false,
    val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    val totalEstimateAmount: String? = "0.0",
    val stockList: Array<GBPSaleDocListResponse>? = null,
    val deliveryOption: DeliveryOption? = null,
    val isFromGbpGalleNo: Boolean = false
) : NavArgs {
    /**
     * The isAssignableFrom guards decide at run time which branch runs, so the casts to Parcelable
     * or Serializable that the type checker flags are suppressed. A key is written even when its
     * value is null. The one exception is an object type that implements neither interface, whose
     * key is skipped without an error and later reads back as its default.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray accepts this array only because PaymentBase is a Parcelable type. A
        // null array is stored as null under the key.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. A null selectedPaymentMethod is still put, so containsKey is true on read
        // and the value reads back as null.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as java.io.Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
            result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Amount::class.java)) {
            result.putSerializable("totalAmount", this.totalAmount as java.io.Serializable?)
        }
        // Primitives are written unconditionally, so a value of false is stored explicitly rather
        // than omitted.
        result.putBoolean("isDomestic", this.isDomestic)
        result.putParcelableArray("estimateStockList", this.estimateStockList)
        // A null here is stored under the key and reads back as null, not "0.0". The "0.0"
        // fallback applies only when the key is missing entirely.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList)
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
            result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
            result.putSerializable("deliveryOption", this.deliveryOption as java.io.Serializable?)
        }
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        return result
    }

    /**
     * Uses the same keys and the same type branching as toBundle, but targets a SavedStateHandle.
     * Arrays are set with their element types, and fromSavedStateHandle reads them back as
     * Array<Parcelable>.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedItemsList", this.selectedItemsList)
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result.set("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result.set("selectedPaymentMethod", this.selectedPaymentMethod as java.io.Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
            result.set("totalAmount", this.totalAmount as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Amount::class.java)) {
            result.set("totalAmount", this.totalAmount as java.io.Serializable?)
        }
        // The flag is stored boxed, and fromSavedStateHandle rejects a null found under this key.
        result.set("isDomestic", this.isDomestic)
        result.set("estimateStockList", this.estimateStockList)
        result.set("totalEstimateAmount", this.totalEstimateAmount)
        result.set("stockList", this.stockList)
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
            result.set("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
            result.set("deliveryOption", this.deliveryOption as java.io.Serializable?)
        }
        result.set("isFromGbpGalleNo", this.isFromGbpGalleNo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GBPPaymentSelectionFragmentArgs {
            // Bundle contents are unparcelled lazily on first access, and containsKey counts as an
            // access. The class loader must therefore be set before any read, so that the model
            // classes can be resolved when unparcelling.
            bundle.classLoader = GBPPaymentSelectionFragmentArgs::class.java.classLoader
            val __selectedItemsList: Array<PaymentBase>?
            if (bundle.containsKey("selectedItemsList")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast and a new
                // typed array is built. For example, three stored items map to a three-element
                // list and then a three-element Array<PaymentBase>. An element of another type
                // throws ClassCastException, and a stored null stays null.
                __selectedItemsList = bundle.getParcelableArray("selectedItemsList")?.map { it as PaymentBase }?.toTypedArray()
            } else {
                __selectedItemsList = null
            }
            val __selectedPaymentMethod : PaymentOptionsResponse?
            if (bundle.containsKey("selectedPaymentMethod")) {
                // The check is made on the declared class, not on the stored value. If
                // PaymentOptionsResponse implements neither interface, a present key throws even
                // when its value is null.
                if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) || java.io.Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    // bundle.get returns an untyped value, and the cast is to a nullable type so
                    // that a stored null passes through.
                    __selectedPaymentMethod = bundle.get("selectedPaymentMethod") as PaymentOptionsResponse?
                } else {
                    throw UnsupportedOperationException(PaymentOptionsResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedPaymentMethod = null
            }
            val __totalAmount : Amount?
            if (bundle.containsKey("totalAmount")) {
                if (Parcelable::class.java.isAssignableFrom(Amount::class.java) || java.io.Serializable::class.java.isAssignableFrom(Amount::class.java)) {
                    __totalAmount = bundle.get("totalAmount") as Amount?
                } else {
                    throw UnsupportedOperationException(Amount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __totalAmount = null
            }
            val __isDomestic : Boolean
            if (bundle.containsKey("isDomestic")) {
                // A missing key gives false, which matches the constructor default.
                __isDomestic = bundle.getBoolean("isDomestic")
            } else {
                __isDomestic = false
            }
            val __estimateStockList : Array<EstimateDeliveryStocks>?
            if (bundle.containsKey("estimateStockList")) {
                // Uses the same element-by-element cast and rebuild as selectedItemsList, so a
                // foreign element type fails here with ClassCastException.
                __estimateStockList = bundle.getParcelableArray("estimateStockList")?.map { it as EstimateDeliveryStocks }?.toTypedArray()
            } else {
                __estimateStockList = null
            }
            val __totalEstimateAmount : String?
            if (bundle.containsKey("totalEstimateAmount")) {
                // If the key is present with a null value, this yields null rather than "0.0".
                __totalEstimateAmount = bundle.getString("totalEstimateAmount")
            } else {
                __totalEstimateAmount = "0.0"
            }
            val __stockList : Array<GBPSaleDocListResponse>?
            if (bundle.containsKey("stockList")) {
                __stockList = bundle.getParcelableArray("stockList")?.map { it as GBPSaleDocListResponse }?.toTypedArray()
            } else {
                __stockList = null
            }
            val __deliveryOption : DeliveryOption?
            if (bundle.containsKey("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java) || java.io.Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
                    // Same rule as selectedPaymentMethod: a present key is accepted only when
                    // DeliveryOption is Parcelable or Serializable.
                    __deliveryOption = bundle.get("deliveryOption") as DeliveryOption?
                } else {
                    throw UnsupportedOperationException(DeliveryOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deliveryOption = null
            }
            val __isFromGbpGalleNo : Boolean
            if (bundle.containsKey("isFromGbpGalleNo")) {
                __isFromGbpGalleNo = bundle.getBoolean("isFromGbpGalleNo")
            } else {
                __isFromGbpGalleNo = false
            }
            return GBPPaymentSelectionFragmentArgs(
                selectedItemsList = __selectedItemsList,
                selectedPaymentMethod = __selectedPaymentMethod,
                totalAmount = __totalAmount,
                isDomestic = __isDomestic,
                estimateStockList = __estimateStockList,
                totalEstimateAmount = __totalEstimateAmount,
                stockList = __stockList,
                deliveryOption = __deliveryOption,
                isFromGbpGalleNo = __isFromGbpGalleNo
            )
        }

        /**
         * Mirrors fromBundle against a SavedStateHandle. The handle can hold null under any key,
         * so the two Boolean flags are read as nullable and rejected when null instead of being
         * coerced to false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GBPPaymentSelectionFragmentArgs {
            val __selectedItemsList : Array<PaymentBase>?
            if (savedStateHandle.contains("selectedItemsList")) {
                // JVM arrays are covariant, so an Array<PaymentBase> stored by toSavedStateHandle
                // is read through Array<Parcelable> without failing. Each element is then cast
                // back to PaymentBase.
                __selectedItemsList = savedStateHandle.get<Array<Parcelable>?>("selectedItemsList")?.map { it as PaymentBase }?.toTypedArray()
            } else {
                __selectedItemsList = null
            }
            val __selectedPaymentMethod : PaymentOptionsResponse?
            if (savedStateHandle.contains("selectedPaymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) || java.io.Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    __selectedPaymentMethod = savedStateHandle.get<PaymentOptionsResponse?>("selectedPaymentMethod")
                } else {
                    throw UnsupportedOperationException(PaymentOptionsResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedPaymentMethod = null
            }
            val __totalAmount : Amount?
            if (savedStateHandle.contains("totalAmount")) {
                if (Parcelable::class.java.isAssignableFrom(Amount::class.java) || java.io.Serializable::class.java.isAssignableFrom(Amount::class.java)) {
                    __totalAmount = savedStateHandle.get<Amount?>("totalAmount")
                } else {
                    throw UnsupportedOperationException(Amount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __totalAmount = null
            }
            // The flag is declared nullable so that a present-but-null entry can be detected
            // before the constructor call needs a non-null Boolean.
            val __isDomestic : Boolean?
            if (savedStateHandle.contains("isDomestic")) {
                __isDomestic = savedStateHandle["isDomestic"]
                if (__isDomestic == null) {
                    // Bundle.getBoolean cannot return null, so this failure is possible only on
                    // the SavedStateHandle path. An entry set to null under isDomestic ends here
                    // with IllegalArgumentException.
                    throw IllegalArgumentException("Argument \"isDomestic\" of type boolean does not support null values")
                }
            } else {
                // A missing key falls back to false, unlike a present null, which throws.
                __isDomestic = false
            }
            val __estimateStockList : Array<EstimateDeliveryStocks>?
            if (savedStateHandle.contains("estimateStockList")) {
                __estimateStockList = savedStateHandle.get<Array<Parcelable>?>("estimateStockList")?.map { it as EstimateDeliveryStocks }?.toTypedArray()
            } else {
                __estimateStockList = null
            }
            val __totalEstimateAmount : String?
            if (savedStateHandle.contains("totalEstimateAmount")) {
                // There is no null check for this String, so a stored null passes through as null
                // rather than "0.0".
                __totalEstimateAmount = savedStateHandle["totalEstimateAmount"]
            } else {
                __totalEstimateAmount = "0.0"
            }
            val __stockList : Array<GBPSaleDocListResponse>?
            if (savedStateHandle.contains("stockList")) {
                __stockList = savedStateHandle.get<Array<Parcelable>?>("stockList")?.map { it as GBPSaleDocListResponse }?.toTypedArray()
            } else {
                __stockList = null
            }
            val __deliveryOption : DeliveryOption?
            if (savedStateHandle.contains("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java) || java.io.Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
                    __deliveryOption = savedStateHandle.get<DeliveryOption?>("deliveryOption")
                } else {
                    throw UnsupportedOperationException(DeliveryOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deliveryOption = null
            }
            val __isFromGbpGalleNo : Boolean?
            if (savedStateHandle.contains("isFromGbpGalleNo")) {
                // Same rule as isDomestic: a present key must hold a non-null Boolean.
                __isFromGbpGalleNo = savedStateHandle["isFromGbpGalleNo"]
                if (__isFromGbpGalleNo == null) {
                    throw IllegalArgumentException("Argument \"isFromGbpGalleNo\" of type boolean does not support null values")
                }
            } else {
                __isFromGbpGalleNo = false
            }
            // After the null checks, both flags are smart-cast to non-null Boolean, which the
            // constructor parameters require.
            return GBPPaymentSelectionFragmentArgs(
                selectedItemsList = __selectedItemsList,
                selectedPaymentMethod = __selectedPaymentMethod,
                totalAmount = __totalAmount,
                isDomestic = __isDomestic,
                estimateStockList = __estimateStockList,
                totalEstimateAmount = __totalEstimateAmount,
                stockList = __stockList,
                deliveryOption = __deliveryOption,
                isFromGbpGalleNo = __isFromGbpGalleNo
            )
        }
    }
}
