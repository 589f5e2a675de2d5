/*
 * Builds the navigation requests that carry the to-be-paid payment data between the screens named
 * in the action ids: review, delivery method, delivery instruction, payment selection,
 * confirmation and home. Each nested data class holds one action's arguments and reports its
 * action id. Reading its arguments getter copies the fields into a fresh Bundle under fixed string
 * keys. All but one of the companion functions build these classes by passing their parameters in
 * position, and the caller hands the result to a navigation controller. No state is shared between
 * instances, so the only ordering rule is that each factory's parameters follow its constructor's
 * order.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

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
 * Has no instance state; it only groups the action classes and the companion factories, so callers
 * never need an instance of it.
 */
class GBPToBePaidReviewFragmentDirections {
  /**
   * Carries what the review screen hands to payment selection: the chosen items, payment method,
   * totals, delivery choice and two flags. Every field has a default, so callers may omit any
   * argument; apart from the two false flags, the only non-null default is totalEstimateAmount,
   * the string "0.0", which is never parsed as a number.
   */
  data class ActionFromBePaidReviewFragmentToGBPPaymentSelectionFragment(
    val selectedItemsList: Array<PaymentBase>? = null,
    val selectedPaymentMethod: PaymentOptionsResponse? = null,
    val totalAmount: Amount? = null,
    val isDomestic: Boolean = false,
    val estimateStockList: Array<EstimateDeliveryStocks>? = null,
    val totalEstimateAmount: String? = "0.0",
    val stockList: Array<GBPSaleDocListResponse>? = null,
    val deliveryOption: DeliveryOption? = null,
    val isFromGbpGalleNo: Boolean = false
  ) : NavDirections {
    /**
     * navigate() resolves this id as an action from the current destination in the navigation
     * graph, so it must name an action reachable from the screen the caller is on.
     */
    override val actionId: Int = R.id.action_fromBePaidReviewFragment_toGBPPaymentSelectionFragment

    /**
     * Rebuilt on every read: each access creates a new Bundle, so edits to a returned Bundle never
     * flow back into this object or into later reads.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putParcelableArray accepts this array only because its element type is Parcelable. A
        // null array is still stored under the key as a null value, so the key is present either
        // way.
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        // These type checks give the same answer on every call for a given class: whichever of
        // Parcelable or Serializable PaymentOptionsResponse implements decides the put call, and
        // Parcelable wins if it implements both. The receiver must read the key with the matching
        // getter, and if the type implemented neither, no key would be written.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as
              Serializable?)
        }
        // Same choice for Amount; the nullable cast turns a null totalAmount into a null entry
        // instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putParcelable("totalAmount", this.totalAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          result.putSerializable("totalAmount", this.totalAmount as Serializable?)
        }
        result.putBoolean("isDomestic", this.isDomestic)
        result.putParcelableArray("estimateStockList", this.estimateStockList)
        // The estimate total travels as a String, so "0.0" or any formatting the caller applied
        // reaches the receiver unchanged; nothing here checks it.
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putParcelableArray("stockList", this.stockList)
        // DeliveryOption follows the same Parcelable-first rule as the payment method above.
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        return result
      }
  }

  /**
   * Arguments from the delivery method screen to review. Compared with the payment-selection
   * action, it adds financePaymentOption and isFromReviewPage. Only here is financePaymentOption
   * nullable; the other actions declare it non-null with the same fixed default.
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
    override val actionId: Int = R.id.action_fromDeliveryMethodFragment_toBePaidReviewFragment

    /**
     * Key order does not matter to a Bundle, only the exact key strings do, so renaming a key here
     * breaks any receiver that still reads the old string.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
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
        // A null financePaymentOption is still written under its key, as a null String entry.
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
        // Defaults to false, so only callers that pass true mark this trip as coming from the
        // review page.
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }
  }

  /**
   * Arguments for the delivery instruction screen. It has no stockList or isBranchList, and its
   * constructor puts isFromGbpGalleNo and deliveryOption before totalEstimateAmount, unlike the
   * review actions, which matters for positional calls.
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
    override val actionId: Int =
        R.id.action_toBePaidFragment_to_DeliveryInstructionFragment

    /**
     * Like the other getters, each read builds a new Bundle; the put order follows this
     * constructor, though only the key names matter to the receiver.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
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
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        // financePaymentOption is non-null here, so this key always holds a string: either the
        // caller's value or the fixed default.
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }
  }

  /**
   * Arguments for the delivery method screen and the widest non-confirmation set: it adds
   * stockList and isBranchList to the delivery instruction arguments. isBranchList defaults to
   * false and is only stored, never interpreted, in this class.
   */
  data class ActionToBePaidFragmentToDeliveryMethodFragment(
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
  ) : NavDirections {
    override val actionId: Int = R.id.action_toBePaidFragment_to_DeliveryMethodFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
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
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        result.putParcelableArray("stockList", this.stockList)
        // isBranchList is a field of no other action class in this file, so none of them can carry
        // it onward.
        result.putBoolean("isBranchList", this.isBranchList)
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putString("financePaymentOption", this.financePaymentOption)
        result.putBoolean("isFromReviewPage", this.isFromReviewPage)
        return result
      }
  }

