/*
 * Reacts to LiveData updates for the delivery instruction screen, and the mode picks how the
 * untyped value is read. Mode 0 treats the value as a flag that starts the sale document fetch.
 * Mode 1 takes a sale document response, stores its list as the fragment's vehicle list, counts
 * items per title delivery method and fills the sale document container with rows. Any other mode
 * treats the value as a message for a toast. Modes 1 and above also hide the loading indicator.
 * The stored vehicle list is what the click listener later passes on when navigating to review.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.TitleInstructionData

class SetTitleAndDeliveryInstructionObserver(
    private val fragment: SetTitleAndDeliveryInstructionFragment,
    private val mode: Int
) : Observer<Any?> {
    /**
     * Called when the data is changed.
     *
     * @param t The new data
     */
    override fun onChanged(t: Any?) {
        when (mode) {
            // A null or false value is ignored, and only true starts the fetch.
            0 -> if (t as Boolean? == true) {
                fragment.fetchSaleDocList()
            }
            1 -> {
                // Unchecked cast, so a null or differently typed value throws here.
                val response = t as GBPSaleDocumentResponse

                fragment.setLoadingVisible(false)

                val list: List<GBPSaleDocListResponse>? = response.titleInstructionItemList

                // With no items, or with eligibility not checked, step 3 is hidden and the method
                // returns early, so vehicleList keeps whatever it held before.
                if (list.isNullOrEmpty() || !fragment.isEligibilityChecked) {
                    fragment.mBinding.step3.visibility = View.GONE
                    return
                }

                fragment.mBinding.step3.visibility = View.VISIBLE
                // This cast needs the response list to be an ArrayList at runtime.
                fragment.vehicleList = list as ArrayList<GBPSaleDocListResponse>

                // Tallies items by delivery method code, and codes outside these six are counted
                // nowhere.
                var ownerCount = 0
                var repCount = 0
                var buyerCount = 0
                var iaaCount = 0
                var towerCount = 0
                var GTTCount = 0
                for (item in list) {
                    when (item.titleDeliveryMethodCode) {
                        "OPU" -> ownerCount++
                        "RPU" -> repCount++
                        "BFA" -> buyerCount++
                        "IFA" -> iaaCount++
                        "TPU" -> towerCount++
                        "GTT" -> GTTCount++
                    }
                }


                // Adds one row for each method with a non-zero count, in a fixed order. For
                // example, two OPU items and one IFA item give the owner pickup row with count 2,
                // then the lbl_sale_doc_iaa_fedEx row with count 1.
                val dataList: MutableList<TitleInstructionData> = ArrayList()
                if (fragment.isEligibilityChecked) {
                    if (ownerCount > 0) dataList.add(
                        TitleInstructionData(
                            fragment.getString(R.string.lbl_sale_doc_owner_pickup),
                            "$ownerCount"
                        ))
                    if (repCount > 0) dataList.add(
                        TitleInstructionData(
                            fragment.getString(R.string.lbl_sale_doc_rep_pickup_other),
                            "$repCount"
                        ))
                    if (buyerCount > 0) dataList.add(
                        TitleInstructionData(
                            fragment.getString(R.string.lbl_sale_doc_buyer_fedEx),
                            "$buyerCount"
                        ))
                    if (iaaCount > 0) dataList.add(
                        TitleInstructionData(
                            fragment.getString(R.string.lbl_sale_doc_iaa_fedEx),
                            "$iaaCount"
                        ))
                    if (towerCount > 0) dataList.add(
                        TitleInstructionData(
                            fragment.getString(R.string.lbl_sale_doc_rep_pickup_tower),
                            "$towerCount"
                        ))
                    if (GTTCount > 0) dataList.add(
                        TitleInstructionData(
                            fragment.getString(R.string.lbl_sale_doc_rep_pickup_tower),
                            "$GTTCount"
                        ))
                } else {
                    dataList.add(
                        TitleInstructionData(
                            fragment.getString(R.string.lbl_sale_doc_iaa_fedEx),
                            "${fragment.vehicleList?.size}"
                        )
                    )
                }

                // Payment options other than auction access and financing, null options included,
                // get one row per method. Those two options get a single combined row.
                if (
                    fragment.paymentOptions?.discriminator != EnumPaymentOption.AuctionAccess.value &&
                    fragment.paymentOptions?.discriminator != EnumPaymentOption.FinancingPayment.value
                ) {
                    fragment.mBinding.llSaleDocInfo.visibility = View.VISIBLE
                    // Clearing the container first stops repeated updates from stacking duplicate
                    // rows.
                    fragment.mBinding.llSaleDocInfo.removeAllViews()

                    for (item in dataList) {
                        val view = LayoutInflater.from(fragment.requireContext())
                            .inflate(R.layout.item_sale_doc_instruction_type_list, null, false)
                        val title = view.findViewById<TextView>(R.id.tvTitle)!!
                        val titleCount = view.findViewById<TextView>(R.id.tvTitleCount)!!

                        title.text = item.title
                        // The count is stored as text and parsed back. It then picks both the
                        // plural form and the number shown through count_due.
                        val count = item.count.toInt()
                        titleCount.text = fragment.resources.getQuantityString(
                            R.plurals.count_due, count, count
                        )

                        fragment.mBinding.llSaleDocInfo.addView(view)
                    }

                } else {

                    // Sets the instruction message only for these two payment options.
                    fragment.mBinding.tvSaleDocInstructionMessage.text = fragment.resources.getString(R.string.lbl_sale_doc_info_auction_access)

                    // Sums every row's count. For example, rows of 2 and 1 give 3, which is shown
                    // once under the finance company label.
                    var authKeyLicenseCount = 0

                    for (item in dataList) {
                        authKeyLicenseCount += item.count.toInt()
                    }


                    fragment.mBinding.llSaleDocInfo.visibility = View.VISIBLE
                    fragment.mBinding.llSaleDocInfo.removeAllViews()

                    val view = LayoutInflater.from(fragment.requireContext())
                                .inflate(R.layout.item_sale_doc_instruction_type_list, null, false)
                            val title = view.findViewById<TextView>(R.id.tvTitle)!!
                            val titleCount = view.findViewById<TextView>(R.id.tvTitleCount)!!

                            title.text = fragment.getString(R.string.lbl_title_will_be_mailed_to_finance_company)

                            titleCount.text = fragment.resources.getQuantityString(
                                R.plurals.count_due, authKeyLicenseCount, authKeyLicenseCount
                            )

                            fragment.mBinding.llSaleDocInfo.addView(view)
                }
            }
            else -> {
                // Cast to String, so a non-string value throws. The toast appears only while the
                // fragment still has an activity.
                val message = t as String
                fragment.setLoadingVisible(false)
                fragment.activity?.showToast(message)
            }
        }
    }

}
