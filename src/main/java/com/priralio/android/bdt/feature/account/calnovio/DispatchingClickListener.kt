/*
 * Routes clicks from several account, payment and quick-search screens through a single
 * View.OnClickListener, picking the behaviour by actionId. The three untyped constructor values
 * are cast in each branch to the objects that branch needs, so the creator must pass the matching
 * types in the matching slots, or onClick throws ClassCastException. The listener keeps no state
 * of its own. Anything that must last between clicks lives in the objects it was given: Kotlin Ref
 * holders, adapters and fragments. Each branch changes those objects directly and then refreshes
 * the adapter or hands the result to a listener.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListFragment
import com.priralio.android.bdt.feature.account.lostprebids.RaltaDexFilterHeaderAdapter
import com.priralio.android.bdt.feature.account.tobepickedupschedule.FilterHeaderAdapter
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryAdapter
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryStocksAdapter
import com.priralio.android.bdt.feature.digitalNegotiation.DNToolTipActivity
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListAdapterMain
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation.GBPToBePaidConfirmationFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection.GBPPaymentSelectionAdapter
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPReviewPaymentAdapter
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragment
import com.priralio.android.bdt.feature.quickSearch.QuickSearchAdapter
import com.priralio.android.bdt.model.auctionSalesList.ClearFilter
import com.priralio.android.bdt.model.gbpManageOffers.GBPMobileNegotiationsList
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexClearFilter
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.bdt.utils.ItemMoveCallback
import com.priralio.android.bdt.utils.NewDateHelper
import kotlin.jvm.internal.Ref

/**
 * The meaning of owner, firstArg and secondArg depends on actionId. For 7, owner is the last-click
 * time holder, while for 10 it is the tapped ImageView. Any actionId other than 0 to 10 falls
 * through to the quick-search header branch.
 */
