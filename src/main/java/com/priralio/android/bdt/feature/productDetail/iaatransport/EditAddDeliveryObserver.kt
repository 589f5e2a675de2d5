/*
 * Reacts to observed updates for the delivery address edit screen, with the constructor's kind
 * choosing which update this instance handles and how the value is cast. Country and state lists
 * fill the two spinners on the activity's delivery layout, preselect the entry matching the
 * delivery option's address, then attach the selection listeners. Save results either finish the
 * activity with RESULT_OK or fill suggestedAddresses and open the suggestion pop-up. Every branch
 * works through fields shared on the activity (cityItems, countryItems, stateItems,
 * deliveryOption, suggestedAddresses, the initial indexes), so preselection only finds the
 * address's country or state when deliveryOption is already set when the list arrives.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse
import com.priralio.android.bdt.model.transport.SuggestedAddress

/**
 * Kinds 0 to 4 each have their own branch; any other kind treats the value as an address save
 * result.
 */
class EditAddDeliveryObserver(val activity: EditAddDeliveryActivity, private val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                // Kind 0 only hides the loading indicator; the value is ignored.
                activity.showLoading(false)
            }
            3 -> {
                value.let {
                    // Unchecked generic cast: a value that is not an ArrayList throws
                    // ClassCastException here.
                    val data = value as ArrayList<SaleDocumentCountryStateListResponse>

                    activity.run {
                        // cityItems keeps the full country list, including repeated names, and the
                        // default-selection loop below searches it by value.
                        cityItems = data

                        // Position of "US" among the distinct country names shown in the spinner
                        var countriesUS = 0
                        var uniqueCount = 0
                        val countries = arrayListOf<String>()

                        for (country in cityItems) {
                            val cVal = country.value
                            // uniqueCount is read before it is incremented, so it equals the index
                            // the current name is about to take; for example Canada then US gives
                            // countriesUS 1, which is US's index in countries.
                            if (cVal == "US") countriesUS = uniqueCount
                            val countryName = country.text
                            // Repeated names are skipped, so the spinner shows each name once and
                            // stateItems receives only the first entry per name; stateItems is
                            // appended to and never cleared here.
                            if (!countries.contains(countryName)) {
                                uniqueCount++
                                countryName?.let { name ->
                                    countries.add(name)
                                }
                                stateItems.add(country)
                            }
                        }

                        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, countries)
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding.llDeliveryLayout.spCountry.let {
                            it.adapter = arrayAdapter

                            // A null country, from a missing delivery option or address, matches
                            // only an entry whose value is also null.
                            val defaultRegion = deliveryOption?.address?.country

                            var matched = false
                            for (cC in cityItems) {
                                if (defaultRegion == cC.value) {
                                    // The match is by code but the spinner lists names, so the
                                    // position is looked up by the entry's name; a name not in the
                                    // list ends the search without a match.
                                    val position = countries.indexOf(cC.text ?: "")
                                    if (position < 0) break
                                    it.setSelection(position)
                                    // initialCountryIndex is set only on a match; the US fallback
                                    // leaves it unchanged.
                                    initialCountryIndex = position
                                    matched = true
                                    break
                                }
                            }
                            // Fallback selection, without animation, at the recorded US position,
                            // or 0 when no entry has the value US.
                            if (!matched) it.setSelection(countriesUS, false)

                            hideSoftKeyboard()

                            it.onItemSelectedListener = CountrySpinnerItemListener(
                                this,
                                it
                            )

                            it.gravity = Gravity.CENTER
                        }
                    }
                }
            }
            4 -> {
                value.let {
                    val data = value as ArrayList<SaleDocumentCountryStateListResponse>

                    activity.run {
                        val countries = arrayListOf<String>()
                        // Position 0 is the prompt, so each state name sits one position after its
                        // index in the list below.
                        countries.add(getString(R.string.lbl_select_state))

                        // countryItems receives this state list, and initialStateIndex below
                        // indexes into it.
                        countryItems = data

                        for (country in countryItems) {
                            val string = country.text
                            // Entries with null text are left out of the spinner.
                            string?.let { countryStr ->
                                countries.add(countryStr)
                            }
                        }

                        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, countries)
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding.llDeliveryLayout.spState.let {
                            it.adapter = arrayAdapter

                            var sIndex = -1
                            var cIndex = 0

                            for (cC in countryItems) {
                                // The trimmed address state is compared with each code; when the
                                // address state is null, Kotlin's equals on a nullable receiver
                                // matches only an entry whose value is null.
                                if (deliveryOption?.address?.state?.trim().equals(cC.value)) {
                                    sIndex = cIndex
                                    break
                                } else {
                                    cIndex++
                                }
                            }

                            // The first spinner entry is the "select state" prompt
                            if (sIndex >= 0) {
                                // Example: a match at index 2 selects spinner position 3, while
                                // initialStateIndex keeps 2.
                                it.setSelection(sIndex + 1)
                                initialStateIndex = sIndex
                            } else it.setSelection(0, false)

                            hideSoftKeyboard()

                            it.onItemSelectedListener = StateSpinnerItemListener(this, it)

                            it.gravity = Gravity.CENTER
                        }
                    }
                }
            }
            1 -> {
                activity.run {
                    showLoading(false)
                    val data = Intent()
                    // The edited delivery option is returned only in edit mode; otherwise the
                    // result intent carries no extras.
                    if (isEdit) data.putExtra("deliveryOption", deliveryOption)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }

            2 -> {
                value.let {
                    // Kind 2 expects a String and throws ClassCastException otherwise; it only
                    // hides the loading indicator.
                    val data = value as String
                    activity.showLoading(false)
                }
            }

            else -> {
                value.let {
                    val data = value as SaveShippingAddressDetailsWithValidationResponse
                    activity.run {
                        showLoading(false)
                        // Cleared first so suggestions from an earlier save attempt do not build
                        // up.
                        suggestedAddresses.clear()
                        // Success also needs shippingAddressTypeID other than 0; with
                        // deliveryOption null the ?. chain yields null, which is not 0, so an
                        // error-free save then finishes the activity.
                        if (!data.hasError && deliveryOption?.shippingAddressTypeID != 0) {
                            val returnIntent = Intent()
                            if (isEdit) returnIntent.putExtra("deliveryOption", deliveryOption)
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                        } else {
                            val validation = data.validationResponse
                            if (validation != null) {
                                // With a validation response the service's suggested address goes
                                // first and the address as entered second, both passed false as
                                // the last argument.
                                confidenceLevel = validation.confidenceLevel

                                suggestedAddresses.add(
                                    SuggestedAddress(
                                        validation.suggestedAddress?.address1,
                                        validation.suggestedAddress?.address2,
                                        validation.suggestedAddress?.street,
                                        validation.suggestedAddress?.city,
                                        validation.suggestedAddress?.country,
                                        validation.suggestedAddress?.state,
                                        validation.suggestedAddress?.zipCode,
                                        false
                                    )
                                )

                                deliveryOption?.address?.let { address ->
                                    suggestedAddresses.add(
                                        SuggestedAddress(
                                            address.address1,
                                            address.address2,
                                            address.street,
                                            address.city,
                                            address.country,
                                            address.state,
                                            address.zipCode,
                                            false
                                        )
                                    )
                                }
                                showAddressSuggestionPopUp()
                            } else {
                                // Without a validation response only the entered address is
                                // offered; if deliveryOption or its address is null the pop-up
                                // opens with an empty list.
                                deliveryOption?.address?.let { address ->
                                    suggestedAddresses.add(
                                        SuggestedAddress(
                                            address.address1,
                                            address.address2,
                                            address.street,
                                            address.city,
                                            address.country,
                                            address.state,
                                            address.zipCode,
                                            false
                                        )
                                    )
                                }
                                showAddressSuggestionPopUp()
                            }
                        }
                    }
                }
            }
        }
    }

}
