/*
 * Handles every click on the delivery estimate screen, with each listener instance bound to one
 * integer action code at construction. All state lives on the fragment: its binding, address
 * lists, selection fields, API call counters and flags are read and overwritten directly. Actions
 * 0 and the fallback branch switch between the international and domestic address views, and
 * action 1 turns the current selection into DeliveryQuoteRequest objects for the view model's
 * address validation. Other codes open a country popup, an alert, the add-address activity, email,
 * a web page, the terms of use, or go back, while action 10 hands the collected quotes onward.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.utils.BDTUtils

/**
 * The action code is fixed per instance, and onClick dispatches on it with a when; any code not
 * matched below, including negatives and values above 10, runs the domestic setup branch.
 */
class GBPToBePaidDeliveryEstimateClickListener(private val fragment: GBPToBePaidDeliveryEstimateFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Action 0 sets this label to "3", while the domestic branch sets it to "2".
                fragment.mBinding.tv3.text = "3"
                // The API call counters and the pending request flag are cleared so that results
                // from the previous mode are not counted in the new one.
                fragment.completedAPICalls = 0
                fragment.failedAPICalls = 0
                fragment.totalAPICalls = 0
                // isDomestic is read later by action 1 to choose the validation call, and
                // isNewAddress is read by action 4 to choose which list to clear; both are set
                // here for the international view.
                fragment.isDomestic = false
                fragment.isNewAddress = true
                fragment.isSaveEnabled = false
                fragment.hasPendingRequest = false
                fragment.disableAddAddressButton()
                fragment.mBinding.run {
                    llCountry.visibility = View.VISIBLE
                    etAddNotes.setText("")
                    llZipCode.visibility = View.GONE
                    llGetEstimateDetails.visibility = View.GONE
                    llContainer.visibility = View.VISIBLE
                    llAddDeliveryForInternational.visibility = View.VISIBLE
                    llSaveDelivery.visibility = View.GONE
                }

                // Quotes gathered in the previous mode are discarded before the international list
                // is shown.
                fragment.stockList.clear()
                fragment.adapterAddress?.setData(fragment.internationalAddressList, fragment.isDomestic)
                // More than 10 international addresses hide the add button.
                if (fragment.internationalAddressList.size > 10) {
                    fragment.mBinding.llAddressLimitExceed.visibility = View.VISIBLE
                    fragment.mBinding.tvAddAddress.visibility = View.GONE
                } else {
                    fragment.mBinding.llAddressLimitExceed.visibility = View.GONE
                    fragment.mBinding.tvAddAddress.visibility = View.VISIBLE
                }
                // This runs after the address-limit check, so it decides tvAddAddress for the
                // international view. NG and MX always hide it, and other countries show it
                // unless the address limit is exceeded.
                if (fragment.countryCode == "NG" || fragment.countryCode == "MX") {
                    fragment.mBinding.tvAddressMessage.visibility = View.VISIBLE
                    fragment.mBinding.llCityCountry.visibility = View.VISIBLE
                    fragment.mBinding.llFinalDestination.visibility = View.VISIBLE
                    fragment.mBinding.tvAddAddress.visibility = View.GONE
                } else {
                    fragment.mBinding.tvAddressMessage.visibility = View.GONE
                    fragment.mBinding.llCityCountry.visibility = View.GONE
                    fragment.mBinding.llFinalDestination.visibility = View.GONE
                    fragment.mBinding.tvAddAddress.visibility =
                        if (fragment.internationalAddressList.size > 10) View.GONE else View.VISIBLE
                }

                // Get Estimate is usable only when at least one international address exists; an
                // empty list disables it.
                if (fragment.internationalAddressList.size == 0) {
                    fragment.disableGetEstimateButton()
                } else {
                    fragment.enableGetEstimateButton()
                }
            }

            1 -> {
                // The transport summary and back link are hidden before a new validation starts,
                // so totals from an earlier run are not shown.
                fragment.mBinding.llTransportation.visibility = View.GONE
                fragment.mBinding.llDeliveryTotal.visibility = View.GONE
                fragment.mBinding.tvBack.visibility = View.GONE
                fragment.isfromConfirmButton = false
                fragment.mBinding.etAddNotes.setText("")
                // The isDomestic flag set by action 0 or the fallback branch decides which list
                // the selection comes from and which validation endpoint is called.
                if (fragment.isDomestic) {
                    val zipCode: String = fragment.mBinding.etZip.text.toString()
                    // A zip of five or more characters takes priority over the address list, so
                    // "12345" builds a zip-only US destination and "1234" falls through to the
                    // list. In the zip case, selectedOption and the validation fields keep
                    // whatever values they last held.
                    if (zipCode.length >= 5) {
                        // Only the country "US" and the zip are filled; the other address fields
                        // are null.
                        fragment.selectedAddress = AddressDeliveryEstimate(null, null, null, null, "US", null, zipCode)
                        fragment.buyerShipmentId = null
                    } else {
                        // primaryAddress is reset first so that it ends true only when the
                        // selected entry is the first one in domesticAddressList. With no entry
                        // selected, no destination or option of an earlier request is sent.
                        fragment.isPrimaryAddress = false
                        fragment.selectedAddress = null
                        fragment.selectedOption = null
                        fragment.buyerShipmentId = null
                        // Every entry is scanned, so if more than one is flagged as selected, the
                        // last flagged entry supplies the address and validation fields.
                        fragment.domesticAddressList.forEachIndexed { index, address ->
                            if (address.isSelectedAddress) {
                                fragment.selectedAddress = address.address
                                fragment.selectedOption = address
                                // Null confidence level and validated date become empty strings,
                                // and a null suggestion flag becomes false.
                                fragment.confidenceLevel = address.confidenceLevel ?: ""
                                fragment.isValidatedAddress = address.isValidated
                                fragment.isBingSuggested = address.isBingSuggestedAddress ?: false
                                fragment.validatedDateAddress = address.validatedDate ?: ""
                                fragment.buyerShipmentId = address.buyerShippingDestinationID
                                if (index == 0) {
                                    fragment.isPrimaryAddress = true
                                }
                            }
                        }

                    }
                    // A request is built for each selected item, but only the first item's request
                    // is passed to the view model.
                    fragment.selectedItemsList.forEachIndexed { index, it ->
                        Log.e("TAG", "salvageId " + index + " - " + it.salvageId)
                        val operableInd = it.additionalInformation?.data?.operableInd
                        // operableInd maps to a boolean: "False" in any letter case gives false,
                        // null or empty gives false, and any other value such as "True" gives
                        // true.
                        val operable = if ("False".equals(operableInd, ignoreCase = true)) {
                            false
                        } else { !operableInd.isNullOrEmpty() }
                        // The phone is empty when there is no selected option or its phone is null
                        // or empty; otherwise the option's phone is used.
                        val shippingDestinationPhone = if (fragment.selectedOption != null) {

                            if (
                                !fragment.selectedOption?.shippingDestinationPhone.isNullOrEmpty()
                            ) {
                                fragment.selectedOption?.shippingDestinationPhone!!
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }

                        val shippingAddressTypeID = if (fragment.selectedOption != null) {
                            fragment.selectedOption?.shippingAddressTypeID
                        } else {
                            null
                        }
                        // Domestic requests always send isAddressValidationEnabled = true. The
                        // international branch derives it from the country.
                        val deliveryQuoteRequest = DeliveryQuoteRequest(
                            "",
                            null,
                            it.salvageId.toString(),
                            operable,
                            it.year,
                            it.make,
                            it.model,
                            fragment.selectedAddress,
                            "android",
                            false,
                            "",
                            "",
                            isDomestic = fragment.isDomestic,
                            buyerShippingDestinationID = fragment.buyerShipmentId,
                            "US",
                            isValidated = fragment.isValidatedAddress,
                            validatedDate = fragment.validatedDateAddress,
                            isAddressValidationEnabled = true,
                            isBingSuggestedAddress = fragment.isBingSuggested,
                            confidenceLevel = fragment.confidenceLevel,
                            shippingAddressTypeID = shippingAddressTypeID,
                            phoneNumber = shippingDestinationPhone
                        )
                        // The progress dialog is shown on every iteration, but only the index 0
                        // iteration starts a network call.
                        fragment.showProgressDialog(true)
                        if (index == 0) {
                            // The contentType held by the fragment is passed along with the first
                            // item's request.
                            fragment.viewModel.getDomesticAddressValidation(
                                fragment.contentType,
                                deliveryQuoteRequest
                            )
                        }
                    }

                } else {
                    // As in the domestic branch, nothing of an earlier request stays selected.
                    fragment.selectedAddress = null
                    fragment.selectedOption = null
                    fragment.buyerShipmentId = null
                    // Any selected international address counts as primary, unlike the domestic
                    // branch, which requires the first position.
                    fragment.internationalAddressList.forEachIndexed { _, address ->
                        if (address.isSelectedAddress) {
                            fragment.selectedAddress = address.address
                            fragment.selectedOption = address
                            fragment.buyerShipmentId = address.buyerShippingDestinationID
                            fragment.confidenceLevel = address.confidenceLevel ?: ""
                            fragment.isValidatedAddress = address.isValidated
                            fragment.isBingSuggested = address.isBingSuggestedAddress ?: false
                            fragment.validatedDateAddress = address.validatedDate ?: ""
                            fragment.isPrimaryAddress = true
                        }
                    }
                    // true unless the selected address is in Mexico or Nigeria
                    val bingSuggestedAddress = (fragment.selectedAddress?.country != "MX" && fragment.selectedAddress?.country != "NG")
                    fragment.selectedItemsList.forEachIndexed { index, stock ->
                        Log.e("TAG", "salvageId - " + stock.salvageId)
                        val operableInd = stock.additionalInformation?.data?.operableInd
                        val operable = if ("False".equals(operableInd, ignoreCase = true)) {
                            false
                        } else { !operableInd.isNullOrEmpty() }
                        // A null phone becomes an empty string; an empty phone is passed through
                        // unchanged, which gives the same result.
                        val shippingDestinationPhone = if (fragment.selectedOption?.shippingDestinationPhone == null) ""
                        else fragment.selectedOption?.shippingDestinationPhone!!

                        // No request is built when no international address is selected.
                        val selectedAddress = fragment.selectedAddress ?: return@forEachIndexed
                        // selectedAddress here is the non-null local, so the request always
                        // carries a destination.
                        val deliveryQuoteRequest = DeliveryQuoteRequest(
                            "",
                            null,
                            stock.salvageId.toString(),
                            operable,
                            stock.year,
                            stock.make,
                            stock.model,
                            selectedAddress,
                            "android",
                            false,
                            "",
                            "",
                            isDomestic = fragment.isDomestic,
                            buyerShippingDestinationID = fragment.buyerShipmentId,
                            "US",
                            isValidated = fragment.isValidatedAddress,
                            validatedDate = fragment.validatedDateAddress,
                            isAddressValidationEnabled = bingSuggestedAddress,
                            isBingSuggestedAddress = fragment.isBingSuggested,
                            confidenceLevel = fragment.confidenceLevel,
                            shippingAddressTypeID = fragment.selectedOption?.shippingAddressTypeID,
                            phoneNumber = shippingDestinationPhone
                        )
                        fragment.showProgressDialog(true)
                        if (index == 0) {
                            // As in the domestic branch, only the first item's request reaches the
                            // view model.
                            fragment.viewModel.getInternationalAddressValidation(
                                fragment.contentType,
                                deliveryQuoteRequest
                            )
                        }
                    }

                }
                // The keyboard is hidden after either branch, so the zip field or notes no longer
                // cover the results.
                fragment.galleNoScheduledActivity.hideSoftKeyboard()
            }

            2 -> {
                // The country picker is built as a PopupWindow each time this action runs; nothing
                // is kept between clicks.
                val inflater = LayoutInflater.from(fragment.context)
                val popupView = inflater.inflate(
                    R.layout.country_list_item, null, false
                )

                // Set widthPixel to 87% of the screen width
                val screenWidth = fragment.resources.displayMetrics.widthPixels
                // For example, a 1080 px wide screen gives 1080 * 0.87 = 939.6, which toInt
                // truncates to 939 px.
                val widthPixel :Int = ((screenWidth * 0.87).toInt())

                val popupWindow = PopupWindow(
                    popupView,
                    widthPixel,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false // This will make the popup not focusable and allow touch events outside
                )

                // Optionally, you can set other properties of the popup window
                popupWindow.isTouchable = true
                // The focusable value set here replaces the false passed to the constructor, so
                // the popup ends up focusable, and outside touches dismiss it.
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable =
                    true // This will make the popup close when touched outside of it

                // Set the location where the popup should appear (e.g., below a TextView)
                popupWindow.showAsDropDown(
                    fragment.mBinding.tvCountry
                )

                // The adapter is filled from the fragment's addressList and bound to the popup's
                // ListView.
                val adapter: GBPToBePaidDeliveryEstimateFragment.CountryAdapter =
                    GBPToBePaidDeliveryEstimateFragment.CountryAdapter(fragment.addressList, fragment.requireContext())

                // List view footer, inflated but not attached
                val listHeader =
                    LayoutInflater.from(fragment.context).inflate(R.layout.country_list_footer,
                        popupView.findViewById(R.id.listView), false
                    ) as ViewGroup

                // ListView Item Click Listener
                popupView.findViewById<ListView>(R.id.listView)!!
                        .adapter = adapter
                // The item click listener receives the fragment, the popup view and the window,
                // with action code 1.
                popupView.findViewById<ListView>(R.id.listView)!!
                        .onItemClickListener  = DeliveryEstimateItemClickListener(
                    fragment,
                    popupView,
                    popupWindow,
                    1
                )
            }

            3 -> {
                // The alert uses string resources for the title and close button, with a fixed
                // body text; showAlert may return null, and the safe call then skips show.
                fragment.galleNoScheduledActivity.showAlert(fragment.getString(R.string.lbl_consolidation_center_title),"Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut.", fragment.getString(R.string.lbl_bdt_close))?.show()

            }

            4 -> {
                // Action 4 closes the estimate details and returns to the address list with no
                // address selected.
                fragment.mBinding.llGetEstimateDetails.visibility = View.GONE
                fragment.mBinding.llSaveDelivery.visibility = View.GONE
                fragment.mBinding.llContainer.visibility = View.VISIBLE
                fragment.mBinding.etZip.setText("")
                // isNewAddress is true only after action 0, so it picks the international list;
                // otherwise the domestic list is cleared.
                if (fragment.isNewAddress) {
                    fragment.internationalAddressList.forEach { address ->

                        address.isSelectedAddress = false
                    }
                    fragment.adapterAddress?.setData(fragment.internationalAddressList, fragment.isDomestic)

                } else {
                    fragment.domesticAddressList.forEach { address ->

                        address.isSelectedAddress = false
                    }
                    fragment.adapterAddress?.setData(fragment.domesticAddressList, fragment.isDomestic)
                }
                // With every selection cleared, Get Estimate stays disabled until the user picks
                // an address again.
                fragment.disableGetEstimateButton()
            }

            5 -> {
                // The save flag is raised before launching, and the pending flag is cleared, so
                // the launcher's result handler sees a fresh add request.
                fragment.isSaveEnabled = true
                fragment.hasPendingRequest = false
                fragment.addDeliveryLauncher.launch(
                    Intent(
                        fragment.requireContext(),
                        EditAddDeliveryActivity::class.java
                    ).apply {
                        // The activity receives "isEdit" false, the current mode, the country code
                        // and pendingFees under the key "cityList".
                        putExtra("isEdit", false)
                        putExtra("isDomestic", fragment.isDomestic)
                        putExtra("countrySelected", fragment.countryCode)
                        putParcelableArrayListExtra(
                            "cityList",
                            fragment.pendingFees
                        )
                    })
            }

            6 -> {
                // The chooser is wrapped in a try block, so a missing email app shows a toast
                // instead of throwing ActivityNotFoundException.
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.data = Uri.parse("mailto:delivery-desk@auto-auctions.example") // or just "mailto:"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("delivery-desk@auto-auctions.example"))
                    intent.putExtra(Intent.EXTRA_SUBJECT, "")
                    intent.putExtra(Intent.EXTRA_TEXT, "")
                    intent.type = "text/plain"
                    fragment.startActivity(Intent.createChooser(intent, "Select your Email app"))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(fragment.requireContext(), "No email clients installed.", Toast.LENGTH_SHORT).show()
                }
            }

            7 -> {
                // The safe call does nothing when the fragment is no longer attached to an
                // activity.
                fragment.activity?.onBackPressed()
            }

            8 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.auto-auctions.example/buying-services/vehicle-delivery")
                // ACTION_VIEW lets the system pick a browser; with no handler installed, a toast
                // is shown instead.
                try {
                    fragment.startActivity(intent)
                }catch (e:ActivityNotFoundException){
                    Toast.makeText(fragment.requireContext(), "No app found to open the link.", Toast.LENGTH_SHORT).show()
                }
            }

            9 -> {
                val termsOfUse = fragment.getString(R.string.url_terms_of_use_iaa_transport)
                // The terms URL is the base URL string resource followed by the terms path
                // resource.
                val termsOfUseUrl = fragment.getString(R.string.bso_base_url) + termsOfUse
                Log.e("TAG_URL", termsOfUseUrl)
                // WebViewActivity reads the URL from "broker_help_link_url" and the screen title
                // from "Brokers_title".
                val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
                intent.putExtra(
                    "broker_help_link_url",
                    termsOfUseUrl
                )
                intent
                    .putExtra(
                        "Brokers_title",
                        fragment.resources.getString(R.string.lbl_terms_of_use)
                    )
                fragment.startActivity(intent)
            }

            10 -> {
                // For NG and MX, city and state are copied onto the selected option only if longer
                // than one character, so "LA" is stored and "L" is ignored. A null option makes
                // both writes no-ops.
                if ((fragment.countryCode == "NG" || fragment.countryCode == "MX")) {
                    if (fragment.mBinding.etCity.text.toString().length > 1) {
                        fragment.selectedOption?.intendedDestinationCity = fragment.mBinding.etCity.text.toString()
                    }
                    if (fragment.mBinding.etState.text.toString().length > 1) {
                        fragment.selectedOption?.intendedDestinationState_Province = fragment.mBinding.etState.text.toString()
                    }
                }

                // Action 10 ends the flow in one of two ways: navigate to payment selection when
                // entered from the GBP path, or otherwise return a fragment result and go back.
                if (fragment.isFromGbpGalleNo) {
                    // Quote collection is marked finished before the navigation starts.
                    fragment.isCollectingQuotes = false
                    val stocks = fragment.stockList.toTypedArray()
                    val direction =
                        GBPToBePaidDeliveryEstimateFragmentDirections.actionFromGBPToBePaidDeliveryEstimateFragmentToGBPPaymentSelectionFragment(
                            fragment.selectedItemsList.toTypedArray(),
                            null,
                            null,
                            fragment.isDomestic,
                            stocks.filter {
                                // Only stocks whose quote response reports hasError exactly false
                                // are forwarded; a null response or null hasError drops the stock.
                                it.deliveryQuoteResponse?.hasError == false
                            }.toTypedArray(), ((fragment.transportationTotal) + (fragment.outstandingTotal)).toString(),
                            fragment.pendingList.toTypedArray(),
                            fragment.selectedOption,
                            fragment.isFromGbpGalleNo
                        )
                    // The nav controller is looked up from the activity's host fragment, so the
                    // navigation needs the fragment to still be attached.
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.tobe_pickedup_ui_main_nav_host_fragment
                    )
                        .navigate(direction)


                } else {
                    val result = Bundle()
                    // Notes are written to the option before it goes into the bundle, so the
                    // caller receives the delivery instructions.
                    fragment.selectedOption?.shippingDeliveryInstructions = fragment.mBinding.etAddNotes.text.toString()
                    result.putParcelableArrayList("stockList", fragment.stockList)
                    result.putParcelable("deliveryOption", fragment.selectedOption)
                    result.putBoolean("domestic", fragment.isDomestic)
                    result.putDouble("totalEstimateAmount", fragment.transportationTotal)
                    // The result is nested under "bundle" inside the "delivery_estimate" request
                    // key, and it holds the stock list, option, mode and transportation total
                    // only.
                    fragment.setFragmentResult("delivery_estimate", bundleOf("bundle" to result))
                    fragment.galleNoScheduledActivity.onBackPressed()
                }

            }

            else -> {
                // The fallback branch sets up the domestic view and mirrors action 0: counters
                // reset, the add button enabled and the country row hidden.
                fragment.mBinding.tv3.text = "2"
                fragment.completedAPICalls = 0
                fragment.totalAPICalls = 0
                fragment.failedAPICalls = 0
                fragment.isNewAddress = false
                fragment.isDomestic = true
                fragment.isSaveEnabled = false
                fragment.hasPendingRequest = false
                fragment.enableAddAddressButton()
                fragment.mBinding.run {
                    llCountry.visibility = View.GONE
                    etAddNotes.setText("")

                    // fetchShippingAddress is called inside the binding scope while the container
                    // is being shown.
                    fragment.fetchShippingAddress()
                    llGetEstimateDetails.visibility = View.GONE
                    llContainer.visibility = View.VISIBLE
                    llSaveDelivery.visibility = View.GONE
                }

                // Quotes from the international view are discarded, as in action 0.
                fragment.stockList.clear()
                fragment.mBinding.llFinalDestination.visibility = View.GONE
                fragment.mBinding.tvAddressMessage.visibility = View.GONE
                fragment.mBinding.llZipCode.visibility = View.GONE

                // This visibility is set again by the limit check below, which decides the final
                // state.
                fragment.mBinding.tvAddAddress.visibility = View.VISIBLE
                fragment.mBinding.llCityCountry.visibility = View.GONE

                // An empty domestic list disables Get Estimate and triggers
                // fetchShippingAddresses; otherwise the existing list is shown without fetching.
                if (fragment.domesticAddressList.size == 0) {
                    fragment.disableGetEstimateButton()
                    fragment.fetchShippingAddresses()
                } else {
                    fragment.enableGetEstimateButton()
                    fragment.adapterAddress?.setData(fragment.domesticAddressList, fragment.isDomestic)
                }
                // More than 10 domestic addresses shows the limit notice and hides the add button;
                // exactly 10 still allows adding.
                if (fragment.domesticAddressList.size > 10) {
                    fragment.mBinding.llAddressLimitExceed.visibility = View.VISIBLE
                    fragment.mBinding.tvAddAddress.visibility = View.GONE
                } else {
                    fragment.mBinding.llAddressLimitExceed.visibility = View.GONE
                    fragment.mBinding.tvAddAddress.visibility = View.VISIBLE
                }

            }
        }
    }
}
