/*
 * Routes a click to an action chosen by caseType. Case 0 gathers the fragment's selected sale
 * documents and launches the delivery-method screen through the fragment's result launcher. Case 1
 * calls back navigation on the host activity. Any other value smooth-scrolls the document list to
 * its first row. The list, launcher, activity and binding it reads all live on the fragment.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.content.Intent
import android.view.View
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodActivity
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.utils.Constants_MVVM

class SalesDocumentFragmentClickListener(private val fragment: GBPSalesDocumentFragment, private val caseType: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseType) {
            0 -> with(fragment) {
                // Filtering keeps list order, and the result is copied into an ArrayList because
                // putParcelableArrayListExtra takes one. With nothing selected, an empty list is
                // still sent.
                val selectedItems = saleDocumentListModelList.filter { it.isSelected }
                    .toCollection(ArrayList<GBPSaleDocListResponse>())
                Intent(salesDocumentActivity, GBPDeliveryMethodActivity::class.java).apply {
                    putParcelableArrayListExtra("extra_selected_list", selectedItems)
                    putExtra(
                        "extra_is_from_branch_list",
                        Constants_MVVM.SetDeliveryAction.IS_FROM_PAYPAl_LIST.value
                    )
                    putExtra("extra_is_from_my_list", true)
                }.also { intent -> filterResultLauncher.launch(intent) }

            }
            1 -> fragment.salesDocumentActivity.onBackPressed()
            else -> fragment.mBinding.rvSalDocList.smoothScrollToPosition(0)
        }
    }
}
