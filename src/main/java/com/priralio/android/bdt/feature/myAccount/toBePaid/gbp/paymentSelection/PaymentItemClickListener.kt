/*
 * Handles taps inside a payment-option row, and the action code chosen at construction picks the
 * behavior. A tap can report a link, pass a card index, pick a finance company, or make the tapped
 * option the selected one. The branches share the adapter's selectedPosition and
 * paymentOptionsList, so each one writes selectedPosition before it reads the list through it.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.view.View

import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption

class PaymentItemClickListener(val adapter: GBPPaymentSelectionAdapter,
                               val position: Int,
                               val action: Int
) : View.OnClickListener {
    companion object {
        private const val DEFAULT_ZERO = 0
        private const val DEFAULT_ONE = 1
        private const val DEFAULT_TWO = 2
        private const val DEFAULT_THREE = 3
        private const val DEFAULT_FOUR = 4
        private const val DEFAULT_FIVE = 5
        private const val DEFAULT_SIX = 6
    }

    override fun onClick(view: View?) {
        when (this.action) {
            DEFAULT_ZERO -> {
                // Set first because the callback below reads the item back through
                // selectedPosition, so position must be a valid index of paymentOptionsList.
                adapter.selectedPosition = position
                adapter.listener.onPaymentLinkSelection(
                    adapter.paymentOptionsList[adapter.selectedPosition],
                    adapter.selectedPosition
                )
            }
            DEFAULT_ONE -> {
                adapter.selectedPosition = position
                // Codes 1 to 3 map to handleCreditCardClick indexes 0 to 2; for example, action 2
                // passes 1.
                adapter.handleCreditCardClick(0)
            }
            DEFAULT_TWO -> {
                adapter.selectedPosition = position
                adapter.handleCreditCardClick(1)
            }
            DEFAULT_THREE -> {
                adapter.selectedPosition = position
                adapter.handleCreditCardClick(2)
            }
            DEFAULT_FOUR -> {
                // These branches leave selectedPosition alone and pass the position and a company
                // name string to selectFinanceCompany.
                adapter.selectFinanceCompany(position, "Next Gear")
            }
            DEFAULT_FIVE -> {
                adapter.selectFinanceCompany(position, "Westlake")
            }
            DEFAULT_SIX -> {
                adapter.selectFinanceCompany(position, "Kinetic Advantage")
            }
            else -> {
                adapter.selectedPosition = position
                adapter.paymentOptionsList.forEach {
                    // Options match by discriminator, not by index. If rows 0 and 2 share the
                    // tapped row's discriminator, both become selected with checkboxes shown,
                    // while row 1 is cleared.
                    if (it.discriminator == adapter.paymentOptionsList[adapter.selectedPosition].discriminator) {
                        it.isSelected = true
                        if (it.discriminator.equals(EnumPaymentOption.FinancingPayment.value,true)) {
                            // Within a financing option, the AFB type is switched on and the AFC
                            // type off, both matched ignoring case; other types keep their flags.
                            it.types?.forEach { type ->
                                if (type.description.equals("Financing (AFB)",true)) {
                                    type.isSelected = true
                                }
                                if (type.description.equals("Financing (AFC)",true)) {
                                    type.isSelected = false
                                }
                            }
                        }
                        it.isCheckBoxVisible = true
                    } else {
                        it.isSelected = false
                        it.isCheckBoxVisible = false
                        // A deselected auction access option also has its finance detail entries
                        // cleared; a null or empty list is skipped.
                        if (it.discriminator.equals(EnumPaymentOption.AuctionAccess.value,true) &&
                            it.auctionAccessFinanceDetails?.isNotEmpty() == true) {
                            it.auctionAccessFinanceDetails?.forEach { details ->
                                details.isSelected = false
                            }
                        }
                    }
                    // A plain selection clears the default flag on every option, whatever its
                    // discriminator.
                    it.isSetAsDefault = false
                }
                // The flags are rewritten in place, so setData and notifyDataSetChanged must run
                // afterwards for the rows to redraw from the new state.
                adapter.setData(adapter.paymentOptionsList)
                adapter.notifyDataSetChanged()
                adapter.listener.onPaymentSelection(
                    adapter.paymentOptionsList[adapter.selectedPosition],
                    adapter.selectedPosition,"")
            }
        }
    }
}
