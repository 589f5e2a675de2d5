/*
 * Packages the arguments for moving from the payment-selection or delivery-method screen to the
 * to-be-paid review screen into the Bundle that Android Navigation expects. Each nested class
 * implements NavDirections by pairing a navigation action id with eleven named arguments. The
 * companion functions are the entry points: a caller passes the selected items, the payment
 * method, the amounts, the stock lists and the flags, and hands the returned object to a
 * NavController. The NavController then reads actionId and arguments and delivers that Bundle to
 * the destination.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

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
 * Holds no state of its own. The two nested action classes and the companion factories are its
 * whole surface.
 */
public class GBPPaymentSelectionFragmentDirections {
  /**
   * Because this is a data class, equals and hashCode compare the three Array fields by reference.
   * Two instances built from distinct arrays with the same contents are therefore not equal.
   */
  public data class ActionFromDeliveryMethodFragmentToBePaidReviewFragment(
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
    public val isFromReviewPage: Boolean = false,
  ) : NavDirections {
    /**
     * Names the navigation action. Its destination and any pop behaviour come from that resource,
     * not from this class.
     */
    override val actionId: Int = R.id.action_fromDeliveryMethodFragment_toBePaidReviewFragment

    override val arguments: Bundle
      /**
       * Silences the compiler warning on the casts below. The compiler cannot prove those casts
       * succeed, but at runtime they are checked against the real classes.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read of arguments, so changes to one returned Bundle do
        // not affect later reads.
        val result = Bundle()
        // A null array is stored as null. A non-null array passes this cast only if its runtime
        // element type is Parcelable; otherwise the cast throws ClassCastException.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList as
            Array<Parcelable>?)
        // The branch depends only on the declared class, so it resolves the same way for every
        // instance. If the class is neither Parcelable nor Serializable, the key is never written.
        // A null value is still written under the key when a branch matches.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as
              Serializable?)
        }
        // Uses the same Parcelable-then-Serializable order for the total amount as for the payment
        // method.
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
        // Booleans are always written, so the receiver gets false rather than a missing key when
        // the default is used.
        result.putBoolean("isDomestic", this.isDomestic)
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putParcelableArray("estimateStockList", this.estimateStockList as
            Array<Parcelable>?)
        // Stores the estimate total as text, with "0.0" when the caller gives no value. Null is
        // written as null.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList as Array<Parcelable>?)
        // Uses the same class-based choice for the delivery option. A null option is written under
        // the key when a branch matches.
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        // Stores both source flags unconditionally, so the review screen can tell which path
        // opened it.
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }
  }

  /**
   * Carries the same arguments, defaults and Bundle keys as the delivery-method action and differs
   * only in actionId.
   */
  public data class ActionFromGBPPaymentSelectionFragmentToBePaidReviewFragment(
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
    public val isFromReviewPage: Boolean = false,
  ) : NavDirections {
    /**
     * This action id is the only thing that separates this route from the delivery-method route.
     */
    override val actionId: Int = R.id.action_fromGBPPaymentSelectionFragment_toBePaidReviewFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Writes the same keys in the same order as the other action. A receiver reading these
        // names works for either route.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList as
            Array<Parcelable>?)
        // Payment method: written as Parcelable if the declared class allows, else as
        // Serializable, else omitted.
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
        // Domestic flag, written even when false.
        result.putBoolean("isDomestic", this.isDomestic)
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putParcelableArray("estimateStockList", this.estimateStockList as
            Array<Parcelable>?)
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        // Stock list: this cast is checked against Parcelable the same way as the other arrays.
        result.putParcelableArray("stockList", this.stockList as Array<Parcelable>?)
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        // Writes the gallery flag and the review-page flag last. Their order does not matter to a
        // Bundle reader.
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }
  }

  /**
   * Factory functions that callers use instead of the constructors. Each returns the interface
   * type, so callers depend only on NavDirections.
   */
  public companion object {
    /**
     * Every parameter has a default, so a call with no arguments yields nulls, false flags and the
     * shown string defaults. Arguments are passed positionally in constructor order.
     */
    public fun actionFromDeliveryMethodFragmentToBePaidReviewFragment(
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
      isFromReviewPage: Boolean = false,
    ): NavDirections =
        ActionFromDeliveryMethodFragmentToBePaidReviewFragment(selectedItemsList, selectedPaymentMethod, totalAmount, isDomestic, financePaymentOption, estimateStockList, totalEstimateAmount, stockList, deliveryOption, isFromGbpGalleNo, isFromReviewPage)

    /**
     * Mirrors the factory above but builds the payment-selection action, so choosing this function
     * selects the other action id.
     */
    public fun actionFromGBPPaymentSelectionFragmentToBePaidReviewFragment(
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
      isFromReviewPage: Boolean = false,
    ): NavDirections =
        ActionFromGBPPaymentSelectionFragmentToBePaidReviewFragment(selectedItemsList, selectedPaymentMethod, totalAmount, isDomestic, financePaymentOption, estimateStockList, totalEstimateAmount, stockList, deliveryOption, isFromGbpGalleNo, isFromReviewPage)
  }
}
