/*
 * Converts the arguments for a delivery-method screen in the to-be-paid flow between a typed
 * Kotlin object and two key-value stores used to pass and restore arguments: a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write each of the twelve properties under a
 * key equal to its property name. fromBundle and fromSavedStateHandle read the same keys back and
 * use the constructor defaults when a key is absent. The key strings and defaults are repeated in
 * all four methods and in the constructor, so renaming a property or changing a default needs the
 * same edit in each place to keep the round trip consistent.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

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
import java.io.Serializable

/**
 * Because this is a data class with array properties, the generated equals and hashCode compare
 * the three arrays by reference. Two instances built from separate reads of the same Bundle are
 * therefore not equal, even when their contents match. Every property has a default, so the
 * no-argument constructor gives null objects and arrays, false flags, "0.0" as the estimate amount
 * and the fixed finance option string.
 */
data class GBPDeliveryMethodFragmentArgs(
    val selectedItemsList: Array<PaymentBase>? = null,
    val selectedPaymentMethod: PaymentOptionsResponse? = null,
    val totalAmount: Amount? = null,
    val isDomestic: Boolean = false,
    val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    val isFromGbpGalleNo: Boolean = false,
    val stockList: Array<GBPSaleDocListResponse>? = null,
    val isBranchList: Boolean = false,
    val deliveryOption: DeliveryOption? = null,
    val totalEstimateAmount: String? = "0.0",
    val financePaymentOption: String = "Next Gear Capital",
    val isFromReviewPage: Boolean = false
) : NavArgs {
    /**
     * Builds a fresh Bundle holding every property; fromBundle relies on the exact keys written
     * here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray only accepts arrays of Parcelable, so this line compiles only while
        // PaymentBase implements Parcelable; the same holds for the element types on the other two
        // array lines. A null array is stored as a null value under the key, and fromBundle turns
        // it back into null.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        // The runtime type test picks the storage call, and Parcelable is tried first, so a class
        // implementing both interfaces is stored as a Parcelable. If the class implements neither,
        // no branch runs and the key is never written, so fromBundle later sees no key and yields
        // null rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
            result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
            result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
        // Booleans are always written, so a later read finds the key even when the value equals
        // the false default.
        result.putBoolean("isDomestic", this.isDomestic)
        result.putParcelableArray("estimateStockList", this.estimateStockList)
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        result.putParcelableArray("stockList", this.stockList)
        result.putBoolean("isBranchList", this.isBranchList)
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
            result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
            result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        // A null estimate amount is stored as a present key with a null value, and fromBundle then
        // returns null. The "0.0" default is used only when the key is missing.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
    }

    /**
     * Uses the same keys and branch rules as toBundle, but puts the values into a
     * SavedStateHandle, where arrays are stored as the typed arrays this object holds rather than
     * through a parcelable-array call.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedItemsList"] = this.selectedItemsList
        // As in toBundle, a class that is neither Parcelable nor Serializable leaves this key
        // unset, and fromSavedStateHandle then reads null for it.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result["selectedPaymentMethod"] = this.selectedPaymentMethod as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
            result["selectedPaymentMethod"] = this.selectedPaymentMethod as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
            result["totalAmount"] = this.totalAmount as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
            result["totalAmount"] = this.totalAmount as Serializable?
        }
        result["isDomestic"] = this.isDomestic
        result["estimateStockList"] = this.estimateStockList
        result["isFromGbpGalleNo"] = this.isFromGbpGalleNo
        result["stockList"] = this.stockList
        result["isBranchList"] = this.isBranchList
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
            result["deliveryOption"] = this.deliveryOption as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
            result["deliveryOption"] = this.deliveryOption as Serializable?
        }
        result["totalEstimateAmount"] = this.totalEstimateAmount
        result["financePaymentOption"] = this.financePaymentOption
        result["isFromReviewPage"] = this.isFromReviewPage
        return result
    }

    companion object {
        /**
         * Reads arguments back from a Bundle and maps each absent key to the matching constructor
         * default; a present key is read even when its value is null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GBPDeliveryMethodFragmentArgs {
            // Setting the class loader to this class's loader lets the Bundle unmarshal the app's
            // own Parcelable classes for the objects and arrays read below.
            bundle.classLoader = GBPDeliveryMethodFragmentArgs::class.java.classLoader
            val _arg_selectedItemsList: Array<PaymentBase>?
            if (bundle.containsKey("selectedItemsList")) {
                // The stored value comes back as an array of plain Parcelable, which cannot be
                // cast to an array of PaymentBase as a whole. Each element is therefore cast on
                // its own and a new typed array is built. An element of another type throws
                // ClassCastException, and an empty stored array gives an empty array, not null.
                val _tmp = bundle.getParcelableArray("selectedItemsList")?.map { it as PaymentBase }
                _arg_selectedItemsList = _tmp?.toTypedArray()
            } else {
                _arg_selectedItemsList = null
            }
            val _arg_selectedPaymentMethod: PaymentOptionsResponse?
            if (bundle.containsKey("selectedPaymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)
                        || Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java))
                        {
                            // The interface test only guards the unsupported case; the value
                            // itself is fetched untyped and cast, so a stored object of a
                            // different class throws ClassCastException here.
                            _arg_selectedPaymentMethod = bundle.get("selectedPaymentMethod") as PaymentOptionsResponse?
                        } else {
                            // Reached only when the key exists but the declared class implements
                            // neither interface, which toBundle never produces because it skips
                            // the key in that case.
                            throw UnsupportedOperationException(PaymentOptionsResponse::class.java.name
                                    + " must implement Parcelable or Serializable or must be an Enum.")
                        } }
            else {
                _arg_selectedPaymentMethod = null
            }
            val _arg_totalAmount: Amount?
            if (bundle.containsKey("totalAmount")) {
                if (Parcelable::class.java.isAssignableFrom(Amount::class.java) ||
                        Serializable::class.java.isAssignableFrom(Amount::class.java))
                {
                    _arg_totalAmount = bundle.get("totalAmount") as Amount?
                } else {
                    throw UnsupportedOperationException(Amount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _arg_totalAmount = null
            }
            // getBoolean returns false for a missing key, so this branch and its default give the
            // same result.
            val _arg_isDomestic: Boolean = if (bundle.containsKey("isDomestic")) {
                bundle.getBoolean("isDomestic")
            } else {
                false
            }
            val _arg_estimateStockList: Array<EstimateDeliveryStocks>?
            if (bundle.containsKey("estimateStockList")) {
                val _tmp = bundle.getParcelableArray("estimateStockList")?.map { it as EstimateDeliveryStocks }
                _arg_estimateStockList = _tmp?.toTypedArray()
            } else {
                _arg_estimateStockList = null
            }
            val _arg_isFromGbpGalleNo: Boolean = if (bundle.containsKey("isFromGbpGalleNo")) {
                bundle.getBoolean("isFromGbpGalleNo")
            } else {
                false
            }
            val _arg_stockList: Array<GBPSaleDocListResponse>?
            if (bundle.containsKey("stockList")) {
                val _tmp = bundle.getParcelableArray("stockList")?.map { it as GBPSaleDocListResponse }
                _arg_stockList = _tmp?.toTypedArray()
            } else {
                _arg_stockList = null
            }
            val _arg_isBranchList: Boolean = if (bundle.containsKey("isBranchList")) {
                bundle.getBoolean("isBranchList")
            } else {
                false
            }
            val _arg_deliveryOption: DeliveryOption?
            if (bundle.containsKey("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)
                        || Serializable::class.java.isAssignableFrom(DeliveryOption::class.java))
                        {
                            _arg_deliveryOption = bundle.get("deliveryOption") as DeliveryOption?
                        } else {
                            throw UnsupportedOperationException(DeliveryOption::class.java.name
                                    + " must implement Parcelable or Serializable or must be an Enum.")
                        } }
            else {
                _arg_deliveryOption = null
            }
            // Example: a Bundle without this key yields "0.0", while one written by toBundle from
            // an instance whose amount was null yields null.
            val _arg_totalEstimateAmount: String? = if (bundle.containsKey("totalEstimateAmount")) {
                bundle.getString("totalEstimateAmount")
            } else {
                "0.0"
            }
            val _arg_financePaymentOption: String
            if (bundle.containsKey("financePaymentOption")) {
                // This property is non-null, unlike the estimate amount, so a key present with a
                // null value is rejected with IllegalArgumentException instead of falling back to
                // the default.
                _arg_financePaymentOption = bundle.getString("financePaymentOption") ?:
                throw IllegalArgumentException("Argument \"financePaymentOption\" is marked as non-null but was passed a null value.")
            } else {
                _arg_financePaymentOption = "Next Gear Capital"
            }
            val _arg_isFromReviewPage: Boolean = if (bundle.containsKey("isFromReviewPage")) {
                bundle.getBoolean("isFromReviewPage")
            } else {
                false
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order exactly; swapping two of the four booleans would still compile and
            // silently mix up the flags.
            return GBPDeliveryMethodFragmentArgs(_arg_selectedItemsList, _arg_selectedPaymentMethod,
                    _arg_totalAmount, _arg_isDomestic, _arg_estimateStockList, _arg_isFromGbpGalleNo,
                    _arg_stockList, _arg_isBranchList, _arg_deliveryOption, _arg_totalEstimateAmount,
                    _arg_financePaymentOption, _arg_isFromReviewPage)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with two differences: no class loader is set,
         * and a boolean key that exists but holds null throws IllegalArgumentException, where the
         * Bundle path reads false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GBPDeliveryMethodFragmentArgs {
            val _arg_selectedItemsList: Array<PaymentBase>?
            if (savedStateHandle.contains("selectedItemsList")) {
                // The stored value is read as an array of Parcelable and each element is cast to
                // PaymentBase, which builds a new typed array. A present key holding null gives
                // null.
                val _tmp = savedStateHandle.get<Array<Parcelable>>("selectedItemsList")?.map { it as PaymentBase }
                _arg_selectedItemsList = _tmp?.toTypedArray()
            } else {
                _arg_selectedItemsList = null
            }
            val _arg_selectedPaymentMethod: PaymentOptionsResponse?
            if (savedStateHandle.contains("selectedPaymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)
                        || Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java))
                        {
                            _arg_selectedPaymentMethod =
                                    savedStateHandle.get<PaymentOptionsResponse?>("selectedPaymentMethod")
                        } else {
                            throw UnsupportedOperationException(PaymentOptionsResponse::class.java.name
                                    + " must implement Parcelable or Serializable or must be an Enum.")
                        } }
            else {
                _arg_selectedPaymentMethod = null
            }
            val _arg_totalAmount: Amount?
            if (savedStateHandle.contains("totalAmount")) {
                if (Parcelable::class.java.isAssignableFrom(Amount::class.java) ||
                        Serializable::class.java.isAssignableFrom(Amount::class.java))
                {
                    _arg_totalAmount = savedStateHandle.get<Amount?>("totalAmount")
                } else {
                    throw UnsupportedOperationException(Amount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _arg_totalAmount = null
            }
            val _arg_isDomestic: Boolean
            if (savedStateHandle.contains("isDomestic")) {
                // Example: a handle whose isDomestic key was set to null throws here with the
                // message below, while a handle with no such key gives false.
                _arg_isDomestic = savedStateHandle["isDomestic"] ?:
                throw IllegalArgumentException("Argument \"isDomestic\" of type boolean does not support null values")
            } else {
                _arg_isDomestic = false
            }
            val _arg_estimateStockList: Array<EstimateDeliveryStocks>?
            if (savedStateHandle.contains("estimateStockList")) {
                val _tmp = savedStateHandle.get<Array<Parcelable>>("estimateStockList")?.map { it as EstimateDeliveryStocks }
                _arg_estimateStockList = _tmp?.toTypedArray()
            } else {
                _arg_estimateStockList = null
            }
            val _arg_isFromGbpGalleNo: Boolean
            if (savedStateHandle.contains("isFromGbpGalleNo")) {
                _arg_isFromGbpGalleNo = savedStateHandle["isFromGbpGalleNo"] ?:
                throw IllegalArgumentException("Argument \"isFromGbpGalleNo\" of type boolean does not support null values")
            } else {
                _arg_isFromGbpGalleNo = false
            }
            val _arg_stockList: Array<GBPSaleDocListResponse>?
            if (savedStateHandle.contains("stockList")) {
                val _tmp = savedStateHandle.get<Array<Parcelable>>("stockList")?.map { it as GBPSaleDocListResponse }
                _arg_stockList = _tmp?.toTypedArray()
            } else {
                _arg_stockList = null
            }
            val _arg_isBranchList: Boolean
            if (savedStateHandle.contains("isBranchList")) {
                _arg_isBranchList = savedStateHandle["isBranchList"] ?:
                throw IllegalArgumentException("Argument \"isBranchList\" of type boolean does not support null values")
            } else {
                _arg_isBranchList = false
            }
            val _arg_deliveryOption: DeliveryOption?
            if (savedStateHandle.contains("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)
                        || Serializable::class.java.isAssignableFrom(DeliveryOption::class.java))
                        {
                            _arg_deliveryOption = savedStateHandle.get<DeliveryOption?>("deliveryOption")
                        } else {
                            throw UnsupportedOperationException(DeliveryOption::class.java.name
                                    + " must implement Parcelable or Serializable or must be an Enum.")
                        } }
            else {
                _arg_deliveryOption = null
            }
            val _arg_totalEstimateAmount: String?
            if (savedStateHandle.contains("totalEstimateAmount")) {
                // Here too a present key with a null value gives null, and only a missing key
                // gives "0.0"; no null check applies because the property is nullable.
                _arg_totalEstimateAmount = savedStateHandle["totalEstimateAmount"]
            } else {
                _arg_totalEstimateAmount = "0.0"
            }
            val _arg_financePaymentOption: String
            if (savedStateHandle.contains("financePaymentOption")) {
                // As in fromBundle, the non-null finance option rejects a present null with
                // IllegalArgumentException.
                _arg_financePaymentOption = savedStateHandle["financePaymentOption"] ?:
                throw IllegalArgumentException("Argument \"financePaymentOption\" is marked as non-null but was passed a null value")
            } else {
                _arg_financePaymentOption = "Next Gear Capital"
            }
            val _arg_isFromReviewPage: Boolean
            if (savedStateHandle.contains("isFromReviewPage")) {
                _arg_isFromReviewPage = savedStateHandle["isFromReviewPage"] ?:
                throw IllegalArgumentException("Argument \"isFromReviewPage\" of type boolean does not support null values")
            } else {
                _arg_isFromReviewPage = false
            }
            // Positional arguments must again follow the constructor's order, and this call and
            // the one in fromBundle must be kept in step with any change to the parameter list.
            return GBPDeliveryMethodFragmentArgs(
                    _arg_selectedItemsList, _arg_selectedPaymentMethod, _arg_totalAmount,
                    _arg_isDomestic, _arg_estimateStockList, _arg_isFromGbpGalleNo, _arg_stockList,
                    _arg_isBranchList, _arg_deliveryOption, _arg_totalEstimateAmount,
                    _arg_financePaymentOption, _arg_isFromReviewPage)
        }
    }
}
