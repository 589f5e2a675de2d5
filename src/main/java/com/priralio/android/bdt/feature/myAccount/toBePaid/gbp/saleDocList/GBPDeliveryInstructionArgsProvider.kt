/*
 * Supplies one navigation argument of the delivery-instruction screen per instance, picked by the
 * fixed index given at construction. Each invoke parses the fragment's arguments bundle again, so
 * it works only once arguments are attached, because requireArguments throws otherwise.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragmentArgs

class GBPDeliveryInstructionArgsProvider(private val fragment: GBPDeliveryInstructionFragment, private val index: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            // The two list arguments come back as new mutable lists, so callers can edit them
            // without touching the parsed arguments, and a null list stays null.
            0 -> GBPDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).selectedItemsList?.toMutableList()
            1 -> GBPDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).estimateStockList?.toMutableList()
            2 -> GBPDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).selectedPaymentMethod
            3 -> GBPDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).isDomestic
            // Indices 4 and 5 read the same bundle through the review-page args class rather than
            // the delivery-instruction one.
            4 -> GBPToBePaidReviewFragmentArgs.fromBundle(fragment.requireArguments()).isFromReviewPage
            5 -> GBPToBePaidReviewFragmentArgs.fromBundle(fragment.requireArguments()).isFromGbpGalleNo
            6 -> GBPDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).totalEstimateAmount
            7 -> GBPDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).deliveryOption
            else -> GBPDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).financePaymentOption
        }
    }
}
