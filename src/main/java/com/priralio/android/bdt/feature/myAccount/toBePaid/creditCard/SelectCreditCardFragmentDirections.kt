/*
 * Builds the navigation directions for leaving the credit-card selection screen; its only action
 * carries no arguments, so ActionOnlyNavDirections suffices.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.creditCard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R

class SelectCreditCardFragmentDirections private constructor() {
    companion object {
        fun actionSetCcToSelectVehicleCc(): NavDirections = ActionOnlyNavDirections(R.id.action_set_cc_to_select_vehicle_cc)
    }
}
