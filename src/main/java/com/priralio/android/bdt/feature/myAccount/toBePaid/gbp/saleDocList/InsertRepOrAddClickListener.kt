/*
 * Handles the dialog's buttons. Mode 0 only dismisses the dialog. Any other mode shows progress
 * and submits the form through the view model. DeliveryMethod.FED_EX calls insertMailingInfo, and
 * every other delivery method inserts a representative. The form text fields, the selected
 * countryResponses and stateResponses entries, and representativeType (kept in step by
 * RadioCheckListener) are all read at click time. So countryIndex and stateIndex must point at
 * valid list entries whenever the submit button can be clicked.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.view.View
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.Address
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPMailingInfo
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPRepresentativeInfo
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse

/**
 * [mode] 0 dismisses the dialog; any other value submits the entered mailing or representative info.
 */
class InsertRepOrAddClickListener(
    private val fragment: GBPInsertRepOrAddFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (mode == 0) {
            fragment.dismiss()
            // Returning early stops the dismiss button from also starting a submission.
            return
        }
        fragment.apply {
            // Progress is shown before the request is issued, and this listener never hides it
            // again.
            setProgressVisible(true)
            // Both branches pass the same first two arguments. The branch decides only the payload
            // type and whether the country is fixed or taken from countryResponses.
            if (deliveryMethod == DeliveryMethod.FED_EX) {
                // The FedEx path always sends "US" as the address country, accountNo 0 and
                // useMailingInd true.
                getViewModel().insertMailingInfo(
                    "US",
                    "android",
                    GBPMailingInfo(
                        accountNo = 0,
                        address = Address(
                            binding.etAddress.text.toString(),
                            "",
                            binding.etCity.text.toString(),
                            "US",
                            (stateResponses[stateIndex] as SaleDocumentCountryStateListResponse).value,
                            binding.etAptOrSuite.text.toString(),
                            binding.etZip.text.toString()
                        ),
                        businessName = binding.etName.text.toString(),
                        useMailingInd = true,
                        phone = binding.etPhone.text.toString().toLong(),
                        isSelected = false
                    )
                )
            } else {
                // As in the mailing branch, the phone text must parse as a Long. Otherwise toLong
                // throws NumberFormatException, for example on an empty phone field.
                getViewModel().insertRepresentative(
                    "US",
                    "android",
                    GBPRepresentativeInfo(
                        Address(
                            binding.etAddress.text.toString(),
                            "",
                            binding.etCity.text.toString(),
                            (countryResponses[countryIndex] as SaleDocumentCountryStateListResponse).value,
                            (stateResponses[stateIndex] as SaleDocumentCountryStateListResponse).run {
                                // The state entry whose text is "Not Applicable/Unknown" and whose
                                // value is "XX" is sent as an empty state. Both fields must match,
                                // so any other entry sends its value unchanged.
                                if (this.text == "Not Applicable/Unknown" && this.value == "XX") {
                                    ""
                                } else {
                                    this.value
                                }
                            },
                            binding.etAptOrSuite.text.toString(),
                            binding.etZip.text.toString()
                        ),
                        binding.etBusinessName.text.toString(),
                        "",
                        true,
                        binding.etPhone.text.toString().toLong(),
                        binding.etName.text.toString(),
                        representativeType
                    )
                )
            }
        }
    }
}
