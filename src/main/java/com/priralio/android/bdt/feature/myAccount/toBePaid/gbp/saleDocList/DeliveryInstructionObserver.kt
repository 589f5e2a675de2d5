/*
 * Reacts to observed updates for the delivery instruction screen, with genId choosing how the
 * untyped value is read: 0 as a sale document response that refills the list, 1 as an error
 * message string, and anything else as a refresh flag. Each case casts t to its expected type, so
 * an instance must only observe a source emitting that type. The response and message cases hide
 * the progress indicator, and a true refresh flag hides the empty view and calls
 * fragment.fetchSaleDocList.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import androidx.lifecycle.Observer
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks

class DeliveryInstructionObserver(val fragment:GBPDeliveryInstructionFragment, val genId:Int):Observer<Any?> {

    override fun onChanged(t: Any?) {
        when(genId){
            0->{
                val response = t as GBPSaleDocumentResponse
                fragment.setProgressVisible(false)
                val transportEntityList = response.titleInstructionItemList
                val selectedList: ArrayList<GBPSaleDocListResponse> = ArrayList()

                var selectedTitleEmptyList: ArrayList<GBPSaleDocListResponse> = ArrayList()
                val sortedList: ArrayList<GBPSaleDocListResponse> = ArrayList(transportEntityList.sortedWith(DeliveryInstructionComparator()))
                for (i in sortedList) {
                    if (i.titleDeliveryMethodCode == null) {
                        selectedTitleEmptyList.add(i)
                    } else {
                        selectedList.add(i)
                    }
                }
                // Review is only possible once every item has a title delivery method
                if (selectedTitleEmptyList.isEmpty()) {
                    fragment.mBinding.btnReviewPayment.isClickable = true
                    fragment.mBinding.btnReviewPayment.alpha = 1f
                }

                else {
                    fragment.mBinding.btnReviewPayment.isClickable = false
                    fragment.mBinding.btnReviewPayment.alpha = .5f
                }

                // Items keep the comparator's order but are regrouped so those with a title
                // delivery method come first: sorted [A(code), B(null), C(code)] becomes
                // selectedItems [A, C, B].
                fragment.selectedItems.clear()
                fragment.selectedItems.addAll(selectedList)
                fragment.selectedItems.addAll(selectedTitleEmptyList)

                // estimateStockList.value must be a non-null ArrayList here, or the cast throws.
                fragment.deliveryInstructionAdapter.setDataList(fragment.selectedItems,fragment.domestic.value,fragment.estimateStockList.value as ArrayList<EstimateDeliveryStocks>,fragment.selectedPaymentMethod.value)


                fragment.mBinding.rvStockList.adapter = fragment.deliveryInstructionAdapter
                // Clears the select-all state after each reload, then refreshes row 0 and the
                // whole list.
                fragment.deliveryInstructionAdapter.isAllSelected = false
                fragment.deliveryInstructionAdapter.notifyItemChanged(0)
                fragment.deliveryInstructionAdapter.notifyDataSetChanged()
            }

            1->{
                val msg = t as String
                fragment.setProgressVisible(false)
                fragment.gbpToBePaidActivity.showToast(msg)
            }

            else->{
                // A null or false flag leaves the screen unchanged; only true triggers the
                // refetch.
                val refresh = t as Boolean?
                if (refresh == true) {
                    fragment.setEmptyViewVisible(false)
                    fragment.fetchSaleDocList()
                }
            }

        }
    }

}
