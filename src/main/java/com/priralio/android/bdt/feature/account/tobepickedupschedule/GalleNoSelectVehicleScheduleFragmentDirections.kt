/*
 * Builds the navigation requests for a payment flow, from a schedule screen through delivery
 * estimate, payment selection, review and confirmation. Each companion function takes argument
 * values with defaults and wraps them in a data class that implements NavDirections. Each class
 * pairs a fixed action id with a Bundle that it rebuilds from its fields every time it is read.
 * Bundle keys repeat the property names, and the receiving screen reads those keys, so renaming a
 * key or changing a value's type breaks that screen. Model objects go in as Parcelable or
 * Serializable, chosen by checking the class at runtime.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.PaymentFee
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.ByteArrayWrapper
import java.io.Serializable

/**
 * The private constructor stops anyone from creating an instance, so callers only reach the
 * companion factories and the nested action classes.
 */
class GalleNoSelectVehicleScheduleFragmentDirections private constructor() {
  public companion object {
    /**
     * Every parameter has a default, so callers name only the values they need; the defaults match
     * the data class defaults one for one.
     */
    public fun actionFromGalleNoUIFragmentToGBPToBePaidDeliveryEstimate(
      isFromGbpProductDetail: Boolean = false,
      isFromGbpGalleNo: Boolean = false,
      selectedItemsList: Array<PaymentBase>? = null,
      deliveryMethodFragment: String? = null,
    ): NavDirections = ActionFromGalleNoUIFragmentToGBPToBePaidDeliveryEstimate(
        isFromGbpProductDetail, isFromGbpGalleNo, selectedItemsList, deliveryMethodFragment)

    /**
     * The finance option defaults to a fixed non-empty string, not null, and the estimate total
     * defaults to the text "0.0"; passing null explicitly overrides either default.
     */
    public fun actionFromDeliveryInstructionFragmentToBePaidReviewFragment(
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
    ): NavDirections = ActionFromDeliveryInstructionFragmentToBePaidReviewFragment(
        selectedItemsList, selectedPaymentMethod, totalAmount, isDomestic, financePaymentOption,
        estimateStockList, totalEstimateAmount, stockList, deliveryOption, isFromGbpGalleNo,
        isFromReviewPage)

    /**
     * Unlike the review action, this one carries no finance option but adds a screen string, which
     * defaults to a fixed non-empty value and cannot be null.
     */
    public fun actionFromGBPToBePaidDeliveryEstimateToGBPPaymentSelection(
      selectedItemsList: Array<PaymentBase>? = null,
      selectedPaymentMethod: PaymentOptionsResponse? = null,
      totalAmount: Amount? = null,
      isDomestic: Boolean = false,
      estimateStockList: Array<EstimateDeliveryStocks>? = null,
      totalEstimateAmount: String? = "0.0",
      stockList: Array<GBPSaleDocListResponse>? = null,
      deliveryOption: DeliveryOption? = null,
      isFromGbpGalleNo: Boolean = false,
      screen: String = "TBP",
    ): NavDirections = ActionFromGBPToBePaidDeliveryEstimateToGBPPaymentSelection(
        selectedItemsList, selectedPaymentMethod, totalAmount, isDomestic, estimateStockList,
        totalEstimateAmount, stockList, deliveryOption, isFromGbpGalleNo, screen)

    /**
     * Here the estimate total defaults to null rather than "0.0", and the finance option is
     * non-nullable, so it always reaches the bundle as a real string.
     */
    public fun actionToBePaidReviewFragmentToConfirmationFragment(
      selectedItemsList: Array<PaymentBase>? = null,
      selectedPaymentMethod: PaymentOptionsResponse? = null,
      transactionStatus: Boolean = false,
      paymentTypeFee: PaymentFee? = null,
      isDomestic: Boolean = false,
      stockList: Array<GBPSaleDocListResponse>? = null,
      estimateStockList: Array<EstimateDeliveryStocks>? = null,
      totalEstimateAmount: String? = null,
      isFromGbpGalleNo: Boolean = false,
      financePaymentOption: String = "Next Gear Capital",
      submitPaymentRequest: SubmitRequestBody? = null,
      moneyGramInvoiceData: ByteArrayWrapper? = null,
    ): NavDirections = ActionToBePaidReviewFragmentToConfirmationFragment(
        selectedItemsList, selectedPaymentMethod, transactionStatus, paymentTypeFee, isDomestic,
        stockList, estimateStockList, totalEstimateAmount, isFromGbpGalleNo,
        financePaymentOption, submitPaymentRequest, moneyGramInvoiceData)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
     * target screen gets no values from this call.
     */
    public fun actionGalleNoUIFragmentToViewPagerPDFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_galleNoUIFragment_to_ViewPagerPDFragment)
  }

  /**
   * As a data class with array fields, its generated equals and hashCode compare arrays by
   * reference, so two instances holding different arrays with equal contents are not equal.
   */
  public data class ActionFromGalleNoUIFragmentToGBPToBePaidDeliveryEstimate(
    public val isFromGbpProductDetail: Boolean = false,
    public val isFromGbpGalleNo: Boolean = false,
    public val selectedItemsList: Array<PaymentBase>? = null,
    public val deliveryMethodFragment: String? = null,
  ) : NavDirections {
    /**
     * The id must name an action defined from the current destination in the navigation graph, or
     * navigating with it fails at runtime.
     */
    override public val actionId: Int =
        R.id.action_fromGalleNoUIFragment_toGBPToBePaidDeliveryEstimate

    /**
     * The getter creates a fresh Bundle on every read, so changes a caller makes to one returned
     * bundle never reach this object or later reads.
     */
    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isFromGbpProductDetail", this.isFromGbpProductDetail)
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        // putParcelableArray accepts only arrays of Parcelable, so the element type must implement
        // Parcelable for this to compile; a null list is stored as a key holding null, not left
        // out.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        result.putString("deliveryMethodFragment", this.deliveryMethodFragment)
        return result
      }
  }

  /**
   * Carries the chosen items, payment method, totals, stock lists and delivery choice from the
   * delivery instruction screen to the review screen.
   */
  public data class ActionFromDeliveryInstructionFragmentToBePaidReviewFragment(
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
     * This is resolved from the generated R class, so it stays in step with the action name in the
     * navigation XML.
     */
    override public val actionId: Int =
        R.id.action_fromDeliveryInstructionFragment_toBePaidReviewFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable. The result depends only on the class, not on the value. If the class
        // implements neither interface, the key is left out of the bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          // The nullable cast lets a null payment method through as a stored null, instead of
          // throwing.
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as
              Serializable?)
        }
        // Uses the same runtime type check as the payment method, so the amount's storage method
        // follows whichever interface Amount implements.
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
        result.putBoolean("isDomestic", this.isDomestic)
        // Stored as a nullable string, so a receiver reading it gets null if the caller passed
        // null over the default.
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putParcelableArray("estimateStockList", this.estimateStockList)
        // The estimate total travels as text, for example "0.0", not as a number, so any
        // arithmetic happens after the receiver parses it.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList)
        // Follows the same Parcelable-then-Serializable order; a DeliveryOption that implements
        // neither is silently dropped.
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        // This flag and the GalleNo flag above are plain booleans, so they are always present and
        // default to false.
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }
  }

  /**
   * Holds the same cart, totals and delivery data as the review action but without a finance
   * option, and sends it to the payment selection screen.
   */
  public data class ActionFromGBPToBePaidDeliveryEstimateToGBPPaymentSelection(
    public val selectedItemsList: Array<PaymentBase>? = null,
    public val selectedPaymentMethod: PaymentOptionsResponse? = null,
    public val totalAmount: Amount? = null,
    public val isDomestic: Boolean = false,
    public val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    public val totalEstimateAmount: String? = "0.0",
    public val stockList: Array<GBPSaleDocListResponse>? = null,
    public val deliveryOption: DeliveryOption? = null,
    public val isFromGbpGalleNo: Boolean = false,
    public val screen: String = "TBP",
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_fromGBPToBePaidDeliveryEstimate_toGBPPaymentSelection

    /**
     * The bundle is built in the same order as the review action, but it has no
     * financePaymentOption key and adds a screen key at the end.
     */
    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        // The same class-based choice between Parcelable and Serializable applies, so both actions
        // store a given type the same way.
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
        result.putParcelableArray("estimateStockList", this.estimateStockList)
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList)
        // A null delivery option is still stored as a key holding null when the class implements
        // one of the two interfaces.
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        // screen is non-nullable, so this key always holds a string, the default one if the caller
        // gave none.
        result.putString("screen", this.screen)
        return result
      }
  }

  /**
   * Carries the finished payment's details, including the result flag, fee, submitted request and
   * invoice data, to the confirmation screen.
   */
  public data class ActionToBePaidReviewFragmentToConfirmationFragment(
    public val selectedItemsList: Array<PaymentBase>? = null,
    public val selectedPaymentMethod: PaymentOptionsResponse? = null,
    public val transactionStatus: Boolean = false,
    public val paymentTypeFee: PaymentFee? = null,
    public val isDomestic: Boolean = false,
    public val stockList: Array<GBPSaleDocListResponse>? = null,
    public val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    public val totalEstimateAmount: String? = null,
    public val isFromGbpGalleNo: Boolean = false,
    public val financePaymentOption: String = "Next Gear Capital",
    public val submitPaymentRequest: SubmitRequestBody? = null,
    public val moneyGramInvoiceData: ByteArrayWrapper? = null,
  ) : NavDirections {
    /**
     * The id is resolved from R, so this action must exist from the review screen in the
     * navigation graph.
     */
    override public val actionId: Int = R.id.action_toBePaidReviewFragment_to_ConfirmationFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as
              Serializable?)
        }
        // The transaction result is a primitive flag, so the receiver sees false when the caller
        // did not set it.
        result.putBoolean("transactionStatus", this.transactionStatus)
        // The fee object goes through the same interface check; if PaymentFee implements neither
        // interface, the confirmation screen never receives the key.
        if (Parcelable::class.java.isAssignableFrom(PaymentFee::class.java)) {
          result.putParcelable("paymentTypeFee", this.paymentTypeFee as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentFee::class.java)) {
          result.putSerializable("paymentTypeFee", this.paymentTypeFee as Serializable?)
        }
        result.putBoolean("isDomestic", this.isDomestic)
        // The two stock arrays are written in the reverse order of the other actions; order does
        // not matter to a Bundle, since receivers look values up by key.
        result.putParcelableArray("stockList", this.stockList)
        result.putParcelableArray("estimateStockList", this.estimateStockList)
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        // Unlike the review action, this value cannot be null, so the key always holds a string
        // here.
        result.putString("financePaymentOption", this.financePaymentOption)
        // The request body is stored only if its class implements Parcelable or Serializable;
        // otherwise the receiver finds no submitPaymentRequest key.
        if (Parcelable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
          result.putParcelable("submitPaymentRequest", this.submitPaymentRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
          result.putSerializable("submitPaymentRequest", this.submitPaymentRequest as Serializable?)
        }
        // The byte wrapper goes through the same check. Since the check looks at
        // ByteArrayWrapper's declared class, a null wrapper is still stored as a null entry
        // whenever that class qualifies.
        if (Parcelable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
          result.putParcelable("moneyGramInvoiceData", this.moneyGramInvoiceData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
          result.putSerializable("moneyGramInvoiceData", this.moneyGramInvoiceData as Serializable?)
        }
        return result
      }
  }
}
