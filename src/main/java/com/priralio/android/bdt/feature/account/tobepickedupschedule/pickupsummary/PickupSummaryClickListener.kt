/*
 * Handles clicks on the pickup summary screen and on a payment-option dialog. handlerId picks the
 * action, and the four untyped constructor values are cast to the types that action needs.
 * Handlers 0 and 1 end a stock-reorder edit on a scheduled batch: both restore the Edit and Save
 * controls and detach the drag helper, 0 by reloading the batch's stored stock order and 1 by
 * passing the sorted order to the adapter's listener. Any other handlerId confirms a payment
 * option: pay-at-branch or wire transfer builds one shipping-charges request per payment that has
 * a delivery quote and sends them together, and any other option saves a terms-of-use record for
 * an offline payment.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary

import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.google.gson.Gson
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragment
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.AllowanceUsed
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOURequest
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.DeliveryQuoteResponse
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.ForASAP
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.MarkUpList
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.Option
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.Price
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.SelectedPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.ShippingChargesRequest
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.ShippingDestinationAddress
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch

/**
 * Every constructor value is cast only inside onClick, so the caller must pass the types the
 * chosen handlerId expects; a mismatch throws ClassCastException at click time, not at
 * construction.
 */
class PickupSummaryClickListener(val handlerId: Int, val holder: Any?, val adapterToCall: Any?,  val adapter : Any?, val batch: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (handlerId) {
            // Handler 0 cancels the edit: the stocks adapter is reloaded from stocks.stockDetails,
            // so any order made by dragging during the edit is dropped.
            0 -> {
                val holder = holder as GalleNoScheduledSummaryAdapter.ScheduledPickedUpViewHolder
                val callBackAdapter = adapterToCall as GalleNoScheduledSummaryAdapter
                val stocksAdapter = adapter as GalleNoScheduledSummaryStocksAdapter
                val stocks = batch as StockBatch
                holder.binding.tvEdit.visibility = View.VISIBLE
                holder.binding.llSaveCancel.visibility = View.GONE
                holder.binding.tvSave.isEnabled = false
                // Save is both disabled and drawn at half opacity, so it looks inactive as well as
                // ignoring taps.
                holder.binding.tvSave.alpha = 0.5f
                // Passing null detaches the ItemTouchHelper from its RecyclerView, which stops
                // drag reordering once editing ends.
                callBackAdapter.touchHelper.attachToRecyclerView(null)
                stocksAdapter.setLoadsStockDataList(stocks.stockDetails)
            }
            1 -> {
                val holder = holder as GalleNoScheduledSummaryAdapter.ScheduledPickedUpViewHolder
                val callBackAdapter = adapterToCall as GalleNoScheduledSummaryAdapter
                val stocksAdapter = adapter as GalleNoScheduledSummaryStocksAdapter
                val stocks = batch as StockBatch
                holder.binding.tvEdit.visibility = View.VISIBLE
                holder.binding.llSaveCancel.visibility = View.GONE
                holder.binding.tvSave.isEnabled = false
                holder.binding.tvSave.alpha = 0.5f
                // Handler 1 saves the edit: the listener receives the adapter's sorted list along
                // with both batch ids of this batch.
                callBackAdapter.listener.onStockOrderChangeListener(
                    (stocksAdapter.sortedStockList),
                    stocks.asapBatchId,
                    stocks.pickupschedulebatchId
                )
                callBackAdapter.touchHelper.attachToRecyclerView(null)
                // Only redraws the adapter's current data; unlike handler 0 nothing is reloaded,
                // so the new order stays on screen.
                stocksAdapter.notifyDataSetChanged()
            }
            else -> {
                // For any other handlerId, adapterToCall is the dialog, batch is the review
                // fragment, holder is the option's ImageView and adapter is the chosen payment
                // option's value.
                val dialog = adapterToCall as Dialog
                val fragment = batch as GBPToBePaidReviewFragment
                // Nothing happens unless the ImageView is selected, and in that case the dialog
                // stays open.
                if ((holder as ImageView).isSelected) {

                    dialog.dismiss()

                    // adapter is compared by equality with the enum values, so pay-at-branch and
                    // wire transfer share the shipping-charges path and every other value goes to
                    // the terms-of-use branch.
                    if (adapter == EnumPaymentOption.PayAtBranch.value || adapter == EnumPaymentOption.WireTransfer.value) {
                        // If paymentList is null the dialog is already closed, and no progress or
                        // request follows.
                        fragment.paymentList?.let {list ->
                            fragment.showProgress(true)

                            val shippingChargesRequest = arrayListOf<ShippingChargesRequest>()

                            // Declared outside the loop but reassigned at the start of every pass,
                            // so each request carries its own payment's salvageSaleID.
                            var salvageId = 0

                            // For each payment, salvageId is its salvageSaleID and
                            // deliveryQuoteResponse is the quote of the last estimate stock whose
                            // salvageId matches it. A payment with no matching quote is skipped.
                            for (i in list.toList()) {
                                salvageId = i.salvageSaleID

                                // When no quote matches, continue runs before the assignment, so
                                // the field keeps an earlier payment's quote; the code below is
                                // reached only after an assignment in this pass.
                                fragment.deliveryQuoteResponse = fragment.estimateDeliveryList
                                    ?.lastOrNull { it.salvageId == i.salvageId }
                                    ?.deliveryQuoteResponse ?: continue

                            // The same chosen delivery option supplies name, address, phone,
                            // destination id and address type for every request in the list.
                            val selectedShippingAddressWireTransfer = fragment.deliveryOption

                            val shippingDestinationName =
                                selectedShippingAddressWireTransfer?.shippingDestinationName
                            // Each address part is null when the option or its address is null; no
                            // request is dropped for a missing address.
                            val address = ShippingDestinationAddress(
                                selectedShippingAddressWireTransfer?.address?.city,
                                selectedShippingAddressWireTransfer?.address?.zipCode,
                                selectedShippingAddressWireTransfer?.address?.address1,
                                selectedShippingAddressWireTransfer?.address?.state,
                                selectedShippingAddressWireTransfer?.address?.country
                            )

                            val dqResponse = fragment.deliveryQuoteResponse

                            val markUpList: ArrayList<MarkUpList> = arrayListOf()
                            // Each markup's amount and tax are copied with a display string made
                            // by putting a dollar sign before the value, e.g. a value of 12.5
                            // gives "$12.5", whatever the currency field holds.
                            dqResponse?.forASAP?.markUpList?.forEach {markup ->
                                markUpList.add(
                                    MarkUpList(
                                        typeCode = markup.typeCode,
                                        amount = Amount(value = markup.amount?.value, currency = markup.amount?.currency, displayAmount = "$${markup.amount?.value}"),
                                        tax = Amount(value = markup.tax?.value, currency = markup.tax?.currency, displayAmount = "$${markup.tax?.value}")
                                    )
                                )
                            }

                            // The quote is rebuilt rather than passed on: price and tax get the
                            // same dollar display strings, the ASAP part carries the copied
                            // markups, and the sixth argument is set to true whatever the received
                            // quote holds.
                            val deliveryTRQ = DeliveryQuoteResponse(
                                Price(
                                    dqResponse?.price?.value,
                                    dqResponse?.price?.currency,
                                    "$${dqResponse?.price?.value}"
                                ),
                                dqResponse?.requestID,
                                dqResponse!!.hasError,
                                ForASAP(
                                    markUpList = markUpList,
                                    towerID = dqResponse.forASAP?.towerId,
                                    quoteID = dqResponse.forASAP?.quoteID,
                                    daysRequired = dqResponse.forASAP?.daysRequired
                                ),
                                dqResponse.buyerShippingDestinationID,
                                true,
                                dqResponse.errorMessage,
                                Price(
                                    dqResponse.taxAmount?.value,
                                    dqResponse.taxAmount?.currency,
                                    "$${dqResponse.taxAmount?.value}"
                                ),
                                dqResponse.salvageID,
                                dqResponse.estimatedDate,
                            )

                            // Falls back to "USD" and 0.0 when the fragment has no payment options
                            // or no transaction allowance.
                            val allowanceUsed = AllowanceUsed(
                                fragment.paymentOptions?.TransactionAllowance?.currency ?: "USD",
                                fragment.paymentOptions?.TransactionAllowance?.value ?: 0.0
                            )

                            // Option values come from fragment.paymentOptions and may be null;
                            // display is left empty.
                            val selectedPaymentOption = SelectedPaymentOption(
                                Option(
                                    isEligible = fragment.paymentOptions?.isEligible,
                                    discriminator = fragment.paymentOptions?.discriminator,
                                    allowanceUsed
                                ),
                                display = "",
                            )
                            // One request is built per payment, using its salvageId and quote
                            // picked above.
                            val req = ShippingChargesRequest(
                                shippingDestinationName = shippingDestinationName,
                                shippingDestinationAddress = address,
                                titleHandlingInstruction = "",
                                buyerShippingDestinationID = selectedShippingAddressWireTransfer?.buyerShippingDestinationID,
                                salvageID = fragment.deliveryQuoteResponse?.salvageID,
                                deliveryQuoteResponse = deliveryTRQ,
                                shippingDestinationPhone = selectedShippingAddressWireTransfer?.shippingDestinationPhone,
                                selectedPaymentOption = selectedPaymentOption,
                                salvageSaleID = salvageId.toString(),
                                shippingAddressTypeID = selectedShippingAddressWireTransfer?.shippingAddressTypeID,
                            )

                            // Each request is logged as JSON at error level under the tag "TAG"
                            // before it is added.
                            Log.e("TAG", "logReq - ${Gson().toJson(req)}")
                            shippingChargesRequest.add(req)
                            }

                            // When every payment was skipped there is nothing to send, so the
                            // progress shown above is hidden and let returns without calling the
                            // view model.
                            if (shippingChargesRequest.isEmpty()) {
                                fragment.showProgress(false)
                                return@let
                            }

                            // The list passed here holds one request per payment with a quote.
                            fragment.viewModel.getWireTransferShippingCharges("US", shippingChargesRequest)

                        }
                    } else {
                        // Other options save a terms-of-use record instead: the label is Western
                        // Union only for that exact value and MoneyGram for anything else, and the
                        // subject id is read from shared preferences through the fragment's
                        // activity.
                        fragment.viewModel.saveTOUForOfflinePayment(
                            "US", SaveTOURequest(
                                false,
                                IAASharedPreference.getSubjectId(fragment.gBPToBePaidActivity),
                                if (adapter == EnumPaymentOption.WesternUnion.value) "Payment-Western Union" else "Payment-MoneyGram",
                                "MobileApp"
                            )
                        )
                    }
                }

            }
        }
    }
}