  /**
   * Arguments for the confirmation screen. It drops totalAmount and deliveryOption, and adds the
   * submitted request, the fee, transactionStatus and a wrapped byte payload. It is the only
   * action whose totalEstimateAmount defaults to null instead of "0.0".
   */
  data class ActionToBePaidReviewFragmentToConfirmationFragment(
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
  ) : NavDirections {
    override val actionId: Int = R.id.action_toBePaidReviewFragment_to_ConfirmationFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putParcelableArray("selectedItemsList", this.selectedItemsList)
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as
              Serializable?)
        }
        // transactionStatus defaults to false, so a caller that omits it sends a false status to
        // the confirmation screen.
        result.putBoolean("transactionStatus", this.transactionStatus)
        // PaymentFee goes through the same Parcelable-first check as the other object fields.
        if (Parcelable::class.java.isAssignableFrom(PaymentFee::class.java)) {
          result.putParcelable("paymentTypeFee", this.paymentTypeFee as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentFee::class.java)) {
          result.putSerializable("paymentTypeFee", this.paymentTypeFee as Serializable?)
        }
        result.putBoolean("isDomestic", this.isDomestic)
        result.putParcelableArray("stockList", this.stockList)
        result.putParcelableArray("estimateStockList", this.estimateStockList)
        // With the null default, omitting totalEstimateAmount stores a null string here, where
        // every other action would store "0.0".
        result.putString("totalEstimateAmount", this.totalEstimateAmount)
        result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
        result.putString("financePaymentOption", this.financePaymentOption)
        // The request body is put into the Bundle as a single value under one key, so the receiver
        // gets the request content the caller built, not a summary of it.
        if (Parcelable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
          result.putParcelable("submitPaymentRequest", this.submitPaymentRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubmitRequestBody::class.java)) {
          result.putSerializable("submitPaymentRequest", this.submitPaymentRequest as Serializable?)
        }
        // The bytes travel inside ByteArrayWrapper and face the same type check, so
        // ByteArrayWrapper must implement Parcelable or Serializable for this key to be written at
        // all.
        if (Parcelable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
          result.putParcelable("moneyGramInvoiceData", this.moneyGramInvoiceData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ByteArrayWrapper::class.java)) {
          result.putSerializable("moneyGramInvoiceData", this.moneyGramInvoiceData as Serializable?)
        }
        return result
      }
  }

  /**
   * After the first one, each factory passes its parameters in position to the matching
   * constructor. Its parameter order and defaults must mirror that constructor exactly: two
   * Booleans or two Strings swapped would still compile but land in the wrong fields.
   */
  companion object {
    /**
     * Returns directions with this action id and an empty argument set, because
     * ActionOnlyNavDirections carries no arguments.
     */
    public fun actionConfirmationToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmation_to_home_fragment)

    public
        /**
         * Example: calling with isDomestic = true yields isDomestic true, totalEstimateAmount
         * "0.0", isFromGbpGalleNo false and every object field null. Provided each object type
         * implements Parcelable or Serializable, its Bundle holds all nine keys, with nulls where
         * nothing was given.
         */
        fun actionFromBePaidReviewFragmentToGBPPaymentSelectionFragment(selectedItemsList:
        Array<PaymentBase>? = null, selectedPaymentMethod: PaymentOptionsResponse? = null,
        totalAmount: Amount? = null, isDomestic: Boolean = false, estimateStockList:
        Array<EstimateDeliveryStocks>? = null, totalEstimateAmount: String? = "0.0", stockList:
        Array<GBPSaleDocListResponse>? = null, deliveryOption: DeliveryOption? = null,
        isFromGbpGalleNo: Boolean = false): NavDirections =
        ActionFromBePaidReviewFragmentToGBPPaymentSelectionFragment(selectedItemsList,
        selectedPaymentMethod, totalAmount, isDomestic, estimateStockList, totalEstimateAmount,
        stockList, deliveryOption, isFromGbpGalleNo)

    public
        /**
         * The defaults repeat the constructor's, including the nullable financePaymentOption, so
         * passing null here sends null rather than the fixed default.
         */
        fun actionFromDeliveryMethodFragmentToBePaidReviewFragment(selectedItemsList:
        Array<PaymentBase>? = null, selectedPaymentMethod: PaymentOptionsResponse? = null,
        totalAmount: Amount? = null, isDomestic: Boolean = false, financePaymentOption: String? =
        "Next Gear Capital", estimateStockList: Array<EstimateDeliveryStocks>? = null,
        totalEstimateAmount: String? = "0.0", stockList: Array<GBPSaleDocListResponse>? = null,
        deliveryOption: DeliveryOption? = null, isFromGbpGalleNo: Boolean = false,
        isFromReviewPage: Boolean = false): NavDirections =
        ActionFromDeliveryMethodFragmentToBePaidReviewFragment(selectedItemsList,
        selectedPaymentMethod, totalAmount, isDomestic, financePaymentOption, estimateStockList,
        totalEstimateAmount, stockList, deliveryOption, isFromGbpGalleNo, isFromReviewPage)

    public
        /**
         * isFromGbpGalleNo comes sixth here and stockList is absent; positional callers must
         * follow this order, not the review action's.
         */
        fun actionToBePaidFragmentToDeliveryInstructionFragment(selectedItemsList:
        Array<PaymentBase>? = null, selectedPaymentMethod: PaymentOptionsResponse? = null,
        totalAmount: Amount? = null, isDomestic: Boolean = false, estimateStockList:
        Array<EstimateDeliveryStocks>? = null, isFromGbpGalleNo: Boolean = false,
        deliveryOption: DeliveryOption? = null, totalEstimateAmount: String? = "0.0",
        financePaymentOption: String = "Next Gear Capital", isFromReviewPage: Boolean = false):
        NavDirections = ActionToBePaidFragmentToDeliveryInstructionFragment(selectedItemsList,
        selectedPaymentMethod, totalAmount, isDomestic, estimateStockList, isFromGbpGalleNo,
        deliveryOption, totalEstimateAmount, financePaymentOption, isFromReviewPage)

    public
        /**
         * Twelve parameters, each passed to the constructor in the same position; isBranchList
         * sits between stockList and deliveryOption.
         */
        fun actionToBePaidFragmentToDeliveryMethodFragment(selectedItemsList:
        Array<PaymentBase>? = null, selectedPaymentMethod: PaymentOptionsResponse? = null,
        totalAmount: Amount? = null, isDomestic: Boolean = false, estimateStockList:
        Array<EstimateDeliveryStocks>? = null, isFromGbpGalleNo: Boolean = false, stockList:
        Array<GBPSaleDocListResponse>? = null, isBranchList: Boolean = false, deliveryOption:
        DeliveryOption? = null, totalEstimateAmount: String? = "0.0", financePaymentOption: String =
        "Next Gear Capital", isFromReviewPage: Boolean = false): NavDirections =
        ActionToBePaidFragmentToDeliveryMethodFragment(selectedItemsList, selectedPaymentMethod,
        totalAmount, isDomestic, estimateStockList, isFromGbpGalleNo, stockList, isBranchList,
        deliveryOption, totalEstimateAmount, financePaymentOption, isFromReviewPage)

    public
        /**
         * Also twelve parameters, with totalEstimateAmount defaulting to null to match the
         * confirmation constructor. A call with no arguments gives both Booleans false,
         * financePaymentOption the fixed default, and null for every other field.
         */
        fun actionToBePaidReviewFragmentToConfirmationFragment(selectedItemsList:
        Array<PaymentBase>? = null, selectedPaymentMethod: PaymentOptionsResponse? = null,
        transactionStatus: Boolean = false, paymentTypeFee: PaymentFee? = null, isDomestic: Boolean
        = false, stockList: Array<GBPSaleDocListResponse>? = null, estimateStockList:
        Array<EstimateDeliveryStocks>? = null, totalEstimateAmount: String? = null,
        isFromGbpGalleNo: Boolean = false, financePaymentOption: String = "Next Gear Capital",
        submitPaymentRequest: SubmitRequestBody? = null, moneyGramInvoiceData: ByteArrayWrapper? =
        null): NavDirections =
        ActionToBePaidReviewFragmentToConfirmationFragment(selectedItemsList,
        selectedPaymentMethod, transactionStatus, paymentTypeFee, isDomestic, stockList,
        estimateStockList, totalEstimateAmount, isFromGbpGalleNo, financePaymentOption,
        submitPaymentRequest, moneyGramInvoiceData)
  }
}
