/*
 * Carries the twelve navigation arguments of the GBP to-be-paid confirmation screen and converts
 * them to and from a Bundle and a SavedStateHandle. A sender builds the data class and calls
 * toBundle or toSavedStateHandle. The receiver rebuilds an instance with the matching companion
 * reader, fromBundle or fromSavedStateHandle. All four methods use the same string keys, each
 * equal to its property name, so renaming or adding a property means changing all four in step. A
 * key that is absent falls back to the constructor default: null for objects and arrays, false for
 * booleans, and a fixed string for financePaymentOption.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.PaymentFee
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.ByteArrayWrapper
import java.io.Serializable

/**
 * Every parameter has a default, so an instance can be built with no arguments.
 * financePaymentOption is the only non-null reference property, and both readers throw when its
 * key holds null instead of falling back to the default.
 */
data class GBPToBePaidConfirmationFragmentArgs(
    val selectedItemsList: Array<PaymentBase>? = null,
    val selectedPaymentMethod: PaymentOptionsResponse? = null,
    val transactionStatus: Boolean = false,
    val paymentTypeFee: PaymentFee? = null,
    val isDomestic: Boolean = false,
    val stockList: Array<GBPSaleDocListResponse>? = null,
    val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    val totalEstimateAmount: String? = null,
    val isFromGbpGalleNo: Boolean = false,
    val financePaymentOption: String = "Next Gear Capital",
    val submitPaymentRequest: SubmitRequestBody? = null,
    val moneyGramInvoiceData: ByteArrayWrapper? = null
) : NavArgs {
    /**
     * The annotation silences the cast-never-succeeds warning on the array and object casts to
     * Parcelable and Serializable in this method.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Each property is written under a key equal to its name, in constructor order, so
        // fromBundle can find every value by the same literal.
        val result = Bundle()
        // A null array is still written under its key, so fromBundle sees containsKey as true,
        // reads null back and returns null instead of skipping the key.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList as Array<out Parcelable>?)
        // The check runs on the declared class at runtime, and Parcelable is tried first, so a
        // type implementing both interfaces goes through putParcelable. If the class implements
        // neither, nothing is written and fromBundle later yields null for this key.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as Serializable?)
        }
        // Booleans are always written, so fromBundle reads back the stored value; its false
        // fallback applies only to bundles built elsewhere.
        result.putBoolean("transactionStatus", this.transactionStatus)
        // Same Parcelable-then-Serializable choice as for selectedPaymentMethod, applied here to
        // PaymentFee.
        if (Parcelable::class.java.isAssignableFrom(PaymentFee::class.java)) {
            result.putParcelable("paymentTypeFee", this.paymentTypeFee as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentFee::class.java)) {
            result.putSerializable("paymentTypeFee", this.paymentTypeFee as Serializable?)
        }
        result.putBoolean("isDomestic", this.isDomestic)
        // stockList and estimateStockList are written the same way as selectedItemsList, and
        // fromBundle rebuilds them element by element.
        result.putParcelableArray("stockList", this.stockList as Array<out Parcelable>?)
        result.putParcelableArray("estimateStockList", this.estimateStockList as Array<out Parcelable>?)
        // A null totalEstimateAmount is stored as null, and fromBundle accepts that because the
        // property is nullable.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        // This value is never null because the property type is non-null, so a bundle from this
        // method never trips the null check in fromBundle.
        result.putString("financePaymentOption", this.financePaymentOption)
        // submitPaymentRequest and moneyGramInvoiceData follow the same class check, and each is
        // silently dropped if its class is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
            result.putParcelable("submitPaymentRequest", this.submitPaymentRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
            result.putSerializable("submitPaymentRequest", this.submitPaymentRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
            result.putParcelable("moneyGramInvoiceData", this.moneyGramInvoiceData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
            result.putSerializable("moneyGramInvoiceData", this.moneyGramInvoiceData as Serializable?)
        }
        // The returned Bundle is new on each call, so changing it does not affect this instance.
        return result
    }

    /**
     * Same suppression as in toBundle, for the Parcelable and Serializable casts below.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Arrays are stored without any cast. fromSavedStateHandle reads them back as
        // Array<Parcelable> and casts each element to the model type.
        result["selectedItemsList"] = this.selectedItemsList
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result["selectedPaymentMethod"] = this.selectedPaymentMethod as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result["selectedPaymentMethod"] = this.selectedPaymentMethod as Serializable?
        }
        // The boolean is stored boxed. fromSavedStateHandle throws if a boolean key later holds
        // null, for example after result["transactionStatus"] = null.
        result["transactionStatus"] = this.transactionStatus
        if (Parcelable::class.java.isAssignableFrom(PaymentFee::class.java)) {
            result["paymentTypeFee"] = this.paymentTypeFee as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PaymentFee::class.java)) {
            result["paymentTypeFee"] = this.paymentTypeFee as Serializable?
        }
        result["isDomestic"] = this.isDomestic
        result["stockList"] = this.stockList
        result["estimateStockList"] = this.estimateStockList
        result["totalEstimateAmount"] = this.totalEstimateAmount
        result["isFromGbpGalleNo"] = this.isFromGbpGalleNo
        // Always non-null here, so the null check in fromSavedStateHandle only fires for handles
        // filled elsewhere.
        result["financePaymentOption"] = this.financePaymentOption
        if (Parcelable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
            result["submitPaymentRequest"] = this.submitPaymentRequest as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
            result["submitPaymentRequest"] = this.submitPaymentRequest as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
            result["moneyGramInvoiceData"] = this.moneyGramInvoiceData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
            result["moneyGramInvoiceData"] = this.moneyGramInvoiceData as Serializable?
        }
        // As with toBundle, a fresh handle is built on each call.
        return result
    }

    /**
     * Holds the two readers that turn a stored container back into an instance; each checks key
     * presence before reading so defaults apply only to missing keys.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GBPToBePaidConfirmationFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable model
            // classes. A loader that cannot see these classes would fail when the parcelled values
            // are read.
            bundle.classLoader = GBPToBePaidConfirmationFragmentArgs::class.java.classLoader
            val __selectedItemsList : Array<PaymentBase>?
            if (bundle.containsKey("selectedItemsList")) {
                // getParcelableArray returns Parcelable[], so a typed array is built and each
                // element is cast in turn. A 3-element array gives a 3-element Array<PaymentBase>,
                // an empty array gives an empty one rather than null, and a foreign element type
                // throws ClassCastException.
                val __array = bundle.getParcelableArray("selectedItemsList")
                __selectedItemsList = if (__array != null) {
                    Array<PaymentBase>(__array.size) { __array[it] as PaymentBase }
                } else {
                    null
                }
            } else {
                __selectedItemsList = null
            }
            val __selectedPaymentMethod : PaymentOptionsResponse?
            if (bundle.containsKey("selectedPaymentMethod")) {
                // The supported-type test runs only when the key is present, so a missing key
                // never triggers the UnsupportedOperationException branch.
                if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    // get returns the stored object untyped. A stored null becomes null, and an
                    // object of another type throws ClassCastException at this cast.
                    __selectedPaymentMethod = bundle.get("selectedPaymentMethod") as PaymentOptionsResponse?
                } else {
                    throw UnsupportedOperationException(PaymentOptionsResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedPaymentMethod = null
            }
            val __transactionStatus : Boolean
            if (bundle.containsKey("transactionStatus")) {
                // Reached only when the key exists, so the false default of getBoolean never masks
                // a missing key; the else branch supplies it explicitly.
                __transactionStatus = bundle.getBoolean("transactionStatus")
            } else {
                __transactionStatus = false
            }
            val __paymentTypeFee : PaymentFee?
            if (bundle.containsKey("paymentTypeFee")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentFee::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentFee::class.java)) {
                    // PaymentFee is read the same way as selectedPaymentMethod, with the same null
                    // and wrong-type outcomes.
                    __paymentTypeFee = bundle.get("paymentTypeFee") as PaymentFee?
                } else {
                    throw UnsupportedOperationException(PaymentFee::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentTypeFee = null
            }
            val __isDomestic : Boolean
            if (bundle.containsKey("isDomestic")) {
                __isDomestic = bundle.getBoolean("isDomestic")
            } else {
                __isDomestic = false
            }
            val __stockList : Array<GBPSaleDocListResponse>?
            if (bundle.containsKey("stockList")) {
                val __array = bundle.getParcelableArray("stockList")
                __stockList = if (__array != null) {
                    // Same element-by-element rebuild as selectedItemsList, producing
                    // Array<GBPSaleDocListResponse> or null.
                    Array<GBPSaleDocListResponse>(__array.size) { __array[it] as GBPSaleDocListResponse}
                } else {
                    null
                }
            } else {
                __stockList = null
            }
            val __estimateStockList : Array<EstimateDeliveryStocks>?
            if (bundle.containsKey("estimateStockList")) {
                val __array = bundle.getParcelableArray("estimateStockList")
                __estimateStockList = if (__array != null) {
                    Array<EstimateDeliveryStocks>(__array.size) { __array[it] as EstimateDeliveryStocks }
                } else {
                    null
                }
            } else {
                __estimateStockList = null
            }
            val __totalEstimateAmount : String?
            if (bundle.containsKey("totalEstimateAmount")) {
                // A key holding null yields null here, which the nullable property allows.
                __totalEstimateAmount = bundle.getString("totalEstimateAmount")
            } else {
                __totalEstimateAmount = null
            }
            val __isFromGbpGalleNo : Boolean
            if (bundle.containsKey("isFromGbpGalleNo")) {
                __isFromGbpGalleNo = bundle.getBoolean("isFromGbpGalleNo")
            } else {
                __isFromGbpGalleNo = false
            }
            val __financePaymentOption : String
            if (bundle.containsKey("financePaymentOption")) {
                // A present key holding null is rejected, and only an absent key receives the
                // default. A caller that wants the default must leave the key out rather than put
                // null.
                __financePaymentOption = bundle.getString("financePaymentOption") ?: throw IllegalArgumentException("Argument \"financePaymentOption\" is marked as non-null but was passed a null value.")
            } else {
                // This literal must stay equal to the constructor default so that both ways of
                // getting the default agree.
                __financePaymentOption = "Next Gear Capital"
            }
            val __submitPaymentRequest : SubmitRequestBody?
            if (bundle.containsKey("submitPaymentRequest")) {
                if (Parcelable::class.java.isAssignableFrom(SubmitRequestBody::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
                    __submitPaymentRequest = bundle.get("submitPaymentRequest") as SubmitRequestBody?
                } else {
                    throw UnsupportedOperationException(SubmitRequestBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __submitPaymentRequest = null
            }
            val __moneyGramInvoiceData : ByteArrayWrapper?
            if (bundle.containsKey("moneyGramInvoiceData")) {
                if (Parcelable::class.java.isAssignableFrom(ByteArrayWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
                    // The wrapper is taken as stored, after the same Parcelable-or-Serializable
                    // check used for the other object properties.
                    __moneyGramInvoiceData = bundle.get("moneyGramInvoiceData") as ByteArrayWrapper?
                } else {
                    throw UnsupportedOperationException(ByteArrayWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __moneyGramInvoiceData = null
            }
            // Arguments are positional and follow the constructor parameter order, so reordering
            // the properties requires reordering this call.
            return GBPToBePaidConfirmationFragmentArgs(__selectedItemsList, __selectedPaymentMethod,
                    __transactionStatus, __paymentTypeFee, __isDomestic, __stockList,
                    __estimateStockList, __totalEstimateAmount, __isFromGbpGalleNo,
                    __financePaymentOption, __submitPaymentRequest, __moneyGramInvoiceData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GBPToBePaidConfirmationFragmentArgs {
            val __selectedItemsList : Array<PaymentBase>?
            if (savedStateHandle.contains("selectedItemsList")) {
                // The generic get does not verify the element type. The per-element casts below
                // are what throw ClassCastException if the stored array holds other types.
                val __array = savedStateHandle.get<Array<Parcelable>>("selectedItemsList")
                __selectedItemsList = if (__array != null) {
                    Array<PaymentBase>(__array.size) { __array[it] as PaymentBase }
                } else {
                    null
                }
            } else {
                __selectedItemsList = null
            }
            val __selectedPaymentMethod : PaymentOptionsResponse?
            if (savedStateHandle.contains("selectedPaymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    // The typed get returns null both for a stored null and for a missing value,
                    // and the contains check above separates these cases.
                    __selectedPaymentMethod = savedStateHandle.get<PaymentOptionsResponse?>("selectedPaymentMethod")
                } else {
                    throw UnsupportedOperationException(PaymentOptionsResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedPaymentMethod = null
            }
            // Declared nullable because get can return null. After the null check throws or the
            // default is assigned, the value is known to be non-null when it is passed to the
            // constructor.
            val __transactionStatus : Boolean?
            if (savedStateHandle.contains("transactionStatus")) {
                // A present key holding null throws below instead of falling back to false,
                // matching the primitive boolean parameter.
                __transactionStatus = savedStateHandle.get<Boolean>("transactionStatus")
                if (__transactionStatus == null) {
                    throw IllegalArgumentException("Argument \"transactionStatus\" of type boolean does not support null values")
                }
            } else {
                __transactionStatus = false
            }
            val __paymentTypeFee : PaymentFee?
            if (savedStateHandle.contains("paymentTypeFee")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentFee::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentFee::class.java)) {
                    // Read like selectedPaymentMethod, with the supported-type test guarding an
                    // UnsupportedOperationException.
                    __paymentTypeFee = savedStateHandle.get<PaymentFee?>("paymentTypeFee")
                } else {
                    throw UnsupportedOperationException(PaymentFee::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentTypeFee = null
            }
            val __isDomestic : Boolean?
            if (savedStateHandle.contains("isDomestic")) {
                // Same null rejection as transactionStatus.
                __isDomestic = savedStateHandle.get<Boolean>("isDomestic")
                if (__isDomestic == null) {
                    throw IllegalArgumentException("Argument \"isDomestic\" of type boolean does not support null values")
                }
            } else {
                __isDomestic = false
            }
            val __stockList : Array<GBPSaleDocListResponse>?
            if (savedStateHandle.contains("stockList")) {
                val __array = savedStateHandle.get<Array<Parcelable>>("stockList")
                __stockList = if (__array != null) {
                    // Same element-by-element rebuild as for selectedItemsList.
                    Array<GBPSaleDocListResponse>(__array.size) { __array[it] as GBPSaleDocListResponse}
                } else {
                    null
                }
            } else {
                __stockList = null
            }
            val __estimateStockList : Array<EstimateDeliveryStocks>?
            if (savedStateHandle.contains("estimateStockList")) {
                val __array = savedStateHandle.get<Array<Parcelable>>("estimateStockList")
                __estimateStockList = if (__array != null) {
                    Array<EstimateDeliveryStocks>(__array.size) { __array[it] as EstimateDeliveryStocks}
                } else {
                    null
                }
            } else {
                __estimateStockList = null
            }
            val __totalEstimateAmount : String?
            if (savedStateHandle.contains("totalEstimateAmount")) {
                // A stored null is accepted because totalEstimateAmount is nullable.
                __totalEstimateAmount = savedStateHandle.get<String?>("totalEstimateAmount")
            } else {
                __totalEstimateAmount = null
            }
            val __isFromGbpGalleNo : Boolean?
            if (savedStateHandle.contains("isFromGbpGalleNo")) {
                // Same null rejection as the other boolean keys.
                __isFromGbpGalleNo = savedStateHandle.get<Boolean>("isFromGbpGalleNo")
                if (__isFromGbpGalleNo == null) {
                    throw IllegalArgumentException("Argument \"isFromGbpGalleNo\" of type boolean does not support null values")
                }
            } else {
                __isFromGbpGalleNo = false
            }
            val __financePaymentOption : String?
            if (savedStateHandle.contains("financePaymentOption")) {
                // Read as nullable so that a stored null can be detected and rejected below, as
                // fromBundle does.
                __financePaymentOption = savedStateHandle.get<String>("financePaymentOption")
                if (__financePaymentOption == null) {
                    throw IllegalArgumentException("Argument \"financePaymentOption\" is marked as non-null but was passed a null value")
                }
            } else {
                // Must stay equal to the constructor default and to the fallback in fromBundle.
                __financePaymentOption = "Next Gear Capital"
            }
            val __submitPaymentRequest : SubmitRequestBody?
            if (savedStateHandle.contains("submitPaymentRequest")) {
                if (Parcelable::class.java.isAssignableFrom(SubmitRequestBody::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
                    // Taken as stored, after the same supported-type check used for the other
                    // object keys.
                    __submitPaymentRequest = savedStateHandle.get<SubmitRequestBody?>("submitPaymentRequest")
                } else {
                    throw UnsupportedOperationException(SubmitRequestBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __submitPaymentRequest = null
            }
            val __moneyGramInvoiceData : ByteArrayWrapper?
            if (savedStateHandle.contains("moneyGramInvoiceData")) {
                if (Parcelable::class.java.isAssignableFrom(ByteArrayWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
                    // Last optional object key. A missing key gives null, matching the constructor
                    // default.
                    __moneyGramInvoiceData = savedStateHandle.get<ByteArrayWrapper?>("moneyGramInvoiceData")
                } else {
                    throw UnsupportedOperationException(ByteArrayWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __moneyGramInvoiceData = null
            }
            // The nullable Boolean and String locals are non-null on every path that reaches this
            // call, so they satisfy the constructor's non-null parameters.
            return GBPToBePaidConfirmationFragmentArgs(__selectedItemsList, __selectedPaymentMethod,
                    __transactionStatus, __paymentTypeFee, __isDomestic, __stockList,
                    __estimateStockList, __totalEstimateAmount, __isFromGbpGalleNo,
                    __financePaymentOption, __submitPaymentRequest, __moneyGramInvoiceData)
        }
    }
}
