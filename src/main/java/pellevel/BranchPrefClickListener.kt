/*
 * Drives the buttons of the branch preference screen. Index 0 rebuilds the activity's selectedList
 * from branchItems, working out for each branch which pickup or mail names to show from its
 * assignedToCode. It then sends only the selected rows to the delivery method screen through
 * deliveryLauncher. Index 1 opens the tooltip screen with the branch tooltip title, and any other
 * index scrolls the list back to the top. Index 0 needs pelleVelPrefResponse to be set before the
 * click.
 */
package pellevel

import android.content.Intent
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity
import com.priralio.android.bdt.feature.digitalNegotiation.DNToolTipActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodActivity
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.saleDocument.defaultResponse.TitleInstructionItem
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.ToolTipActvityStatus

class BranchPrefClickListener(val activity: GBPPelleVelPrefActivity,val i : Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(i){
            0 -> {
                // The list is cleared and the adapter refreshed before rebuilding, so rows from an
                // earlier click are not added a second time.
                activity.selectedList.clear()
                activity.pelleVelListAdapter.notifyDataSetChanged()
                // A null branchItems leaves selectedList empty, so an empty list is sent on.
                activity.branchItems?.forEach {
                    // These four strings stay empty unless the branch's assign code matches a case
                    // below, and a code matching none of the cases keeps all four empty.
                    var buyerLicenceNo = ""
                    var buyerBusinessLicenceNo = ""
                    var representativeToBeDisplayed = ""
                    var buyerToBeDisplayed = ""
                    // Every matched code fills buyerLicenceNo from the owner pickup name; the
                    // codes differ only in which extra field they fill.
                    if (it.assignedToCode == Constants_MVVM.BranchAssignCode.BFA.value) {
                        buyerLicenceNo = activity.pelleVelPrefResponse.pickup.ownerPickup.displayName.toString()
                        // A buyer counts as a match only when both its type code and its display
                        // name match, and if several buyers match, the last one wins.
                        activity.pelleVelPrefResponse.mail.buyerFedEx?.forEach { buyer ->
                            if (it.assignedToCode == buyer.typeCode && it.assignedToName == buyer.displayName) {
                                buyerBusinessLicenceNo = buyer.companyName?.toString().orEmpty()
                                buyerToBeDisplayed = buyer.displayName?.toString().orEmpty()
                            }
                        }
                    } else if (it.assignedToCode == Constants_MVVM.BranchAssignCode.OPU.value) {
                        buyerLicenceNo = activity.pelleVelPrefResponse.pickup.ownerPickup.displayName.toString()
                    } else if (it.assignedToCode == Constants_MVVM.BranchAssignCode.IFA.value) {
                        buyerLicenceNo = activity.pelleVelPrefResponse.pickup.ownerPickup.displayName.toString()
                        // This case fills the business licence from the single iaaFedEx entry
                        // rather than searching a list.
                        buyerBusinessLicenceNo = activity.pelleVelPrefResponse.mail.iaaFedEx.companyName.toString()
                    } else if (it.assignedToCode == Constants_MVVM.BranchAssignCode.RPU.value) {
                        buyerLicenceNo = activity.pelleVelPrefResponse.pickup.ownerPickup.displayName.toString()
                        // RPU, TPU and GTT share this search. The representative name is the
                        // branch's own assignedToName, and it is set only when a representative
                        // pickup with the same code and name exists.
                        activity.pelleVelPrefResponse.pickup.representativePickup?.forEach { rep ->
                            if (it.assignedToCode == rep.typeCode && it.assignedToName == rep.displayName) {
                                representativeToBeDisplayed = it.assignedToName.toString()
                            }
                        }
                    } else if (it.assignedToCode == Constants_MVVM.BranchAssignCode.TPU.value) {
                        buyerLicenceNo = activity.pelleVelPrefResponse.pickup.ownerPickup.displayName.toString()
                        activity.pelleVelPrefResponse.pickup.representativePickup?.forEach { rep ->
                            if (it.assignedToCode == rep.typeCode && it.assignedToName == rep.displayName) {
                                representativeToBeDisplayed = it.assignedToName.toString()
                            }
                        }
                    } else if (it.assignedToCode == Constants_MVVM.BranchAssignCode.GTT.value) {
                        buyerLicenceNo = activity.pelleVelPrefResponse.pickup.ownerPickup.displayName.toString()
                        activity.pelleVelPrefResponse.pickup.representativePickup?.forEach { rep ->
                            if (it.assignedToCode == rep.typeCode && it.assignedToName == rep.displayName) {
                                representativeToBeDisplayed = it.assignedToName.toString()
                            }
                        }
                    }

                    // The constructor takes positional arguments. Besides the resolved names, it
                    // carries the branch code, name, assign code and state, and the branch's
                    // isSelected flag, which the filter below reads.
                    val mListResponse = GBPSaleDocListResponse(
                        null, "", null, it.branchCode, it.branchName, null, null, null, 0,
                        false, it.assignedToCode, "", 0, 0, null, null,
                        representativeToBeDisplayed, buyerBusinessLicenceNo, buyerToBeDisplayed,
                        null, null, null, null, it.assignedToState, null, null, null, false, null,
                        null, false, null, buyerLicenceNo, false, 0, false, false, null, it.isSelected,
                        false, false, false, null, null)

                    val defResponse = TitleInstructionItem(
                        null, null, null, it.branchCode, it.branchName.orEmpty(), 0, null, 0, null,
                        buyerBusinessLicenceNo, null, null, 0, buyerToBeDisplayed, false, false, false, 0, false,
                        buyerLicenceNo, null, false, representativeToBeDisplayed, 0, 0, 0, false,
                        it.assignedToState, "", it.assignedToCode, null, null, null, null, "", "", null, null,
                        it.isSelected)

                    activity.selectedList.add(mListResponse)
                }
                // Only rows whose isSelected is true go on; for example, three branches with one
                // ticked send a list of one.
                val selectedListBranches = ArrayList<GBPSaleDocListResponse>()
                activity.selectedList.forEach{
                    if(it.isSelected) selectedListBranches.add(it)
                }

                val intent = Intent(activity, GBPDeliveryMethodActivity::class.java)
                intent.putParcelableArrayListExtra("extra_selected_list",selectedListBranches)
                // The extras mark the list as coming from the branch list and from my list, and
                // the delivery screen reads them by these keys.
                intent.putExtra("extra_is_from_branch_list",Constants_MVVM.SetDeliveryAction.IS_FROM_BRANCH_LIST.value)
                intent.putExtra("extra_is_from_my_list",true)
                // The intent goes through the activity's result launcher rather than
                // startActivity, so the result returns to deliveryLauncher's callback.
                activity.deliveryLauncher.launch(intent)
            }


            1 -> {
                val mintent = Intent(activity, DNToolTipActivity::class.java)
                mintent.putExtra(
                    "toolbar_title",
                    activity.getString(R.string.lbl_branch_tooltip_title)
                )
                mintent.putExtra(
                    "tooltip_status",
                    ToolTipActvityStatus.MangeBranchPRefToolTip.value
                )
                activity.startActivity(mintent)
            }
            else -> {
                // Any index other than 0 and 1 lands here.
                activity.binding.rvPelleVelList.smoothScrollToPosition(0)
            }
        }
    }
}
