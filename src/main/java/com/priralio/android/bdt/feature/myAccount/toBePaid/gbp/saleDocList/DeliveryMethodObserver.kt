/*
 * Reacts to LiveData updates for the delivery-method screen by writing into the fragment it was
 * built with, using the integer id fixed at construction to decide how to read each value. For the
 * mail-address load, it fills the fragment's representative and mail-address lists and picks a
 * default delivery method. It then rebuilds the pickup and mail radio groups and wires the option
 * buttons and the add-address link. Other ids handle a fetch error, a successful set-all update
 * (finish the activity, go back, or navigate to the review screen), a refresh trigger, and a
 * fallback failure alert. The fragment's fields are shared state that the handler both reads and
 * overwrites, so their values before each update shape what it shows.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetDeliveryMethodResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.Representative
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.BDTUtils

/**
 * One instance serves a single observerId, so each LiveData needs its own instance with the
 * matching companion constant.
 */
class DeliveryMethodObserver(private val fragment: GBPDeliveryMethodFragment, private val observerId: Int) : Observer<Any?> {

    /**
     * The runtime type of value depends on observerId: a GBPGetDeliveryMethodResponse, a String or
     * a Boolean?. An unexpected type fails at the cast with a ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (observerId) {
            OBSERVER_MAIL_ADDRESS -> {
                fragment.setProgressVisible(false)
                val deliveryResponse = value as GBPGetDeliveryMethodResponse
                // A null list in the response becomes empty, and null entries are dropped before
                // copying into the fragment.
                fragment.selectedMailAddresses =
                    ArrayList(deliveryResponse.representatives.orEmpty().filterNotNull())
                fragment.mailAddresses =
                    ArrayList(deliveryResponse.mailAddresses.orEmpty().filterNotNull())

                // deliveryMethodSelected works as a one-shot flag: when set, it is cleared and the
                // current deliveryMethod is kept. Otherwise a single selected sale doc with a
                // listed code fixes the method, and several docs or any other code defer to
                // resolveDeliveryMethod.
                if (!fragment.deliveryMethodSelected) {
                    fragment.deliveryMethod = if (fragment.selectedSaleDocs.size == 1 && fragment.selectedSaleDocs[0].titleDeliveryMethodCode == "OPU") {
                        DeliveryMethod.PICK_UP
                    } else if (fragment.selectedSaleDocs.size == 1 && fragment.selectedSaleDocs[0].titleDeliveryMethodCode == "RPU") {
                        DeliveryMethod.PICK_UP
                    } else if (fragment.selectedSaleDocs.size == 1 && fragment.selectedSaleDocs[0].titleDeliveryMethodCode == "TPU") {
                        DeliveryMethod.PICK_UP
                    } else if (fragment.selectedSaleDocs.size == 1 && fragment.selectedSaleDocs[0].titleDeliveryMethodCode == "GTT") {
                        DeliveryMethod.PICK_UP
                    } else if (fragment.selectedSaleDocs.size == 1 && fragment.selectedSaleDocs[0].titleDeliveryMethodCode == "IFA") {
                        DeliveryMethod.FED_EX
                    } else if (fragment.selectedSaleDocs.size == 1 && fragment.selectedSaleDocs[0].titleDeliveryMethodCode == "BFA") {
                        DeliveryMethod.FED_EX
                    } else {
                        fragment.resolveDeliveryMethod()
                    }
                } else {
                    fragment.deliveryMethodSelected = false
                }
                val string = fragment.resources.getString(R.string.lbl_apply_method_on_future_stock)
                // Joins branch names into one label; for example ["A", "B", "C"] gives "A, B" +
                // the lbl_and text + "C". branchNames must not be empty, or get(0) throws.
                val result = if (fragment.branchNames.size > 1) {
                    String.format(
                        "%s %s %s", fragment.branchNames
                        .subList(0, fragment.branchNames.size - 1)
                        .joinToString(", "),
                        fragment.resources.getString(R.string.lbl_and),
                        fragment.branchNames.asReversed().get(0)
                    )
                } else {
                    fragment.branchNames.get(0)
                }
                fragment.binding.optionsLayout.tvSetForAll.text = string + " " + result
                // The owner-pickup button uses id 0, so the representative buttons below start at
                // 1.
                val rbPickup = BDTUtils.getRadioButton(
                    fragment.gBPDeliveryMethodActivity,
                    fragment.ownerName + " " + fragment.resources.getString(R.string.lbl_sale_doc_owner),
                    false,
                    0
                )
                // When owner pickup is allowed, the button is checked only if the current option
                // code is exactly "OPU". A null code leaves it unchecked.
                if (!fragment.disableOwnerPickup) {
                    rbPickup.isChecked = fragment.deliveryOptionCode?.equals(
                        "OPU"
                    ) == true
                } else {
                    // Any sale doc owned by the owner disables the owner option and the Apply
                    // button; otherwise both are enabled. An empty or null list leaves
                    // the button as created.
                    if (!fragment.selectedSaleDocs.isNullOrEmpty()) {
                        for (saleDoc in fragment.selectedSaleDocs) {
                            if (saleDoc.ownerName.equals(fragment.ownerName, ignoreCase = true)) {
                                // disable the owner option
                                rbPickup.setEnabled(false)
                                rbPickup.setClickable(false)
                                rbPickup.setAlpha(.5f)
                                fragment.setApplyButtonEnabled(false)
                                break
                            } else {
                                // enable the owner option
                                rbPickup.setEnabled(true)
                                rbPickup.setClickable(true)
                                rbPickup.setAlpha(1f)
                                fragment.setApplyButtonEnabled(true)
                            }
                        }
                    }
                }
                // removeAllViews runs first so repeated updates rebuild the group instead of
                // appending duplicates.
                fragment.binding.optionsLayout.rgPickUp.setVisibility(View.VISIBLE)
                fragment.binding.optionsLayout.rgPickUp.removeAllViews()
                fragment.binding.optionsLayout.rgPickUp.addView(rbPickup)
                // The GTT filter runs only when owner pickup is allowed. It replaces
                // fragment.selectedMailAddresses, so every later reader sees the filtered list.
                if (!fragment.disableOwnerPickup) {
                    // drop representatives with the GTT delivery method
                    val listWithoutGTT = ArrayList<Representative>()
                    for (representative in fragment.selectedMailAddresses) {
                        if (representative.deliveryMethodCode
                                .equals("GTT", ignoreCase = true)
                        ) continue
                        listWithoutGTT.add(representative)
                    }
                    fragment.selectedMailAddresses = listWithoutGTT
                }
                // The counter gives each representative button a distinct id: 1, 2, 3… after the
                // owner button's 0.
                var rbId = 1
                for (representative in fragment.selectedMailAddresses) {
                    val representativeType = representative.representativeType

                    // A type of 0 gets the "other" label and any other value gets the "tower"
                    // label.
                    val representativeType2 = if (representativeType == 0)
                        fragment.getString(R.string.other)
                    else fragment.getString(R.string.tower)

                    val rbRepAddress: RadioButton = BDTUtils.getRadioButton(
                        fragment.gBPDeliveryMethodActivity,
                        representative.representativeName + " (" + representativeType2 + ")",
                        false,
                        rbId++
                    )
                    // Representatives are checked only when the current option code is RPU, TPU or
                    // GTT. A name match sets IsSelected on the model itself, and nothing here
                    // clears it again.
                    when (fragment.deliveryOptionCode) {
                        "RPU", "TPU", "GTT" -> {
                            if (fragment.representativeName == representative.representativeName) representative.IsSelected =
                                true
                            rbRepAddress.isChecked = representative.IsSelected
                        }
                    }
                    fragment.binding.optionsLayout.rgPickUp.addView(rbRepAddress)
                }
                // The mail group is shown only when there are addresses, and it is never hidden
                // here. Its ids restart at 1 because it is a separate radio group.
                if (fragment.mailAddresses.size > 0) fragment.binding.optionsLayout.rgFedEx.setVisibility(
                    View.VISIBLE
                )
                fragment.binding.optionsLayout.rgFedEx.removeAllViews()
                var rbMailId = 1
                for (mailAddress in fragment.mailAddresses) {
                    val rbAddress: RadioButton = BDTUtils.getRadioButton(
                        fragment.gBPDeliveryMethodActivity,
                        BDTUtils.getGBPAddress(mailAddress.address, mailAddress.businessName),
                        true,
                        rbMailId++
                    )
                    // When opened from the branch list, the address whose businessName equals
                    // companyName is marked selected on the model before the button state is
                    // copied from it.
                    if (fragment.isFromBranchList) {
                        if (mailAddress.businessName == fragment.companyName) mailAddress.IsSelected =
                            true
                    }
                    rbAddress.isChecked = mailAddress.IsSelected
                    fragment.binding.optionsLayout.rgFedEx.addView(rbAddress)
                }

                // update Ui options
                fragment.updateOptionsForDeliveryMethod()
                // The integer passed to each DeliveryMethodClickListener tells that listener which
                // of the four controls was tapped.
                fragment.binding.optionsLayout.btnPickUp.setOnClickListener(
                    DeliveryMethodClickListener(fragment, 3)
                )
                fragment.binding.optionsLayout.btnFedEx.setOnClickListener(
                    DeliveryMethodClickListener(fragment, 4)
                )
                fragment.binding.optionsLayout.tvAddRep.setOnClickListener(
                    DeliveryMethodClickListener(fragment, 5)
                )
                fragment.binding.optionsLayout.tvAddAddress.setOnClickListener(
                    DeliveryMethodClickListener(fragment, 6)
                )
                val spannable = SpannableString(
                    fragment.getString(R.string.lbl_add_address_msg)
                )
                // The clickable span covers characters 223 up to 235 of lbl_add_address_msg. A
                // shorter translated string makes setSpan throw.
                spannable.setSpan(
                    HandlePickUpFedExClickSpan(fragment), 223, 235,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                fragment.binding.optionsLayout.tvAddRepMsg.text = spannable
                // LinkMovementMethod is needed for the span's click to reach
                // HandlePickUpFedExClickSpan.
                fragment.binding.optionsLayout.tvAddRepMsg.movementMethod = LinkMovementMethod.getInstance()
            }
            // Here value is the error message as a String.
            OBSERVER_ERROR_FETCHING_MAIL_ADDRESS -> {
                fragment.setProgressVisible(false)
                fragment.gBPDeliveryMethodActivity.showToast(value as String)
            }
            OBSERVER_SUCCESS_DELIVERY_METHOD_UPDATE_SET_ALL -> {
                fragment.setProgressVisible(false)
                // From the list screen, the activity returns RESULT_OK with the set-delivery extra
                // and sets the global flag before finishing.
                if (fragment.isFromMyList) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("extra_is_from_set_delivery", true)
                    fragment.gBPDeliveryMethodActivity.setResult(
                        AppCompatActivity.RESULT_OK,
                        returnIntent
                    )
                    IaaiApplication.isSetDeliveryInstructionActionPerformed = true
                    fragment.gBPDeliveryMethodActivity.finish()
                } else {
                    // selectionFromArray must hold a non-null Boolean, or the cast throws. False
                    // simply goes back with RESULT_OK.
                    if (!(fragment.selectionFromArray.value as Boolean)) {
                        fragment.gBPDeliveryMethodActivity.setResult(AppCompatActivity.RESULT_OK)
                        fragment.gBPDeliveryMethodActivity.onBackPressed()
                    } else {
                        // Builds the review-screen arguments from the fragment's cached lazy
                        // values. Their casts require notesLazy and setForAllLazy to hold non-null
                        // Booleans.
                        val fromDeliveryMethodFragmentToBePaidReviewFragment =
                            GBPDeliveryMethodFragmentDirections.actionFromDeliveryMethodFragmentToBePaidReviewFragment(
                                (fragment.fetchDeliveryMethodLazy.value as MutableList<PaymentBase>?)?.toTypedArray(),
                                fragment.fedExLazy.value as PaymentOptionsResponse?,
                                fragment.pickUpLazy.value as Amount?,
                                fragment.notesLazy.value as Boolean,
                                fragment.remoteConfigLazy.value.toString(),
                                (fragment.branchListLazy.value as Array<EstimateDeliveryStocks>?)?.filter {
                                    // Only branches that have a quote whose hasError is exactly
                                    // false are passed on; a null hasError is excluded.
                                    it.deliveryQuoteResponse != null && it.deliveryQuoteResponse?.hasError == false
                                }?.toTypedArray(),
                                fragment.toolbarLazy.value.toString(),
                                fragment.selectedSaleDocs.toTypedArray(),
                                fragment.bottomSheetLazy.value as DeliveryOption?,
                                fragment.setForAllLazy.value as Boolean,
                                fragment.selectionFromArray.value as Boolean
                            )
                        // setForAll chooses which nav host to use. Both paths pop
                        // gbpToBePaidReviewFragment inclusively before navigating, so the review
                        // screen is replaced rather than stacked.
                        if (fragment.setForAllLazy.value as Boolean) {
                            val navController = Navigation.findNavController(
                                fragment.requireActivity(),
                                R.id.tobe_pickedup_ui_main_nav_host_fragment
                            )
                            navController.popBackStack(R.id.gbpToBePaidReviewFragment, true)
                            navController.navigate(fromDeliveryMethodFragmentToBePaidReviewFragment)
                        } else {
                            val navController = Navigation.findNavController(
                                fragment.requireActivity(),
                                R.id.main_nav_host_fragment
                            )
                            navController.popBackStack(R.id.gbpToBePaidReviewFragment, true)
                            navController.navigate(fromDeliveryMethodFragmentToBePaidReviewFragment)
                        }
                    }
                }
            }
            OBSERVER_DELIVERY_SUCCESS_UPDATE -> {
                // Only true triggers a refetch; null or false is ignored.
                if ((value as Boolean?) == true) {
                    fragment.fetchDeliveryMethods()
                }
            }
            else -> {
                // Every id not matched above ends here, including
                // OBSERVER_DELIVERY_METHOD_DISPLAY_ERROR. showAlert may return null, in which case
                // no dialog is shown.
                fragment.setProgressVisible(false)
                val alertToDelivery = fragment.gBPDeliveryMethodActivity.showAlert(
                    fragment.resources.getString(R.string.lbl_apply_delivery_method_failed),
                    fragment.resources.getString(R.string.lbl_apply_delivery_failed_msg)
                )
                alertToDelivery?.show()
            }
        }
    }

    /**
     * These ids are matched against observerId in onChanged; value 4 has no branch of its own.
     */
    companion object {
        const val OBSERVER_SUCCESS_DELIVERY_METHOD_UPDATE_SET_ALL = 3
        const val OBSERVER_DELIVERY_METHOD_DISPLAY_ERROR = 4
        const val OBSERVER_ERROR_FETCHING_MAIL_ADDRESS = 2
        const val OBSERVER_MAIL_ADDRESS = 1
        const val OBSERVER_DELIVERY_SUCCESS_UPDATE = 0
    }
}
