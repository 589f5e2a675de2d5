/*
 * Handles clicks on the delivery instruction screen, with genId choosing the action: 0 goes back
 * through the host activity, and any other value moves on to choosing a delivery method. That move
 * takes one of two paths depending on fragment.fromReviewpage: a navigation action carrying the
 * fragment's current state as arguments, or a new GBPDeliveryMethodActivity started through the
 * fragment's launcher with only the selected items.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.utils.Constants_MVVM

class DeliveryInstructionClickListener(val fragment:GBPDeliveryInstructionFragment, val genId:Int):View.OnClickListener {


    override fun onClick(v: View?) {

        when(genId){
            0 ->{
                fragment.gbpToBePaidActivity.onBackPressed()
            }


            else->{
                if (fragment.fromReviewpage.value) {
                  // Arguments are positional and must follow the generated action's parameter
                  // order; the third is passed as null, and null lists stay null through the safe
                  // calls.
                  val directions = GBPDeliveryInstructionFragmentDirections.actionFromGBPDeliveryInstructionToGBPDeliveryMethodFragment(
                            fragment.ancillaryList.value?.toTypedArray(),
                            fragment.selectedPaymentMethod.value,
                            null,
                            fragment.domestic.value,
                            fragment.estimateStockList.value?.toTypedArray(),fragment.isFromGbpGalleNo.value,fragment.selectedItems.toTypedArray(),Constants_MVVM.SetDeliveryAction.IS_FROM_PAYPAl_LIST.value,fragment.pickingOption.value,fragment.totalAmount.value,fragment.totalEstimateAmount.value,isFromReviewPage=fragment.fromReviewpage.value
                    )

                    // isFromGbpGalleNo picks which nav host to navigate in, and findNavController
                    // throws if the id does not resolve to a navigation host view in the activity.
                    if (fragment.isFromGbpGalleNo.value){
                                Navigation.findNavController(fragment.gbpToBePaidActivity,R.id.tobe_pickedup_ui_main_nav_host_fragment).navigate(directions)

                            }else{
                                Navigation.findNavController(fragment.gbpToBePaidActivity,R.id.main_nav_host_fragment).navigate(directions)
                            }
                }
                else{
                    // Only items flagged isSelected are forwarded: selectedItems [A selected, B
                    // not, C selected] sends [A, C], and an empty selection still starts the
                    // activity with an empty list.
                    val selectedListsToPass : ArrayList<GBPSaleDocListResponse> = ArrayList()
                    for (i in fragment.selectedItems){
                        if (i.isSelected){
                            selectedListsToPass.add(i)
                        }
                    }

                    val intent = Intent(fragment.gbpToBePaidActivity, GBPDeliveryMethodActivity::class.java).apply {
                        putParcelableArrayListExtra("extra_selected_list", selectedListsToPass)
                        putExtra("extra_is_from_branch_list", Constants_MVVM.SetDeliveryAction.IS_FROM_PAYPAl_LIST.value)
                        putExtra("extra_is_from_my_list", false)

                    }
                    fragment.startActivityLauncher.launch(intent)

                }
            }
        }

    }


}
