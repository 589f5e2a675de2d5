/*
 * Reacts to a tap in a country popup list by updating the screen that owns the list: mode 0 drives
 * a DeliveryEstimateActivity and any other mode a GBPToBePaidDeliveryEstimateFragment. Both
 * branches run the same sequence against that owner's binding and fields. Each tap clears the city
 * and state inputs. For a position inside the owner's country list, it then resets the estimate
 * panels, stores the picked text and value, closes the popup, asks the owner to fetch addresses
 * and, when the value is non-empty, asks the view model for a city list. Picks of "MX" or "NG" end
 * by switching the layout to a pickup-location form.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import com.priralio.android.R
import com.priralio.android.bdt.extensions.clear

// Handles a country pick from the popup list; mode 0 serves DeliveryEstimateActivity, any other mode GBPToBePaidDeliveryEstimateFragment.
class DeliveryEstimateItemClickListener(
    val owner: Any?,
    val rootView: View,
    val popUp: PopupWindow,
    val mode: Int
):AdapterView.OnItemClickListener {
    /**
     * The position indexes the owner's list directly, and adapter, v and l are never read.
     */
    override fun onItemClick(adapter: AdapterView<*>?, v: View?, position: Int, l: Long) {
        when(mode){
            0 -> {
                // The cast is unchecked, so in mode 0 owner must be a DeliveryEstimateActivity or
                // this throws ClassCastException.
                val deliveryEstimateActivity = owner as DeliveryEstimateActivity
                // City and state are cleared before the range check, so a position outside the
                // list still leaves both fields empty.
                deliveryEstimateActivity.binding.etCity.clear()
                deliveryEstimateActivity.binding.etState.clear()
                // A position at or past the list size skips everything below; with three
                // countries, position 3 only clears the two fields.
                if (position < deliveryEstimateActivity.saleDocumentCountryList.size) {
                    // These steps put the form into its default international layout, and the
                    // "MX"/"NG" branch below reverses part of it.
                    deliveryEstimateActivity.binding.llGetEstimateDetails.visibility = View.GONE
                    deliveryEstimateActivity.disableGetEstimate()
                    deliveryEstimateActivity.binding.llFinalDestination.visibility = View.GONE
                    deliveryEstimateActivity.binding.tvAddressMessage.visibility = View.GONE
                    deliveryEstimateActivity.binding.llAddDeliveryForInternational.visibility =
                        View.VISIBLE
                    deliveryEstimateActivity.editing = false
                    deliveryEstimateActivity.editCancelled = false
                    Log.e(
                        "TAG",
                        "Country: " + deliveryEstimateActivity.saleDocumentCountryList[position].text
                    )
                    // The !! requires the popup's root view to contain a ListView with id
                    // listView, otherwise this throws.
                    rootView.findViewById<ListView>(R.id.listView)!!.visibility = View.GONE
                    deliveryEstimateActivity.isShowCountryList = true
                    deliveryEstimateActivity.binding.tvCountry.setText(
                        deliveryEstimateActivity.saleDocumentCountryList[position].text
                    )
                    // A null value is stored as an empty string, for example a null value gives
                    // "", which makes the isNotEmpty check below skip the city request.
                    deliveryEstimateActivity.countrySelected =
                        deliveryEstimateActivity.saleDocumentCountryList[position].value
                            ?: ""
                    // countrySelected is assigned before this point, so the getCityList call below
                    // receives the new selection.
                    popUp.dismiss()
                    deliveryEstimateActivity.fetchInternationalAddresses()
                    if (deliveryEstimateActivity.countrySelected.isNotEmpty()) {
                        // The fixed "US" argument goes first and the selected value second.
                        deliveryEstimateActivity.viewModel.getCityList(
                            "US",
                            deliveryEstimateActivity.countrySelected
                        )
                    }
                    deliveryEstimateActivity.enableAddAddress()
                    // For "MX" or "NG", the earlier defaults are overridden: the message and final
                    // destination rows return, the add-address text and the international add row
                    // are hidden, and the label is set to the pickup location string.
                    if (deliveryEstimateActivity.saleDocumentCountryList[position].value == "MX" ||
                        deliveryEstimateActivity.saleDocumentCountryList[position].value == "NG"
                    ) {
                        deliveryEstimateActivity.binding.llCityCountry.visibility = View.VISIBLE
                        deliveryEstimateActivity.binding.tvAddressMessage.visibility = View.VISIBLE
                        deliveryEstimateActivity.binding.llFinalDestination.visibility = View.VISIBLE
                        deliveryEstimateActivity.binding.tvAddAddress.visibility = View.GONE
                        deliveryEstimateActivity.binding.finalDestinationTV.text =
                            deliveryEstimateActivity.getString(R.string.lbl_pickup_location)
                        deliveryEstimateActivity.binding.llAddDeliveryForInternational.visibility =
                            View.GONE
                    } else {
                        // Any other value hides only the city row, so the defaults set above stay
                        // in place.
                        deliveryEstimateActivity.binding.llCityCountry.visibility = View.GONE
                    }
                }
            }
            else ->{

                // The same unchecked cast rule applies here: any non-zero mode requires owner to
                // be a GBPToBePaidDeliveryEstimateFragment.
                val gbpDeliveryEstimateFragment = owner as GBPToBePaidDeliveryEstimateFragment

                gbpDeliveryEstimateFragment.mBinding.etCity.clear()
                gbpDeliveryEstimateFragment.mBinding.etState.clear()
                // The flow matches mode 0 but uses addressList. Besides the shared resets, this
                // branch also shows llContainer and hides llSaveDelivery, and it clears
                // hasPendingRequest and isSaveEnabled in place of the edit flags.
                if (position < gbpDeliveryEstimateFragment.addressList.size) {
                    gbpDeliveryEstimateFragment.mBinding.llGetEstimateDetails.visibility = View.GONE
                    gbpDeliveryEstimateFragment.mBinding.llContainer.visibility = View.VISIBLE
                    gbpDeliveryEstimateFragment.mBinding.llSaveDelivery.visibility = View.GONE
                    gbpDeliveryEstimateFragment.disableGetEstimateButton()
                    gbpDeliveryEstimateFragment.mBinding.llFinalDestination.visibility = View
                        .GONE
                    gbpDeliveryEstimateFragment.mBinding.tvAddressMessage.visibility = View.GONE
                    gbpDeliveryEstimateFragment.mBinding.llAddDeliveryForInternational.visibility =
                        View.VISIBLE
                    gbpDeliveryEstimateFragment.hasPendingRequest = false
                    gbpDeliveryEstimateFragment.isSaveEnabled = false
                    Log.e(
                        "TAG",
                        "Country: " + gbpDeliveryEstimateFragment.addressList[position].text
                    )
                    rootView.findViewById<ListView>(R.id.listView)!!.visibility = View.GONE
                    gbpDeliveryEstimateFragment.isShowCountryList = true
                    gbpDeliveryEstimateFragment.mBinding.tvCountry.setText(
                        gbpDeliveryEstimateFragment.addressList[position].text
                    )
                    // countryCode plays the role of countrySelected: a null value becomes empty
                    // and suppresses the getCityList call.
                    gbpDeliveryEstimateFragment.countryCode =
                        gbpDeliveryEstimateFragment.addressList[position].value
                            ?: ""
                    popUp.dismiss()
                    gbpDeliveryEstimateFragment.fetchShippingAddressWithCountryCode()
                    if (gbpDeliveryEstimateFragment.countryCode.isNotEmpty()) {
                        gbpDeliveryEstimateFragment.viewModel.getCityList(
                            "US",
                            gbpDeliveryEstimateFragment.countryCode
                        )
                    }
                    gbpDeliveryEstimateFragment.enableAddAddressButton()
                    // This mirrors the mode 0 check, switching to the pickup-location layout for
                    // "MX" or "NG".
                    if (gbpDeliveryEstimateFragment.addressList[position].value == "MX" ||
                        gbpDeliveryEstimateFragment.addressList[position].value == "NG"
                    ) {
                        gbpDeliveryEstimateFragment.mBinding.llCityCountry.visibility = View.VISIBLE
                        gbpDeliveryEstimateFragment.mBinding.tvAddressMessage.visibility =
                            View.VISIBLE
                        gbpDeliveryEstimateFragment.mBinding.llFinalDestination.visibility =
                            View.VISIBLE
                        gbpDeliveryEstimateFragment.mBinding.tvAddAddress.visibility = View.GONE
                        gbpDeliveryEstimateFragment.mBinding.finalDestinationTV.setText(
                            gbpDeliveryEstimateFragment.getString(
                                R.string.lbl_pickup_location
                            )
                        )
                        gbpDeliveryEstimateFragment.mBinding.llAddDeliveryForInternational.visibility =
                            View.GONE
                    } else {
                        // Other values hide the city row and keep the international add row shown
                        // earlier.
                        gbpDeliveryEstimateFragment.mBinding.llCityCountry.visibility = View.GONE
                    }
                }
            }
        }
    }
}
