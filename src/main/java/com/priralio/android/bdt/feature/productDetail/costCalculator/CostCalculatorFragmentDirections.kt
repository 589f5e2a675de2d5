/*
 * Builds the argument-less NavDirections for the action from the product detail fragment to the
 * cost calculator fragment; only the companion is usable.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R

class CostCalculatorFragmentDirections private constructor() {
    companion object {
        fun actionPDFragmentToCostCalculatorFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_PDFragment_To_CostCalculatorFragment)
        }
    }
}