class DispatchingClickListener(
    val owner: Any?,
    val firstArg: Any?,
    val actionId: Int,
    val secondArg: Any?
) : View.OnClickListener {

    // The item list type is only known at the receiving adapter, so it is inferred there
    @Suppress("UNCHECKED_CAST")
    private fun <T> castArg(value: Any?): T = value as T

    /**
     * Exactly one branch runs per click, and only branch 7 can leave early, through its return.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val fragment = owner as CalnoVioListFragment
                // The title and status arrive as Kotlin Ref holders, so reading element here gives
                // their value at click time, not at the time the listener was built.
                val toolTipTitle = firstArg as Ref.ObjectRef<*>
                val toolTipStatus = secondArg as Ref.IntRef
                val intent = Intent(fragment.calnoVioListActivity, DNToolTipActivity::class.java)
                // The title element is cast to String?, so a null element becomes a null extra,
                // while a non-String element throws.
                intent.putExtra("toolbar_title", toolTipTitle.element as String?)
                intent.putExtra("tooltip_status", toolTipStatus.element)
                fragment.calnoVioListActivity.startActivity(intent)
            }
            1 -> {
                // This is the same tooltip launch as branch 0, but it starts from
                // DortaLorListFragment's activity.
                val fragment = owner as DortaLorListFragment
                val toolTipTitle = firstArg as Ref.ObjectRef<*>
                val toolTipStatus = secondArg as Ref.IntRef
                val intent = Intent(fragment.dortaLorListActivity, DNToolTipActivity::class.java)
                intent.putExtra("toolbar_title", toolTipTitle.element as String?)
                intent.putExtra("tooltip_status", toolTipStatus.element)
                fragment.dortaLorListActivity.startActivity(intent)
            }
            2 -> {
                val adap: RaltaDexFilterHeaderAdapter = owner as RaltaDexFilterHeaderAdapter
                val sheetFrag: RaltaDexFilterHeaderAdapter.ViewHolder = firstArg as RaltaDexFilterHeaderAdapter.ViewHolder
                val filter: RaltaDexClearFilter = secondArg as RaltaDexClearFilter

                // The list is shortened first and then fully refreshed, and only after that is the
                // removed filter passed to the adapter's listener. The index comes from the
                // holder's current binding position, not from where the row was first bound.
                adap.clearFilters.removeAt(sheetFrag.bindingAdapterPosition)
                adap.notifyDataSetChanged()
                adap.onItemClickListener.onFilterHeaderCancelClick(filter)
            }
            3 -> {
                val adap: FilterHeaderAdapter = owner as FilterHeaderAdapter
                val sheetFrag: FilterHeaderAdapter.ViewHolder = firstArg as FilterHeaderAdapter.ViewHolder
                val filter: ClearFilter = secondArg as ClearFilter

                // This matches branch 2, but it uses the holder's adapterPosition and removes from
                // filterList.
                adap.filterList.removeAt(sheetFrag.adapterPosition)
                adap.notifyDataSetChanged()
                adap.onItemClickListener.onFilterHeaderCancelClick(filter)
            }
            4 -> {
                val galleNoScheduledSummaryAdapter: GalleNoScheduledSummaryAdapter = owner as GalleNoScheduledSummaryAdapter
                val adapter: GalleNoScheduledSummaryStocksAdapter = firstArg as GalleNoScheduledSummaryStocksAdapter
                val itemVal: GalleNoScheduledSummaryAdapter.ScheduledPickedUpViewHolder = secondArg as GalleNoScheduledSummaryAdapter.ScheduledPickedUpViewHolder

                // Each click builds a new move callback around the stocks adapter and a new
                // ItemTouchHelper, and attaches it to this row's stock list. This lets the stocks
                // be dragged into a new order.
                galleNoScheduledSummaryAdapter.callback = ItemMoveCallback(adapter)
                galleNoScheduledSummaryAdapter.touchHelper = ItemTouchHelper(galleNoScheduledSummaryAdapter.callback)
                galleNoScheduledSummaryAdapter.touchHelper.attachToRecyclerView(itemVal.binding.rvStockList)
                // Save/Cancel controls replace the Edit label, so the row now shows it is in
                // editing mode.
                itemVal.binding.llSaveCancel.visibility = View.VISIBLE
                itemVal.binding.tvEdit.visibility = View.GONE
            }
            5 -> {
                val mainAdapter = owner as GBPManageOfferListAdapterMain
                val itemValue = firstArg as GBPMobileNegotiationsList
                val viewHolderItem = secondArg as GBPManageOfferListAdapterMain.ViewHolderItem
                val readLabel: String
                val message: String
                // Unless the row's label already reads read less, the short message is showing, so
                // this click expands to the full message and switches the label to read less; the
                // adapter flag is updated as well, but the row's own label decides.
                if (viewHolderItem.binding.tvBuyNowOfferMessageRead.text.toString() !=
                    Html.fromHtml(mainAdapter.mContext.getString(R.string.lbl_read_less), Html.FROM_HTML_MODE_COMPACT).toString()
                ) {
                    // Example: if the label shows read more, the row gets the full message and the
                    // label becomes read less, with enabled set to false. The next click sees read
                    // less and reverses both.
                    mainAdapter.enabled = false
                    readLabel = mainAdapter.mContext.getString(R.string.lbl_read_less)
                    // Both message versions are filled with the same values: the offer amount
                    // formatted in its own currency, and the expiry time taken from the
                    // user-time-zone field.
                    message = mainAdapter.mContext.getString(
                        R.string.lbl_buy_now_offer_full_message, GBPUtils.getInstance(
                            mainAdapter.mContext
                        ).formatCurrencyFromString(
                            itemValue.negotiationAmount.value.toString(), true,
                            itemValue.negotiationAmount.currency
                        ), NewDateHelper.getTimeFromDate(
                            itemValue.buyNowOfferExpiryTimeInUserTimeZone
                        )
                    )
                } else {
                    mainAdapter.enabled = true
                    readLabel = mainAdapter.mContext.getString(R.string.lbl_read_more)
                    message = mainAdapter.mContext.getString(R.string.lbl_buy_now_offer_less_message, GBPUtils.getInstance(mainAdapter.mContext).formatCurrencyFromString(itemValue.negotiationAmount.value.toString(), true,
                        itemValue.negotiationAmount.currency
                    ), NewDateHelper.getTimeFromDate(itemValue.buyNowOfferExpiryTimeInUserTimeZone))
                }
                // The message and the label both go through Html.fromHtml, so any markup in the
                // string resources is rendered. The label comparison above also uses this rendered
                // form.
                viewHolderItem.binding.tvBuyNowOfferMessage.text =
                    Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
                viewHolderItem.binding.tvBuyNowOfferMessageRead.text =
                    Html.fromHtml(readLabel, Html.FROM_HTML_MODE_COMPACT)
            }
            6 -> {
                val fm = owner as GBPToBePaidConfirmationFragment
                val stockHalfList = firstArg as ArrayList<*>
                val stockFullList = secondArg as ArrayList<*>
                // unusedFlag set to true means the full list is showing. Example: with the flag
                // true, a click sets it to false, shows view all with a down arrow, and loads the
                // half list.
                if (fm.unusedFlag) {
                    fm.unusedFlag = false
                    fm.mBinding.tvTransportViewAll.text =
                        fm.requireContext().resources.getString(R.string.lbl_view_all)
                    fm.mBinding.tvTransportViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_view_down, 0
                    )
                    // castArg lets the raw list be passed to setItemsList without this class
                    // knowing its element type.
                    fm.adapterDeliveryEstimate.setItemsList(castArg(stockHalfList))
                } else {
                    fm.unusedFlag = true
                    fm.mBinding.tvTransportViewAll.text =
                        fm.requireContext().resources.getString(R.string.lbl_view_less)
                    fm.mBinding.tvTransportViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_view_up, 0
                    )
                    fm.adapterDeliveryEstimate.setItemsList(castArg(stockFullList))
                }
                // Both refresh calls run whichever way the toggle went.
                fm.adapterDeliveryEstimate.notifyItemChanged(0)
                fm.adapterDeliveryEstimate.notifyDataSetChanged()
            }
            7 -> {
                val lastClickTime = owner as Ref.LongRef
                val holder = firstArg as GBPPaymentSelectionAdapter.ViewHolder
                val adapter = secondArg as GBPPaymentSelectionAdapter
                // Ignore clicks that follow the previous one within a second
                if (SystemClock.elapsedRealtime() - lastClickTime.element >= 1000L) {
                    lastClickTime.element = SystemClock.elapsedRealtime()
                    // Rows whose expand arrow is hidden ignore the click, although the time stamp
                    // has already been updated.
                    if (holder.binding.ivExpand.visibility == View.VISIBLE) {
                        holder.binding.ivExpand.isSelected = !holder.binding.ivExpand.isSelected
                        if (holder.binding.ivExpand.isSelected) {
                            holder.binding.itemData.visibility = View.VISIBLE
                            val adapterPosition =
                                holder.adapterPosition
                            val status = holder.binding.rbAccountInfo
                            // Options of any kind other than financing, credit card or auction
                            // access, with the account radio button enabled, are handed to
                            // updateRowUI. The early return then skips the list rebuild and the
                            // listener call below.
                            if (adapter.paymentOptionsList[adapterPosition].discriminator != EnumPaymentOption.FinancingPayment.value &&
                                adapter.paymentOptionsList[adapterPosition].discriminator != EnumPaymentOption.CreditCard.value &&
                                adapter.paymentOptionsList[adapterPosition].discriminator != EnumPaymentOption.AuctionAccess.value &&
                                status.isEnabled
                            ) {
                                adapter.updateRowUI(adapterPosition)
                                return
                            }
                            // For the three listed kinds, every option that shares the clicked
                            // option's discriminator is selected, expanded and shows its checkbox.
                            // All other options are cleared, so only entries of the clicked kind
                            // stay open.
                            for (response in adapter.paymentOptionsList) {
                                if (response.discriminator == adapter.paymentOptionsList[adapterPosition].discriminator) {
                                    response.isSelected = true
                                    response.isCheckBoxVisible = true
                                    response.isExpand = true
                                    continue
                                }
                                response.isSelected = false
                                response.isCheckBoxVisible = false
                                response.isExpand = false
                            }
                            // After the rebuild, the listener is called with null, -1 and an empty
                            // string rather than with a chosen option.
                            adapter.setData(adapter.paymentOptionsList)
                            adapter.notifyDataSetChanged()
                            adapter.listener.onPaymentSelection(null, -1, "")
                        } else {
                            // Collapsing the row also unchecks its radio button and clears its
                            // default, selected, expand and checkbox flags.
                            holder.binding.itemData.visibility = View.GONE
                            holder.binding.rbAccountInfo.isChecked = false
                            val adapterPosition =
                                holder.adapterPosition
                            adapter.paymentOptionsList[adapterPosition].isSetAsDefault =
                                false
                            adapter.paymentOptionsList[adapterPosition].isSelected =
                                false
                            adapter.paymentOptionsList[adapterPosition].isExpand =
                                false
                            adapter.paymentOptionsList[adapterPosition].isCheckBoxVisible =
                                false
                            // The discriminator is compared ignoring case. Only the sub-items of
                            // the matching kind are unselected, and other kinds have no sub-items
                            // to clear here.
                            when {
                                adapter.paymentOptionsList[adapterPosition].discriminator.equals(
                                    EnumPaymentOption.FinancingPayment.value,
                                    true
                                ) -> {
                                    adapter.paymentOptionsList[adapterPosition].types?.forEach { it.isSelected = false }
                                }
                                adapter.paymentOptionsList[adapterPosition].discriminator.equals(
                                    EnumPaymentOption.CreditCard.value,
                                    true
                                ) -> {
                                    adapter.paymentOptionsList[adapterPosition].ccActiveAccountDetails?.forEach { it.isSelected = false }
                                }
                                adapter.paymentOptionsList[adapterPosition].discriminator.equals(
                                    EnumPaymentOption.AuctionAccess.value,
                                    true
                                ) -> {
                                    // Auction access details are cleared only when that list
                                    // exists and has at least one entry.
                                    if (!adapter.paymentOptionsList[adapterPosition].auctionAccessFinanceDetails.isNullOrEmpty()) {
                                        adapter.paymentOptionsList[adapterPosition].auctionAccessFinanceDetails?.forEach { it.isSelected = false }
                                    }
                                }
                            }
                            adapter.setData(adapter.paymentOptionsList)
                            adapter.notifyDataSetChanged()
                            adapter.listener.onPaymentSelection(null, -1, "")
                        }
                    }
                }
            }
            8 -> {
                val adapter = owner as GBPReviewPaymentAdapter
                val tobePaid = firstArg as PaymentBase
                val holder = secondArg as GBPReviewPaymentAdapter.ToBePaidItemViewHolder
                val onClickListener = adapter.onClickListener
                // The index passed on is found by searching the selected list for the bound item,
                // and it is 0 when the list is null. The salvageId is read at the holder's
                // position instead. indexOf returns -1 when the item is not in the list.
                val index = adapter.selectedItemsList?.indexOf(tobePaid) ?: 0
                onClickListener.onRemoveClicked(index, adapter.selectedItemsList!![holder.position].salvageId)
            }
            9 -> {
                val fm = owner as GBPToBePaidReviewFragment
                val stockHalfList = firstArg as ArrayList<*>
                val stockFullList = secondArg as ArrayList<*>
                // This is the same view-all toggle as branch 6, driven by viewAllExpanded. The
                // fragment's deliveryOption is passed along with the list each time.
                if (fm.viewAllExpanded) {
                    fm.viewAllExpanded = false
                    fm.mBinding.tvViewAll.text =
                        fm.requireContext().resources.getString(R.string.lbl_view_all)
                    fm.mBinding.tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_view_down, 0
                    )
                    // Example: with viewAllExpanded true, a click sets it to false, shows view all
                    // with a down arrow, and loads the half list.
                    fm.adapterDeliveryEstimate.setItemsList(castArg(stockHalfList), fm.deliveryOption)
                } else {
                    fm.viewAllExpanded = true
                    fm.mBinding.tvViewAll.text =
                        fm.requireContext().resources.getString(R.string.lbl_view_less)
                    fm.mBinding.tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_view_up, 0
                    )
                    fm.adapterDeliveryEstimate.setItemsList(castArg(stockFullList), fm.deliveryOption)
                }
                // Both refresh calls run after either list is loaded.
                fm.adapterDeliveryEstimate.notifyItemChanged(0)
                fm.adapterDeliveryEstimate.notifyDataSetChanged()
            }
            10 -> {
                val dialog: Dialog = firstArg as Dialog
                val activityInstance: GBPToBePaidReviewFragment = secondArg as GBPToBePaidReviewFragment
                val imgThumb: ImageView = owner as ImageView
                // The thumb image works as a confirmation checkbox. Only when it is selected does
                // the tap close the dialog and call submitPayment2, otherwise the tap does
                // nothing.
                if (imgThumb.isSelected) {
                    dialog.dismiss()
                    activityInstance.submitPayment2()
                }
            }
            else -> {
                // This branch handles every other actionId: a tap on a quick-search section
                // header.
                val viewHolder = owner as QuickSearchAdapter.HeaderViewHolder
                val msAdapter = firstArg as QuickSearchAdapter
                val itemValue = secondArg as QuickSearchAdapter.ListItem.Header

                // Handle special Favorite Filters behavior
                if (viewHolder.binding.tvHeader.text == "Favorite Filters" && !msAdapter.hasFavoriteFilters) {
                    // Without favorites, select the first filter group instead
                    msAdapter.selectedGroup = msAdapter.filterGroups[0].group
                    // This requires filterGroups to have at least one entry. The listener gets
                    // that first group at index 0.
                    msAdapter.listener.filterClick(msAdapter.filterGroups[0], 0)
                } else {
                    // Toggle expansion
                    itemValue.data.isExpanded = !itemValue.data.isExpanded

                    // Apply the new state to the matching groups
                    msAdapter.filterGroups.forEach {
                        // Every group whose key matches the header's group takes the header's new
                        // expansion state, not only the first match.
                        if (it.group == itemValue.data.group) {
                            it.isExpanded = itemValue.data.isExpanded
                        }
                    }
                    // Sync section-specific flags
                    when (viewHolder.binding.tvHeader.text) {
                        "Vehicle Filters" -> {
                            // These two flags are flipped rather than set from isExpanded, so they
                            // track the header only as long as they start in step with it.
                            msAdapter.vehicleFilterExpanded = !msAdapter.vehicleFilterExpanded
                            msAdapter.expandVehicleFilters = !msAdapter.expandVehicleFilters
                        }

                        "Sale Filters" -> {
                            msAdapter.saleFilterExpanded = !msAdapter.saleFilterExpanded
                            msAdapter.expandSaleFilters = !msAdapter.expandSaleFilters
                        }

                        "Favorite Filters" -> {
                            // Favorite Filters store their state in a shared object on
                            // QuickSearchAdapter, not in a field of this adapter instance.
                            QuickSearchAdapter.FavoriteFilterState.isExpanded = itemValue.data.isExpanded
                        }
                    }

                    // Rebuild display list
                    val newList = msAdapter.buildDisplayList(msAdapter.filterGroups, true)
                    // The new list is built from filterGroups after the expansion flags are
                    // updated, so collapsed groups are built from the updated state.
                    msAdapter.displayList = newList

                    // The listener is told only about collapses. Expanding a group reports
                    // nothing.
                    if (!itemValue.data.isExpanded) {
                        msAdapter.listener.onGroupCollapsed(itemValue.data)
                    }
                    // Rotate chevron
                    viewHolder.binding.ivExpand.rotation =
                        if (itemValue.data.isExpanded) 180f else 0f
                    // The header background is reset to white every time the header expands or
                    // collapses.
                    viewHolder.binding.clContainer.setBackgroundColor(
                        msAdapter.mContext.resources.getColor(
                            R.color.bdt_white, null))
                }

                // One full refresh covers both cases, the first-group fallback and the
                // expand/collapse toggle.
                msAdapter.notifyDataSetChanged()
            }
        }
    }
}
