/*
 * Handles clicks on the delivery method screen, with genId choosing the action: going back,
 * applying the chosen delivery method, toggling the set-for-all icon, switching between the
 * PICK_UP and FED_EX options, or opening an add dialog for either method. Applying builds a
 * request from fragment.deliveryMethod and the checked radio buttons, shows progress, then sends
 * it through the view model. Both dialogs are shown under the same fragment manager tag.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.view.View
import com.priralio.android.R

class DeliveryMethodClickListener(val fragment: GBPDeliveryMethodFragment, val genId:Int):View.OnClickListener{


    override fun onClick(v: View?) {

        when(genId){
            0->{
                fragment.gBPDeliveryMethodActivity.onBackPressed()
            }

            1->{
                // The when has no else branch, so it must cover every DeliveryMethod value; NONE
                // and any unmatched container choice send a request with an empty code.
                val request = when (fragment.deliveryMethod) {
                    DeliveryMethod.PICK_UP -> {
                        val buyerPickup = fragment.binding.optionsLayout.rgPickUp.checkedRadioButtonId

                        when (buyerPickup) {

                            // A checked id of 0 sends the code OPU with no address; any other id n
                            // uses selectedMailAddresses[n - 1], so id 3 uses index 2, and that
                            // address's deliveryMethodCode becomes the request code.
                            0 -> {
                                fragment.buildApplyRequest("OPU", null, null)
                            }
                            else -> {
                                val addressIndex = buyerPickup - 1
                                fragment.buildApplyRequest(fragment.selectedMailAddresses[addressIndex].deliveryMethodCode.toString(),fragment.selectedMailAddresses[addressIndex],null)
                            }
                        }
                    }

                    DeliveryMethod.FED_EX -> {
                        val fedExOption = fragment.binding.optionsLayout.rgFedEx.checkedRadioButtonId
                        val container = fragment.binding.optionsLayout.rgContainer.checkedRadioButtonId
                        // The container choice sets the code, and the FED_EX option id n picks
                        // mailAddresses[n - 1]; that address is changed in place, marked selected
                        // and given the typed account number for BFA or a blank one for IFA,
                        // before being passed as the third argument.
                        when (container) {

                            R.id.rbBFA -> {
                                val addressIndex = fedExOption - 1
                                fragment.mailAddresses[addressIndex].apply {
                                    IsSelected = true
                                    accountNo = fragment.binding.optionsLayout.etFedexAccountNo.text.toString()
                                }
                                fragment.buildApplyRequest("BFA", null,fragment.mailAddresses[addressIndex])
                            }
                            R.id.rbIFA -> {

                                val addressIndex = fedExOption - 1
                                fragment.mailAddresses[addressIndex].apply {
                                    IsSelected = true
                                    accountNo = ""
                                }
                                fragment.buildApplyRequest("IFA", null,fragment.mailAddresses[addressIndex])
                            }
                            else -> fragment.buildApplyRequest("", null, null)
                        }
                    }
                    DeliveryMethod.NONE -> fragment.buildApplyRequest("", null, null)
                }

                fragment.setProgressVisible(true)
                fragment.viewModel.applyDeliveryMethods("US", "android", request)
            }

            2->{
                fragment.binding.optionsLayout.ivSetForAll.apply {
                    // Flips the icon's selected state on each click.
                    isSelected = !fragment.binding.optionsLayout.ivSetForAll.isSelected
                }
            }

            3->{
                fragment.deliveryMethod = DeliveryMethod.PICK_UP
                fragment.updateOptionsForDeliveryMethod()
            }

            4->{
                fragment.deliveryMethod = DeliveryMethod.FED_EX
                fragment.updateOptionsForDeliveryMethod()
            }

            5->{
                val dialog = GBPInsertRepOrAddFragment.newInstance(fragment, DeliveryMethod.PICK_UP)
                dialog.show(fragment.gBPDeliveryMethodActivity.supportFragmentManager, "add_representative_dialog_fragment")
            }


            else->{
                val dialog = GBPInsertRepOrAddFragment.newInstance(fragment,DeliveryMethod.FED_EX)
                dialog.show(fragment.gBPDeliveryMethodActivity.supportFragmentManager, "add_representative_dialog_fragment")
            }

        }

    }


}
