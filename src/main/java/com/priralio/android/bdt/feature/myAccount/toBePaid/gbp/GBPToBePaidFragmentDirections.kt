/*
 * Defines the navigation actions that leave the to-be-paid screen, each pairing a fixed action id
 * with a Bundle of arguments built from its constructor values. Callers use the companion factory
 * functions, which forward their parameters in order to the matching nested data class and return
 * it as NavDirections. The navigation component reads actionId and arguments when the action is
 * followed. Model objects go into the Bundle as Parcelable or Serializable, chosen by checking
 * their class at run time. Plain strings, booleans and arrays go in directly under fixed string
 * keys.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor means no instance is ever made; the class only groups the action types
 * and their factories.
 */
class GBPToBePaidFragmentDirections private constructor() {
  /**
   * Action to the payment selection screen; every field has a default, so a caller may pass only
   * what it knows and the rest arrive as null, false or "0.0".
   */
  data class ActionFromToBePaidFragmentToGBPPaymentSelectionFragment(
    val selectedItemsList: Array<PaymentBase>? = null,
    val selectedPaymentMethod: PaymentOptionsResponse? = null,
    val totalAmount: Amount? = null,
    val isDomestic: Boolean = false,
    val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    val totalEstimateAmount: String? = "0.0",
    val stockList: Array<GBPSaleDocListResponse>? = null,
    val deliveryOption: DeliveryOption? = null,
    val isFromGbpGalleNo: Boolean = false,
  ) : NavDirections {
    /**
     * The destination is chosen by this resource id alone; the Bundle below only supplies its
     * inputs.
     */
    override val actionId: Int = R.id.action_fromToBePaidFragment_toGBPPaymentSelectionFragment

    override val arguments: Bundle
      /**
       * The casts below turn a model type into Parcelable or Serializable even when its declared
       * type does not show that, so the warning is silenced and the isAssignableFrom check picks
       * the branch that matches.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read of arguments, so later changes to the arrays are
        // seen, but changing the Bundle does not change this object.
        val result = Bundle()
        // putParcelableArray accepts this array only because PaymentBase is a Parcelable type; a
        // null array is stored as null under the key.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        // If PaymentOptionsResponse implements Parcelable it is written that way; otherwise
        // Serializable is tried; if it is neither, no key is written and the destination finds the
        // argument absent rather than null.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod",
              this.selectedPaymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as
              Serializable?)
        }
        // Same Parcelable-then-Serializable choice for Amount; a null totalAmount is stored as a
        // null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
        // Booleans are always written, so the destination gets false rather than a missing key
        // when the caller passes nothing.
        result.putBoolean("isDomestic", this.isDomestic)
        result.putParcelableArray("estimateStockList", this.estimateStockList)
        // The estimate total travels as text, for example the default "0.0", and is not parsed or
        // checked here.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList)
        // DeliveryOption follows the same rule: Parcelable first, then Serializable, else the key
        // is left out.
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        // The key strings in this getter are what the destination must read under; renaming one
        // here without the reader silently loses that value.
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        return result
      }
  }

  /**
   * Action to the title and delivery instruction screen; it carries the selected total as text
   * beside the Amount object, and a fixed default finance option string.
   */
  data class ActionToBePaidFragmentSetTitleAndDeliveryInstructionFragment(
    val selectedItemsList: Array<PaymentBase>? = null,
    val totalAmountForSelected: String? = null,
    val selectedPaymentMethod: PaymentOptionsResponse? = null,
    val totalAmount: Amount? = null,
    val financePaymentOption: String? = "Next Gear Capital",
  ) : NavDirections {
    /**
     * The resource id ties this class to one action declared in the navigation graph.
     */
    override val actionId: Int =
        R.id.action_toBePaidFragment_setTitleAndDeliveryInstructionFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        // totalAmountForSelected defaults to null, so the key is present with a null value when
        // the caller omits it.
        result.putString("totalAmountForSelected", this.totalAmountForSelected)
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod",
              this.selectedPaymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
        // A caller that passes null overrides the default string, and null is what gets stored.
        result.putString("financePaymentOption", this.financePaymentOption)
        return result
      }
  }

  /**
   * Action to the review screen; it carries the union of the payment selection fields and the
   * finance option, plus isFromReviewPage, which only this action sends.
   */
  data class ActionToBePaidFragmentToBePaidReviewFragment(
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
    val isFromReviewPage: Boolean = false,
  ) : NavDirections {
    /**
     * Followed with these arguments, the review screen receives eleven keys, one per constructor
     * field.
     */
    override val actionId: Int = R.id.action_toBePaidFragment_toBePaidReviewFragment

    override val arguments: Bundle
      /**
       * The Bundle is built with the same per-type rules as the other actions, so a model type
       * that is neither Parcelable nor Serializable leaves its key out here too.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod",
              this.selectedPaymentMethod as Parcelable?)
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
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putParcelableArray("estimateStockList", this.estimateStockList)
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList)
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        // isFromReviewPage defaults to false, so callers that do not set it are treated as not
        // coming from the review page.
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers see only actionId and arguments,
   * not the data class fields.
   */
  companion object {
    /**
     * This action carries no arguments; ActionOnlyNavDirections supplies an empty Bundle with the
     * given id.
     */
    fun actionACFragmentToViewPagerPDFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ACFragment_to_View_Pager_PDFragment)

    /**
     * The parameters and defaults match the data class one for one and are passed by position, so
     * their order must stay in step with the constructor.
     */
    fun actionFromToBePaidFragmentToGBPPaymentSelectionFragment(
      selectedItemsList: Array<PaymentBase>? = null,
      selectedPaymentMethod: PaymentOptionsResponse? = null,
      totalAmount: Amount? = null,
      isDomestic: Boolean = false,
      estimateStockList: Array<EstimateDeliveryStocks>? = null,
      totalEstimateAmount: String? = "0.0",
      stockList: Array<GBPSaleDocListResponse>? = null,
      deliveryOption: DeliveryOption? = null,
      isFromGbpGalleNo: Boolean = false,
    ): NavDirections =
        ActionFromToBePaidFragmentToGBPPaymentSelectionFragment(selectedItemsList,
        selectedPaymentMethod, totalAmount, isDomestic, estimateStockList, totalEstimateAmount,
        stockList, deliveryOption, isFromGbpGalleNo)

    /**
     * Forwards its five parameters in constructor order; a caller that omits the finance option
     * gets the same fixed default string.
     */
    fun actionToBePaidFragmentSetTitleAndDeliveryInstructionFragment(
      selectedItemsList: Array<PaymentBase>? = null,
      totalAmountForSelected: String? = null,
      selectedPaymentMethod: PaymentOptionsResponse? = null,
      totalAmount: Amount? = null,
      financePaymentOption: String? = "Next Gear Capital",
    ): NavDirections =
        ActionToBePaidFragmentSetTitleAndDeliveryInstructionFragment(selectedItemsList,
        totalAmountForSelected, selectedPaymentMethod, totalAmount, financePaymentOption)

    /**
     * Forwards eleven parameters by position; adding a field needs the same change in the
     * constructor, this list and the arguments getter.
     */
    fun actionToBePaidFragmentToBePaidReviewFragment(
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
        ActionToBePaidFragmentToBePaidReviewFragment(selectedItemsList, selectedPaymentMethod,
        totalAmount, isDomestic, financePaymentOption, estimateStockList, totalEstimateAmount,
        stockList, deliveryOption, isFromGbpGalleNo, isFromReviewPage)
  }
}
