/*
 * Reads one navigation argument of GBPPaymentSelectionFragment, chosen by branch, on each call to
 * invoke. Every call parses the fragment's arguments bundle again through
 * GBPPaymentSelectionFragmentArgs.fromBundle, so requireArguments throws if the fragment has no
 * arguments yet. List arguments come back as new mutable copies, or null when absent.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

class PaymentSelectionArgsProvider(
	val fragment: GBPPaymentSelectionFragment,
	val branch: Int
) : Function0<Any?> {
	override fun invoke(): Any? {
		return when (branch) {
			0 -> {
				GBPPaymentSelectionFragmentArgs.fromBundle(fragment.requireArguments()).selectedItemsList?.toMutableList()
			}

			1 -> {
				GBPPaymentSelectionFragmentArgs.fromBundle(fragment.requireArguments()).estimateStockList?.toMutableList()
			}

			2 -> {
				GBPPaymentSelectionFragmentArgs.fromBundle(fragment.requireArguments()).totalEstimateAmount
			}

			3 -> {
				GBPPaymentSelectionFragmentArgs.fromBundle(fragment.requireArguments()).isDomestic
			}

			4 -> {
				GBPPaymentSelectionFragmentArgs.fromBundle(fragment.requireArguments()).stockList?.toMutableList()
			}

			5 -> {
				GBPPaymentSelectionFragmentArgs.fromBundle(fragment.requireArguments()).deliveryOption
			}

			6 -> {
				GBPPaymentSelectionFragmentArgs.fromBundle(fragment.requireArguments()).isFromGbpGalleNo
			}

			else -> {
				// Any branch outside 0 to 6, such as 7 or -1, falls through to totalAmount.
				GBPPaymentSelectionFragmentArgs.fromBundle(fragment.requireArguments()).totalAmount
			}
		}
	}
}
