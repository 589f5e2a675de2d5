/*
 * Renders a RecyclerView list of payment methods and turns taps on them into selection changes
 * reported to a GBPPaymentMethodSelectionListener. The caller fills it through setData, which
 * filters the AuctionAccess row and its finance companies and sets the adapter-wide enable flags
 * that the ViewHolder reads while binding. Each selection handler changes the shared
 * PaymentOptionsResponse objects, runs setData again on the same list, calls notifyDataSetChanged
 * and then notifies the listener, so the next bind reads the new flags. The ViewHolder picks a
 * layout variant from each row's discriminator by showing or hiding views of one item layout.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumHelp
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.AuctionAccessFinanceDetails
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.CcActiveAccountDetail
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.utils.AppConstants
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.databinding.ItemBdtPaymentMethodsLayoutBinding

/**
 * Adapter with a single view type: every row inflates the same layout and rows differ only in
 * which views bindVehicle shows. Selection state lives here, in selectedPosition, and in flags on
 * the row objects themselves, not in the views.
 */
class GBPPaymentSelectionAdapter(
    context: Context,
    listener: GBPPaymentMethodSelectionListener
) :
    RecyclerView.Adapter<GBPPaymentSelectionAdapter.ViewHolder>() {
    /**
     * Receives every selection made in this adapter through onPaymentSelection: the chosen row,
     * its position, and a finance company code, or an empty string for selections that carry no
     * company.
     */
    val listener: GBPPaymentMethodSelectionListener = listener
    /**
     * Must be assigned through setData before the RecyclerView calls getItemCount or binds,
     * because reading a lateinit property earlier throws UninitializedPropertyAccessException.
     * setData replaces this reference with a new list but keeps the same item objects, so flags
     * set on items survive each rebuild.
     */
    lateinit var paymentOptionsList: ArrayList<PaymentOptionsResponse>

    /**
     * Used for strings, colors, drawables, currency formatting and starting WebViewActivity, by
     * both the adapter and its inner ViewHolder.
     */
    var mContext: Context = context
    /**
     * Index of the row chosen last, or -1 until a selection handler or setSelectedIndex assigns
     * it. handleCreditCardClick indexes the list with it, so it must hold a valid row index before
     * that method runs.
     */
    var selectedPosition = -1
    /**
     * setData overwrites these three flags from the AuctionAccess row (the last one if there are
     * several), and they decide which finance company sections bindVehicle shows on that row. A
     * null flag on the item becomes false here.
     */
    var enableWestlakePayment = false
    var enableNextGearPayment = false
    var enableKineticAdvantagePayment = false

    /**
     * Inflates through DataBindingUtil so the ViewHolder can reach every view of the item layout
     * through a generated field. attachToRoot is false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBdtPaymentMethodsLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bdt_payment_methods_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Counts the list left after setData's filtering, so an AuctionAccess row dropped there takes
     * no position.
     */
    override fun getItemCount(): Int = paymentOptionsList.size

    /**
     * Binds the row, then sets every click listener of the holder again, replacing those from the
     * holder's previous bind. Most handlers capture the position passed in here; the whole-row tap
     * reads holder.adapterPosition at tap time instead.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The Apply handlers below capture this object, so they report the row that was bound
        // here.
        val paymentOption = paymentOptionsList[position]
        holder.bindVehicle(paymentOption)

        // Both financing type radios, the link prompt, the account radio and the tooltip icon flip
        // the row's isExpand instead of selecting anything. bindVehicle shows the details area
        // while isExpand or isSelected is true, so flipping isExpand on a selected row leaves its
        // details visible.
        holder.binding.rbAFCSalvageInfo.setOnClickListener(View.OnClickListener {
            paymentOptionsList[position].isExpand = paymentOptionsList[position].isExpand != true
            // setData runs before notifyDataSetChanged so the filtered list and the enable flags
            // are up to date when the rows bind again.
            setData(paymentOptionsList)
            notifyDataSetChanged()
        })

        holder.binding.rbAFCInfo.setOnClickListener(View.OnClickListener {
            paymentOptionsList[position].isExpand = paymentOptionsList[position].isExpand != true
            setData(paymentOptionsList)
            notifyDataSetChanged()
        })

        holder.binding.tvLinkPaymentMethod.setOnClickListener(View.OnClickListener {
            paymentOptionsList[position].isExpand = paymentOptionsList[position].isExpand != true
            setData(paymentOptionsList)
            notifyDataSetChanged()
        })

        holder.binding.rbAccountInfo.setOnClickListener(View.OnClickListener {
            paymentOptionsList[position].isExpand = paymentOptionsList[position].isExpand != true
            setData(paymentOptionsList)
            notifyDataSetChanged()
        })

        holder.binding.icFinancingAccessOptionToolTip.setOnClickListener(View.OnClickListener {
            paymentOptionsList[position].isExpand = paymentOptionsList[position].isExpand != true
            setData(paymentOptionsList)
            notifyDataSetChanged()
        })

        // The debounce time lives in this bind's closure and starts at 0 on every bind. With taps
        // at 1000 ms and 1500 ms of elapsed time, the second is dropped because 500 is below 800;
        // a third tap at 1900 ms toggles again.
        var lastClickTime = 0L
        holder.itemView.setOnClickListener {
            // Ignore repeated taps in quick succession
            if (SystemClock.elapsedRealtime() - lastClickTime < 800L) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            // Reads adapterPosition when the tap happens, so the toggle targets the row's position
            // at that moment rather than the position captured at bind time.
            paymentOptionsList[holder.adapterPosition].isExpand =
                paymentOptionsList[holder.adapterPosition].isExpand != true
            setData(paymentOptionsList)
            notifyDataSetChanged()
        }

        // Each info icon builds a new PaymentInfoClickListener on this adapter with its own
        // EnumHelp ordinal and forwards the tap to it.
        holder.binding.ivAFCInfo1.setOnClickListener {
            PaymentInfoClickListener(this@GBPPaymentSelectionAdapter, EnumHelp.ONLINE_PAYMENT_INSTRUCTION.ordinal).onClick(it)
        }

        holder.binding.ivAFCInfo2.setOnClickListener {
            PaymentInfoClickListener(this@GBPPaymentSelectionAdapter, EnumHelp.OFFLINE_PAYMENT_INSTRUCTION.ordinal).onClick(it)
        }

        // Ticking the default checkbox selects the whole row through updateRowUI, which also
        // clears isSetAsDefault on every item.
        holder.binding.cbSetAsDefault.setOnClickListener(View.OnClickListener {
            updateRowUI(position)
        })
        // The three card radios stand for indices 0, 1 and 2 of the row's ccActiveAccountDetails.
        // selectedPosition is set first because handleCreditCardClick finds the chosen row through
        // it.
        holder.binding.rbCC1.setOnClickListener(View.OnClickListener {
            selectedPosition = position
            handleCreditCardClick(0)
        })
        holder.binding.rbCC2.setOnClickListener(View.OnClickListener {
            selectedPosition = position
            handleCreditCardClick(1)
        })
        holder.binding.rbCC3.setOnClickListener(View.OnClickListener {
            selectedPosition = position
            handleCreditCardClick(2)
        })

        // A finance company radio goes through selectFinanceCompany, which changes the selection
        // flags and then notifies the listener with that company's code.
        holder.binding.rbNextGearDSC.setOnClickListener(View.OnClickListener {
            selectFinanceCompany(position, EnumPaymentOption.NextGear.value)
        })

        holder.binding.rbWestLakeFinancial.setOnClickListener(View.OnClickListener {
            selectFinanceCompany(position, "Westlake")
        })

        holder.binding.rbKineticAdvantage.setOnClickListener(View.OnClickListener {
            selectFinanceCompany(position, "Kinetic Advantage")
        })

        // The Apply texts only call the listener with the bound row, its position and the company
        // code. They change neither isSelected flags nor selectedPosition.
        holder.binding.tvKineticAdvantageApply.setOnClickListener {
            listener.onPaymentSelection(paymentOption, position, "Kinetic Advantage")
        }

        holder.binding.tvWestLakeFinancialApply.setOnClickListener {
            listener.onPaymentSelection(paymentOption, position, "Westlake")
        }

        holder.binding.tvNextGearDSCApply.setOnClickListener {
            listener.onPaymentSelection(paymentOption, position, EnumPaymentOption.NextGear.value)
        }
    }

    /**
     * Marks every row that shares the chosen row's discriminator as selected, with its checkbox
     * visible, and deselects all other rows. Inside the chosen row, only the finance detail whose
     * financeCompanyCode equals code stays selected: with three details and a code matching the
     * second, the flags become false, true, false. Unlike updateRowUI, this method neither expands
     * or collapses rows nor clears card or financing choices on other rows.
     */
    fun selectFinanceCompany(pos: Int, code: String) {
        selectedPosition = pos
        for (item in paymentOptionsList) {
            if (item.discriminator == paymentOptionsList[selectedPosition].discriminator) {
                item.isSelected = true
                item.isCheckBoxVisible = true
                // The detail loop always works on the chosen row's details, even when it runs for
                // another row with the same discriminator.
                paymentOptionsList[selectedPosition].auctionAccessFinanceDetails?.forEach {
                    it.isSelected = it.financeCompanyCode == code
                }
            } else {
                item.isSelected = false
                item.isCheckBoxVisible = false
            }
        }

        setData(paymentOptionsList)
        notifyDataSetChanged()
        // Reads the row from the rebuilt list. setData keeps the remaining rows in their order, so
        // the index still points at the same row unless an earlier row was dropped.
        listener.onPaymentSelection(paymentOptionsList[selectedPosition], selectedPosition, code)
    }

    /**
     * Scales by densityDpi divided by DENSITY_DEFAULT (160). For example, 10 dp on a 480 dpi
     * screen gives 10 × 3 = 30 px, and on a 160 dpi screen it stays 10 px. The result is a float,
     * and callers truncate it with toInt.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Selects row pos as a whole: that row, and any others with the same discriminator, become
     * selected and expanded and show the checkbox. Every other row is collapsed and loses its
     * nested choices. The listener is then called with an empty code.
     */
    fun updateRowUI(pos: Int) {
        // AuctionAccess rows are left out here because they are selected through
        // selectFinanceCompany with a company code. This check uses ==, so it is case-sensitive,
        // while the checks in the loop below ignore case.
        if (paymentOptionsList[pos].discriminator == EnumPaymentOption.AuctionAccess.value)
            return

        selectedPosition = pos
        for (item in paymentOptionsList) {
            if (item.discriminator == paymentOptionsList[selectedPosition].discriminator) {
                item.isSelected = true
                item.isCheckBoxVisible = true
                item.isExpand = true
                // On a financing row, selecting the row switches the type choice to AFC. A
                // selected AFB type is cleared and the AFC type is selected, with both matched by
                // description, ignoring case.
                if (item.discriminator.equals(
                        EnumPaymentOption.FinancingPayment.value,
                        true
                    )
                ) {
                    item.types?.forEach {
                        if (it.description.equals("Financing (AFB)", true)
                            && it.isSelected
                        ) {
                            it.isSelected = false
                        }
                        if (it.description.equals("Financing (AFC)", true)) {
                            it.isSelected = true
                        }
                    }
                }
            } else {
                // Rows that are not chosen also drop their nested choices: financing types, stored
                // cards and AuctionAccess finance details are all unchecked. Only the chosen row
                // keeps a checked sub-option.
                item.isSelected = false
                item.isCheckBoxVisible = false
                item.isExpand = false
                if (item.discriminator.equals(
                        EnumPaymentOption.FinancingPayment.value,
                        true
                    )
                ) {
                    item.types?.forEach {
                        it.isSelected = false
                    }
                } else if (item.discriminator.equals(
                        EnumPaymentOption.CreditCard.value,
                        true
                    )
                ) {
                    item.ccActiveAccountDetails?.forEach {
                        it.isSelected = false
                    }
                } else if (item.discriminator.equals(
                        EnumPaymentOption.AuctionAccess.value,
                        true
                    )
                ) {
                    if (!item.auctionAccessFinanceDetails.isNullOrEmpty()) {
                        item.auctionAccessFinanceDetails?.forEach {
                            it.isSelected = false
                        }
                    }
                }
            }
            // Runs for every row, chosen or not, so no row keeps the set-as-default flag after the
            // selection changes.
            item.isSetAsDefault = false
        }
        setData(paymentOptionsList)
        notifyDataSetChanged()
        listener.onPaymentSelection(paymentOptionsList[selectedPosition], selectedPosition, "")
    }

    /**
     * Builds a new list and assigns it at the end, so the loop can read the caller's list even
     * when that list is the adapter's own. Rows of other types are copied unchanged and in order.
     * For example, an AuctionAccess row with enableNextGearPayment true, enableWestlakePayment
     * false and enableKineticAdvantagePayment null keeps its first and third company details and
     * drops the second, and the adapter flags become true, false, false.
     */
    fun setData(paymentOptionsList: java.util.ArrayList<PaymentOptionsResponse>) {
        val list = arrayListOf<PaymentOptionsResponse>()
        for (item in paymentOptionsList) {
            if (item.discriminator == EnumPaymentOption.AuctionAccess.value) {
                enableNextGearPayment = item.enableNextGearPayment == true
                enableWestlakePayment = item.enableWestlakePayment == true
                enableKineticAdvantagePayment = item.enableKineticAdvantagePayment == true

                // A null flag is not equal to false, so a row is dropped here only when all three
                // flags are explicitly false. A dropped row is simply never added to the new list.
                if ((item.enableWestlakePayment == false && item.enableNextGearPayment == false) && item.enableKineticAdvantagePayment == false) {
                    list.remove(item)
                } else {
                    // Each detail is copied first and removed again if its company's flag is
                    // false. Details whose code matches none of the three companies are always
                    // kept.
                    val nextGearList = arrayListOf<AuctionAccessFinanceDetails>()
                    item.auctionAccessFinanceDetails?.forEach {
                        nextGearList.add(it)
                        if (it.financeCompanyCode == EnumPaymentOption.NextGear.value)
                            enableNextGearPayment = item.enableNextGearPayment == true

                        if (it.financeCompanyCode == EnumPaymentOption.NextGear.value && item.enableNextGearPayment == false) {
                            nextGearList.remove(it)
                        }

                        if (it.financeCompanyCode == "Westlake" && item.enableWestlakePayment == false) {
                            nextGearList.remove(it)
                        }

                        if (it.financeCompanyCode == "Kinetic Advantage" && item.enableKineticAdvantagePayment == false) {
                            nextGearList.remove(it)
                        }
                    }
                    // Writes the filtered copy back into the shared item. Details of disabled
                    // companies are therefore gone for all later binds, and each further setData
                    // call filters to the same result.
                    item.auctionAccessFinanceDetails = nextGearList

                    list.add(item)
                }
            } else {
                list.add(item)
            }
        }
        // The field is replaced only after the loop, so getItemCount and binds see the filtered
        // list from the next refresh on.
        this.paymentOptionsList = list
    }

    /**
     * Only stores the index. It changes no item flags and does not refresh the list, so a caller
     * who wants the UI to change must notify the adapter separately.
     */
    fun setSelectedIndex(pos: Int) {
        selectedPosition = pos
    }

    /**
     * Selects the card at index pos (0 to 2, from the radio slots) inside the row at
     * selectedPosition, which the caller must set first. Rows of that row's discriminator are
     * marked selected, all others are deselected, and finance company choices on AuctionAccess
     * rows are cleared. Cards in rows other than the chosen one keep their flags, and no row is
     * expanded or collapsed here.
     */
    fun handleCreditCardClick(pos: Int) {
        for (item in paymentOptionsList) {
            if (item.discriminator == paymentOptionsList[selectedPosition].discriminator) {
                item.isSelected = true
                item.isCheckBoxVisible = true
                // forEachIndexed makes the choice exclusive: with pos 1 and three cards, the flags
                // become false, true, false.
                paymentOptionsList[selectedPosition].ccActiveAccountDetails?.forEachIndexed { index, detail ->
                    detail.isSelected = pos == index
                }
            } else {
                item.isSelected = false
                item.isCheckBoxVisible = false
                if (item.discriminator.equals(
                        EnumPaymentOption.AuctionAccess.value,
                        true
                    )
                ) {
                    if (!item.auctionAccessFinanceDetails.isNullOrEmpty()) {
                        item.auctionAccessFinanceDetails?.forEach {
                            it.isSelected = false
                        }
                    }
                }
            }
            // The same reset as in updateRowUI: choosing a card clears the set-as-default flag on
            // every row.
            item.isSetAsDefault = false
        }
        setData(paymentOptionsList)
        notifyDataSetChanged()
        // Passes an empty code because a card choice involves no finance company. The chosen card
        // is only available to the listener through the row's ccActiveAccountDetails flags.
        listener.onPaymentSelection(paymentOptionsList[selectedPosition], selectedPosition, "")
    }

    /**
     * Turns the amount into text with Double.toString, so 3800.0 becomes "3800.0", then passes it
     * to GBPUtils.formatCurrencyFromString together with the currency code. The declared return
     * type is nullable, and callers append the result straight into label text.
     */
    fun getCurrencyInd(amount: Double, currencyCode: String): String? {
        val utils = GBPUtils.getInstance(mContext)
        val amountString = amount.toString()
        return utils.formatCurrencyFromString(amountString, true, currencyCode)
    }

    /**
     * Holds the binding for one row. As an inner class it can use the adapter's mContext, enable
     * flags and selection methods.
     */
    inner class ViewHolder(var binding: ItemBdtPaymentMethodsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Applies one row in three stages: reset the shared views to a default, apply the expanded
         * or selected state, then take one branch per discriminator that shows only the views that
         * payment type uses. The resets are needed because holders are recycled, and views made
         * visible for one type would otherwise stay visible on a row of another type. A
         * discriminator that matches no branch keeps the bold online or offline label and the
         * hidden controls set by updatePaymentName.
         */
        fun bindVehicle(paymentMethod: PaymentOptionsResponse) {

            // A raw allowance text is set first. Branches that show an allowance replace it with a
            // labelled, formatted amount, and the others hide it.
            binding.tvDailyAllowanceLimit.text =
                paymentMethod.dailyAllowance?.value.toString()
            binding.tvDailyAllowanceLimit.visibility = View.VISIBLE
            binding.rlAFCInfoLayout.visibility = View.GONE
            binding.rlAFCInfoLayout1.visibility = View.GONE
            binding.ivAFCInfo1.visibility = View.GONE
            binding.ivAFCInfo2.visibility = View.GONE
            binding.tvErrorMessage.visibility = View.GONE
            binding.tvLinkPaymentMethod.visibility = View.GONE
            binding.tvPayPalFee.visibility = View.GONE
            binding.tvLinkPayPalAccountInfo.visibility = View.GONE
            binding.llFinancingAuctionAccess.visibility = View.GONE
            // Clears icons a previous bind may have placed on the name and the account radio, so
            // they do not carry over to another row type.
            binding.tvPaymentName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.rbAccountInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            // The first color is used in the unchecked state and the second in the checked state.
            // The same pair is built again for each finance company radio and in bindCreditCards.
            val colors = intArrayOf(
                Color.parseColor("#cccccc"),
                Color.parseColor("#238723")
            )

            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked), // unchecked
                intArrayOf(android.R.attr.state_checked)  // checked
            )

            val colorStateList = ColorStateList(states, colors)
            binding.rbAccountInfo.buttonTintList = colorStateList
            binding.rbAccountInfo.invalidate()

            binding.rbAFCInfo.buttonTintList = colorStateList
            binding.rbAFCInfo.invalidate()

            binding.rbAFCSalvageInfo.buttonTintList = colorStateList
            binding.rbAFCSalvageInfo.invalidate()

            // Some branches set this again after deciding whether the radio is enabled. The
            // PayPalPayment and IPay branches can force it unchecked.
            binding.rbAccountInfo.isChecked = paymentMethod.isSelected

            // Must run before the expand check below: updatePaymentName hides itemData and
            // ivExpand, and the check and the branches then set them again. Each known branch also
            // overwrites the name text and sets the typeface back to normal.
            updatePaymentName(paymentMethod.header)

            // Details are visible whenever the row is expanded or selected, and the selected state
            // of ivExpand follows the same rule.
            if (!(paymentMethod.isExpand || paymentMethod.isSelected)) {
                binding.itemData.visibility = View.GONE
                binding.ivExpand.isSelected = false
            } else {
                binding.itemData.visibility = View.VISIBLE
                binding.ivExpand.isSelected = true
            }

            // Branches compare the discriminator with == against EnumPaymentOption values, so a
            // match must be exact, case included.
            if (paymentMethod.discriminator == EnumPaymentOption.PayPalPayment.value) {
                binding.tvCCFee.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.GONE
                binding.ivExpand.visibility = View.VISIBLE
                binding.tvPayWithAvailable.visibility = View.GONE
                binding.ivLogo.visibility = View.VISIBLE
                binding.tvPaymentDesc.visibility = View.GONE
                binding.tvLinkSetupAccount.visibility = View.GONE
                binding.tvAFCFinanceRules.visibility = View.GONE
                binding.tvPayInPersonDetails.visibility = View.GONE
                binding.tvAFCLabel.visibility = View.GONE
                binding.llCCIcons.visibility = View.GONE
                binding.rgCreditCardLayout.visibility = View.GONE
                binding.rbAccountInfo.visibility = View.VISIBLE
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_pay_pal)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.llFinancingAuctionAccess.visibility = View.GONE

                // Remaining allowance is the daily allowance minus the used amount, with each null
                // counted as 0. For example, 5000.0 - 1200.0 = 3800.0. A missing currency falls
                // back to USD.
                val dailyAllowanceAmount = (paymentMethod.dailyAllowance?.value ?: 0.0) -
                        (paymentMethod.allowanceUsed?.value ?: 0.0)
                binding.tvDailyAllowanceLimit.text = mContext.getString(R.string.lbl_daily_allowance) + " " + getCurrencyInd(dailyAllowanceAmount, paymentMethod.dailyAllowance?.currency ?: "USD")
                // A non-empty paymentMethod means an account is linked: the radio is enabled and
                // the remaining allowance is shown. Otherwise the radio is unchecked, disabled and
                // drawn at half opacity, and the link prompt and info text appear instead.
                if (!paymentMethod.paymentMethod.isNullOrEmpty()) {
                    binding.tvLinkPaymentMethod.visibility = View.GONE
                    binding.rbAccountInfo.isEnabled = true
                    binding.rbAccountInfo.alpha = 1f
                    binding.tvLinkPayPalAccountInfo.visibility = View.GONE
                    binding.rbAccountInfo.isChecked = paymentMethod.isSelected
                    binding.tvDailyAllowanceLimit.visibility = View.VISIBLE
                } else {
                    binding.tvLinkPaymentMethod.visibility = View.VISIBLE
                    binding.rbAccountInfo.isEnabled = false
                    binding.rbAccountInfo.alpha = 0.5f
                    binding.tvLinkPayPalAccountInfo.visibility = View.VISIBLE
                    binding.rbAccountInfo.isChecked = false
                    binding.tvDailyAllowanceLimit.visibility = View.GONE
                }

                binding.tvPayPalFee.visibility = View.VISIBLE
                binding.tvPayPalFee.text = mContext.getString(R.string.lbl_cdf_may_apply)
                binding.tvLinkPayPalAccountInfo.text = mContext.getString(R.string.lbl_link_paypal_account_info)
                // ORing UNDERLINE_TEXT_FLAG into the existing paint flags keeps the other flags
                // and underlines the prompt like a link.
                binding.tvLinkPaymentMethod.paintFlags =
                    binding.tvLinkPaymentMethod.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.tvLinkPaymentMethod.text = mContext.getString(R.string.lbl_link_your_paypal_account)

                binding.ivLogo.setImageResource(R.drawable.ic_paypal_logo)
            } else if (paymentMethod.discriminator == EnumPaymentOption.CreditCard.value) {
                binding.tvCCFee.visibility = View.VISIBLE
                binding.tvPayPalFee.visibility = View.GONE
                binding.tvDailyAllowanceLimit.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.VISIBLE
                binding.ivLogo.visibility = View.GONE
                binding.ivExpand.visibility = View.VISIBLE
                binding.tvPayInPersonDetails.visibility = View.GONE
                binding.tvPayWithAvailable.visibility = View.GONE
                binding.tvLinkSetupAccount.visibility = View.GONE
                binding.tvPaymentDesc.visibility = View.GONE
                binding.rbAccountInfo.visibility = View.GONE
                binding.rlAFCInfoLayout.visibility = View.GONE
                binding.rlAFCInfoLayout1.visibility = View.GONE
                binding.tvAFCFinanceRules.visibility = View.GONE
                binding.llCCIcons.visibility = View.VISIBLE
                binding.llFinancingAuctionAccess.visibility = View.GONE
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_bdt_credit_card)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

                // The same remaining-allowance calculation as in the PayPalPayment branch, but the
                // result goes to tvDailyAllowanceLimitAFC because tvDailyAllowanceLimit is hidden
                // for cards.
                val dailyAllowanceAmount = (paymentMethod.dailyAllowance?.value ?: 0.0) -
                        (paymentMethod.allowanceUsed?.value ?: 0.0)

                binding.tvDailyAllowanceLimitAFC.text =
                    mContext.getString(R.string.lbl_daily_allowance) + " " + getCurrencyInd(dailyAllowanceAmount, paymentMethod.dailyAllowance?.currency ?: "USD")
                binding.tvCCFee.text = mContext.getString(R.string.lbl_cdf_may_apply)
                binding.tvAFCLabel.visibility = View.VISIBLE
                binding.tvAFCLabel.text =
                    mContext.getString(R.string.lbl_credit_card_save_three)

                // The card radio group is shown only when the row has cards. bindCreditCards then
                // fills one slot per card, up to three.
                if (paymentMethod.ccActiveAccountDetails.isNullOrEmpty()) {
                    binding.rgCreditCardLayout.visibility = View.GONE
                } else {
                    binding.rgCreditCardLayout.visibility = View.VISIBLE
                    // The non-null assertion holds because a null or empty list took the branch
                    // above.
                    bindCreditCards(paymentMethod.ccActiveAccountDetails!!)
                }
            } else if (paymentMethod.discriminator == EnumPaymentOption.IPay.value) {
                binding.tvCCFee.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.GONE
                binding.ivLogo.visibility = View.VISIBLE
                binding.tvPayInPersonDetails.visibility = View.GONE
                binding.tvPayWithAvailable.visibility = View.GONE
                binding.tvAFCFinanceRules.visibility = View.GONE
                binding.tvPaymentDesc.visibility = View.GONE
                binding.tvAFCLabel.visibility = View.GONE
                binding.llCCIcons.visibility = View.GONE
                binding.rgCreditCardLayout.visibility = View.GONE
                binding.rbAccountInfo.visibility = View.VISIBLE
                binding.ivExpand.visibility = View.VISIBLE
                binding.llFinancingAuctionAccess.visibility = View.GONE
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_bdt_ipay_title)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.ivLogo.setImageResource(R.drawable.ic_ipay_logo)


                val dailyAllowanceAmount = (paymentMethod.dailyAllowance?.value ?: 0.0) -
                        (paymentMethod.allowanceUsed?.value ?: 0.0)
                // Shows the remaining allowance, computed like the PayPalPayment one, even when
                // the radio below ends up disabled.
                binding.tvDailyAllowanceLimit.text =
                    mContext.getString(R.string.lbl_daily_allowance) + " " + getCurrencyInd(
                        dailyAllowanceAmount,
                        paymentMethod.dailyAllowance?.currency ?: "USD"
                    )

                // The radio is usable only when the remaining allowance is above zero, iPayStatus
                // equals 4 and isEligible is true; a null isEligible counts as false. In every
                // other case the radio is unchecked, disabled and dimmed, and tvLinkSetupAccount
                // shows the disabled message.
                if (dailyAllowanceAmount > 0.0 && paymentMethod.iPayStatus == 4
                    && paymentMethod.isEligible == true
                ) {
                    binding.rbAccountInfo.isEnabled = true
                    binding.rbAccountInfo.alpha = 1f
                    binding.tvLinkSetupAccount.visibility = View.GONE
                } else {
                    binding.rbAccountInfo.isChecked = false
                    binding.rbAccountInfo.isEnabled = false
                    binding.rbAccountInfo.alpha = 0.5f
                    binding.tvLinkSetupAccount.visibility = View.VISIBLE
                    binding.tvLinkSetupAccount.text = mContext.getString(R.string.lbl_msg_ipay_disable)
                }
            } else if (paymentMethod.discriminator == EnumPaymentOption.FinancingPayment.value) {
                binding.tvCCFee.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
                binding.tvPayInPersonDetails.visibility = View.GONE
                binding.tvPayWithAvailable.visibility = View.GONE
                binding.tvLinkSetupAccount.visibility = View.GONE
                binding.tvAFCFinanceRules.visibility = View.VISIBLE
                binding.tvPaymentDesc.visibility = View.GONE
                binding.tvAFCLabel.visibility = View.VISIBLE
                binding.llCCIcons.visibility = View.GONE
                binding.rgCreditCardLayout.visibility = View.GONE
                binding.rbAccountInfo.visibility = View.GONE
                binding.ivExpand.visibility = View.VISIBLE
                binding.rlAFCInfoLayout1.visibility = View.VISIBLE
                binding.tvDailyAllowanceLimit.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.VISIBLE
                binding.llFinancingAuctionAccess.visibility = View.GONE
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_bdt_afc_title)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvAFCLabel.text = mContext.getString(R.string.lbl_gbp_afc_label_payment_selection)

                // Starts with the full daily allowance, with no used amount subtracted. The loop
                // below replaces it with the available credit of any type that has one.
                binding.tvDailyAllowanceLimitAFC.text =
                    mContext.getString(R.string.lbl_daily_allowance) + " " + getCurrencyInd(
                        paymentMethod.dailyAllowance?.value ?: 0.0,
                        paymentMethod.dailyAllowance?.currency ?: "USD"
                    )

                binding.rlAFCInfoLayout.visibility = View.VISIBLE
                binding.ivAFCInfo1.visibility = View.VISIBLE
                binding.ivAFCInfo2.visibility = View.VISIBLE

                binding.rbAFCSalvageInfo.setText(mContext.getString(R.string.lbl_bdt_title_standrad_slavage))
                binding.rbAFCInfo.setText(mContext.getString(R.string.lbl_bdt_title_afc_buy_go_short))
                binding.icFinancingAccessOptionToolTip.visibility = View.VISIBLE

                // Places the icon to the left of the salvage radio with 10 dp of padding,
                // converted to pixels for the current screen.
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_bdt_afc)
                binding.rbAFCSalvageInfo.compoundDrawablePadding =
                    convertDpToPixel(10F, mContext).toInt()
                binding.rbAFCSalvageInfo.setCompoundDrawablesWithIntrinsicBounds(
                    drawable, null, null, null
                )
                // Both type radios stay unchecked unless the discriminator equals the literal
                // FinancingPaymentOption, ignoring case. In that case each radio follows
                // isSelected of the type whose description matches, and the last match wins if
                // there are several.
                var isAFCTypeSelected = false
                var isAFBTypeSelected = false
                if (paymentMethod.discriminator.equals("FinancingPaymentOption", true)) {
                    paymentMethod.types?.forEach {

                        if (it.description.equals("Financing (AFC)", true)) {
                            isAFCTypeSelected = it.isSelected
                        }
                        if (it.description.equals("Financing (AFB)", true)) {
                            isAFBTypeSelected = it.isSelected
                        }
                    }
                }

                // If several types carry availableCredit, the last one in the list decides the
                // text. A null value or currency inside it shows as 0 or USD.
                paymentMethod.types?.forEach {
                    if (it.availableCredit != null) {
                        binding.tvDailyAllowanceLimitAFC.text =
                            mContext.getString(R.string.lbl_gbp_available_credit) + " " + getCurrencyInd(
                                it.availableCredit?.value ?: 0.0,
                                it.availableCredit?.currency ?: "USD"
                            )
                    }
                }

                binding.rbAFCSalvageInfo.isChecked = isAFCTypeSelected
                binding.rbAFCInfo.isChecked = isAFBTypeSelected

                // Opens the finance rules page in WebViewActivity, passing the AppConstants
                // address and a title under the extra keys broker_help_link_url and Brokers_title.
                // The navigate methods below use the same two keys.
                binding.tvAFCFinanceRules.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            WebViewActivity::class.java
                        ).putExtra(
                            "broker_help_link_url",
                            AppConstants.AFC_FINANCE_RULES_URL_GBP
                        )
                            .putExtra(
                                "Brokers_title",
                                mContext.getString(R.string.title_afc_finance_learn)
                            )
                    )
                }
            } else if (paymentMethod.discriminator == EnumPaymentOption.AccountCredit.value) {
                binding.tvCCFee.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
                binding.tvPayInPersonDetails.visibility = View.GONE
                binding.tvAFCFinanceRules.visibility = View.GONE
                binding.tvAFCLabel.visibility = View.GONE
                binding.tvPaymentDesc.visibility = View.GONE
                binding.llCCIcons.visibility = View.GONE
                binding.rgCreditCardLayout.visibility = View.GONE
                binding.llFinancingAuctionAccess.visibility = View.GONE
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_bdt_account_credit_title)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvLinkSetupAccount.visibility = View.VISIBLE
                binding.tvLinkSetupAccount.text = mContext.getString(R.string.lbl_account_credit_opt_in)
                binding.tvLinkSetupAccount.paintFlags =
                    binding.tvLinkSetupAccount.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                binding.rlAFCInfoLayout.visibility = View.GONE
                binding.rlAFCInfoLayout1.visibility = View.GONE
                binding.rbAccountInfo.visibility = View.VISIBLE
                binding.ivExpand.visibility = View.VISIBLE
                binding.tvPayWithAvailable.visibility = View.VISIBLE
                binding.tvPayWithAvailable.text =
                    mContext.getString(R.string.lbl_pay_with_available_fund)
                // Shows the account balance rather than an allowance. A null balance shows as 0 in
                // USD.
                val availableFundAmount =
                    getCurrencyInd(paymentMethod.balance?.value ?: 0.0, paymentMethod.balance?.currency ?: "USD").toString()
                binding.tvDailyAllowanceLimit.text =
                    mContext.getString(R.string.lbl_available_fund) + " " + availableFundAmount
                // Unlike the PayPalPayment and IPay branches, this radio is always enabled, fully
                // opaque and checked according to isSelected.
                binding.rbAccountInfo.isEnabled = true
                binding.rbAccountInfo.alpha = 1f
                binding.rbAccountInfo.isChecked = paymentMethod.isSelected

                // The opt-in link hands EnumHelp.ACCOUNT_CREDIT_OPT_IN to a new
                // PaymentInfoClickListener. tvLinkSetupAccount is also underlined above, so it
                // reads as a link.
                binding.tvLinkSetupAccount.setOnClickListener {
                    PaymentInfoClickListener(this@GBPPaymentSelectionAdapter, EnumHelp.ACCOUNT_CREDIT_OPT_IN.ordinal).onClick(it)
                }

            } else if (paymentMethod.discriminator == EnumPaymentOption.AuctionAccess.value) {
                binding.tvCCFee.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.GONE
                binding.tvPaymentDesc.visibility = View.GONE
                binding.tvPayInPersonDetails.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
                binding.tvPayWithAvailable.visibility = View.GONE
                // The row title and message come from string resources. The finance company
                // sections below come from the adapter-wide flags that setData set, not from this
                // row's own fields.
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_financing_auction_access)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvAFCLabel.visibility = View.VISIBLE
                binding.tvAFCLabel.text = mContext.getString(R.string.lbl_financing_auction_access_message)
                binding.rbAccountInfo.visibility = View.GONE
                binding.ivExpand.visibility = View.VISIBLE
                binding.tvDailyAllowanceLimit.visibility = View.GONE

                binding.llFinancingAuctionAccess.visibility = View.VISIBLE
                // Only financing and AuctionAccess rows show this tooltip, since updatePaymentName
                // hides it for every row first. Tapping it flips isExpand, as set up in
                // onBindViewHolder.
                binding.icFinancingAccessOptionToolTip.visibility = View.VISIBLE

                // Each company tooltip passes its own EnumHelp ordinal to a new
                // PaymentInfoClickListener.
                binding.icNextGearDSCToolTip.setOnClickListener {
                    PaymentInfoClickListener(this@GBPPaymentSelectionAdapter, EnumHelp.FINANCING_NEXT_GEAR.ordinal).onClick(it)
                }
                binding.icWestLakeFinancialToolTip.setOnClickListener {
                    PaymentInfoClickListener(this@GBPPaymentSelectionAdapter, EnumHelp.WEST_LAKE_FINANCIAL.ordinal).onClick(it)
                }
                binding.icKineticAdvantageToolTip.setOnClickListener {
                    PaymentInfoClickListener(this@GBPPaymentSelectionAdapter, EnumHelp.KINETIC_ADVANTAGE.ordinal).onClick(it)
                }

                // Each company section has two forms. With its flag on, the icon, tooltip and
                // Apply text are shown here. If the row also has a detail for that company, the
                // loop below hides the icon and Apply text and shows a radio with the remaining
                // allowance instead.
                if (enableNextGearPayment) {
                    binding.tvNextGearDSC.visibility = View.VISIBLE
                    binding.icNextGearDSC.visibility = View.VISIBLE
                    binding.icNextGearDSCToolTip.visibility = View.VISIBLE
                    binding.tvNextGearDSCApply.visibility = View.VISIBLE
                } else {
                    binding.tvNextGearDSC.visibility = View.GONE
                    binding.icNextGearDSC.visibility = View.GONE
                    binding.icNextGearDSCToolTip.visibility = View.GONE
                    binding.tvNextGearDSCApply.visibility = View.GONE
                }

                if (enableWestlakePayment) {
                    binding.tvWestLakeFinancial.visibility = View.VISIBLE
                    binding.icWestLakeFinancial.visibility = View.VISIBLE
                    binding.tvWestLakeFinancialApply.visibility = View.VISIBLE
                    binding.icWestLakeFinancialToolTip.visibility = View.VISIBLE
                } else {
                    binding.tvWestLakeFinancial.visibility = View.GONE
                    binding.icWestLakeFinancial.visibility = View.GONE
                    binding.tvWestLakeFinancialApply.visibility = View.GONE
                    binding.icWestLakeFinancialToolTip.visibility = View.GONE
                }

                if (enableKineticAdvantagePayment) {
                    binding.tvKineticAdvantage.visibility = View.VISIBLE
                    binding.icKineticAdvantage.visibility = View.VISIBLE
                    binding.icKineticAdvantageToolTip.visibility = View.VISIBLE
                    binding.tvKineticAdvantageApply.visibility = View.VISIBLE
                } else {
                    binding.tvKineticAdvantage.visibility = View.GONE
                    binding.icKineticAdvantage.visibility = View.GONE
                    binding.icKineticAdvantageToolTip.visibility = View.GONE
                    binding.tvKineticAdvantageApply.visibility = View.GONE
                }

                // All three radios are hidden first and only those with a matching detail are
                // shown again, so a company without a detail never shows a radio.
                if (paymentMethod.auctionAccessFinanceDetails?.size!! > 0) {

                    binding.tvAFCFinanceRules.visibility = View.GONE
                    binding.llCCIcons.visibility = View.GONE
                    binding.rgCreditCardLayout.visibility = View.GONE
                    binding.tvLinkSetupAccount.visibility = View.GONE
                    binding.rlAFCInfoLayout.visibility = View.GONE
                    binding.rlAFCInfoLayout1.visibility = View.GONE

                    binding.rbNextGearDSC.visibility = View.GONE
                    binding.rbWestLakeFinancial.visibility = View.GONE
                    binding.rbKineticAdvantage.visibility = View.GONE

                    // Each detail is matched to a section by financeCompanyCode. Details with any
                    // other code change nothing on screen.
                    paymentMethod.auctionAccessFinanceDetails?.forEach {

                        if (it.financeCompanyCode == EnumPaymentOption.NextGear.value) {
                            binding.rbNextGearDSC.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                            val colors = intArrayOf(
                                Color.parseColor("#cccccc"),
                                Color.parseColor("#238723")
                            )

                            val states = arrayOf(
                                intArrayOf(-android.R.attr.state_checked), // unchecked
                                intArrayOf(android.R.attr.state_checked)  // checked
                            )

                            val colorStateList = ColorStateList(states, colors)
                            binding.rbNextGearDSC.buttonTintList = colorStateList
                            binding.rbNextGearDSC.invalidate()

                            // The radio follows the detail's isSelected, which
                            // selectFinanceCompany sets exclusively within the row.
                            binding.rbNextGearDSC.isChecked = it.isSelected
                            binding.rbNextGearDSC.isEnabled = true
                            binding.rbNextGearDSC.isClickable = true
                            binding.tvNextGearDSCApply.isClickable = true
                            binding.tvNextGearDSCApply.isEnabled = true

                            binding.rbNextGearDSC.visibility = View.VISIBLE
                            binding.icNextGearDSC.visibility = View.GONE
                            binding.tvNextGearDSCApply.visibility = View.GONE

                            binding.tvNextGearAllowance.visibility = View.VISIBLE
                            // The allowance line shows availableCreditLimit formatted in its own
                            // currency, with USD when the currency is null.
                            val nextGearValue =
                                getCurrencyInd(it.availableCreditLimit.value, it.availableCreditLimit.currency  ?: "USD").toString()

                            binding.tvNextGearAllowance.text =
                                mContext.getString(R.string.lbl_remaining_daily_allowance) + " " + nextGearValue

                            // Tapping the company name selects it the same way as its radio, using
                            // adapterPosition read at tap time rather than the bound position.
                            binding.tvNextGearDSC.setOnClickListener {
                                selectFinanceCompany(adapterPosition, EnumPaymentOption.NextGear.value)
                            }
                        } else if (it.financeCompanyCode == "Westlake") {

                            binding.rbWestLakeFinancial.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                            val colors = intArrayOf(
                                Color.parseColor("#cccccc"),
                                Color.parseColor("#238723")
                            )

                            val states = arrayOf(
                                intArrayOf(-android.R.attr.state_checked), // unchecked
                                intArrayOf(android.R.attr.state_checked)  // checked
                            )

                            val colorStateList = ColorStateList(states, colors)
                            binding.rbWestLakeFinancial.buttonTintList = colorStateList
                            binding.rbWestLakeFinancial.invalidate()

                            binding.rbWestLakeFinancial.visibility = View.VISIBLE
                            binding.rbWestLakeFinancial.isChecked = it.isSelected
                            binding.rbWestLakeFinancial.isEnabled = true
                            binding.rbWestLakeFinancial.isClickable = true

                            binding.tvWestLakeAllowance.visibility = View.VISIBLE

                            binding.tvWestLakeFinancialApply.isClickable = true
                            binding.icWestLakeFinancial.visibility = View.GONE
                            binding.tvWestLakeFinancialApply.visibility = View.GONE
                            val westlakeValue =
                                getCurrencyInd(it.availableCreditLimit.value, it.availableCreditLimit.currency  ?: "USD").toString()
                            binding.tvWestLakeAllowance.text =
                                mContext.getString(R.string.lbl_remaining_daily_allowance) + " " + westlakeValue
                            // Same tap-to-select behaviour as the NextGear name, with this
                            // company's literal code.
                            binding.tvWestLakeFinancial.setOnClickListener {
                                selectFinanceCompany(adapterPosition, "Westlake")
                            }
                        } else if (it.financeCompanyCode == "Kinetic Advantage") {

                            binding.rbKineticAdvantage.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                            val colors = intArrayOf(
                                Color.parseColor("#cccccc"),
                                Color.parseColor("#238723")
                            )

                            val states = arrayOf(
                                intArrayOf(-android.R.attr.state_checked), // unchecked
                                intArrayOf(android.R.attr.state_checked)  // checked
                            )

                            val colorStateList = ColorStateList(states, colors)
                            binding.rbKineticAdvantage.buttonTintList = colorStateList
                            binding.rbKineticAdvantage.invalidate()

                            binding.rbKineticAdvantage.isChecked = it.isSelected
                            binding.rbKineticAdvantage.isEnabled = true
                            binding.rbKineticAdvantage.isClickable = true

                            binding.tvKineticAdvantageAllowance.visibility = View.VISIBLE
                            binding.rbKineticAdvantage.visibility = View.VISIBLE

                            binding.icKineticAdvantage.visibility = View.GONE
                            binding.tvKineticAdvantageApply.visibility = View.GONE
                            val kineticValue =
                                getCurrencyInd(it.availableCreditLimit.value, it.availableCreditLimit.currency  ?: "USD").toString()
                            binding.tvKineticAdvantageAllowance.text =
                                mContext.getString(R.string.lbl_remaining_daily_allowance) + " " + kineticValue
                            // Same tap-to-select behaviour for the third company, again with its
                            // literal code as the selection key.
                            binding.tvKineticAdvantage.setOnClickListener {
                                selectFinanceCompany(adapterPosition, "Kinetic Advantage")
                            }
                        }
                    }
                } else {
                    // With no details, all radios and allowance lines are hidden. Only the Apply
                    // forms controlled by the enable flags remain.
                    binding.rbNextGearDSC.visibility = View.GONE
                    binding.rbWestLakeFinancial.visibility = View.GONE
                    binding.rbKineticAdvantage.visibility = View.GONE

                    binding.tvNextGearAllowance.visibility = View.GONE
                    binding.tvWestLakeAllowance.visibility = View.GONE
                    binding.tvKineticAdvantageAllowance.visibility = View.GONE
                }

            } else if (paymentMethod.discriminator == EnumPaymentOption.PayAtBranch.value) {
                binding.tvCCFee.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
                binding.tvPayWithAvailable.visibility = View.GONE
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_pay_at_branch)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

                binding.tvDailyAllowanceLimit.visibility = View.GONE

                binding.rbAccountInfo.visibility = View.VISIBLE
                binding.ivExpand.visibility = View.VISIBLE
                binding.tvAFCLabel.visibility = View.GONE
                binding.tvAFCFinanceRules.visibility = View.GONE
                binding.tvLinkSetupAccount.visibility = View.GONE

                // The description comes from an HTML string resource. Its URLSpans are replaced by
                // ClickableSpans through makeLinkClickable, so links open inside WebViewActivity.
                binding.tvPaymentDesc.visibility = View.VISIBLE
                val headerText = mContext.getString(R.string.lbl_desc_pay_at_branch)
                val spannedDescItems: Spanned = Html.fromHtml(headerText, Html.FROM_HTML_MODE_LEGACY)
                val builder = SpannableStringBuilder(spannedDescItems)
                val urlSpans = builder.getSpans(
                    0, spannedDescItems.length,
                    URLSpan::class.java
                )
                for (span in urlSpans) {
                    makeLinkClickable(
                        builder,
                        span,
                        "PayAtBranch"
                    )
                }

                binding.tvPaymentDesc.setText(builder)
                // LinkMovementMethod passes taps on the TextView to its ClickableSpans; without it
                // the links do not react.
                binding.tvPaymentDesc.setMovementMethod(
                    LinkMovementMethod.getInstance()
                )

                binding.tvPayInPersonDetails.visibility = View.VISIBLE
                binding.tvPayInPersonDetails.text = mContext.getString(R.string.lbl_pay_at_branch_details)
            } else if (paymentMethod.discriminator == EnumPaymentOption.WireTransfer.value) {
                binding.tvCCFee.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
                binding.tvPayWithAvailable.visibility = View.GONE
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_wire_transfer)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvDailyAllowanceLimit.visibility = View.GONE

                binding.rbAccountInfo.visibility = View.VISIBLE
                binding.ivExpand.visibility = View.VISIBLE
                binding.tvAFCLabel.visibility = View.GONE
                binding.tvAFCFinanceRules.visibility = View.GONE
                binding.tvLinkSetupAccount.visibility = View.GONE

                binding.tvPaymentDesc.visibility = View.VISIBLE
                // This description is plain text, so it needs no span handling, and the branch
                // shows no allowance line.
                binding.tvPaymentDesc.text = mContext.getString(R.string.lbl_desc_wire_transfer)

                binding.tvPayInPersonDetails.visibility = View.VISIBLE
                binding.tvPayInPersonDetails.text = mContext.getString(R.string.lbl_wire_transfer_details)

            }
            else if (paymentMethod.discriminator == EnumPaymentOption.MoneyGram.value) {
                binding.tvCCFee.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
                binding.tvPayWithAvailable.visibility = View.GONE
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_money_gram)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

                binding.rbAccountInfo.visibility = View.VISIBLE
                binding.ivExpand.visibility = View.VISIBLE
                binding.tvAFCLabel.visibility = View.GONE
                binding.tvAFCFinanceRules.visibility = View.GONE

                binding.tvPaymentDesc.visibility = View.VISIBLE
                binding.tvLinkSetupAccount.visibility = View.GONE

                // The same HTML and span handling as PayAtBranch. The type MoneyGram makes the
                // locations link open the MoneyGram locations page.
                val headerText = mContext.getString(R.string.lbl_desc_money_gram)
                val spannedDescItems: Spanned = Html.fromHtml(headerText, Html.FROM_HTML_MODE_LEGACY)
                val builder = SpannableStringBuilder(spannedDescItems)
                val urlSpans = builder.getSpans(
                    0, spannedDescItems.length,
                    URLSpan::class.java
                )
                for (span in urlSpans) {
                    makeLinkClickable(
                        builder,
                        span,
                        "MoneyGram"
                    )
                }

                binding.tvPaymentDesc.setText(builder)
                binding.tvPaymentDesc.setMovementMethod(
                    LinkMovementMethod.getInstance()
                )

                // Shows the per-transaction allowance as it is, with no used amount subtracted. A
                // null value shows as 0 in USD.
                val dailyAllowance = (paymentMethod.TransactionAllowance?.value ?: 0.0)
                val dailyAllowanceCurrency = paymentMethod.TransactionAllowance?.currency ?: "USD"
                binding.tvDailyAllowanceLimit.visibility = View.VISIBLE
                binding.tvDailyAllowanceLimit.text = mContext.getString(R.string.lbl_money_gram_transaction_allowance) + " " + getCurrencyInd(dailyAllowance, dailyAllowanceCurrency)

                binding.tvPayInPersonDetails.visibility = View.VISIBLE
                binding.tvPayInPersonDetails.text = mContext.getString(R.string.lbl_money_gram_acknowledge_desc)
            }
            else if (paymentMethod.discriminator == EnumPaymentOption.WesternUnion.value) {
                binding.tvCCFee.visibility = View.GONE
                binding.tvDailyAllowanceLimitAFC.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
                binding.tvPayWithAvailable.visibility = View.GONE
                binding.tvPaymentName.text = mContext.getString(R.string.lbl_western_union)
                binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

                binding.rbAccountInfo.visibility = View.VISIBLE
                binding.ivExpand.visibility = View.VISIBLE
                binding.tvAFCLabel.visibility = View.GONE
                binding.tvAFCFinanceRules.visibility = View.GONE

                binding.tvPaymentDesc.visibility = View.VISIBLE
                binding.tvLinkSetupAccount.visibility = View.GONE

                // The same HTML and span handling, with type WesternUnion so the locations link
                // opens the Western Union page.
                val headerText = mContext.getString(R.string.lbl_desc_western_union)
                val spannedDescItems: Spanned = Html.fromHtml(headerText, Html.FROM_HTML_MODE_LEGACY)
                val builder = SpannableStringBuilder(spannedDescItems)
                val urlSpans = builder.getSpans(
                    0, spannedDescItems.length,
                    URLSpan::class.java
                )
                for (span in urlSpans) {
                    makeLinkClickable(
                        builder,
                        span,
                        "WesternUnion"
                    )
                }

                binding.tvPaymentDesc.setText(builder)
                binding.tvPaymentDesc.setMovementMethod(
                    LinkMovementMethod.getInstance()
                )

                val dailyAllowance = (paymentMethod.TransactionAllowance?.value ?: 0.0)
                val dailyAllowanceCurrency = paymentMethod.TransactionAllowance?.currency ?: "USD"
                binding.tvDailyAllowanceLimit.visibility = View.VISIBLE
                // Uses the MoneyGram transaction allowance label for this type as well.
                binding.tvDailyAllowanceLimit.text = mContext.getString(R.string.lbl_money_gram_transaction_allowance) + " " + getCurrencyInd(dailyAllowance, dailyAllowanceCurrency)

                binding.tvPayInPersonDetails.visibility = View.VISIBLE
                binding.tvPayInPersonDetails.text = mContext.getString(R.string.lbl_western_union_acknowledge_desc)

            }

        }

        /**
         * Fills the card radio slots from the list. The card type code only chooses the icon, and
         * every slot gets the same checked and unchecked tint.
         */
        fun bindCreditCards(ccActiveAccountDetails: List<CcActiveAccountDetail>) {
            val colors = intArrayOf(
                Color.parseColor("#cccccc"),
                Color.parseColor("#238723")
            )

            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked), // unchecked
                intArrayOf(android.R.attr.state_checked)  // checked
            )

            val colorStateList = ColorStateList(states, colors)

            // Only the first three cards are shown, one each in rbCC1 to rbCC3; further cards are
            // ignored. Unknown card types fall back to ic_credit_visa, and "DI", "DISC" and " DISC"
            // map to ic_credit_discover.
            ccActiveAccountDetails.forEachIndexed { index, creditCard ->
                var resDrawable = R.drawable.ic_credit_visa
                when (creditCard.cardType) {
                    "DI" -> resDrawable = R.drawable.ic_credit_discover
                    "VI" -> resDrawable = R.drawable.ic_credit_visa
                    "MC" -> resDrawable = R.drawable.ic_credit_mastercard
                    "DISC", " DISC" -> resDrawable = R.drawable.ic_credit_discover
                }

                // The slot index equals the list index, so the order of ccActiveAccountDetails is
                // the order on screen and the index that handleCreditCardClick receives for each
                // radio.
                when (index) {
                    0 -> {
                        binding.rbCC1.visibility = View.VISIBLE
                        binding.rbCC1.buttonTintList = colorStateList
                        binding.rbCC1.setCompoundDrawablesWithIntrinsicBounds(
                            resDrawable,
                            0,
                            0,
                            0
                        )
                        // The radio text is the card number, a line break, the expiry label, then
                        // the expiry in parentheses.
                        binding.rbCC1.text =
                            creditCard.cardNumber + "\n" + mContext.resources.getString(R.string.lbl_credit_card_expiry) + " (" + creditCard.cardExp + ")"
                        binding.rbCC1.isChecked = creditCard.isSelected
                    }

                    1 -> {
                        binding.rbCC2.visibility = View.VISIBLE
                        binding.rbCC2.buttonTintList = colorStateList
                        binding.rbCC2.setCompoundDrawablesWithIntrinsicBounds(
                            resDrawable,
                            0,
                            0,
                            0
                        )
                        binding.rbCC2.text =
                            creditCard.cardNumber + "\n" + mContext.resources.getString(R.string.lbl_credit_card_expiry) + " (" + creditCard.cardExp + ")"
                        binding.rbCC2.isChecked = creditCard.isSelected
                    }

                    2 -> {
                        binding.rbCC3.visibility = View.VISIBLE
                        binding.rbCC3.buttonTintList = colorStateList
                        binding.rbCC3.setCompoundDrawablesWithIntrinsicBounds(
                            resDrawable,
                            0,
                            0,
                            0
                        )
                        binding.rbCC3.text =
                            creditCard.cardNumber + "\n" + mContext.resources.getString(R.string.lbl_credit_card_expiry) + " (" + creditCard.cardExp + ")"
                        binding.rbCC3.isChecked = creditCard.isSelected
                    }
                }
            }
        }

        /**
         * Swaps one URLSpan for a ClickableSpan over the same range with the same flags. Start,
         * end and flags are read before removeSpan because the span has none once removed.
         * Removing the URLSpan leaves only the new span, so a tap is not also handled by URLSpan's
         * own opening of the address.
         */
        fun makeLinkClickable(
            strBuilder: SpannableStringBuilder,
            span: URLSpan,
            type: String
        ) {
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                // Routes by substring of the span's URL. A URL containing IAAsCashHandlingPolicy
                // opens the policy page for any type. One containing LocationInTheUS opens the
                // MoneyGram or Western Union locations page depending on type. For PayAtBranch, or
                // any other URL, the tap does nothing.
                override fun onClick(view: View) {
                    if (span.url.contains("IAAsCashHandlingPolicy")) {
                        navigateToCashHandlingPolicyPage()
                    } else if (span.url.contains("LocationInTheUS")) {
                        if (type == "MoneyGram") {
                            navigateToLocationInTheUSPage()
                        } else if (type == "WesternUnion") {
                            navigateToLocationInTheUSPageForWesternUnion()
                        }
                    }
                }
            }
            strBuilder.setSpan(clickableSpan, start, end, flags)
            strBuilder.removeSpan(span)
        }

        /**
         * Starts WebViewActivity with a fixed page address and a fixed title under the same two
         * extra keys as the finance rules link.
         */
        private fun navigateToCashHandlingPolicyPage() {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra(
                "broker_help_link_url",
                "https://help.acme-auctions.example/s/article/Cash-Handling-Policy?language=en_US"
            )
            intent.putExtra("Brokers_title", "Acme Auctions' Cash Handling Policy")
            mContext.startActivity(intent)
        }

        /**
         * Like the cash handling page but with the MoneyGram locations address and title. Only
         * MoneyGram descriptions reach it.
         */
        private fun navigateToLocationInTheUSPage() {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("broker_help_link_url", "https://www.moneygram.com/mgo/us/en/locations/")
            intent.putExtra("Brokers_title", "MoneyGram Locations")
            mContext.startActivity(intent)
        }

        /**
         * The Western Union counterpart of the locations page, reached only from WesternUnion
         * descriptions.
         */
        private fun navigateToLocationInTheUSPageForWesternUnion() {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra(
                "broker_help_link_url",
                "https://www.westernunion.com/global-services/find-locations"
            )
            intent.putExtra("Brokers_title", "Western Union Locations")
            mContext.startActivity(intent)
        }

        /**
         * Any header other than exactly OnlinePayment, null included, gets the offline label.
         * Besides the label, it sets the bold black title style and hides the expand icon, details
         * area, account radio, tooltip and card icons, which the discriminator branches in
         * bindVehicle show again where needed.
         */
        fun updatePaymentName(name: String?) {
            binding.tvPaymentName.text =
                if (name == "OnlinePayment") mContext.getString(R.string.lbl_pay_online) else mContext.getString(
                    R.string.lbl_pay_offline
                )
            // Resources.getColor with a null theme resolves the color without theme attributes.
            binding.tvPaymentName.setTextColor(mContext.resources.getColor(R.color.bdt_black, null))
            binding.tvPaymentName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            binding.itemData.visibility = View.GONE
            binding.ivExpand.visibility = View.GONE

            binding.rbAccountInfo.visibility = View.GONE
            binding.tvPaymentDesc.visibility = View.GONE
            binding.icFinancingAccessOptionToolTip.visibility = View.GONE

            binding.llCCIcons.visibility = View.GONE
        }
    }
}
