/*
 * Carries the ten navigation arguments of one destination as an immutable NavArgs value and moves
 * them into and out of a Bundle or a SavedStateHandle under fixed string keys. toBundle and
 * toSavedStateHandle write every field under its own property name. fromBundle and
 * fromSavedStateHandle read the same keys back and use the constructor defaults for any key that
 * is absent. Object-typed fields go to Parcelable or Serializable storage based on a run-time
 * check of their declared class. All four methods must keep identical key strings for a value to
 * survive the round trip.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import java.io.Serializable

/**
 * The defaults here are repeated literally in both readers for absent keys, so changing one (for
 * example "0.0" or the finance option text) means changing it in three places.
 */
data class GBPDeliveryInstructionFragmentArgs(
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
) : NavArgs {
  /**
   * The casts to Parcelable or Serializable cannot be proven by the Kotlin compiler, hence the
   * suppression. At run time only the branch whose isAssignableFrom check passes executes, so the
   * cast matches the real type.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // This compiles only because PaymentBase is a Parcelable subtype. A null array is still
    // written under the key, so fromBundle finds the key and yields null rather than a default.
    result.putParcelableArray("selectedItemsList", this.selectedItemsList)
    // The check is on the declared class, not the value, so the same branch runs for every
    // instance. If the class were neither Parcelable nor Serializable, nothing would be written
    // and the reader would fall back to null.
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
    // Primitive booleans are written unconditionally, so the reader's false default only applies
    // to bundles not produced here.
    result.putBoolean("isDomestic", this.isDomestic)
    result.putParcelableArray("estimateStockList", this.estimateStockList)
    result.putBoolean("isFromGbpGalleNo", this.isFromGbpGalleNo)
    if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
      result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
      result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
    }
    // A null totalEstimateAmount is stored as a present key with a null value. fromBundle then
    // returns null, not the "0.0" default.
    result.putString("totalEstimateAmount", this.totalEstimateAmount)
    // financePaymentOption is non-null, so this always stores a string. That satisfies the
    // reader's non-null check.
    result.putString("financePaymentOption", this.financePaymentOption)
    result.putBoolean("isFromReviewPage", this.isFromReviewPage)
    return result
  }

  /**
   * Mirrors toBundle key for key, so either reader can consume state produced by either writer's
   * counterpart. Values are stored as their object types rather than through typed Bundle putters.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The array reference is stored as-is, including null. fromSavedStateHandle treats a stored
    // null the same as an absent key.
    result.set("selectedItemsList", this.selectedItemsList)
    if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
      result.set("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
      result.set("selectedPaymentMethod", this.selectedPaymentMethod as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
      result.set("totalAmount", this.totalAmount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
      result.set("totalAmount", this.totalAmount as Serializable?)
    }
    result.set("isDomestic", this.isDomestic)
    result.set("estimateStockList", this.estimateStockList)
    result.set("isFromGbpGalleNo", this.isFromGbpGalleNo)
    if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
      result.set("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
      result.set("deliveryOption", this.deliveryOption as Serializable?)
    }
    result.set("totalEstimateAmount", this.totalEstimateAmount)
    result.set("financePaymentOption", this.financePaymentOption)
    result.set("isFromReviewPage", this.isFromReviewPage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GBPDeliveryInstructionFragmentArgs {
      // Reading custom Parcelable classes needs a class loader that can see the app's types. This
      // mutates the caller's bundle before any getter runs.
      bundle.classLoader = GBPDeliveryInstructionFragmentArgs::class.java.classLoader
      val __selectedItemsList : Array<PaymentBase>?
      if (bundle.containsKey("selectedItemsList")) {
        // getParcelableArray yields Array<Parcelable>, so each element is cast one by one into a
        // new typed array. An element of another type throws ClassCastException here.
        if (bundle.getParcelableArray("selectedItemsList") != null) {
          __selectedItemsList = bundle.getParcelableArray("selectedItemsList")!!.map{it as PaymentBase}.toTypedArray()
        } else {
          __selectedItemsList = null
        }
      } else {
        __selectedItemsList = null
      }
      val __selectedPaymentMethod : PaymentOptionsResponse?
      if (bundle.containsKey("selectedPaymentMethod")) {
        // A present key whose declared class is neither Parcelable nor Serializable throws
        // UnsupportedOperationException. Reading is not skipped in that case.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          // The untyped get is used with a nullable cast, so a stored null becomes null and a
          // value of a different class throws ClassCastException.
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
      val __isDomestic : Boolean
      // Only an absent key gives false. A present key is read with getBoolean.
      if (bundle.containsKey("isDomestic")) {
        __isDomestic = bundle.getBoolean("isDomestic")
      } else {
        __isDomestic = false
      }
      val __estimateStockList : Array<EstimateDeliveryStocks>?
      if (bundle.containsKey("estimateStockList")) {
        if (bundle.getParcelableArray("estimateStockList") != null) {
          // Same element-by-element conversion as selectedItemsList, cast to
          // EstimateDeliveryStocks.
          __estimateStockList = bundle.getParcelableArray("estimateStockList")!!.map{it as EstimateDeliveryStocks}.toTypedArray()
        } else {
          __estimateStockList = null
        }
      } else {
        __estimateStockList = null
      }
      val __isFromGbpGalleNo : Boolean
      if (bundle.containsKey("isFromGbpGalleNo")) {
        __isFromGbpGalleNo = bundle.getBoolean("isFromGbpGalleNo")
      } else {
        __isFromGbpGalleNo = false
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
      val __totalEstimateAmount : String?
      if (bundle.containsKey("totalEstimateAmount")) {
        // A present key holding null returns null. For example, a bundle from toBundle with
        // totalEstimateAmount = null comes back as null, while a bundle lacking the key comes back
        // as "0.0".
        __totalEstimateAmount = bundle.getString("totalEstimateAmount")
      } else {
        __totalEstimateAmount = "0.0"
      }
      val __financePaymentOption : String
      if (bundle.containsKey("financePaymentOption")) {
        // This is the one string argument that rejects a stored null. It throws
        // IllegalArgumentException instead of falling back to "Next Gear Capital", which is used
        // only when the key is absent.
        __financePaymentOption = bundle.getString("financePaymentOption") ?: throw
            IllegalArgumentException("Argument \"financePaymentOption\" is marked as non-null but was passed a null value.")
      } else {
        __financePaymentOption = "Next Gear Capital"
      }
      val __isFromReviewPage : Boolean
      if (bundle.containsKey("isFromReviewPage")) {
        __isFromReviewPage = bundle.getBoolean("isFromReviewPage")
      } else {
        __isFromReviewPage = false
      }
      // Arguments are positional in constructor order. Reordering the constructor's parameters
      // would silently swap same-typed values such as the three booleans.
      return GBPDeliveryInstructionFragmentArgs(
          __selectedItemsList, __selectedPaymentMethod, __totalAmount, __isDomestic,
              __estimateStockList, __isFromGbpGalleNo, __deliveryOption, __totalEstimateAmount,
              __financePaymentOption, __isFromReviewPage)
    }

    /**
     * Follows the same absent-key defaults as fromBundle. It is stricter for booleans, because a
     * SavedStateHandle can hold null under a key where Bundle.getBoolean would return false.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GBPDeliveryInstructionFragmentArgs {
      val __selectedItemsList : Array<PaymentBase>?
      if (savedStateHandle.contains("selectedItemsList")) {
        // The generic get is an unchecked cast. Element type errors surface only in the
        // per-element cast to PaymentBase.
        if (savedStateHandle.get<Array<Parcelable>>("selectedItemsList") != null) {
          __selectedItemsList = savedStateHandle.get<Array<Parcelable>>("selectedItemsList")!!.map{it as PaymentBase}.toTypedArray()
        } else {
          __selectedItemsList = null
        }
      } else {
        __selectedItemsList = null
      }
      val __selectedPaymentMethod : PaymentOptionsResponse?
      if (savedStateHandle.contains("selectedPaymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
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
      val __isDomestic : Boolean?
      if (savedStateHandle.contains("isDomestic")) {
        // A key present with a null value throws, so isDomestic never becomes null. For example,
        // set("isDomestic", null) makes this reader fail, while an absent key gives false.
        __isDomestic = savedStateHandle.get<Boolean>("isDomestic")
        if (__isDomestic == null) {
          throw IllegalArgumentException("Argument \"isDomestic\" of type boolean does not support null values")
        }
      } else {
        __isDomestic = false
      }
      val __estimateStockList : Array<EstimateDeliveryStocks>?
      if (savedStateHandle.contains("estimateStockList")) {
        if (savedStateHandle.get<Array<Parcelable>>("estimateStockList") != null) {
          __estimateStockList = savedStateHandle.get<Array<Parcelable>>("estimateStockList")!!.map{it as EstimateDeliveryStocks}.toTypedArray()
        } else {
          __estimateStockList = null
        }
      } else {
        __estimateStockList = null
      }
      val __isFromGbpGalleNo : Boolean?
      if (savedStateHandle.contains("isFromGbpGalleNo")) {
        // Same null rejection as isDomestic.
        __isFromGbpGalleNo = savedStateHandle.get<Boolean>("isFromGbpGalleNo")
        if (__isFromGbpGalleNo == null) {
          throw IllegalArgumentException("Argument \"isFromGbpGalleNo\" of type boolean does not support null values")
        }
      } else {
        __isFromGbpGalleNo = false
      }
      val __deliveryOption : DeliveryOption?
      if (savedStateHandle.contains("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(DeliveryOption::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryOption::class.java)) {
          // The typed get performs an unchecked cast, so a wrongly typed stored value may only
          // fail later when deliveryOption is used as a DeliveryOption.
          __deliveryOption = savedStateHandle.get<DeliveryOption?>("deliveryOption")
        } else {
          throw UnsupportedOperationException(DeliveryOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deliveryOption = null
      }
      val __totalEstimateAmount : String?
      if (savedStateHandle.contains("totalEstimateAmount")) {
        // As in fromBundle, a stored null stays null and only an absent key yields "0.0".
        __totalEstimateAmount = savedStateHandle.get<String>("totalEstimateAmount")
      } else {
        __totalEstimateAmount = "0.0"
      }
      val __financePaymentOption : String?
      if (savedStateHandle.contains("financePaymentOption")) {
        // A stored null throws here, matching the non-null constructor parameter.
        __financePaymentOption = savedStateHandle.get<String>("financePaymentOption")
        if (__financePaymentOption == null) {
          throw IllegalArgumentException("Argument \"financePaymentOption\" is marked as non-null but was passed a null value")
        }
      } else {
        __financePaymentOption = "Next Gear Capital"
      }
      val __isFromReviewPage : Boolean?
      if (savedStateHandle.contains("isFromReviewPage")) {
        // Same null rejection as the other booleans.
        __isFromReviewPage = savedStateHandle.get<Boolean>("isFromReviewPage")
        if (__isFromReviewPage == null) {
          throw IllegalArgumentException("Argument \"isFromReviewPage\" of type boolean does not support null values")
        }
      } else {
        __isFromReviewPage = false
      }
      // Same positional order as fromBundle's constructor call. The booleans were checked non-null
      // above, so Kotlin smart-casts them to Boolean here.
      return GBPDeliveryInstructionFragmentArgs(
          __selectedItemsList, __selectedPaymentMethod, __totalAmount, __isDomestic,
              __estimateStockList, __isFromGbpGalleNo, __deliveryOption, __totalEstimateAmount,
              __financePaymentOption, __isFromReviewPage)
    }
  }
}
