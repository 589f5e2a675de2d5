package com.priralio.android.bdt.utils

object Constants {
    const val SORT_OPTION = "sort_option"
    const val KEY_SORT_SELECTED_INDEX = "key_sort_selected_index"
    const val DELAY_700 = 700L

    /** Argument keys of the signature and delivery-instruction screens. */
    object SignatureConstants {
        const val BASEMODELOBJ = "base_model_obj"
        const val ESTIMATEDSTOCKLIST = "estimated_stock_list"
        const val IS_GBP_FLOW = "is_gbp_flow"
        const val SELECTEDPAYMENTMETHOD = "selected_payment_method"
        const val SELECTEDPICKUPSTOCK = "selected_pickup_stock"
        const val TRANSPORTOPTIONMODEL = "transport_option_model"
    }

    /** Argument keys that the payment screens' navigation actions put (as their Directions name them). */
    object PaymentMethodsFragmentFactor {
        const val SELECTEDPAYMENTMETHOD = "selectedPaymentMethod"
    }
}
