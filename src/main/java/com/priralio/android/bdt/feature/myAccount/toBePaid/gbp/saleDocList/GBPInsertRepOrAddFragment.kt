/*
 * Bottom-sheet form that collects a name, business name, address, ZIP, phone, state and city, then
 * saves them through GBPInsertRepOrAddViewModel. newInstance sets the callback and the delivery
 * method; a fragment created without it has no callback and the method NONE, which the form treats
 * like a representative. The text validators and the state spinner feed validity into validFields,
 * and Save is enabled only when all seven field types are valid. The country and state lists
 * arrive through LiveData observers, and the save result either calls the callback and dismisses
 * the sheet or shows an alert.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priralio.android.R
import com.priralio.android.bdt.extensions.onChange
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.databinding.FragmentInsertRepOrAddBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet that adds a pick-up representative ([DeliveryMethod.PICK_UP]) or a FedEx mailing
 * address ([DeliveryMethod.FED_EX]). On success the callback refetches its delivery methods.
 */
class GBPInsertRepOrAddFragment : BottomSheetDialogFragment() {

    /**
     * Injected in onAttach and used once, in onCreate, to obtain the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var insertViewModel: GBPInsertRepOrAddViewModel
    lateinit var binding: FragmentInsertRepOrAddBinding
    /**
     * Called with ?. below, so when it is null a successful save just dismisses the sheet without
     * notifying anyone.
     */
    private var callback: BottomSheetCallback? = null

    /**
     * Only FED_EX changes the form; every other value, NONE included, gives the representative
     * layout and the country request.
     */
    var deliveryMethod: DeliveryMethod = DeliveryMethod.NONE

    /** 1 = tower, 0 = other; set by [RadioCheckListener]. */
    var representativeType = 1

    var countryResponses: ArrayList<SaleDocumentCountryStateListResponse?> = ArrayList()
    var stateResponses: ArrayList<SaleDocumentCountryStateListResponse?> = ArrayList()
    /**
     * Spinner position in countryResponses itself, since the country spinner has no placeholder
     * row.
     */
    var countryIndex = 0
    /**
     * Index into stateResponses, one less than the spinner position; it is 0 both for the first
     * state and for no state, so read it only when isStateSelected is true.
     */
    var stateIndex = 0
    var isStateSelected = false

    /** Validity per field type: 1 name, 2 business name, 3 address, 4 zip, 5 phone, 6 state, 7 city. */
    private val validFields = HashMap<Int, Boolean>()

    companion object {
        @JvmStatic
        fun newInstance(callback: BottomSheetCallback, deliveryMethod: DeliveryMethod): GBPInsertRepOrAddFragment {
            val fragment = GBPInsertRepOrAddFragment()
            fragment.callback = callback
            fragment.deliveryMethod = deliveryMethod
            return fragment
        }
    }

    fun getViewModel(): GBPInsertRepOrAddViewModel = insertViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // fragment callback can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        insertViewModel = ViewModelProviders.of(this, viewModelFactory).get(GBPInsertRepOrAddViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(dialog))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInsertRepOrAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isFedEx = deliveryMethod == DeliveryMethod.FED_EX
        binding.tvHeader.text = getString(if (isFedEx) R.string.lbl_add_delivery_address else R.string.lbl_sale_doc_representative)
        // The FedEx address is always a US address of the buyer, so type, business name and
        // country are asked only for a representative.
        val repVisibility = if (isFedEx) View.GONE else View.VISIBLE
        binding.llRepresentativeType.visibility = repVisibility
        binding.rbTower.visibility = repVisibility
        binding.rbOther.visibility = repVisibility
        binding.tlBusinessName.visibility = repVisibility
        binding.etBusinessName.visibility = repVisibility
        binding.rlCountry.visibility = repVisibility
        binding.spCountry.visibility = repVisibility
        // Business name is hidden for FedEx, so field 2 is marked valid up front; otherwise Save
        // could never be enabled.
        if (isFedEx) validFields[2] = true

        binding.rbTower.setOnCheckedChangeListener(RadioCheckListener(this, 0))
        binding.rbOther.setOnCheckedChangeListener(RadioCheckListener(this, 1))
        // Checked after the listeners are attached, so RadioCheckListener also runs for the
        // initial tower choice.
        binding.rbTower.isChecked = true

