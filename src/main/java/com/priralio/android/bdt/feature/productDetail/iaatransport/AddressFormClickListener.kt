/*
 * Handles taps on the add/edit delivery address screen, with one listener per button and the
 * action chosen by the integer type given at construction. Type 0 flips the default-address
 * toggle, type 1 closes the screen, type 2 builds a save request from the form and the activity's
 * current deliveryOption, and any other value opens an email chooser. The save path reads and
 * writes state held by EditAddDeliveryActivity. It stores the chosen state and city in
 * addressLabel and stateText, replaces deliveryOption, then asks the view model to save and shows
 * loading. isAddressModified, which DeliveryFieldValidator sets while the user types, decides
 * whether the earlier validated status is kept.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import com.priralio.android.bdt.extensions.hideSoftKeyboard
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationRequest

/**
 * type is fixed per instance; values other than 0, 1 and 2 all fall to the email branch.
 */
class AddressFormClickListener(
    private val activity: EditAddDeliveryActivity,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> { // Toggle default address
                // Stores the negation of the current selection, so each tap alternates. The save
                // branch later reads isSelected for both isDefaultDestination and
                // setAsDefaultDestination. Unlike the save branch, this one requires a non-null
                // binding.
                activity.binding!!.llDeliveryLayout.defaultAddressBtn.apply {
                    isSelected = !activity.binding!!.llDeliveryLayout.defaultAddressBtn.isSelected
                }
            }

            1 -> { // Cancel
                // Hides the soft keyboard, then closes the activity without saving anything.
                activity.hideSoftKeyboard()
                activity.finish()
            }

            2 -> { // Save
                // Nothing happens when binding is null or btnSave is disabled; the button's
                // enabled state is the only gate checked here.
                activity.binding?.let {
                    if (it.llDeliveryLayout.btnSave.isEnabled) {
                        // Domestic addresses always send country code US; international ones send
                        // whatever countrySelected holds.
                        val countryCode = if (activity.isDomestic) {
                            "US"
                        } else {
                            activity.countrySelected
                        }
                        if (activity.isDomestic) {
                            // For domestic addresses the state comes from countryItems at
                            // selectedStateIndex, and an empty list yields an empty string. With a
                            // non-empty list, selectedStateIndex must be a valid index.
                            activity.addressLabel = if (activity.countryItems.size == 0) {
                                ""
                            } else {
                                activity.countryItems[activity.selectedStateIndex].value
                            }
                            // The city text is stored in stateText, which later fills the
                            // request's city field, while addressLabel fills state.
                            activity.stateText = it.llDeliveryLayout.eTextCity.getText().toString()
                        } else {
                            activity.addressLabel = it.llDeliveryLayout.etState.text.toString()
                            // When a city list exists, the city comes from the spinner. The safe
                            // cast gives null if nothing is selected or the item is not a String.
                            activity.stateText = if (!activity.cityList.isNullOrEmpty()) {
                                it.llDeliveryLayout.spCity.selectedItem as? String
                            } else {
                                it.llDeliveryLayout.eTextCity.text.toString()
                            }
                        }
                        Log.e("StateValue:", "${activity.addressLabel}")
                        Log.e("CityValue:", "${activity.stateText}")
                        val addressType = activity.addressTypeSelected()
                        // The previous isValidated is kept only when no validator flagged a
                        // change, and a null deliveryOption gives false. Example: a validated
                        // address where only the phone changed stays true, but a changed zip gives
                        // false.
                        val isValdated = if (!activity.isAddressModified) activity.deliveryOption?.isValidated ?: false else false
                        // Fields not taken from the form are copied from the current
                        // deliveryOption, falling back to false or 0 when it is null. Ids,
                        // timestamps and provider fields are set to empty strings or null.
                        val saveShippingAddressDetailsWithValidationRequest =
                            SaveShippingAddressDetailsWithValidationRequest(
                                "",
                                DeliveryOption(
                                    deliveryOptionSelected = "IAA Transportation",
                                    addressName = it.llDeliveryLayout.etName.text.toString(),
                                    address = AddressDeliveryEstimate(
                                        address1 = it.llDeliveryLayout.etDestinationAdd.text.toString(),
                                        address2 = null,
                                        street = null,
                                        city = activity.stateText,
                                        country = countryCode,
                                        state = activity.addressLabel,
                                        zipCode = it.llDeliveryLayout.etZipCode.text.toString()
                                    ),
                                    isDefaultDestination = it.llDeliveryLayout.defaultAddressBtn.isSelected,
                                    shippingDeliveryInstructions = activity.deliveryOption?.shippingDeliveryInstructions,
                                    shippingDestinationDayOfWeek = activity.deliveryOption?.shippingDestinationDayOfWeek,
                                    shippingDestinationTimeOfDay = activity.deliveryOption?.shippingDestinationTimeOfDay,
                                    contact = it.llDeliveryLayout.etPhone.text.toString(),
                                    shippingDaysRequired = activity.deliveryOption?.shippingDaysRequired,
                                    isPrimaryDestination = activity.deliveryOption?.isPrimaryDestination ?: false,
                                    isDestinationBackUrl = activity.deliveryOption?.isDestinationBackUrl ?: false,
                                    isLastUsed = activity.deliveryOption?.isLastUsed ?: false,
                                    buyerShippingDestinationID = activity.deliveryOption?.buyerShippingDestinationID,
                                    buyerID = activity.deliveryOption?.buyerID ?: 0,
                                    setAsDefaultDestination = it.llDeliveryLayout.defaultAddressBtn.isSelected,
                                    isDomestic = activity.isDomestic,
                                    isSupportedCountry = activity.deliveryOption?.isSupportedCountry ?: false,
                                    isRemoveButtonEnabled = false,
                                    transportProviderID = null,
                                    isValidated = isValdated,
                                    validatedDate = activity.deliveryOption?.validatedDate,
                                    businessUnitName = null,
                                    deliveryOption = "",
                                    addressType = addressType,
                                    legCount = activity.deliveryOption?.legCount,
                                    createdDate = "",
                                    modifiedDate = ""
                                )
                            )
                        // The activity's deliveryOption is replaced before the save call. The
                        // validators' next comparisons and the next isValidated carry-over use
                        // this new data.
                        activity.deliveryOption = saveShippingAddressDetailsWithValidationRequest.deliveryDestination
                        // The first argument is always US, even when the address itself carries
                        // another countryCode.
                        activity.viewModel.saveShippingAddressWithValidation(
                            "US",
                            saveShippingAddressDetailsWithValidationRequest
                        )
                        // Loading is shown only after the request has been dispatched.
                        activity.showLoading(true)
                    }
                }
            }

            else -> {
                // The chooser offers apps for a plain-text email with an empty subject and body.
                try {
                    // Launch Email app
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.data = Uri.parse("mailto:contact@mail.example")
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "")
                    // Intent.setType also clears the data URI set above, so the intent carries
                    // only the MIME type, and the recipient is passed through EXTRA_EMAIL.
                    emailIntent.setType("text/plain")
                    activity.startActivity(Intent.createChooser(emailIntent, "Select your Email app"))
                } catch (e: ActivityNotFoundException) {
                    // If no app can handle the chooser, a short toast is shown instead.
                    Toast.makeText(activity, "No email clients installed.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
