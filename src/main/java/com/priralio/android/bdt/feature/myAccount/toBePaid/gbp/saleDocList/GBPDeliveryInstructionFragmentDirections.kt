/*
 * Packages the arguments for the navigation action from the delivery-instruction screen to the
 * delivery-method screen. Callers go through the companion factory, which forwards each parameter
 * by position to the nested data class. The navigation component then reads actionId and arguments
 * from the returned NavDirections. The arguments getter stores each property under a key spelled
 * exactly like the property, so the receiving screen must read those same keys. Every parameter
 * has a default, so a caller passes only the values that differ.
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
 * The private constructor means this class is never instantiated; it only holds the nested action
 * type and its factory.
 */
public class GBPDeliveryInstructionFragmentDirections private constructor() {
  /**
   * Data-class equality covers all twelve properties, but the three Array properties compare by
   * reference, so two instances with equal array contents in separate arrays are not equal.
   */
  public data class ActionFromGBPDeliveryInstructionToGBPDeliveryMethodFragment(
    public val selectedItemsList: Array<PaymentBase>? = null,
    public val selectedPaymentMethod: PaymentOptionsResponse? = null,
    public val totalAmount: Amount? = null,
    public val isDomestic: Boolean = false,
    public val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    public val isFromGbpGalleNo: Boolean = false,
    public val stockList: Array<GBPSaleDocListResponse>? = null,
    public val isBranchList: Boolean = false,
    public val deliveryOption: DeliveryOption? = null,
    public val totalEstimateAmount: String? = "0.0",
    public val financePaymentOption: String = "Next Gear Capital",
    public val isFromReviewPage: Boolean = false
  ) : NavDirections {
    /**
     * The action id is the same for every instance, whatever arguments it carries.
     */
    public override val actionId: Int =
        R.id.action_fromGBPDeliveryInstruction_toGBPDeliveryMethodFragment

    /**
     * A new Bundle is built on every read, so repeated reads return separate but equal bundles.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null array is stored as a null entry under its key rather than being left out.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        // The check runs against the declared class, not the value, so it picks the same branch
        // for every instance. Parcelable is tried first, so a type implementing both interfaces is
        // stored as a Parcelable, and a type implementing neither is not stored at all.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod",
              this.selectedPaymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod",
              this.selectedPaymentMethod as Serializable?)
        }
        // Same rule as the payment method: Parcelable wins over Serializable, and a null amount is
        // stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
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
        // The default is the string "0.0", not a number; an explicit null is stored as null.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }
  }

  public companion object {
    /**
     * The return type hides the concrete class, and the positional forwarding below means
     * parameter order here must match the constructor.
     */
    public fun actionFromGBPDeliveryInstructionToGBPDeliveryMethodFragment(
      selectedItemsList: Array<PaymentBase>? = null,
      selectedPaymentMethod: PaymentOptionsResponse? = null,
      totalAmount: Amount? = null,
      isDomestic: Boolean = false,
      estimateStockList: Array<EstimateDeliveryStocks>? = null,
      isFromGbpGalleNo: Boolean = false,
      stockList: Array<GBPSaleDocListResponse>? = null,
      isBranchList: Boolean = false,
      deliveryOption: DeliveryOption? = null,
      totalEstimateAmount: String? = "0.0",
      financePaymentOption: String = "Next Gear Capital",
      isFromReviewPage: Boolean = false
    ): NavDirections =
        ActionFromGBPDeliveryInstructionToGBPDeliveryMethodFragment(
        selectedItemsList,
        selectedPaymentMethod, totalAmount, isDomestic, estimateStockList, isFromGbpGalleNo, stockList, isBranchList, deliveryOption, totalEstimateAmount, financePaymentOption,
        isFromReviewPage)
  }
}
