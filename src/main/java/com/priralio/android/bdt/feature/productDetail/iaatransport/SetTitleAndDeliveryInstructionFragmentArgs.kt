/*
 * Carries five optional navigation arguments for the title and delivery instruction screen and
 * converts them to and from a Bundle or a SavedStateHandle. Each direction uses the same string
 * keys. The Parcelable or Serializable checks run at run time, so each object is written in
 * whichever form its class supports. Reading treats an absent key as null, except
 * financePaymentOption, which falls back to "Next Gear Capital".
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import java.io.Serializable

data class SetTitleAndDeliveryInstructionFragmentArgs(
  val selectedItemsList: Array<PaymentBase>? = null,
  val totalAmountForSelected: String? = null,
  val selectedPaymentMethod: PaymentOptionsResponse? = null,
  val totalAmount: Amount? = null,
  val financePaymentOption: String? = "Next Gear Capital"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putParcelableArray needs Array<Parcelable>, so the PaymentBase array is cast as a whole.
    // This only works if the elements are Parcelable.
    @Suppress("UNCHECKED_CAST")
    result.putParcelableArray("selectedItemsList", this.selectedItemsList as Array<Parcelable>?)
    result.putString("totalAmountForSelected", this.totalAmountForSelected)
    // Parcelable is tried first. If the class is neither Parcelable nor Serializable, no key is
    // written and fromBundle later returns null.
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
    // A null value is still written under its key. fromBundle then finds the key and returns null
    // rather than the "Next Gear Capital" default.
    result.putString("financePaymentOption", this.financePaymentOption)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle accepts the typed array directly, so no cast is needed here, unlike in
    // toBundle.
    result.set("selectedItemsList", this.selectedItemsList)
    result.set("totalAmountForSelected", this.totalAmountForSelected)
    if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
      result.set("selectedPaymentMethod", this.selectedPaymentMethod)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
      result.set("selectedPaymentMethod", this.selectedPaymentMethod as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Amount::class.java)) {
      result.set("totalAmount", this.totalAmount)
    } else if (Serializable::class.java.isAssignableFrom(Amount::class.java)) {
      result.set("totalAmount", this.totalAmount as Serializable?)
    }
    result.set("financePaymentOption", this.financePaymentOption)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetTitleAndDeliveryInstructionFragmentArgs {
      // Sets the class loader before any read, so the app's Parcelable classes can be unmarshalled
      // from the bundle.
      bundle.classLoader = SetTitleAndDeliveryInstructionFragmentArgs::class.java.classLoader
      val __selectedItemsList : Array<PaymentBase>?
      if (bundle.containsKey("selectedItemsList")) {
        val __array = bundle.getParcelableArray("selectedItemsList")
        // Copies the array element by element into a new Array<PaymentBase>. An element of another
        // type throws ClassCastException.
        __selectedItemsList = __array?.map {
          it as PaymentBase
        }?.toTypedArray()
      } else {
        __selectedItemsList = null
      }
      val __totalAmountForSelected : String?
      if (bundle.containsKey("totalAmountForSelected")) {
        __totalAmountForSelected = bundle.getString("totalAmountForSelected")
      } else {
        __totalAmountForSelected = null
      }
      val __selectedPaymentMethod : PaymentOptionsResponse?
      if (bundle.containsKey("selectedPaymentMethod")) {
        // The exception is thrown only when the key exists and the class supports neither form. An
        // absent key still gives null.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          __selectedPaymentMethod =
              bundle.get("selectedPaymentMethod") as PaymentOptionsResponse?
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
          // The untyped get returns whatever was stored, and the cast to Amount? lets null
          // through.
          __totalAmount = bundle.get("totalAmount") as Amount?
        } else {
          throw UnsupportedOperationException(Amount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __totalAmount = null
      }
      val __financePaymentOption : String?
      if (bundle.containsKey("financePaymentOption")) {
        __financePaymentOption = bundle.getString("financePaymentOption")
      } else {
        // Default used only when the key is absent, matching the constructor default.
        __financePaymentOption = "Next Gear Capital"
      }
      return SetTitleAndDeliveryInstructionFragmentArgs(__selectedItemsList, __totalAmountForSelected,
          __selectedPaymentMethod, __totalAmount, __financePaymentOption)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SetTitleAndDeliveryInstructionFragmentArgs {
      val __selectedItemsList : Array<PaymentBase>?
      if (savedStateHandle.contains("selectedItemsList")) {
        // Reads the array typed as Array<Parcelable>, then casts each element as fromBundle does.
        val __array = savedStateHandle.get<Array<Parcelable>?>("selectedItemsList")
        __selectedItemsList = __array?.map {
          it as PaymentBase
        }?.toTypedArray()
      } else {
        __selectedItemsList = null
      }
      val __totalAmountForSelected : String?
      if (savedStateHandle.contains("totalAmountForSelected")) {
        __totalAmountForSelected = savedStateHandle["totalAmountForSelected"]
      } else {
        __totalAmountForSelected = null
      }
      val __selectedPaymentMethod : PaymentOptionsResponse?
      if (savedStateHandle.contains("selectedPaymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptionsResponse::class.java)) {
          // The generic get infers PaymentOptionsResponse? from the target, with no run-time check
          // until the value is used.
          __selectedPaymentMethod =
              savedStateHandle["selectedPaymentMethod"]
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
          __totalAmount = savedStateHandle["totalAmount"]
        } else {
          throw UnsupportedOperationException(Amount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __totalAmount = null
      }
      val __financePaymentOption : String?
      if (savedStateHandle.contains("financePaymentOption")) {
        __financePaymentOption = savedStateHandle["financePaymentOption"]
      } else {
        // Same default as the constructor and fromBundle, so all three paths agree when the key is
        // missing.
        __financePaymentOption = "Next Gear Capital"
      }
      return SetTitleAndDeliveryInstructionFragmentArgs(__selectedItemsList, __totalAmountForSelected,
          __selectedPaymentMethod, __totalAmount, __financePaymentOption)
    }
  }
}
