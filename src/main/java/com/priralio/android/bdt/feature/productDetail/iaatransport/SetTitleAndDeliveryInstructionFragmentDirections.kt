/*
 * Builds the navigation actions that leave the title and delivery-instruction step of the
 * to-be-paid flow, each as an immutable value holding the action's arguments. Callers use one of
 * the companion factory functions, which fills in defaults and returns the matching action class
 * typed as NavDirections. The navigation component then reads actionId to choose the route and
 * arguments to get a Bundle for the destination. Each call to arguments builds a fresh Bundle from
 * the stored values, under string keys that the destination must read back under the same names.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priralio.android.R
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; it only groups the three
 * action classes and their factories.
 */
class SetTitleAndDeliveryInstructionFragmentDirections private constructor() {
    /**
     * Action towards the delivery-instruction screen. Unlike the two review actions, it carries no
     * stockList, and its financePaymentOption is non-null, so a null can never be stored under
     * that key from here.
     */
    data class ActionToBePaidFragmentToDeliveryInstructionFragment(
        val selectedItemsList: Array<PaymentBase>? = null,
        val selectedPaymentMethod: PaymentOptionsResponse? = null,
        val totalAmount: Amount? = null,
        val isDomestic: Boolean = false,
        val estimateStockList: Array<EstimateDeliveryStocks>? = null,
        val isFromGbpGalleNo: Boolean = false,
        val deliveryOption: DeliveryOption? = null,
        val totalEstimateAmount: String? = "0.0",
        val financePaymentOption: String = "Next Gear Capital",
        val isFromReviewPage: Boolean = false
    ) : NavDirections {
        /**
         * Route id from the generated R class; it must name an action in the navigation graph, or
         * navigating with these directions fails at runtime.
         */
        override val actionId: Int = R.id.action_toBePaidFragment_to_DeliveryInstructionFragment

        @Suppress("SuspiciousIndentation")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing the returned
                // Bundle never alters this action's values.
                val result = Bundle()
                // putParcelableArray only takes arrays of Parcelable, so PaymentBase must
                // implement Parcelable for this to compile. A null array is stored as a null value
                // under the key, not left out.
                result.putParcelableArray("selectedItemsList", this.selectedItemsList)
                // The type test runs on the declared class, not on the runtime value, so a null
                // selectedPaymentMethod still takes the same branch. Parcelable wins when a type
                // is both Parcelable and Serializable. If it is neither, no entry is written at
                // all, and the destination finds the key missing rather than null.
                if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod)
                } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    // The cast to a nullable Serializable passes null through, and it cannot fail
                    // here because the check above proved that the class implements Serializable.
                    result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as Serializable?)
                }
                // Example: if Amount implements Parcelable, the value goes in with putParcelable.
                // If it is only Serializable, it goes in with putSerializable. A null totalAmount
                // is stored as a null entry in both cases.
                if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
                    result.putParcelable("totalAmount", this.totalAmount)
                } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
                    result.putSerializable("totalAmount", this.totalAmount as Serializable?)
                }
                // Booleans are always written, so the destination sees false when the caller left
                // the default in place.
                result.putBoolean("isDomestic", this.isDomestic)
                result.putParcelableArray("estimateStockList", this.estimateStockList)
                result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
                if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // The default is the string "0.0", not a number; any parsing into an amount
                // happens on the receiving side.
                result.putString("totalEstimateAmount", this.totalEstimateAmount)
                result.putString("financePaymentOption", this.financePaymentOption)
                result.putBoolean("isFromReviewPage", this.isFromReviewPage)
                return result
            }
    }

    /**
     * Action from the delivery-instruction screen to the review screen. It carries everything the
     * first action does plus stockList, and here financePaymentOption may be null.
     */
    data class ActionFromDeliveryInstructionFragmentToBePaidReviewFragment(
        val selectedItemsList: Array<PaymentBase>? = null,
        val selectedPaymentMethod: PaymentOptionsResponse? = null,
        val totalAmount: Amount? = null,
        val isDomestic: Boolean = false,
        val financePaymentOption: String? = "Next Gear Capital",
        val estimateStockList: Array<EstimateDeliveryStocks>? = null,
        val totalEstimateAmount: String? = "0.0",
        val stockList: Array<GBPSaleDocListResponse>? = null,
        val deliveryOption: DeliveryOption? = null,
        val isFromGbpGalleNo: Boolean = false,
        val isFromReviewPage: Boolean = false
    ) : NavDirections {
        /**
         * The route id differs from the delivery-method action below, even though both classes
         * carry the same arguments.
         */
        override val actionId: Int = R.id.action_fromDeliveryInstructionFragment_toBePaidReviewFragment

        @Suppress("SuspiciousIndentation")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys and the Parcelable-or-Serializable choice match the first action, so a
                // destination that reads both flows can use the same key names.
                result.putParcelableArray("selectedItemsList", this.selectedItemsList)
                if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod)
                } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    result.putSerializable("selectedPaymentMethod",
                            this.selectedPaymentMethod as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
                    result.putParcelable("totalAmount", this.totalAmount)
                } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
                    result.putSerializable("totalAmount", this.totalAmount as Serializable?)
                }
                result.putBoolean("isDomestic", this.isDomestic)
                result.putString("financePaymentOption", this.financePaymentOption)
                result.putParcelableArray("estimateStockList", this.estimateStockList)
                result.putString("totalEstimateAmount", this.totalEstimateAmount)
                // putParcelableArray requires GBPSaleDocListResponse to implement Parcelable. A
                // null stockList is stored as a null entry.
                result.putParcelableArray("stockList", this.stockList)
                if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
                result.putBoolean("isFromReviewPage", this.isFromReviewPage)
                return result
            }
    }

    /**
     * Same arguments and defaults as the delivery-instruction review action; only actionId
     * differs, so the graph can tell apart the screen the review was reached from.
     */
    data class ActionFromDeliveryMethodFragmentToBePaidReviewFragment(
        val selectedItemsList: Array<PaymentBase>? = null,
        val selectedPaymentMethod: PaymentOptionsResponse? = null,
        val totalAmount: Amount? = null,
        val isDomestic: Boolean = false,
        val financePaymentOption: String? = "Next Gear Capital",
        val estimateStockList: Array<EstimateDeliveryStocks>? = null,
        val totalEstimateAmount: String? = "0.0",
        val stockList: Array<GBPSaleDocListResponse>? = null,
        val deliveryOption: DeliveryOption? = null,
        val isFromGbpGalleNo: Boolean = false,
        val isFromReviewPage: Boolean = false
    ) : NavDirections {
        /**
         * Must match the action that starts at the delivery-method destination in the navigation
         * graph.
         */
        override val actionId: Int = R.id.action_fromDeliveryMethodFragment_toBePaidReviewFragment

        @Suppress("SuspiciousIndentation")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The order of put calls has no effect, since a Bundle is keyed by name. What
                // matters is that each key spelling matches what the review destination reads.
                result.putParcelableArray("selectedItemsList", this.selectedItemsList)
                if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod)
                } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
                    result.putSerializable("selectedPaymentMethod",
                            this.selectedPaymentMethod as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
                    result.putParcelable("totalAmount", this.totalAmount)
                } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
                    result.putSerializable("totalAmount", this.totalAmount as Serializable?)
                }
                result.putBoolean("isDomestic", this.isDomestic)
                result.putString("financePaymentOption", this.financePaymentOption)
                result.putParcelableArray("estimateStockList", this.estimateStockList)
                result.putString("totalEstimateAmount", this.totalEstimateAmount)
                // Keeping this key identical to the one in the other review action means the
                // review screen can read stockList the same way from both sources.
                result.putParcelableArray("stockList", this.stockList)
                if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
                result.putBoolean("isFromReviewPage", this.isFromReviewPage)
                return result
            }
    }

    /**
     * Factory entry points: each one forwards its parameters by position into the matching data
     * class, so parameter order here must stay in step with the constructor order.
     */
    companion object {
        /**
         * Returns NavDirections rather than the concrete class, so callers depend only on actionId
         * and arguments. Parameters a caller leaves out take the same defaults that the
         * constructor declares.
         */
        fun actionToBePaidFragmentToDeliveryInstructionFragment(
            selectedItemsList: Array<PaymentBase>? = null,
            selectedPaymentMethod: PaymentOptionsResponse? = null,
            totalAmount: Amount? = null,
            isDomestic: Boolean = false,
            estimateStockList: Array<EstimateDeliveryStocks>? = null,
            isFromGbpGalleNo: Boolean = false,
            deliveryOption: DeliveryOption? = null,
            totalEstimateAmount: String? = "0.0",
            financePaymentOption: String = "Next Gear Capital",
            isFromReviewPage: Boolean = false
        ): NavDirections =
                ActionToBePaidFragmentToDeliveryInstructionFragment(
                        selectedItemsList,
                        selectedPaymentMethod,
                        totalAmount,
                        isDomestic,
                        estimateStockList,
                        isFromGbpGalleNo,
                        deliveryOption,
                        totalEstimateAmount,
                        financePaymentOption,
                        isFromReviewPage
                )

        /**
         * Positional forwarding relies on this parameter order (financePaymentOption before
         * estimateStockList), which differs from the first factory's order.
         */
        fun actionFromDeliveryInstructionFragmentToBePaidReviewFragment(
            selectedItemsList: Array<PaymentBase>? = null,
            selectedPaymentMethod: PaymentOptionsResponse? = null,
            totalAmount: Amount? = null,
            isDomestic: Boolean = false,
            financePaymentOption: String? = "Next Gear Capital",
            estimateStockList: Array<EstimateDeliveryStocks>? = null,
            totalEstimateAmount: String? = "0.0",
            stockList: Array<GBPSaleDocListResponse>? = null,
            deliveryOption: DeliveryOption? = null,
            isFromGbpGalleNo: Boolean = false,
            isFromReviewPage: Boolean = false
        ): NavDirections =
                ActionFromDeliveryInstructionFragmentToBePaidReviewFragment(
                        selectedItemsList,
                        selectedPaymentMethod,
                        totalAmount,
                        isDomestic,
                        financePaymentOption,
                        estimateStockList,
                        totalEstimateAmount,
                        stockList,
                        deliveryOption,
                        isFromGbpGalleNo,
                        isFromReviewPage
                )

        /**
         * Same signature as the delivery-instruction review factory; choose by the route wanted,
         * since the two differ only in the action id they carry.
         */
        fun actionFromDeliveryMethodFragmentToBePaidReviewFragment(
            selectedItemsList: Array<PaymentBase>? = null,
            selectedPaymentMethod: PaymentOptionsResponse? = null,
            totalAmount: Amount? = null,
            isDomestic: Boolean = false,
            financePaymentOption: String? = "Next Gear Capital",
            estimateStockList: Array<EstimateDeliveryStocks>? = null,
            totalEstimateAmount: String? = "0.0",
            stockList: Array<GBPSaleDocListResponse>? = null,
            deliveryOption: DeliveryOption? = null,
            isFromGbpGalleNo: Boolean = false,
            isFromReviewPage: Boolean = false
        ): NavDirections =
                ActionFromDeliveryMethodFragmentToBePaidReviewFragment(
                        selectedItemsList,
                        selectedPaymentMethod,
                        totalAmount,
                        isDomestic,
                        financePaymentOption,
                        estimateStockList,
                        totalEstimateAmount,
                        stockList,
                        deliveryOption,
                        isFromGbpGalleNo,
                        isFromReviewPage
                )
    }
}
