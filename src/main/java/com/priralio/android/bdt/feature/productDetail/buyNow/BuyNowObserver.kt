/*
 * Routes values from several observed sources on the buy-now screen to one of five branches,
 * chosen by the case index fixed at construction: 0 shows or hides the loading spinner, 1 handles
 * the buy-now outcome, 2 and any unlisted index show an error toast, and 3 copies auction details
 * into the fragment and refreshes its views. Each branch first checks that the fragment is still
 * added, so values arriving after it detaches are dropped. The value is cast to the type the
 * branch expects, so each index must be paired with a source emitting that type.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow

import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.showAlertWithCallbackWithHTML
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.model.productDetail.buyNow.BuyNowResult
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ItemModel
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ItemModelJson
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse

// Shared observer for the buy-now fragment; caseIndex selects which live data it handles.
class BuyNowObserver(private val fragment: BuyNowFragment, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(caseIndex) {
            0 -> {
                // A null value leaves the spinner as it is; only true or false changes its
                // visibility.
                val isProgressVisible = value as Boolean?

                with(fragment) {
                    if (isProgressVisible != null && isAdded) {
                        if (isProgressVisible.not()) mBinding.pbLoading.visibility = View.GONE else mBinding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
            1 -> {
                val response = value as BuyNowResult?

                with(fragment) {
                    if (isAdded) {
                        // A null response, or a canbuyerbuy of false or null, takes the alert
                        // branch instead of recording a purchase.
                        if (response?.canbuyerbuy == true) {

                            // Takes the first whitespace-separated token, drops its first
                            // character and removes commas, e.g. "$12,500 USD" becomes "$12,500",
                            // then "12,500", then "12500", which gives the numeric analytics value
                            // 12500.0.
                            val price = buyPrice.split("\\s".toRegex())[0].substring(1).replace(",","")

                            val itemsList: ArrayList<ItemModel> = ArrayList()

                            // Builds the single analytics item from fragment fields, with the
                            // display price as its price and a quantity of "1".
                            val gbpItem = ItemModel(
                                itemId, yearMakeModel, make,
                                category, subCategory, year,
                                tenantInfo, sellerName,
                                buyPriceDisplay, "1")
                            itemsList.add(gbpItem)

                            // The list holds exactly one item, so index 0 is the item just built.
                            val itemModel: ItemModel = itemsList[0]

                            val params = Bundle()
                            // The numeric value comes from the parsed buyPrice, while the PRICE
                            // key further down carries the display string from the item.
                            params.putDouble(IAAAnalytics.FireBaseKeyNames.VALUE.id,  price.toDouble())
                            params.putString(IAAAnalytics.FireBaseKeyNames.CURRENCY.id, IAAAnalytics.FireBaseValueNames.USD.id)

                            params.putString(IAAAnalytics.FireBaseKeyNames.ITEM_ID.id,  itemModel.itemId)
                            params.putString(IAAAnalytics.FireBaseKeyNames.ITEM_NAME.id,  itemModel.itemName)
                            params.putString(IAAAnalytics.FireBaseKeyNames.ITEM_BRAND.id,  itemModel.itemBrand)
                            params.putString(IAAAnalytics.FireBaseKeyNames.ITEM_CATEGORY.id,  itemModel.itemCategory)
                            params.putString(IAAAnalytics.FireBaseKeyNames.ITEM_CATEGORY_2.id,  itemModel.itemCategory2)
                            params.putString(IAAAnalytics.FireBaseKeyNames.ITEM_YEAR.id,  itemModel.itemYear)
                            params.putString(IAAAnalytics.FireBaseKeyNames.ITEM_COUNTRY.id,  itemModel.itemCountry)
                            params.putString(IAAAnalytics.FireBaseKeyNames.ITEM_SELLER_NAME.id,  itemModel.itemSellerName)

                            params.putString(IAAAnalytics.FireBaseKeyNames.PRICE.id,  itemModel.price)
                            params.putString(IAAAnalytics.FireBaseKeyNames.QUANTITY.id,  itemModel.quantity)

                            val bidType = IAAAnalytics.FireBaseValueNames.BUY_NOW

                            // Condenses the item to id, name, the buy-now bid type and price; its
                            // JSON form is logged and sent as the ITEMS parameter.
                            val itemModelJson = ItemModelJson(
                                itemModel.itemId,
                                itemModel.itemName,
                                bidType.id,
                                itemModel.price)

                            val eventStr = Gson().toJson(itemModelJson)
                            androidx.compose.runtime.ExpressionHelpers.logError("eventStr -- " , eventStr, "TAG")


                            params.putString(IAAAnalytics.FireBaseKeyNames.BID_TYPE.id,  itemModelJson.bidType)
                            params.putString(IAAAnalytics.FireBaseKeyNames.ITEMS.id,  eventStr)
                            params.putString(IAAAnalytics.FireBaseKeyNames.ORIGIN.id,  bidType.id)

                            Log.e("FIRE_BASE_ANALYTICS", "Sending Event: ${IAAAnalytics.IAAEvents.ADD_TO_CART.id} :${params}")
                            // Added after the debug log, so the logged bundle does not show the
                            // mobile type.
                            params.putString(IAAAnalytics.FireBaseKeyNames.MOBILE_TYPE.id,  IAAAnalytics.FireBaseValueNames.MOBILE_APP.id)

                            // Sent only after every parameter is in the bundle.
                            IAAAnalytics.logIAAEvent(IAAAnalytics.IAAEvents.ADD_TO_CART, params)

                            // The congratulations panel fades in while the buy-now form fades out,
                            // and the message is filled from yearMakeModel and the raw buyPrice.
                            mBinding.rvCongratulationsContainer.visibility = View.VISIBLE
                            mBinding.rvCongratulationsContainer.startAnimation(fadeInAnimation)
                            mBinding.svBuyNowContainer.startAnimation(fadeOutAnimation)
                            mBinding.tvCongratsMessage.text = resources.getString(R.string.lbl_bdt_buy_now_congratulations, yearMakeModel, buyPrice)
                        } else {
                            // A null response gives an empty message; the fragment itself is
                            // passed as the alert's callback.
                            baseActivity.showAlertWithCallbackWithHTML(response?.message ?: "", this)?.show()
                        }
                    }
                }
            }
            2 -> {
                val errorMessage = value as String?

                if (fragment.isAdded) {
                    // A null error message falls back to the fixed text.
                    fragment.context?.showToast(errorMessage ?: "Unable to process the request")
                }
            }
            3 -> {
                val info = value as AuctionInfoResponse?

                with(fragment) {
                    // A null info is ignored, so fields set by earlier values keep them.
                    if (isAdded && info != null) {
                        // Missing nested data falls back to false, "0" for the auction id, or
                        // empty strings for the dates.
                        isUpstreamBranch = info.biddingInformation?.isUpstreamBranchStock ?: false
                        auctionId = info.prebidInformation?.auctionID ?: "0"
                        pickUpBy = info.prebidInformation?.ibfPickUpDate ?: ""
                        paymentDueDate = info.prebidInformation?.ibfPayDate ?: ""
                        timeLeftToBuy = info.prebidInformation?.buyNowCloseDate ?: ""
                        // An empty live date stays empty and is not parsed; a parse failure leaves
                        // it empty.
                        liveAuctionDate = (info.prebidInformation?.liveDate ?: "").run {
                            if (length > 0)
                                // A non-empty live date is parsed as a UTC date and formatted in
                                // CST, e.g. as "Mon Jan 01, 3:00PM CST".
                                toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z") ?: ""
                            else ""
                        }
                        // Called after every field above is assigned, so the views read the new
                        // values.
                        updateViews()
                    }
                }
            }
            else -> {
                // Any index other than 0 to 3 is handled the same way as case 2.
                val errorMessage = value as String?

                if (fragment.isAdded) {
                    fragment.context?.showToast(errorMessage ?: "Unable to process the request")
                }
            }
        }
    }
}
