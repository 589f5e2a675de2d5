/*
 * Asks the user to pick a suggested address, an address type and a phone number, and shows only
 * the sections whose values are still missing. Three flags, isAddressSelected,
 * isAddressTypeSelected and isPhoneNumberSelected, start from the constructor arguments. The
 * adapter's item click also sets them, and the confirm button is enabled only while all three are
 * true. Clicks on confirm and the post message, radio group changes and phone edits go to listener
 * objects that receive this dialog. The enable and disable methods and addressTypeSelected are
 * public so those objects can call back in.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.extensions.limitLength
import com.priralio.android.bdt.extensions.onChange
import com.priralio.android.bdt.model.transport.SuggestedAddress
import com.priralio.android.databinding.SuggestedAddressPopupLayoutBinding

class CustomSuggestedAddressDialog(var activity: Activity,var addressTypeID:Int?, var listener: CustomSuggestedAddressCallback,
                                   var addressList: ArrayList<SuggestedAddress>, var phoneNumber:String?, var isDomestic:Boolean) :
    Dialog(activity, R.style.MyCustomDialogTheme){

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stays -1 until an adapter row is clicked, then holds that row's position.
     */
    var selectedPosition = -1
    lateinit var binding: SuggestedAddressPopupLayoutBinding
    lateinit var suggestedAdapter: SuggestedAddressAdapter
    var isAddressTypeSelected:Boolean = false
    var isAddressSelected:Boolean = false
    var isPhoneNumberSelected:Boolean = false
    /**
     * Assigned only in the adapter's item click with non-null data.
     */
    lateinit var suggestedAddress: SuggestedAddress

    override fun onCreate(savedInstanceState: Bundle?) {
        //remove title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        binding = SuggestedAddressPopupLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setLayout(width, height)

        // With exactly one address there is nothing to choose, so the list section is hidden and
        // the address counts as selected.
        if(addressList.size==1){
            isAddressSelected = true
            binding.llSuggestedAddress.visibility = View.GONE
        }else{
            isAddressSelected = false
            binding.llSuggestedAddress.visibility = View.VISIBLE
        }

        // A type ID of null or 0 counts as no type, so the type radio buttons are shown.
        if(addressTypeID==null || addressTypeID==0){
            isAddressTypeSelected = false
            binding.llAddressType.visibility = View.VISIBLE
        }else{
            isAddressTypeSelected = true
            binding.llAddressType.visibility = View.GONE
        }

        // A phone shorter than 10 characters counts as missing. For example, a 9-digit number
        // makes the phone field visible and leaves the flag false.
        if(phoneNumber==null || phoneNumber!!.isEmpty() || phoneNumber!!.length<10){
            isPhoneNumberSelected=false
            binding.llPhone.visibility = View.VISIBLE
        }else{
            isPhoneNumberSelected=true
            binding.llPhone.visibility = View.GONE
        }

        // Domestic numbers are capped at 10 characters, all others at 15.
        if(isDomestic)
            binding.etPhone.limitLength(10)
        else{
            binding.etPhone.limitLength(15)
        }

        binding.etPhone.onChange(
            PhoneInputValidator(binding.tlPhone, activity.getString(R.string.lbl_error_valid_phone),this,binding.etPhone)
        )

        setChekBoxColor(binding.rbResidence)
        setChekBoxColor(binding.rbBusiness)
        setChekBoxColor(binding.rbPort)

        // A click with null data is ignored. Otherwise the row is recorded and the confirm button
        // is re-evaluated against all three flags.
        suggestedAdapter = SuggestedAddressAdapter(activity, object :
            SuggestedAddressItemClick {
            override fun onSuggestedAddressItemClick(v: View, data: SuggestedAddress?, position: Int) {
                if(data!=null) {
                    suggestedAddress = data
                    selectedPosition = position
                    isAddressSelected =  true
                    if(isAddressTypeSelected && isPhoneNumberSelected && isAddressSelected)
                        enableConfirmBtn()
                    else
                        disabledConfirmBtn()
                }
            }
        })

        suggestedAdapter.setData(addressList)

        binding.rvSuggestedAddressList.layoutManager = LinearLayoutManager(activity)
        binding.rvSuggestedAddressList.adapter = suggestedAdapter

        // Code 0 marks the confirm view and 1 the post message view for the shared listener class.
        binding.tvConfirmAddress.setOnClickListener(SuggestedAddressDialogClickListener(this, DEFAULT_VALUE))
        binding.tvPostMsg.setOnClickListener(SuggestedAddressDialogClickListener(this,1))

        binding.radioGroup.setOnCheckedChangeListener(RadioCheckChangeListener(this,0))


        // Sets the starting state of the button from the flags computed above, before any user
        // input.
        if(isAddressSelected && isAddressTypeSelected && isPhoneNumberSelected){
            enableConfirmBtn()
        }else{
            disabledConfirmBtn()
        }
    }

    /**
     * Checks the radio buttons in order and maps residence to 1, business to 2 and port to 3. When
     * none is checked it falls back to addressTypeID, or 0 if that is null. For example, with
     * nothing checked and addressTypeID 2, it returns 2.
     */
    fun addressTypeSelected():Int{
        return when {
            binding.rbResidence.isChecked -> {
                1
            }
            binding.rbBusiness.isChecked -> {
                2
            }
            binding.rbPort.isChecked -> {
                3
            }
            else -> {
               addressTypeID ?: 0
            }
        }
    }

    /**
     * Dims the button to half opacity and turns off both clickability and enabled state.
     */
    fun disabledConfirmBtn() {
        binding.tvConfirmAddress.alpha = 0.5f
        binding.tvConfirmAddress.isClickable = false
        binding.tvConfirmAddress.isEnabled = false
    }

    /** Grey while unchecked, green once checked, as the address type buttons elsewhere. */
    private fun setChekBoxColor(radioButton: RadioButton) {
        // The negated attribute matches the unchecked state. The two state sets pair by index with
        // the two colors.
        radioButton.buttonTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
            intArrayOf(Color.parseColor("#cccccc"), Color.parseColor("#238723"))
        )
    }

    /**
     * Undoes disabledConfirmBtn by restoring full opacity, clickability and enabled state.
     */
    fun enableConfirmBtn() {
        binding.tvConfirmAddress.alpha = 1.0f
        binding.tvConfirmAddress.isClickable = true
        binding.tvConfirmAddress.isEnabled = true
    }
}
