/*
 * Describes the two navigation moves out of the delivery-estimate screen, one to a review screen
 * and one to a payment-selection screen, each as a value object holding that move's arguments. A
 * caller gets an instance from a companion factory and passes it to the navigation library, which
 * reads actionId to pick the graph action and arguments to get a Bundle keyed by property name.
 * The receiving screen must read the same string keys. The review move carries every field of the
 * selection move plus financePaymentOption and isFromReviewPage.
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
import java.util.Arrays

/**
 * The private constructor means this outer class is never instantiated; it only groups the nested
 * direction types and their factories.
 */
class GBPToBePaidDeliveryEstimateFragmentDirections private constructor() {
  /**
   * Immutable argument set for the move to the review screen. Array properties take part in equals
   * and hashCode by reference, so two instances holding equal but distinct arrays do not compare
   * equal.
   */
  public data class ActionFromGBPToBePaidDeliveryEstimateFragmentToBePaidReviewFragment(
    public val selectedItemsList: Array<PaymentBase>? = null,
    public val selectedPaymentMethod: PaymentOptionsResponse? = null,
    public val totalAmount: Amount? = null,
    public val isDomestic: Boolean = false,
    public val financePaymentOption: String? = "Next Gear Capital",
    public val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    public val totalEstimateAmount: String? = "0.0",
    public val stockList: Array<GBPSaleDocListResponse>? = null,
    public val deliveryOption: DeliveryOption? = null,
    public val isFromGbpGalleNo: Boolean = false,
    public val isFromReviewPage: Boolean = false
  ) : NavDirections {
    /**
     * Resource id of the graph action this object triggers; it must exist in the navigation graph
     * for navigation to succeed.
     */
    public override val actionId: Int =
        R.id.action_fromGBPToBePaidDeliveryEstimateFragment_toBePaidReviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      @SuppressWarnings("GetterOnBuilder")
      get() {
        // The getter builds a new Bundle on each read, so changes to a returned Bundle never reach
        // later reads.
        val result = Bundle()
        // Null arrays are stored as a null value under the key rather than being left out.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList as
            Array<Parcelable>?)
        // The storage call is chosen at run time from the declared model type. Parcelable wins if
        // the type implements both interfaces, and if it implements neither, no entry for this key
        // is written at all.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
        // Booleans and strings are always written. With defaults, isDomestic is false and
        // financePaymentOption holds its fixed default string.
        result.putBoolean("isDomestic", this.isDomestic)
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putParcelableArray("estimateStockList", this.estimateStockList as
            Array<Parcelable>?)
        // When the caller omits it, totalEstimateAmount is the string "0.0", not a number, so the
        // reader gets text to parse.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList as
            Array<Parcelable>?)
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        // isFromReviewPage is written only by this action; the payment-selection Bundle has no
        // such key.
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }

    /**
     * Array fields go through Arrays.toString so their elements print, instead of the array
     * identity that plain interpolation would show.
     */
    public override fun toString(): String =
        "ActionFromGBPToBePaidDeliveryEstimateFragmentToBePaidReviewFragment(selectedItemsList=${Arrays.toString(selectedItemsList)}, selectedPaymentMethod=${selectedPaymentMethod}, totalAmount=${totalAmount}, isDomestic=${isDomestic}, financePaymentOption=${financePaymentOption}, estimateStockList=${Arrays.toString(estimateStockList)}, totalEstimateAmount=${totalEstimateAmount}, stockList=${Arrays.toString(stockList)}, deliveryOption=${deliveryOption}, isFromGbpGalleNo=${isFromGbpGalleNo}, isFromReviewPage=${isFromReviewPage})"
  }

  /**
   * Argument set for the move to payment selection. It matches the review action without
   * financePaymentOption and isFromReviewPage, so a reader of this Bundle must not expect those
   * keys.
   */
  public data class ActionFromGBPToBePaidDeliveryEstimateFragmentToGBPPaymentSelectionFragment(
    public val selectedItemsList: Array<PaymentBase>? = null,
    public val selectedPaymentMethod: PaymentOptionsResponse? = null,
    public val totalAmount: Amount? = null,
    public val isDomestic: Boolean = false,
    public val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    public val totalEstimateAmount: String? = "0.0",
    public val stockList: Array<GBPSaleDocListResponse>? = null,
    public val deliveryOption: DeliveryOption? = null,
    public val isFromGbpGalleNo: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fromGBPToBePaidDeliveryEstimateFragment_toGBPPaymentSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      @SuppressWarnings("GetterOnBuilder")
      get() {
        // Built fresh on each access, with the same per-type Parcelable-then-Serializable choice
        // as the review action.
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList as
            Array<Parcelable>?)
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
        result.putBoolean("isDomestic", this.isDomestic)
        result.putParcelableArray("estimateStockList", this.estimateStockList as
            Array<Parcelable>?)
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList as
            Array<Parcelable>?)
        // If DeliveryOption implements neither interface, the deliveryOption key is absent rather
        // than null.
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        // This is the last entry; keys are written in declaration order, but a Bundle lookup by
        // key does not depend on that order.
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        return result
      }

    public override fun toString(): String =
        "ActionFromGBPToBePaidDeliveryEstimateFragmentToGBPPaymentSelectionFragment(selectedItemsList=${Arrays.toString(selectedItemsList)}, selectedPaymentMethod=${selectedPaymentMethod}, totalAmount=${totalAmount}, isDomestic=${isDomestic}, estimateStockList=${Arrays.toString(estimateStockList)}, totalEstimateAmount=${totalEstimateAmount}, stockList=${Arrays.toString(stockList)}, deliveryOption=${deliveryOption}, isFromGbpGalleNo=${isFromGbpGalleNo})"
  }

  /**
   * Factories return the NavDirections interface, so callers depend only on actionId and arguments
   * and not on the concrete class.
   */
  public companion object {
    /**
     * Arguments are passed by position, so this order must match the constructor order. These
     * defaults are the ones in effect for callers who omit a value, which leaves the constructor's
     * own defaults unused on this path, so a change to a default has to be made in both places.
     */
    public fun actionFromGBPToBePaidDeliveryEstimateFragmentToBePaidReviewFragment(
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
        ActionFromGBPToBePaidDeliveryEstimateFragmentToBePaidReviewFragment(selectedItemsList,
        selectedPaymentMethod, totalAmount, isDomestic, financePaymentOption,
        estimateStockList, totalEstimateAmount, stockList, deliveryOption,
        isFromGbpGalleNo, isFromReviewPage)

    /**
     * Same positional pass-through as the review factory. For example, a call with only isDomestic
     * = true produces a Bundle with isDomestic true, totalEstimateAmount "0.0", isFromGbpGalleNo
     * false and null arrays.
     */
    public fun actionFromGBPToBePaidDeliveryEstimateFragmentToGBPPaymentSelectionFragment(
      selectedItemsList: Array<PaymentBase>? = null,
      selectedPaymentMethod: PaymentOptionsResponse? = null,
      totalAmount: Amount? = null,
      isDomestic: Boolean = false,
      estimateStockList: Array<EstimateDeliveryStocks>? = null,
      totalEstimateAmount: String? = "0.0",
      stockList: Array<GBPSaleDocListResponse>? = null,
      deliveryOption: DeliveryOption? = null,
      isFromGbpGalleNo: Boolean = false
    ): NavDirections =
        ActionFromGBPToBePaidDeliveryEstimateFragmentToGBPPaymentSelectionFragment(selectedItemsList,
        selectedPaymentMethod, totalAmount, isDomestic, estimateStockList,
        totalEstimateAmount, stockList, deliveryOption, isFromGbpGalleNo)
  }
}