        binding.etName.onChange(TextInputValidator(binding.tlName, getString(R.string.lbl_error_valid_name), 1, this, 0))
        binding.etBusinessName.onChange(TextInputValidator(binding.tlBusinessName, getString(R.string.lbl_error_valid_name), 2, this, 0))
        binding.etAddress.onChange(TextInputValidator(binding.tlStreetAddress, getString(R.string.lbl_error_valid_address), 3, this, 0))
        binding.etZip.onChange(TextInputValidator(binding.tlZipCode, getString(R.string.lbl_error_valid_zipcode), 4, this, 0))
        binding.etPhone.onChange(TextInputValidator(binding.tlPhone, getString(R.string.lbl_error_valid_phone), 5, this, 0))
        // Field 6, the state, has no text validator; onStateSelected reports it instead.
        binding.etCity.onChange(TextInputValidator(binding.tlCity, getString(R.string.lbl_error_valid_city), 7, this, 0))

        binding.btnCancel.setOnClickListener(InsertRepOrAddClickListener(this, 0))
        binding.btnSave.setOnClickListener(InsertRepOrAddClickListener(this, 1))
        // validFields starts empty, so Save begins disabled at half opacity.
        updateSaveButton()
        setProgressVisible(false)

        insertViewModel.countryResponse.observe(viewLifecycleOwner, Observer { onCountryList(it) })
        insertViewModel.stateResponse.observe(viewLifecycleOwner, Observer { onStateList(it) })
        // An error only hides the progress bar; the spinner stays empty and no alert is shown.
        insertViewModel.countryStateError.observe(viewLifecycleOwner, Observer { setProgressVisible(false) })
        insertViewModel.addRepAddressResponse.observe(viewLifecycleOwner, Observer {
            setProgressVisible(false)
            callback?.addRepresentativeSuccess(deliveryMethod)
            dismiss()
        })
        insertViewModel.addRepAddressError.observe(viewLifecycleOwner, Observer {
            setProgressVisible(false)
            // showAlert may return null, in which case nothing is shown.
            requireContext().showAlert("", it)?.show()
        })

        // Progress stays visible until a country list, a state list or a list error arrives; each
        // observer above hides it.
        setProgressVisible(true)
        if (isFedEx) {
            // A single fixed US entry, so countryIndex 0 refers to it without any country request.
            countryResponses = arrayListOf(SaleDocumentCountryStateListResponse(false, null, true, "United States", "US"))
            insertViewModel.getStateList("US", "US")
        } else {
            insertViewModel.getCountryList("US", false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because insertViewModel is assigned only in onCreate.
        if (::insertViewModel.isInitialized) insertViewModel.disposeElements()
    }

    private fun onCountryList(list: ArrayList<SaleDocumentCountryStateListResponse?>?) {
        setProgressVisible(false)
        // A null list becomes empty, leaving the spinner with no rows.
        countryResponses = list ?: ArrayList()
        val names = countryResponses.map { it?.text.orEmpty() }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spCountry.adapter = adapter
        binding.spCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                countryIndex = position
                // Changing country first drops the state choice, which marks field 6 invalid until
                // a new state is picked.
                onStateSelected(0)
                // An entry with a null value requests nothing, so the previous country's states
                // remain.
                countryResponses[position]?.value?.let { insertViewModel.getStateList("US", it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val us = countryResponses.indexOfFirst { it?.value == "US" }
        // For [Canada, US, Mexico], us is 1 and the spinner moves there, which loads US states; at
        // index 0 the spinner's default selection already picks it, and -1 leaves the first
        // country selected.
        if (us > 0) binding.spCountry.setSelection(us)
    }

    private fun onStateList(list: ArrayList<SaleDocumentCountryStateListResponse?>?) {
        setProgressVisible(false)
        stateResponses = list ?: ArrayList()
        // Position 0 is the "select one" placeholder, so a state position is one past its index.
        val names = arrayListOf(getString(R.string.lbl_select_one))
        stateResponses.forEach { names.add(it?.text.orEmpty()) }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spState.adapter = adapter
        binding.spState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onStateSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun onStateSelected(position: Int) {
        isStateSelected = position > 0
        // Spinner position 3 gives stateIndex 2 and isStateSelected true; position 0, the
        // placeholder, gives 0 and false.
        stateIndex = if (position > 0) position - 1 else 0
        onFieldValidityChanged(6, isStateSelected)
    }

    /**
     * onStateSelected reports field 6 here; the text validators are given this fragment together
     * with their own field type.
     */
    fun onFieldValidityChanged(fieldType: Int, isValid: Boolean) {
        validFields[fieldType] = isValid
        updateSaveButton()
    }

    private fun updateSaveButton() {
        // A key that was never reported counts as invalid, so a FedEx form needs fields 1, 3, 4,
        // 5, 6 and 7 reported valid, with field 2 preset.
        val valid = (1..7).all { validFields[it] == true }
        binding.btnSave.isEnabled = valid
        binding.btnSave.alpha = if (valid) 1f else 0.5f
    }

    fun setProgressVisible(visible: Boolean) {
        binding.pbSave.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
