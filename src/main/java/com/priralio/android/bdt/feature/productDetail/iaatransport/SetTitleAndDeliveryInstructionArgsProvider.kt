/*
 * Supplies one value from the fragment's navigation arguments. The mode, fixed at construction,
 * picks which value. As a Function0 it fits wherever a no-argument producer is expected. Each call
 * parses the argument bundle again, so it can run only after arguments are attached.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import androidx.fragment.app.Fragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragmentArgs

class SetTitleAndDeliveryInstructionArgsProvider(
    private val fragment: SetTitleAndDeliveryInstructionFragment, private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            // Copies the item array into a mutable list, and a missing array yields null rather
            // than an empty list.
            0 -> SetTitleAndDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).selectedItemsList?.asList()?.toMutableList()
            1 -> SetTitleAndDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).totalAmountForSelected
            2 -> SetTitleAndDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).selectedPaymentMethod
            3 -> SetTitleAndDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).totalAmount
            else -> GBPToBePaidReviewFragmentArgs.fromBundle(fragment.requireArguments()).financePaymentOption
        }
    }
}
