/*
 * Builds the navigation action that goes from the delivery method screen to the review screen. The
 * companion factory creates a data class that holds every argument. Its arguments getter packs
 * those values into a Bundle, using keys that match the property names, and the destination reads
 * the values back from that Bundle. Every parameter has a default, so callers pass only the ones
 * they need.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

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
 * The private constructor stops anyone from creating an instance, so the companion factory is the
 * only way to get the action.
 */
class GBPDeliveryMethodFragmentDirections private constructor() {
  /**
   * Because this is a data class, equals and hashCode compare the array properties by reference
   * and not by their contents.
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
    public val isFromReviewPage: Boolean = false
  ) : NavDirections {
    /**
     * This id has to match the action id in the navigation graph, or navigating with these
     * directions fails.
     */
    public override val actionId: Int =
        R.id.action_fromDeliveryMethodFragment_toBePaidReviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changing a Bundle that was returned
        // earlier has no effect on later reads.
        val result = Bundle()
        // A null array passes the cast and is stored as null under its key.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList as Array<Parcelable>?)
        // The type check picks Parcelable first and Serializable second. A type that is both goes
        // in as Parcelable. A type that is neither leaves the key out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod",
              this.selectedPaymentMethod as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
        // Booleans are always written, so the receiving screen sees false when the caller relied
        // on the default.
        result.putBoolean("isDomestic", this.isDomestic)
        // A null string is stored as an explicit null. Unless the caller overrides it, the fixed
        // default finance option string is stored.
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putParcelableArray("estimateStockList", this.estimateStockList as Array<Parcelable>?)
        // The amount travels as text, so a caller that takes the default passes the string "0.0"
        // and not a number.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList as Array<Parcelable>?)
        // This uses the same Parcelable-then-Serializable choice as above, so deliveryOption can
        // also be missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }
  }

  public companion object {
    /**
     * The factory's return type is NavDirections, so callers see only actionId and arguments. Its
     * defaults match the data class defaults.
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
      isFromReviewPage: Boolean = false
    ): NavDirections =
        ActionFromDeliveryMethodFragmentToBePaidReviewFragment(selectedItemsList,
        selectedPaymentMethod, totalAmount, isDomestic, financePaymentOption, estimateStockList,
        totalEstimateAmount, stockList, deliveryOption, isFromGbpGalleNo, isFromReviewPage)
  }
}
