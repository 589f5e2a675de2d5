/*
 * Handles clicks on a payment row's controls, with an action code picking the behavior; the
 * two-argument constructor fixes that code to 4, the toggle for the finance rules panel. Every
 * branch reads the row through the holder, so it works on whatever position the holder is bound to
 * at click time. Branches either delegate to adapter methods, send resource string pairs to the
 * listener, or rewrite flags across paymentOptionsList and refresh the whole adapter.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.view.View

import com.priralio.android.R
import com.priralio.android.bdt.extensions.toBulletedList
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption

class PaymentRowClickListener : View.OnClickListener {

    val action: Int
    val adapter: GBPPaymentSelectionAdapter
    val holder: GBPPaymentSelectionAdapter.ViewHolder

    /**
     * Argument order differs from the three-argument constructor: holder comes first here, adapter
     * first there.
     */
    constructor(holder: GBPPaymentSelectionAdapter.ViewHolder, adapter: GBPPaymentSelectionAdapter) {
        this.action = DEFAULT_FOUR
        this.holder = holder
        this.adapter = adapter
    }
    constructor(adapter: GBPPaymentSelectionAdapter, holder: GBPPaymentSelectionAdapter.ViewHolder, action: Int) {
        this.action = action
        this.adapter = adapter
        this.holder = holder
    }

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
            // Codes 0 and 1 both only ask the adapter to update the row at the holder's current
            // position.
            DEFAULT_ZERO -> {
                adapter.updateRowUI(holder.adapterPosition)
            }
            DEFAULT_ONE -> {
                adapter.updateRowUI(holder.adapterPosition)
            }
            DEFAULT_TWO -> {
                // The comparison is exact and case-sensitive. Any discriminator other than the
                // financing value, not only auction access, gets the second pair.
                if (adapter.paymentOptionsList[holder.adapterPosition].discriminator == EnumPaymentOption.FinancingPayment.value) {
                    this.adapter.listener.onPaymentNameInfoClick(
                        this.adapter.mContext.getString(R.string.lbl_bdt_title_afc_financing),
                        this.adapter.mContext.getString(R.string.lbl_bdt_afc_finance_info)
                    )
                } else {
                    this.adapter.listener.onPaymentNameInfoClick(
                        this.adapter.mContext.getString(R.string.lbl_financing_auction_access),
                        this.adapter.mContext.getString(R.string.lbl_financing_auction_access_tooltip)
                    )
                }
            }
            DEFAULT_THREE -> {
                // Exactly the options that share the tapped row's discriminator become default,
                // and all others are cleared. For example, tapping a row whose discriminator
                // matches rows 1 and 3 sets those two and clears the rest.
                adapter.paymentOptionsList.forEach {
                    it.isSetAsDefault =
                        it.discriminator == adapter.paymentOptionsList[holder.adapterPosition].discriminator
                }
                adapter.setData(adapter.paymentOptionsList)
                adapter.notifyDataSetChanged()
                // The callback reports the entry at adapter.selectedPosition, which may differ
                // from the tapped row if another row was selected earlier.
                adapter.listener.onPaymentSelection(
                    adapter.paymentOptionsList[adapter.selectedPosition],
                    adapter.selectedPosition,"")

            }
            DEFAULT_FOUR -> {
                // view must not be null here. The view's own selected flag is the toggle state, and
                // each expand rebuilds both rule texts from resources.
                view!!.isSelected = !view.isSelected
                // Collapsing only hides the panel; the rule texts set on the last expand stay in
                // the views.
                if (view.isSelected) {
                    holder.binding.clAFCFinanceRules.visibility = View.VISIBLE
                    // Rule 1 is built from five resource lines and rule 2 from three, and
                    // toBulletedList turns each set into one bulleted text.
                    holder.binding.tvRule1Value.text = toBulletedList(
                        listOf(
                            adapter.mContext.resources.getString(R.string.lbl_gbp_afc_finance_rule_1_line_1),
                            adapter.mContext.resources.getString(R.string.lbl_gbp_afc_finance_rule_1_line_2),
                            adapter.mContext.resources.getString(R.string.lbl_gbp_afc_finance_rule_1_line_3),
                            adapter.mContext.resources.getString(R.string.lbl_gbp_afc_finance_rule_1_line_4),
                            adapter.mContext.resources.getString(R.string.lbl_gbp_afc_finance_rule_1_line_5))
                    )

                    holder.binding.tvRule2Value.text = toBulletedList(
                        listOf(
                            adapter.mContext.resources.getString(R.string.lbl_gbp_afc_finance_rule_2_line_1),
                            adapter.mContext.resources.getString(R.string.lbl_gbp_afc_finance_rule_2_line_2),
                            adapter.mContext.resources.getString(R.string.lbl_gbp_afc_finance_rule_2_line_3))
                    )
                }else holder.binding.clAFCFinanceRules.visibility = View.GONE
            }
            DEFAULT_FIVE -> {
                // Code 5, code 6 and any other value select a finance company at holder.position.
                // Code 5 takes its name from EnumPaymentOption.NextGear.value, while the others
                // pass literal names.
                adapter.selectFinanceCompany(holder.position, EnumPaymentOption.NextGear.value)
            }
            DEFAULT_SIX -> {
                adapter.selectFinanceCompany(holder.position, "Westlake")
            }
            else -> {
                adapter.selectFinanceCompany(holder.position, "Kinetic Advantage")
            }
        }
    }
}
