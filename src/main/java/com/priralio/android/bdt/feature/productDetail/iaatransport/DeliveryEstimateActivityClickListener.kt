/*
 * Handles clicks on the delivery estimate screen with one listener class, where the integer given
 * at construction picks the branch. No branch keeps its own state: each reads and changes public
 * fields on the activity, such as domestic, isNewAddress, editing, the two address lists and the
 * bound views. Two branches switch between domestic and international address mode, and others
 * reset the selection, open the country popup, launch the add-address screen or show a disclaimer.
 * The quote branch builds a DeliveryQuoteRequest from whichever mode was set last and hands it to
 * the activity's view model. The fallback branch returns the chosen address and total to the
 * caller.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.utils.BDTUtils

/**
 * Click handler shared by the views of [DeliveryEstimateActivity]; [action] selects which view's click is handled.
 */
class DeliveryEstimateActivityClickListener(
    val activity: DeliveryEstimateActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any action value other than 0 to 8 falls to the else branch, which finishes the activity
        // with RESULT_OK, so an unexpected code closes the screen.
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                val webIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://www.auto-auctions.example/buying-services/transport-delivery")
                }
                // The implicit VIEW intent is tried first. If no activity can handle it,
                // ActivityNotFoundException is caught and a chooser wrapping an equivalent intent
                // is started.
                try {
                    activity.startActivity(webIntent)
                } catch (exception: ActivityNotFoundException) {
                    val browserWebIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://www.auto-auctions.example/buying-services/transport-delivery")
                    }
                    activity.startActivity(Intent.createChooser(browserWebIntent, null))
                }
            }
            // Resets the address step: hides the estimate and save panels, shows the address
            // container and clears the zip field.
            2 -> {
                activity.binding.llGetEstimateDetails.visibility = View.GONE
                activity.binding.llSaveDelivery.visibility = View.GONE
                activity.binding.llContainer.visibility = View.VISIBLE
                activity.binding.etZip.setText("")
                // Picks the list by isNewAddress rather than domestic. Branch 4 sets it true and
                // branch 3 sets it false. With every flag cleared, a later quote in that mode
                // sends a null destination unless a zip is typed.
                if (activity.isNewAddress) {
                    activity.internationalAddressList.forEach { it.isSelectedAddress = false }
                    activity.adapterAddress?.setData(activity.internationalAddressList, activity.domestic)
                } else {
                    activity.domesticAddressList.forEach { it.isSelectedAddress = false }
                    activity.adapterAddress?.setData(activity.domesticAddressList, activity.domestic)
                }
                // Get Estimate stays disabled after the reset, because no address is selected any
                // more.
                activity.disableGetEstimate()
            }
            3 -> {
                //set domestic true
                activity.isNewAddress = false
                activity.domestic = true
                activity.editCancelled = false
                activity.editing = false
                activity.enableAddAddress()
                // Branch 4 sets this same label to "3", so the text follows whichever mode was
                // picked last.
                activity.binding.tv3.text = "2"

                //load address
                activity.fetchDomesticAddresses()

                activity.binding.llGetEstimateDetails.visibility = View.GONE
                activity.binding.llSaveDelivery.visibility = View.GONE
                activity.binding.llContainer.visibility = View.VISIBLE
                activity.binding.llCountry.visibility = View.GONE
                activity.binding.llFinalDestination.visibility = View.GONE
                activity.binding.tvAddressMessage.visibility = View.GONE
                activity.binding.llZipCode.visibility = View.GONE
                activity.binding.tvAddAddress.visibility = View.VISIBLE
                activity.binding.llCityCountry.visibility = View.GONE


                // The size check reads the domestic list as it stands when this line runs, just
                // after fetchDomesticAddresses is called. If the list is empty, loadAddresses is
                // called and estimates stay disabled. Otherwise the current list is shown.
                if (activity.domesticAddressList.size == 0) {
                    activity.loadAddresses()
                    activity.disableGetEstimate()
                } else {
                    activity.enableGetEstimate()
                    activity.adapterAddress?.setData(activity.domesticAddressList, activity.domestic)
                }
                // The limit uses strictly more than 10. With 10 entries the add link stays
                // visible, and with 11 the limit banner shows and the add link is hidden.
                if (activity.domesticAddressList.size > 10) {
                    activity.binding.llAddressLimitExceed.visibility = View.VISIBLE
                    activity.binding.tvAddAddress.visibility = View.GONE
                } else {
                    activity.binding.llAddressLimitExceed.visibility = View.GONE
                    activity.binding.tvAddAddress.visibility = View.VISIBLE
                }
            }
            4 -> {
                activity.binding.tv3.text = "3"
                // Enters international mode. Add-address is disabled here, whereas domestic mode
                // enables it.
                activity.domestic = false
                activity.isNewAddress = true
                activity.editCancelled = false
                activity.editing = false
                activity.disableAddAddress()
                activity.binding.llZipCode.visibility = View.GONE
                activity.binding.llGetEstimateDetails.visibility = View.GONE
                activity.binding.llContainer.visibility = View.VISIBLE
                activity.binding.llSaveDelivery.visibility = View.GONE
                activity.binding.llCountry.visibility = View.VISIBLE
                activity.binding.llAddDeliveryForInternational.visibility = View.VISIBLE

                activity.adapterAddress?.setData(
                    activity.internationalAddressList, activity.domestic
                )
                // The limit check sets tvAddAddress first. The country check below may then
                // override it, so the order of these two blocks decides the final visibility.
                if (activity.internationalAddressList.size > 10) {
                    activity.binding.llAddressLimitExceed.visibility = View.VISIBLE
                    activity.binding.tvAddAddress.visibility = View.GONE
                } else {
                    activity.binding.llAddressLimitExceed.visibility = View.GONE
                    activity.binding.tvAddAddress.visibility = View.VISIBLE
                }
                if (activity.internationalAddressList.size == 0) {
                    activity.disableGetEstimate()
                } else {
                    activity.enableGetEstimate()
                }
                // For NG or MX the pickup-location label, the city row and the address message are
                // shown, and the add link is hidden whatever the list size. For example, NG with 3
                // saved addresses still hides tvAddAddress.
                if (activity.countrySelected == "NG" ||
                    activity.countrySelected == "MX"
                ) {
                    activity.binding.tvAddressMessage.visibility = View.VISIBLE
                    activity.binding.llCityCountry.visibility = View.VISIBLE
                    activity.binding.llFinalDestination.visibility = View.VISIBLE
                    activity.binding.finalDestinationTV.text =
                        activity.getString(R.string.lbl_pickup_location)
                    activity.binding.tvAddAddress.visibility = View.GONE
                } else {
                    activity.binding.tvAddressMessage.visibility = View.GONE
                    activity.binding.llCityCountry.visibility = View.GONE
                    activity.binding.llFinalDestination.visibility = View.GONE
                    // Recomputes the same more-than-10 rule as above, so the other countries end
                    // with the same add-link state that the limit check set.
                    activity.binding.tvAddAddress.visibility =
                        if (activity.internationalAddressList.size > 10) View.GONE else View.VISIBLE
                }
            }
            5 -> {
                // Clears the stock list and zeroes the running total before a new quote is
                // requested. A result returned before a new total is computed therefore carries
                // 0.0.
                activity.stockList.clear()
                activity.totalDeliveryCost = 0.0
                activity.isfromConfirmButton = false
                val domestic = activity.domestic
                val cT = activity.contentType
                //domestic
                if (domestic) {
                    val zipCode = activity.binding.etZip.text.toString()
                    val isPrimaryAddress: Boolean
                    // A zip of 5 or more characters wins over any selected saved address. It
                    // becomes a destination with only country "US" and the zip set, and no
                    // shipment id. A 4-character entry such as "9021" falls through to the
                    // saved-address path.
                    if (zipCode.length >= 5) {
                        activity.isFromZipCode = true
                        activity.suggestedAddress = AddressDeliveryEstimate(
                            "", "", "", "", "US", "", zipCode
                        )
                        activity.buyerShipmentId = null
                        // In the zip path, isAddressValidationEnabled is sent as false, and
                        // activity.isPrimaryAddress keeps whatever value it already had.
                        isPrimaryAddress = false
                    } else {
                        activity.isPrimaryAddress = false
                        activity.isFromZipCode = false
                        // If several entries are flagged as selected, the last one wins. If none
                        // is, no destination, shipment id or option of an earlier request is sent.
                        activity.suggestedAddress = null
                        activity.deliveryOption = null
                        activity.buyerShipmentId = null
                        activity.domesticAddressList.forEachIndexed { index, it ->
                            if (it.isSelectedAddress) {
                                activity.run {
                                    suggestedAddress = it.address
                                    deliveryOption = it
                                    confidenceLevel = it.confidenceLevel ?: ""
                                    isValidatedAddress = it.isValidated
                                    isBingSuggested = it.isBingSuggestedAddress ?: false
                                    validatedDateAddress = it.validatedDate ?: ""
                                    buyerShipmentId = it.buyerShippingDestinationID ?: null
                                    // Only the entry at index 0 marks the activity's
                                    // isPrimaryAddress, so selecting the second saved address
                                    // leaves it false.
                                    if (index == 0) {
                                        this.isPrimaryAddress = true
                                    }
                                }
                            }
                        }
                        // The request's ddProcessed is true whenever a saved address is used. This
                        // holds even when no address is selected, whereas activity.isPrimaryAddress
                        // becomes true only when the selected entry is at index 0.
                        isPrimaryAddress = true
                    }

                    // Only a case-insensitive "False" makes the vehicle non-drivable. Any other
                    // text, such as "false " with a trailing space, gives true.
                    val runAndDrive =
                        !activity.runAndDrive.equals("False", ignoreCase = true)
                    // The phone is an empty string when there is no delivery option, its phone is
                    // null, or its phone is empty. Otherwise the stored number is sent.
                    val buyerConfirmedPhoneNumber =
                        if (activity.deliveryOption?.shippingDestinationPhone?.isNotEmpty() == true)
                            activity.deliveryOption!!.shippingDestinationPhone!!
                        else
                            ""
                    val shippingAddressTypeID =
                        activity.deliveryOption?.shippingAddressTypeID
                    // Several fields are fixed for every domestic request: subjectId is empty,
                    // requestId is null, pageSource is "android" and tenant is "US".
                    val deliveryQuoteRequest = DeliveryQuoteRequest(
                        subjectId = "",
                        requestId = null,
                        salvageId = activity.salvageId.toString(),
                        isDrivable = runAndDrive,
                        year = activity.year.toInt(),
                        make = activity.make,
                        model = activity.model,
                        destinationAddress = activity.suggestedAddress,
                        pageSource = "android",
                        isRequestFromDesktop = false,
                        transporterComments = "",
                        shipperComments = "",
                        isDomestic = activity.domestic,
                        buyerShippingDestinationID = activity.buyerShipmentId ?: null,
                        tenant = "US",
                        isValidated = activity.isValidatedAddress,
                        validatedDate = activity.validatedDateAddress,
                        isAddressValidationEnabled = isPrimaryAddress,
                        isBingSuggestedAddress = activity.isBingSuggested,
                        confidenceLevel = activity.confidenceLevel,
                        shippingAddressTypeID = shippingAddressTypeID,
                        phoneNumber = buyerConfirmedPhoneNumber
                    )
                    // The progress indicator is turned on before the request goes to the view
                    // model, together with the content type read at the start of this branch.
                    activity.setProgressVisible(true)
                    activity.viewModel.getDomesticQuote(cT, deliveryQuoteRequest)
                }
                //international
                else {
                    // No index check here; any selected international address sets isPrimaryAddress
                    // to true. With none selected, nothing of an earlier request is sent.
                    activity.suggestedAddress = null
                    activity.deliveryOption = null
                    activity.buyerShipmentId = null
                    // Uses forEach without an index, so if several entries are flagged, the last
                    // selected one in list order supplies every field.
                    activity.internationalAddressList.forEach {
                        if (it.isSelectedAddress) {
                            activity.run {
                                suggestedAddress = it.address
                                deliveryOption = it
                                confidenceLevel = it.confidenceLevel ?: ""
                                isValidatedAddress = it.isValidated
                                isBingSuggested = it.isBingSuggestedAddress ?: false
                                validatedDateAddress = it.validatedDate ?: ""
                                buyerShipmentId = it.buyerShippingDestinationID ?: null
                                isPrimaryAddress = true
                            }
                        }
                    }
                    val runAndDrive =
                        !activity.runAndDrive.equals("False", ignoreCase = true)
                    // The result matches the domestic rule: a null phone becomes "" and an empty
                    // one is passed through as "".
                    val buyerConfirmedPhoneNumber =
                        activity.deliveryOption?.shippingDestinationPhone ?: ""

                    // The international request reuses the fixed fields of the domestic one,
                    // including tenant "US". Only the validation flag and the service call differ.
                    val deliveryQuoteRequest = DeliveryQuoteRequest(
                        subjectId = "",
                        requestId = null,
                        salvageId = activity.salvageId.toString(),
                        isDrivable = runAndDrive,
                        year = activity.year.toInt(),
                        make = activity.make,
                        model = activity.model,
                        destinationAddress = activity.suggestedAddress,
                        pageSource = "android",
                        isRequestFromDesktop = false,
                        transporterComments = "",
                        shipperComments = "",
                        isDomestic = activity.domestic,
                        buyerShippingDestinationID = activity.buyerShipmentId,
                        tenant = "US",
                        isValidated = activity.isValidatedAddress,
                        validatedDate = activity.validatedDateAddress,
                        isAddressValidationEnabled = activity.suggestedAddress?.country != "MX" &&
                                activity.suggestedAddress?.country != "NG",
                        isBingSuggestedAddress = activity.isBingSuggested,
                        confidenceLevel = activity.confidenceLevel,
                        shippingAddressTypeID = activity.deliveryOption?.shippingAddressTypeID,
                        phoneNumber = buyerConfirmedPhoneNumber
                    )
                    activity.setProgressVisible(true)
                    activity.viewModel.getInternationalQuote(cT, deliveryQuoteRequest)
                }
                // The keyboard is hidden after either path, once the request has been handed off.
                activity.hideSoftKeyboard()
            }
            6 -> {
                // Inflate the popup layout
                val popupView = LayoutInflater.from(activity)
                    .inflate(R.layout.country_list_item, null, false)

                // Create a popupWindow
                val width = (activity.resources.displayMetrics.widthPixels * 0.87).toInt()
                val popupWindow = PopupWindow(
                    popupView,
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false
                )

                // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
                popupWindow.isTouchable = true
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = true
                // Display as a dropdown below the attached view
                popupWindow.showAsDropDown(activity.binding.tvCountry)

                // The adapter reads the activity's saleDocumentCountryList directly, so the rows
                // show that list as it stands when the popup opens.
                val countryAdapter = DeliveryEstimateActivity.CountryAdapter(activity.saleDocumentCountryList, activity)

                val footerView =
                    LayoutInflater.from(activity).inflate(
                        R.layout.country_list_footer,
                        popupView.findViewById<ViewGroup>(R.id.listView),
                        false
                    ) as ViewGroup
                // The non-null assertion throws if the inflated layout has no view with this id.
                val listView = popupView.findViewById<ListView>(R.id.listView)!!
                listView.adapter = countryAdapter
                // The item listener receives the popup view and window so that it can close the
                // popup after a pick. Code 0 selects its country-handling branch.
                listView.onItemClickListener = DeliveryEstimateItemClickListener(
                    activity, popupView, popupWindow, 0
                )
            }
            7 -> {
                val title = activity.getString(R.string.lbl_consolidation_center_title)
                // The disclaimer text is a literal here, while the title and button label come
                // from string resources.
                val disclaimer =
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut."
                val action = activity.getString(R.string.close)
                // showAlert returns a nullable dialog, and show() runs only when one is returned.
                activity.showAlert(
                    title, disclaimer, action
                )
                    ?.show()
            }
            8 -> {
                // Marks any edit as cancelled before opening the add screen with isEdit false. The
                // mode, selected country and city list are passed along as extras.
                activity.editCancelled = true
                activity.editing = false
                val i = Intent(activity, EditAddDeliveryActivity::class.java).apply {
                    putExtra("isEdit", false)
                    putExtra("isDomestic", activity.domestic)
                    putExtra("countrySelected", activity.countrySelected)
                    putParcelableArrayListExtra("cityList", activity.cityList)
                }
                // Launched through editLauncher, so the new address comes back to the callback
                // that the activity registered rather than to this listener.
                activity.editLauncher.launch(i)
            }
            else -> {
                // Returns the current suggestedAddress and totalDeliveryCost to the caller. Either
                // may be null or 0.0 if no quote has filled them yet.
                val intent = Intent().apply {
                    putExtra("address", activity.suggestedAddress)
                    putExtra("totalEstimateAmount", activity.totalDeliveryCost)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
