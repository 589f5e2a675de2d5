/*
 * Carries the eleven arguments of the GBP to-be-paid review screen between navigation destinations
 * by converting them to and from a Bundle and a SavedStateHandle. Writing goes through toBundle or
 * toSavedStateHandle, and reading goes back through fromBundle or fromSavedStateHandle in the
 * companion object. Both directions use the same string keys, which match the property names, and
 * the same defaults. So a value written by one side reads back unchanged, and a key that was never
 * written reads back as the constructor default. Object-typed values are stored as Parcelable or
 * Serializable, whichever the declared type implements, with Parcelable checked first.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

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
 * The defaults here are repeated in both readers, so changing one means changing the matching
 * fallback in fromBundle and fromSavedStateHandle. A key that is missing gets the default, while a
 * key that is present but holds null keeps the null.
 */
data class GBPToBePaidReviewFragmentArgs(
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
) : NavArgs {
  /**
   * Writes every argument under its property name. The suppression covers casts to Parcelable or
   * Serializable that the type checker cannot prove; the isAssignableFrom guards decide at run
   * time which cast is reached.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Passing the array straight to putParcelableArray only compiles if PaymentBase is a
    // Parcelable subtype. A null array still writes the key, and fromBundle then reads it back as
    // null.
    result.putParcelableArray("selectedItemsList", this.selectedItemsList)
    // Parcelable wins when a type implements both interfaces. If a type implements neither, no key
    // is written and fromBundle falls back to null for that argument.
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
    // Booleans are always written, so a round trip keeps an explicit false rather than relying on
    // the default.
    result.putBoolean("isDomestic", this.isDomestic)
    // A null here is stored under a present key. For example, financePaymentOption = null comes
    // back from fromBundle as null, not as the default finance option, because containsKey is
    // true.
    result.putString("financePaymentOption", this.financePaymentOption)
    result.putParcelableArray("estimateStockList", this.estimateStockList)
    // This stays a string throughout; nothing in this class parses it as a number, so "0.0" is
    // only the text default.
    result.putString("totalEstimateAmount", this.totalEstimateAmount)
    result.putParcelableArray("stockList", this.stockList)
    if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
      result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
      result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
    }
    result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
    result.putBoolean("isFromReviewPage", this.isFromReviewPage)
    return result
  }

  /**
   * Stores the same keys as toBundle, so fromSavedStateHandle can rebuild an equal set of
   * arguments. The handle accepts Parcelable and Serializable values directly.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Arrays go into the handle as they are. The reader later fetches them as Array<Parcelable>
    // and casts each element back.
    result["selectedItemsList"] = this.selectedItemsList
    if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
      // In the Parcelable branch the value is stored without a cast. The Serializable branch casts
      // so the handle receives a Serializable reference.
      result["selectedPaymentMethod"] = this.selectedPaymentMethod
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
      result["selectedPaymentMethod"] = this.selectedPaymentMethod as Serializable?
    }
    if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
      result["totalAmount"] = this.totalAmount
    } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
      result["totalAmount"] = this.totalAmount as Serializable?
    }
    result["isDomestic"] = this.isDomestic
    result["financePaymentOption"] = this.financePaymentOption
    result["estimateStockList"] = this.estimateStockList
    result["totalEstimateAmount"] = this.totalEstimateAmount
    result["stockList"] = this.stockList
    // The delivery option follows the same Parcelable-first rule. When neither interface applies,
    // the key is absent and the reader returns null.
    if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
      result["deliveryOption"] = this.deliveryOption
    } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
      result["deliveryOption"] = this.deliveryOption as Serializable?
    }
    result["isFromGbpGalleNo"] = this.isFromGbpGalleNo
    result["isFromReviewPage"] = this.isFromReviewPage
    return result
  }

  /**
   * Both factories accept input with any subset of keys present, filling the gaps with the
   * property defaults.
   */
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GBPToBePaidReviewFragmentArgs {
      // Bundle uses this class loader when it unparcels stored objects. Setting it first lets the
      // app's own Parcelable classes be rebuilt instead of failing to load.
      bundle.classLoader = GBPToBePaidReviewFragmentArgs::class.java.classLoader
      val __selectedItemsList : Array<PaymentBase>?
      if (bundle.containsKey("selectedItemsList")) {
        // Each element is cast into a new typed array. An element of another type throws
        // ClassCastException, and a stored null array stays null.
        __selectedItemsList = bundle.getParcelableArray("selectedItemsList")?.map { it as PaymentBase
            }?.toTypedArray()
      } else {
        __selectedItemsList = null
      }
      val __selectedPaymentMethod : PaymentOptionsResponse?
      if (bundle.containsKey("selectedPaymentMethod")) {
        // The reflective check runs only when the key exists, so a missing key never throws. A
        // present key whose type is neither Parcelable nor Serializable raises
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          // get returns an untyped value, and the nullable cast lets a stored null through.
          __selectedPaymentMethod = bundle.get("selectedPaymentMethod") as PaymentOptionsResponse?
        } else {
          throw UnsupportedOperationException(PaymentOptionsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedPaymentMethod = null
      }
      val __totalAmount : Amount?
      if (bundle.containsKey("totalAmount")) {
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java) ||
            Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          __totalAmount = bundle.get("totalAmount") as Amount?
        } else {
          throw UnsupportedOperationException(Amount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __totalAmount = null
      }
      // Booleans read with getBoolean. A missing key gives false, which matches the constructor
      // default.
      val __isDomestic : Boolean
      if (bundle.containsKey("isDomestic")) {
        __isDomestic = bundle.getBoolean("isDomestic")
      } else {
        __isDomestic = false
      }
      // Only a missing key yields the default finance option. A stored null string is returned as
      // null.
      val __financePaymentOption : String?
      if (bundle.containsKey("financePaymentOption")) {
        __financePaymentOption = bundle.getString("financePaymentOption")
      } else {
        __financePaymentOption = "Next Gear Capital"
      }
      val __estimateStockList : Array<EstimateDeliveryStocks>?
      if (bundle.containsKey("estimateStockList")) {
        // The estimate stocks use the same per-element cast as the selected items, so a wrong
        // element type fails here.
        __estimateStockList = bundle.getParcelableArray("estimateStockList")?.map { it as EstimateDeliveryStocks
            }?.toTypedArray()
      } else {
        __estimateStockList = null
      }
      val __totalEstimateAmount : String?
      if (bundle.containsKey("totalEstimateAmount")) {
        __totalEstimateAmount = bundle.getString("totalEstimateAmount")
      } else {
        __totalEstimateAmount = "0.0"
      }
      val __stockList : Array<GBPSaleDocListResponse>?
      if (bundle.containsKey("stockList")) {
        // The sale document list is rebuilt the same way, so a wrong element type also fails at
        // this point.
        __stockList = bundle.getParcelableArray("stockList")?.map { it as GBPSaleDocListResponse
            }?.toTypedArray()
      } else {
        __stockList = null
      }
      val __deliveryOption : DeliveryOption?
      if (bundle.containsKey("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          __deliveryOption = bundle.get("deliveryOption") as DeliveryOption?
        } else {
          throw UnsupportedOperationException(DeliveryOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deliveryOption = null
      }
      val __isFromGbpGalleNo : Boolean
      if (bundle.containsKey("isFromGbpGalleNo")) {
        __isFromGbpGalleNo = bundle.getBoolean("isFromGbpGalleNo")
      } else {
        __isFromGbpGalleNo = false
      }
      val __isFromReviewPage : Boolean
      if (bundle.containsKey("isFromReviewPage")) {
        __isFromReviewPage = bundle.getBoolean("isFromReviewPage")
      } else {
        __isFromReviewPage = false
      }
      // The arguments are passed by position, so their order must follow the primary constructor's
      // parameter order.
      return GBPToBePaidReviewFragmentArgs(__selectedItemsList, __selectedPaymentMethod,
          __totalAmount, __isDomestic, __financePaymentOption, __estimateStockList,
          __totalEstimateAmount, __stockList, __deliveryOption, __isFromGbpGalleNo,
          __isFromReviewPage)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle. Because the handle can hold null under a boolean
     * key, the boolean arguments get an extra null check.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GBPToBePaidReviewFragmentArgs {
      val __selectedItemsList : Array<PaymentBase>?
      if (savedStateHandle.contains("selectedItemsList")) {
        // The array is fetched as Array<Parcelable> and then cast element by element. A missing
        // key and a stored null both end as null.
        __selectedItemsList = savedStateHandle.get<Array<Parcelable>>("selectedItemsList")?.map { it
            as PaymentBase }?.toTypedArray()
      } else {
        __selectedItemsList = null
      }
      val __selectedPaymentMethod : PaymentOptionsResponse?
      if (savedStateHandle.contains("selectedPaymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          // The typed get relies on the guard above. A key stored with null yields null without an
          // error.
          __selectedPaymentMethod = savedStateHandle.get<PaymentOptionsResponse?>("selectedPaymentMethod")
        } else {
          throw UnsupportedOperationException(PaymentOptionsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedPaymentMethod = null
      }
      val __totalAmount : Amount?
      if (savedStateHandle.contains("totalAmount")) {
        if (Parcelable::class.java.isAssignableFrom(Amount::class.java) ||
            Serializable::class.java.isAssignableFrom(Amount::class.java)) {
          __totalAmount = savedStateHandle.get<Amount?>("totalAmount")
        } else {
          throw UnsupportedOperationException(Amount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __totalAmount = null
      }
      // The local is nullable because the handle may hold null under this key. In that case an
      // IllegalArgumentException is thrown instead of defaulting to false, while a missing key
      // still gives false.
      val __isDomestic : Boolean?
      if (savedStateHandle.contains("isDomestic")) {
        __isDomestic = savedStateHandle["isDomestic"]
        if (__isDomestic == null) {
          throw IllegalArgumentException("Argument \"isDomestic\" of type boolean does not support null values")
        }
      } else {
        __isDomestic = false
      }
      val __financePaymentOption : String?
      if (savedStateHandle.contains("financePaymentOption")) {
        // Strings get no null check, so a stored null passes through just as it does in
        // fromBundle.
        __financePaymentOption = savedStateHandle["financePaymentOption"]
      } else {
        __financePaymentOption = "Next Gear Capital"
      }
      val __estimateStockList : Array<EstimateDeliveryStocks>?
      if (savedStateHandle.contains("estimateStockList")) {
        __estimateStockList = savedStateHandle.get<Array<Parcelable>>("estimateStockList")?.map {
            it as EstimateDeliveryStocks }?.toTypedArray()
      } else {
        __estimateStockList = null
      }
      val __totalEstimateAmount : String?
      if (savedStateHandle.contains("totalEstimateAmount")) {
        __totalEstimateAmount = savedStateHandle["totalEstimateAmount"]
      } else {
        // The fallback is the same "0.0" text as the property default.
        __totalEstimateAmount = "0.0"
      }
      val __stockList : Array<GBPSaleDocListResponse>?
      if (savedStateHandle.contains("stockList")) {
        __stockList = savedStateHandle.get<Array<Parcelable>>("stockList")?.map { it as GBPSaleDocListResponse
            }?.toTypedArray()
      } else {
        __stockList = null
      }
      val __deliveryOption : DeliveryOption?
      if (savedStateHandle.contains("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          // The delivery option reads the same way as the payment method and total amount, under
          // the same type guard.
          __deliveryOption = savedStateHandle.get<DeliveryOption?>("deliveryOption")
        } else {
          throw UnsupportedOperationException(DeliveryOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deliveryOption = null
      }
      val __isFromGbpGalleNo : Boolean?
      if (savedStateHandle.contains("isFromGbpGalleNo")) {
        // The same null rule applies as for isDomestic: a present null throws, and an absent key
        // gives false.
        __isFromGbpGalleNo = savedStateHandle["isFromGbpGalleNo"]
        if (__isFromGbpGalleNo == null) {
          throw IllegalArgumentException("Argument \"isFromGbpGalleNo\" of type boolean does not support null values")
        }
      } else {
        __isFromGbpGalleNo = false
      }
      val __isFromReviewPage : Boolean?
      if (savedStateHandle.contains("isFromReviewPage")) {
        // isFromReviewPage follows the same rule as the other two booleans.
        __isFromReviewPage = savedStateHandle["isFromReviewPage"]
        if (__isFromReviewPage == null) {
          throw IllegalArgumentException("Argument \"isFromReviewPage\" of type boolean does not support null values")
        }
      } else {
        __isFromReviewPage = false
      }
      // The positional order matches the constructor, just as it does in fromBundle.
      return GBPToBePaidReviewFragmentArgs(__selectedItemsList, __selectedPaymentMethod,
          __totalAmount, __isDomestic, __financePaymentOption, __estimateStockList,
          __totalEstimateAmount, __stockList, __deliveryOption, __isFromGbpGalleNo,
          __isFromReviewPage)
    }
  }
}
