/*
 * Collects a buyer's contact details for a car inspection request, with vehicle data from the
 * launching intent shown in the form. onCreate reads the extras, asks the view model for the "US"
 * state list, loads countries from a bundled JSON asset into a spinner, and wires text watchers
 * and click handlers. Each watcher and spinner reports to onFieldValidityChanged under a numeric
 * field index; that method stores a per-field flag and re-evaluates whether the submit button is
 * enabled. The state field counts only while "United States" is selected, which is also when its
 * row is shown. Setup is split into separate try blocks, so an exception in one stage is printed
 * and the later stages still run.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.hideSoftKeyboard
import com.priralio.android.bdt.extensions.onChange
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportViewModel
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.IAACountryListResponse
import com.priralio.android.databinding.ActivityCarInspectorBuyerDetailsBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives viewModelFactory by injection in onCreate, so it must not be read before that call.
 */
class CarInspectorBuyerDetailsActivity : BaseActivity() {

    lateinit var viewModel: IAATransportViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityCarInspectorBuyerDetailsBinding
    /**
     * Values copied from intent extras, each left empty when its extra is absent; in this class
     * only vin, branch name, year, make, model, stock number and odometer are written into views.
     */
    var vinValue = ""
    var zipCodeValue = ""
    var odometerValue = ""
    var stateValue = ""
    var cityValue = ""
    var addressValue = ""
    var phoneValue = ""
    var nameValue = ""
    var yearValue = ""
    var makeValue = ""
    var modelValue = ""
    var stockNumberValue = ""
    var branchNameValue = ""

