/*
 * Runs the add/edit delivery address form. onCreate reads the address and mode flags from the
 * intent extras, switches the layout between domestic and international fields, prefills the
 * inputs from an existing address, and wires validators, spinner and click listeners and
 * view-model observers. updateFieldValidity keeps one boolean per required input and enables the
 * save button only when every flag required for the current mode is true. The spinner listeners,
 * including CountrySpinnerItemListener and StateSpinnerItemListener, write into the public index
 * fields and isAddressModified, so those fields are shared state. showAddressSuggestionPopUp turns
 * a suggestion picked in a dialog into a new DeliveryOption and sends it to the view model to be
 * saved.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.hideSoftKeyboard
import com.priralio.android.bdt.extensions.limitLength
import com.priralio.android.bdt.extensions.onChange
import com.priralio.android.bdt.feature.account.calnovio.TypeCheckObserver
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.IAACountryListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationRequest
import com.priralio.android.bdt.model.transport.SuggestedAddress
import com.priralio.android.databinding.ActivityEditDeliveryAddressBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditAddDeliveryActivity : BaseActivity() {

    var addressLabel: String? = null
    var stateText: String? = null
    /**
     * Holds a zero-based cityList index, so it starts at -1, the same value initialCityIndex gets
     * when the saved city is not in the list. That way the spinner landing on the prompt is not
     * counted as a change.
     */
    private var selectedCityIndex: Int = -1
    var selectedStateIndex: Int = NO_SELECTION
    /**
     * Zero-based cityList index of the city the form opened with, or -1 when none matched; set in
     * onCreate.
     */
    private var initialCityIndex: Int = NO_SELECTION
    var initialStateIndex: Int = NO_SELECTION
    lateinit var binding: ActivityEditDeliveryAddressBinding
    var isEdit: Boolean = false
    var deliveryOption: DeliveryOption? = null
    var internationalAddress: DeliveryOption? = null
    var isDomestic: Boolean = false
    /**
     * Set to true by the spinner listeners when a selection differs from its starting index; the
     * prefill step resets it to false.
     */
    var isAddressModified: Boolean = false
    /**
     * CountrySpinnerItemListener compares selectedCountryIndex against this to decide whether the
     * address changed.
     */
    var initialCountryIndex: Int = NO_SELECTION
    var selectedCountryIndex: Int = NO_SELECTION
    /**
     * One flag per required input, written by updateFieldValidity through its numeric field type;
     * the save button depends on a mode-specific combination of them.
     */
    var isAddressValid = false
    var isCityValid = false
    var isZipValid = false
    var isStateSelected = false
    var isStateFieldValid = false
    var hasCountrySelected = false
    var isNameValid = false
    var isPhoneValid =false
    var countryItems = arrayListOf<SaleDocumentCountryStateListResponse>()
    val stateItems = arrayListOf<SaleDocumentCountryStateListResponse>()
    var cityItems = arrayListOf<SaleDocumentCountryStateListResponse>()
    val suggestedAddresses = arrayListOf<SuggestedAddress>()
    /**
     * True when the suggestion picked in the dialog was at position 0; copied into the
     * DeliveryOption that is saved.
     */
    private var isPrimaryAddress = false
    var confidenceLevel: String = ""
    var isAddressTypeSelected: Boolean = false

    var countrySelected: String = ""
    /**
     * Cities offered for the chosen country, read from the intent. In international mode a
     * non-empty list shows the city spinner in place of the free-text city field.
     */
    var cityList: ArrayList<IAACountryListResponse>? = null

    companion object {
        const val NO_SELECTION = 0

    }


    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: IAATransportViewModel
    lateinit var title: TextView

    /**
     * Maps the checked radio button to the same address-type codes used by shippingAddressTypeID
     * in onCreate: 1 residence, 2 business, 3 port. It returns 0 when none is checked.
     */
    fun addressTypeSelected(): Int = when {
        binding.llDeliveryLayout.rbResidence.isChecked -> 1
        binding.llDeliveryLayout.rbBusiness.isChecked -> 2
        binding.llDeliveryLayout.rbPort.isChecked -> 3
        else -> 0
    }

    /**
     * fieldType uses the numbering that updateFieldValidity switches on, for example 1 address, 2
     * city, 3 zip, 6 name, 7 phone, 8 state text.
     */
    private fun addFieldValidator(layout: TextInputLayout, text: EditText, errorMessage: String, fieldType: Int) {
        text.onChange(DeliveryFieldValidator(layout, errorMessage, fieldType, this, text))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger-android injection has to run before super.onCreate so the @Inject fields,
        // including viewModelFactory used below, are set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityEditDeliveryAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[IAATransportViewModel::class.java]

        intent.extras?.let {
            isDomestic = it.getBoolean("isDomestic")
            deliveryOption = it.get("address") as? DeliveryOption
            isEdit = it.getBoolean("isEdit")
            countrySelected = it.getString("countrySelected").orEmpty()
            cityList = intent.getParcelableArrayListExtra("cityList")
            // A null or empty cityList skips the check, so a free-text city is kept. The `!= true`
            // comparison treats a null result from the safe call as no match.
            if (!isDomestic) {
                // Checking, if City already exists in selected country, if not then, keep the field empty.
                if (!cityList.isNullOrEmpty() && cityList?.any { it?.value == deliveryOption?.address?.city } != true) {
                    deliveryOption?.address?.city = ""
                }
            }
        }
        if (isDomestic) {
            viewModel.getStateList("US")
        }

        // The `!!` throws if the inflated layout has no tvTitle view.
        title = findViewById<TextView>(R.id.tvTitle)!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        if (isEdit) {
            title.text = resources.getString(R.string.lbl_edit_delivery_address)
            binding.llDeliveryLayout.btnSave.text = resources.getString(R.string.lbl_update_address)
        } else {
            title.text = resources.getString(R.string.lbl_add_delivery_address)
            binding.llDeliveryLayout.btnSave.text = resources.getString(R.string.lbl_save_address)
        }

        binding.ivClose.setOnClickListener(AddressFormClickListener(this, 1))

        // Position 0 holds the select-city prompt and the cities follow, so spinner position p
        // stands for cityList index p - 1. Entries with null text are left out of the list.
        val list: ArrayList<String?> = ArrayList()
        list.add(getString(R.string.select_city))
        if (!cityList.isNullOrEmpty()) {
            cityList?.forEach { item ->
                item.text?.let { list.add(it) }
            }

            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.llDeliveryLayout.spCity.adapter = adapter
            // Matches the trimmed saved city against each entry's value, not its display text.
            // Example: a match at cityList index 2 selects spinner position 3 and stores
            // initialCityIndex 2.
            val selectedCity = deliveryOption?.address?.city?.trim()
            val index = cityList?.indexOfFirst {
                it.value == selectedCity
            } ?: -1
            if (index >= 0) {
                binding.llDeliveryLayout.spCity.setSelection(index + 1)
                initialCityIndex = index
            } else {
                // With no match the prompt is shown and initialCityIndex is -1. This equals the
                // starting selectedCityIndex, so the prompt selection is not treated as an edit.
                binding.llDeliveryLayout.spCity.setSelection(0, false)
                initialCityIndex = -1
            }
            this.hideSoftKeyboard()
            // The spinner reports its current selection to this listener once it is laid out. In
            // the matched case that call stores position - 1, which equals initialCityIndex, so
            // isAddressModified stays false.
            binding.llDeliveryLayout.spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    this@EditAddDeliveryActivity.hideSoftKeyboard()
                    if (position > 0) {
                        // Picking the prompt leaves the previous selectedCityIndex, so the
                        // modified check below compares the old value.
                        selectedCityIndex = position - 1
                        (parent?.getChildAt(0) as TextView).setTextColor(binding.llDeliveryLayout.spCity.resources.getColor(R.color.bdt_black))
                    } else (parent?.getChildAt(0) as TextView).setTextColor(binding.llDeliveryLayout.spCity.resources.getColor(R.color.bdt_gray_dark))
                    if (selectedCityIndex != initialCityIndex) {
                        isAddressModified = true
                    }
                    // Field type 2 is the same flag the free-text city validator uses, so either
                    // widget can satisfy the city requirement.
                    updateFieldValidity(2, position > 0)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            binding.llDeliveryLayout.spCity.gravity = Gravity.CENTER
        }
        // Domestic mode limits zip to 5 and phone to 10 characters and uses a free-text city with
        // a state spinner. International mode allows 10 and 15 characters, uses a free-text
        // state/province, and shows the city spinner only when cityList has entries.
        if (isDomestic) {
            binding.llDeliveryLayout.etZipCode.limitLength(5)
            binding.llDeliveryLayout.etPhone.limitLength(10)
            binding.llDeliveryLayout.llName.visibility = View.VISIBLE
            binding.llDeliveryLayout.llState.visibility = View.VISIBLE
            binding.llDeliveryLayout.llCityEdit.visibility = View.VISIBLE
            binding.llDeliveryLayout.llStateProvince.visibility = View.GONE
            binding.llDeliveryLayout.llCitySpinner.visibility = View.GONE
            binding.llDeliveryLayout.llSetDefault.visibility = View.VISIBLE
        } else {
            binding.llDeliveryLayout.etZipCode.limitLength(10)
            binding.llDeliveryLayout.etPhone.limitLength(15)
            binding.llDeliveryLayout.llName.visibility = View.VISIBLE
            binding.llDeliveryLayout.llStateProvince.visibility = View.VISIBLE
            if (!cityList.isNullOrEmpty()) {
                binding.llDeliveryLayout.llCitySpinner.visibility = View.VISIBLE
                binding.llDeliveryLayout.llCityEdit.visibility = View.GONE
            } else {
                binding.llDeliveryLayout.llCitySpinner.visibility = View.GONE
                binding.llDeliveryLayout.llCityEdit.visibility = View.VISIBLE
            }

            binding.llDeliveryLayout.llState.visibility = View.GONE
            binding.llDeliveryLayout.llSetDefault.visibility = View.VISIBLE
        }

        // A country string passed in from the caller counts as the country requirement being met.
        if (countrySelected.isNotEmpty()) hasCountrySelected = true

        addFieldValidator(
            binding.llDeliveryLayout.tlDestinationAdd,
            binding.llDeliveryLayout.etDestinationAdd, getString(R.string.lbl_error_valid_address),
            1
        )

        addFieldValidator(
            binding.llDeliveryLayout.tlEditCity,
            binding.llDeliveryLayout.eTextCity,
            getString(R.string.lbl_error_valid_city),
            2
        )

        addFieldValidator(
            binding.llDeliveryLayout.tlZip,
            binding.llDeliveryLayout.etZipCode, getString(R.string.lbl_error_valid_zipcode),
            3
        )

        addFieldValidator(
            binding.llDeliveryLayout.tlName,
            binding.llDeliveryLayout.etName, getString(R.string.lbl_error_valid_name),
            6
        )


        addFieldValidator(
            binding.llDeliveryLayout.tlPhone,
            binding.llDeliveryLayout.etPhone, getString(R.string.lbl_error_valid_phone),
            7
        )

        addFieldValidator(
            binding.llDeliveryLayout.tlState,
            binding.llDeliveryLayout.etState, getString(R.string.lbl_valid_state),
            8
        )
        // Prefill runs only when an existing address with a non-null address1 was passed in. The
        // flags are derived directly from the stored values rather than waiting for user input.
        val address = deliveryOption?.address
        val address1 = deliveryOption?.address?.address1
        if (address != null && address1 != null) {
            // Initialize field validation states from the given address
            isAddressValid = address1.isNotEmpty()
            val city = deliveryOption?.address?.city
            isCityValid = !city.isNullOrEmpty()
            
            val zipCode = deliveryOption?.address?.zipCode
            isZipValid = !zipCode.isNullOrEmpty()
            
            // A stored address is taken to have a state selection and a country without checking
            // their values.
            isStateSelected = true
            hasCountrySelected = true
            
            val recipientName = deliveryOption?.shippingDestinationName
            isNameValid = !recipientName.isNullOrEmpty()
            
            val phoneNumber = deliveryOption?.shippingDestinationPhone
            // A phone is valid at 10 or more characters, and null counts as length 0. Example: a
            // 9-digit number leaves isPhoneValid false and keeps save disabled.
            isPhoneValid = (phoneNumber?.length ?: 0) >= 10

            val state = deliveryOption?.address?.state
            isStateFieldValid = !state.isNullOrEmpty()

            // Resets the change tracking so that prefilling itself is not reported as an edit.
            isAddressModified = false
            isAddressTypeSelected = false

            // The validators are attached above, so any change handling they register sees these
            // prefilled texts.
            binding.llDeliveryLayout.etDestinationAdd.setText(address1)
            binding.llDeliveryLayout.eTextCity.setText(city)
            binding.llDeliveryLayout.etZipCode.setText(zipCode)
            binding.llDeliveryLayout.etName.setText(recipientName)
            binding.llDeliveryLayout.etPhone.setText(phoneNumber)
            binding.llDeliveryLayout.etState.setText(state)

            // The `!!` is reached only after address, read through deliveryOption, was found
            // non-null.
            binding.llDeliveryLayout.defaultAddressBtn.isSelected = deliveryOption!!.isDefault

            // The button is enabled here unconditionally; updateFieldValidity at the end of this
            // block re-derives its real state from all flags.
            binding.llDeliveryLayout.btnSave.isEnabled = true
            binding.llDeliveryLayout.btnSave.alpha = 1.0f
            
                // Codes 1–3 check the matching radio button and set the type flag, and code 3 also
                // shows the port message. Any other value leaves no button checked.
                when (deliveryOption?.shippingAddressTypeID) {
                1 -> {
                    binding.llDeliveryLayout.rbResidence.isChecked = true
                    isAddressTypeSelected = true
                }
                2 -> {
                    binding.llDeliveryLayout.rbBusiness.isChecked = true
                    isAddressTypeSelected = true
                }
                3 -> {
                    binding.llDeliveryLayout.rbPort.isChecked = true
                    isAddressTypeSelected = true
                    binding.llDeliveryLayout.llPortMsg.visibility = View.VISIBLE
                }
            }
            // Example: a stored type 2 checks rbBusiness, addressTypeSelected returns 2, and flag
            // 9 becomes true. An unknown type returns 0 and disables save.
            updateFieldValidity(9, addressTypeSelected() > 0)
        }
        // Picks the spinner background and text direction that match the layout direction; the
        // same is done for spState at the end of onCreate.
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.llDeliveryLayout.spCity.setBackgroundResource(R.drawable.bg_spinner_sale_doc_rtl)
            binding.llDeliveryLayout.spCity.setTextDirection(View.TEXT_DIRECTION_RTL)
        } else {
            binding.llDeliveryLayout.spCity.setBackgroundResource(R.drawable.bg_spinner_sale_doc)
            binding.llDeliveryLayout.spCity.setTextDirection(View.TEXT_DIRECTION_LTR)
        }

        // These two tints pair by index with the state specs below.
        val colors = intArrayOf(
            Color.parseColor("#cccccc"),
            Color.parseColor("#238723")
        )

        // `-state_checked` matches when the button is not checked, so colors[0] tints unchecked
        // buttons and colors[1] checked ones.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colorStateList = ColorStateList(states, colors)
        binding.llDeliveryLayout.rbResidence.buttonTintList = colorStateList
        binding.llDeliveryLayout.rbBusiness.buttonTintList = colorStateList
        binding.llDeliveryLayout.rbPort.buttonTintList = colorStateList

        // Each registration uses the activity as lifecycle owner and passes a distinct integer
        // code to EditAddDeliveryObserver.
        viewModel.addShippingAddressResponse.observe(this, EditAddDeliveryObserver(this, 1))
        viewModel.addShippingAddressError.observe(this, EditAddDeliveryObserver(this, 2))
        viewModel.countryResponse.observe(this, EditAddDeliveryObserver(this, 3))
        viewModel.stateResponse.observe(this, EditAddDeliveryObserver(this, 4))
        // Errors from the country and state requests go to a separate TypeCheckObserver rather
        // than to EditAddDeliveryObserver.
        viewModel.countryStateError.observe(this, TypeCheckObserver(22))
        viewModel.saveAddressValidationResponse.observe(
            this,
            EditAddDeliveryObserver(this, 5)
        )
        viewModel.saveAddressValidationError.observe(
            this,
            EditAddDeliveryObserver(this, 0)
        )
        // The default toggle, save button and post-message link share AddressFormClickListener and
        // are told apart by codes 0, 2 and 3; the close button uses code 1.
        binding.llDeliveryLayout.defaultAddressBtn.setOnClickListener(
            AddressFormClickListener(
                this,
                0
            )
        )
        binding.llDeliveryLayout.btnSave.setOnClickListener(
            AddressFormClickListener(
                this,
                2
            )
        )
        binding.llDeliveryLayout.tvPostMessage.setOnClickListener(
            AddressFormClickListener(
                this,
                3
            )
        )
        binding.llDeliveryLayout.radioGroup.setOnCheckedChangeListener(
            RadioCheckChangeListener(
                this,
                1
            )
        )
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.llDeliveryLayout.spState.setBackgroundResource(R.drawable.bg_spinner_sale_doc_rtl)
            binding.llDeliveryLayout.spState.setTextDirection(View.TEXT_DIRECTION_RTL)
        } else {
            binding.llDeliveryLayout.spState.setBackgroundResource(R.drawable.bg_spinner_sale_doc)
            binding.llDeliveryLayout.spState.setTextDirection(View.TEXT_DIRECTION_LTR)
        }
    }

    /**
     * Shows a dialog listing suggestedAddresses. Picking one builds and saves a new
     * DeliveryOption, and the support action opens a mail chooser. Touching outside the dialog
     * does not dismiss it.
     */
    fun showAddressSuggestionPopUp() {
        val customSuggestedAddressDialog: Dialog = CustomSuggestedAddressDialog(
            this, deliveryOption?.shippingAddressTypeID, object : CustomSuggestedAddressCallback {
                override fun getSuggestedAddress(
                    suggestedAddress: SuggestedAddress,
                    position : Int,
                    addressType: Int,
                    phoneNumber: String,
                    isDefault:Boolean
                ) {
                    // Only the first suggestion in the list marks the saved address as primary.
                    isPrimaryAddress = position == 0
                    // This writes the type onto the previous object; the replacement built next
                    // also receives addressType directly.
                    deliveryOption?.shippingAddressTypeID = addressType
                    // Inside these constructor arguments deliveryOption still refers to the
                    // previous object, because the assignment happens only after construction.
                    // Instructions, schedule, IDs and flags carry over this way, while the address
                    // parts come from the suggestion and the name, phone and default flag come
                    // from the form.
                    deliveryOption = DeliveryOption(
                        shippingDestinationProviderName = "Example Freight",
                        shippingDestinationName = binding.llDeliveryLayout.etName.text.toString(),
                        shippingDestinationAddress = AddressDeliveryEstimate(
                            address1 = suggestedAddress.address1,
                            address2 = suggestedAddress.address2,
                            street = suggestedAddress.street,
                            city = suggestedAddress.city,
                            country = suggestedAddress.country,
                            state = suggestedAddress.state,
                            zipCode = suggestedAddress.zipCode
                        ),
                        shippingDestinationByDefault = binding.llDeliveryLayout.defaultAddressBtn.isSelected,
                        shippingDeliveryInstructions = deliveryOption?.shippingDeliveryInstructions,
                        shippingDestinationDayOfWeek = deliveryOption?.shippingDestinationDayOfWeek,
                        shippingDestinationTimeOfDay = deliveryOption?.shippingDestinationTimeOfDay,
                        shippingDestinationPhone = binding.llDeliveryLayout.etPhone.text.toString(),
                        shippingDaysRequired = deliveryOption?.shippingDaysRequired,
                        isPrimaryDestination = deliveryOption?.isPrimaryDestination ?: false,
                        isDestinationBackUrl = deliveryOption?.isDestinationBackUrl ?: false,
                        isLastUsed = deliveryOption?.isLastUsed ?: false,
                        buyerShippingDestinationID = deliveryOption?.buyerShippingDestinationID,
                        buyerID = deliveryOption?.buyerID ?: 0,
                        isDefault = binding.llDeliveryLayout.defaultAddressBtn.isSelected,
                        isDomestic = isDomestic,
                        isSupportedCountry = deliveryOption?.isSupportedCountry ?: false,
                        isSupportedLead = false,
                        leadStatus = null,
                        showPostMessage = true,
                        validatedDate = deliveryOption?.validatedDate,
                        isPrimaryAddress = isPrimaryAddress,
                        confidenceLevel = confidenceLevel,
                        shippingAddressTypeID = addressType,
                        legCount = deliveryOption?.legCount,
                        fax = "",
                        backupEmail = ""
                    )
                    // The request pairs an empty first argument with the option just built.
                    val request = SaveShippingAddressDetailsWithValidationRequest(
                        "",
                        deliveryOption
                    )
                    // The country code passed here is always US, whatever isDomestic is.
                    viewModel.saveShippingAddressWithValidation("US", request)
                }

                override fun openIaaSupportEmail() {
                    // createChooser lets the user pick a mail app. When no activity can handle the
                    // intent, the ActivityNotFoundException is caught and a short toast is shown
                    // instead.
                    try {
                        val email = Intent(Intent.ACTION_SEND)
                        email.data = Uri.parse("mailto:support@mail.example")
                        email.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                        email.putExtra(Intent.EXTRA_SUBJECT, "")
                        email.putExtra(Intent.EXTRA_TEXT, "")
                        email.type = "text/plain"
                        startActivity(Intent.createChooser(email, "Select your Email app"))
                    } catch (exception: ActivityNotFoundException) {
                        Toast.makeText(
                            this@EditAddDeliveryActivity,
                            "No email clients installed.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }, suggestedAddresses,deliveryOption?.shippingDestinationPhone,false
        )
        customSuggestedAddressDialog.show()
        customSuggestedAddressDialog.window?.setGravity(Gravity.CENTER)
        customSuggestedAddressDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Shows or hides the progress bar over the form.
     */
    fun showLoading(showLoader: Boolean) {
        if (showLoader) {
            binding.pbEditLoading.visibility = View.VISIBLE
        } else {
            binding.pbEditLoading.visibility = View.GONE
        }
    }

    /**
     * Stores isValid in the flag picked by fieldType (1 address, 2 city, 3 zip, 4 state selection,
     * 6 name, 7 phone, 8 state text, 9 address type), then recomputes the save button. Other
     * codes, such as 5, change no flag and only trigger the recompute.
     */
    fun updateFieldValidity(fieldType: Int, isValid: Boolean) {
        when (fieldType) {
            1 -> isAddressValid = isValid
            2 -> isCityValid = isValid
            3 -> isZipValid = isValid
            4 -> isStateSelected = isValid
            6 -> isNameValid = isValid
            7 -> isPhoneValid = isValid
            8 -> isStateFieldValid = isValid
            9 -> isAddressTypeSelected = isValid
        }

        // Domestic mode requires address, city, zip, selected state, phone and address type; name
        // and state text are not checked. International mode uses state text instead of the state
        // selection and adds country and name. Example: an international form valid except for the
        // name leaves save disabled at alpha 0.5.
        if (isDomestic) {
            if (isAddressValid && isCityValid && isZipValid && isStateSelected && isPhoneValid  && isAddressTypeSelected) {
                binding.llDeliveryLayout.btnSave.isEnabled = true
                binding.llDeliveryLayout.btnSave.alpha = 1.0f
            } else {
                binding.llDeliveryLayout.btnSave.isEnabled = false
                binding.llDeliveryLayout.btnSave.alpha = 0.5f
            }
        } else {
            if (isAddressValid && isCityValid && isZipValid && isStateFieldValid && hasCountrySelected && isNameValid && isPhoneValid && isAddressTypeSelected) {
                binding.llDeliveryLayout.btnSave.isEnabled = true
                binding.llDeliveryLayout.btnSave.alpha = 1.0f
            } else {
                binding.llDeliveryLayout.btnSave.isEnabled = false
                binding.llDeliveryLayout.btnSave.alpha = 0.5f
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Explicitly clears every observer this activity added to saveAddressValidationResponse.
        viewModel.saveAddressValidationResponse.removeObservers(this)
    }

    /**
     * The toolbar home arrow behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


}
