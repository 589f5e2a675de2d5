/*
 * Observes sale-document responses for GBPSalesDocumentActivity. Case 0 hides progress and
 * collects each title-instruction item's auction item id as a string. It then passes those ids,
 * with an empty second list, to the activity's next-page listener. Any other case only hides
 * progress.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import androidx.lifecycle.Observer
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse

class SalesDocumentResponseObserver(private val activity: GBPSalesDocumentActivity, private val caseType: Int) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (caseType) {
            0 -> with(activity) {
                data as GBPSaleDocumentResponse
                showProgress(false)
                val listOfId = arrayListOf<String>()
                // A null item list sends an empty id list.
                data.titleInstructionItemList?.forEach {
                    listOfId.add(it.oaAuctionItemId.toString())
                }
                val nextPageLoad: OnNextPageLoad = nextPageLoadListener!!
                nextPageLoad.OnNextSlotOfItemID(
                    listOfId, ArrayList()
                )
            }
            else -> {
                activity.showProgress(false)
            }
        }
    }
}