    /**
     * Per-field validity flags, keyed by index 1 to 9 in onFieldValidityChanged. All start false,
     * so the submit button stays off until every required field has reported valid.
     */
    var firstNameValid = false
    var lastNameValid = false
    var emailValid = false
    var phoneValid = false
    var countryValid = false
    var stateValid = false
    var addressValid = false
    var cityValid = false
    var zipValid = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProviders call below, which reads
        // viewModelFactory.
        AndroidInjection.inject(this)
        binding = ActivityCarInspectorBuyerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(IAATransportViewModel::class.java)
        try {
            intent?.run {
                vinValue = getStringExtra("vin") ?: ""
                zipCodeValue = getStringExtra("zipCode") ?: ""
                odometerValue = getStringExtra("odoValue") ?: ""
                stateValue = getStringExtra("state") ?: ""
                cityValue = getStringExtra("city") ?: ""
                addressValue = getStringExtra("address") ?: ""
                phoneValue = getStringExtra("phone") ?: ""
                nameValue = getStringExtra("name") ?: ""
                yearValue = getStringExtra("year") ?: ""
                makeValue = getStringExtra("make") ?: ""
                modelValue = getStringExtra("model") ?: ""
                // The stock number is read under the key "Stock", capitalised unlike the other
                // keys.
                stockNumberValue = getStringExtra("Stock") ?: ""
                branchNameValue = getStringExtra("branchName") ?: ""
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            // Requests states for country code "US"; the result is handled through the
            // iaaStateResponse observer registered below.
            viewModel.getIAAStateList("US", false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            try {
                // StateSpinnerObserver is given this activity, and state results are delivered to
                // it.
                viewModel.iaaStateResponse.observe(this, StateSpinnerObserver(this))
                viewModel.countryStateError.observe(this, Observer {
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Fills the country spinner before the watchers are attached, so spCountry already has
            // an adapter when a watcher callback reads its selected item.
            loadCountryList()

            // Starts disabled and half transparent; only onFieldValidityChanged turns it back on,
            // once the required flags are all true.
            binding.btnSubmitForm.isEnabled = false
            binding.btnSubmitForm.alpha = 0.5f

            // Indices passed here match the branches in onFieldValidityChanged; 5 and 8 are not
            // used by any watcher because the country and state spinners report those.
            addTextWatcher(
                binding.tlFirstName,
                binding.etFirstName,
                getString(R.string.lbl_error_valid_first_name),
                1
            )
            addTextWatcher(
                binding.tlLastName,
                binding.etLastName,
                getString(R.string.lbl_error_valid_last_name),
                2
            )
            addTextWatcher(
                binding.tlEmail,
                binding.etEmail,
                getString(R.string.lbl_error_valid_email_address),
                3
            )
            addTextWatcher(
                binding.tlPhoneNumber,
                binding.etPhone,
                getString(R.string.lbl_error_valid_phone),
                4
            )
            addTextWatcher(
                binding.tlAddress,
                binding.etAddress,
                getString(R.string.lbl_error_valid_address),
                6
            )
            addTextWatcher(
                binding.tltCity,
                binding.edtCity,
                getString(R.string.lbl_error_valid_city),
                7
            )
            addTextWatcher(
                binding.tlZipPostalCode,
                binding.etZipPostalCode,
                getString(R.string.lbl_error_valid_postal_code_address),
                9
            )
            // Each handler gets this activity and its own code: 0 for imgClose, 1 for
            // requestInspectionClick, 2 for btnSubmitForm.
            binding.imgClose.setOnClickListener(CarInspectorClickListener(this, 0))
            binding.requestInspectionClick.setOnClickListener(CarInspectorClickListener(this, 1))
            binding.btnSubmitForm.setOnClickListener(CarInspectorClickListener(this, 2))


        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Writes only non-empty values, so an absent extra leaves the view as the layout
            // defines it.
            if (vinValue.isNotEmpty()) {
                binding.etVIN.setText(vinValue)
            }
            if (branchNameValue.isNotEmpty()) {
                binding.etIAABranch.setText(branchNameValue)
            }
            if (yearValue.isNotEmpty()) {
                binding.etYear.setText(yearValue)
            }
            if (makeValue.isNotEmpty()) {
                binding.etMake.setText(makeValue)
            }
            if (modelValue.isNotEmpty()) {
                binding.etModel.setText(modelValue)
            }
            if (stockNumberValue.isNotEmpty()) {
                binding.etStockNumber.setText(stockNumberValue)
            }
            if (odometerValue.isNotEmpty()) {
                binding.etOdoMeter.setText(odometerValue)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows errorMessage and reports the field invalid whenever its text becomes empty, and clears
     * the error and reports it valid otherwise. Only emptiness is checked: the email field, for
     * example, counts as valid once it holds any character.
     */
    fun addTextWatcher(
        textInputLayout: TextInputLayout,
        editText: EditText,
        errorMessage: String,
        fieldIndex: Int
    ) {
        try {
            editText.onChange {
                if (it.isEmpty()) {
                    textInputLayout.error = errorMessage
                    onFieldValidityChanged(fieldIndex, false)
                } else {
                    textInputLayout.error = null
                    onFieldValidityChanged(fieldIndex, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records one field's validity, then recomputes the button from all flags. With "United
     * States" selected, all nine flags must be true; with any other country stateValid is ignored
     * and eight are needed. Example: a non-US country plus all eight other fields filled enables
     * the button although no state was chosen. An index outside 1 to 9 changes no flag but still
     * triggers the recompute.
     */
    fun onFieldValidityChanged(fieldIndex: Int, isValid: Boolean) {
        try {
            when (fieldIndex) {
                1 -> firstNameValid = isValid
                2 -> lastNameValid = isValid
                3 -> emailValid = isValid
                4 -> phoneValid = isValid
                5 -> countryValid = isValid
                6 -> addressValid = isValid
                7 -> cityValid = isValid
                8 -> stateValid = isValid
                9 -> zipValid = isValid
            }

            // Compares display text, so this literal must match the country name exactly as it
            // appears in the country list asset.
            if (binding.spCountry.selectedItem.toString() == "United States") {
                if (firstNameValid && lastNameValid && emailValid && phoneValid && countryValid && stateValid && addressValid && cityValid && zipValid) {
                    updateSubmitButton()
                } else {
                    binding.btnSubmitForm.isEnabled = false
                    binding.btnSubmitForm.alpha = 0.5f
                }
            } else {
                if (firstNameValid && lastNameValid && emailValid && phoneValid && countryValid && addressValid && cityValid && zipValid) {
                    updateSubmitButton()
                } else {
                    binding.btnSubmitForm.isEnabled = false
                    binding.btnSubmitForm.alpha = 0.5f
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called only after the caller has confirmed the full flag set, which includes zipValid, so
     * there it always enables the button.
     */
    fun updateSubmitButton() {
        try {
            if (zipValid) {
                binding.btnSubmitForm.isEnabled = true
                binding.btnSubmitForm.alpha = 1f
            } else {
                binding.btnSubmitForm.isEnabled = false
                binding.btnSubmitForm.alpha = 0.5f
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the whole asset as text, or null if it cannot be opened or read; use closes the
     * reader whether reading succeeds or throws.
     */
    fun loadCountryListJson(): String? {
        return try {
            val inputStream = assets.open("IAACountryList.json")
            inputStream.bufferedReader().use { it.readText() }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Builds the spinner labels from each entry's text, skipping entries whose text is null. The
     * select-one label goes first, so position 0 means no country chosen, which the selection
     * listener relies on. Example: a file with two named countries gives three items, with the
     * first country at position 1.
     */
    fun loadCountryList() {
        try {
            val jsonString = loadCountryListJson().orEmpty()
            val countryCategoryListResponse =
                Gson().fromJson<List<IAACountryListResponse>>(
                    jsonString,
                    object : TypeToken<List<IAACountryListResponse>>() {}.type
                )
            val countryListArray = ArrayList<String>()
            countryListArray.add(getString(R.string.lbl_select_one))

            for (item in countryCategoryListResponse) {
                item.text?.let { countryListArray.add(it) }
            }
            updateCountrySpinner(countryListArray)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // The inspection order was placed: the buyer's details are done.
                Activity.RESULT_OK -> finish()
            }
        }

    /**
     * Binds the list to spCountry and installs the selection listener, which sets countryValid,
     * toggles the state row, recolours the shown item and triggers the button recompute.
     */
    fun updateCountrySpinner(countryList: java.util.ArrayList<String>) {
        try {
            val countryAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                countryList
            )
            countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spCountry.adapter = countryAdapter
            hideSoftKeyboard()
            binding.spCountry.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // This label check agrees with the position > 0 check below because
                        // loadCountryList puts the label at position 0; the final
                        // onFieldValidityChanged call overwrites countryValid with the position
                        // result anyway.
                        val isNotSelected = binding.spCountry.selectedItem == getString(
                            R.string.lbl_select_one
                        )

                        if (isNotSelected) {
                            countryValid = false
                            Log.e("NotSelected", "NotSelected")
                        } else {
                            countryValid = true
                            Log.e("Selected", "Selected")
                        }

                        // Only the US shows the state row. After a switch away the row is hidden
                        // and onFieldValidityChanged stops requiring stateValid, though the flag
                        // keeps its last value.
                        if (binding.spCountry.selectedItem.toString() == "United States") {
                            binding.llState.visibility = View.VISIBLE
                        } else {
                            binding.llState.visibility = View.GONE
                        }
                        hideSoftKeyboard()

                        // The parent's first child is the view showing the current selection:
                        // black for a real country, dark gray for the placeholder.
                        if (position > 0) {
                            (parent?.getChildAt(0) as? TextView)?.setTextColor(
                                binding.spCountry.resources.getColor(
                                    R.color.bdt_black
                                )
                            )
                        } else {
                            (parent?.getChildAt(0) as? TextView)?.setTextColor(
                                binding.spCountry.resources.getColor(
                                    R.color.bdt_gray_dark
                                )
                            )
                        }
                        // Sends the country result through the shared recompute, so changing
                        // country re-evaluates the button even when no text field has changed.
                        onFieldValidityChanged(5, position > 0)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        hideSoftKeyboard()
                    }
                }
            binding.spCountry.gravity = Gravity.CENTER
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
