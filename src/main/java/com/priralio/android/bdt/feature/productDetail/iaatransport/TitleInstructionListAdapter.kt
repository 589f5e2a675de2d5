/*
 * Shows one row per sale document: the vehicle description, the stock number, and a delivery line
 * chosen from the document's titleDeliveryMethodCode. The list starts null, which gives a count of
 * zero, and setTitleInstructionInfoData stores the reference passed in. The two account-based
 * codes format the document's address through BDTUtils.getAddressDeliveryEstimate. The three
 * pickup codes build the delivery line from the pickup label plus method, representative or owner
 * text.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.RowItemDeliveryInstuctionListBinding

class TitleInstructionListAdapter : RecyclerView.Adapter<TitleInstructionListAdapter.ViewHolder> {
    var mContext: Context
    /**
     * Stays null until the setter runs, and getItemCount maps null to zero, so no row is bound
     * before then.
     */
    private var instructions: ArrayList<GBPSaleDocListResponse>? = null

    constructor(context: Context) {
        mContext = context
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val rowItemDeliveryInstuctionList =
            DataBindingUtil.inflate<RowItemDeliveryInstuctionListBinding>(
                LayoutInflater.from(
                    parent.context,
                ),
                R.layout.row_item_delivery_instuction_list,
                parent,
                false,
            )
        return ViewHolder(rowItemDeliveryInstuctionList)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // Only reached for positions below getItemCount, which is nonzero only once the list is
        // set, so the !! holds here.
        holder.bindVinInfo(instructions!![position], position)
    }

    override fun getItemCount(): Int {
        return instructions?.size ?: 0
    }

    fun setTitleInstructionInfoData(results: ArrayList<GBPSaleDocListResponse>) {
        instructions = results
    }

    inner class ViewHolder(itemCardOptionsBinding: RowItemDeliveryInstuctionListBinding) :
        RecyclerView.ViewHolder(itemCardOptionsBinding.root) {
        var binding: RowItemDeliveryInstuctionListBinding

        // This is a function to bundle the data elements and update our view
        fun bindVinInfo(
            data: GBPSaleDocListResponse,
            position: Int,
        ) {
            val address1: String
            binding.tvYMM.text = data.vehicleDescription
            // The stock label is joined directly to stockNumber, so any spacing must come from the
            // resource string.
            binding.tvStockNumber.text = mContext.resources.getString(R.string.lbl_stock) + data.stockNumber
            // Codes not listed here clear tvName and tvAddress, so a reused row shows no earlier
            // text.
            when (data.titleDeliveryMethodCode) {
                "IFA" -> {
                    binding.tvName.text =
                        mContext.resources.getString(R.string.lbl_iaa_fed_ex_account)
                    // Missing address parts arrive as null through the safe calls on data.address,
                    // and an empty string fills the third field.
                    binding.tvAddress.text =
                        BDTUtils.getAddressDeliveryEstimate(
                            AddressDeliveryEstimate(data.address?.address1, data.address?.address2, "", data.address?.city, data.address?.country, data.address?.state, data.address?.zipCode),
                            "",
                            true,
                            position,
                        )
                }

                "BFA" -> {
                    // Uses the same address formatting as IFA, but the name line appends " #" and
                    // the document's FedEx account number.
                    binding.tvName.text = mContext.resources.getString(R.string.lbl_my_fed_ex_account) + " #" + data.fedexAccountNumber
                    binding.tvAddress.text =
                        BDTUtils.getAddressDeliveryEstimate(
                            AddressDeliveryEstimate(data.address?.address1, data.address?.address2, "", data.address?.city, data.address?.country, data.address?.state, data.address?.zipCode),
                            "",
                            true,
                            position,
                        )
                }

                "TPU" -> {
                    binding.tvName.text = mContext.getString(R.string.lbl_self_pickup)
                    // The emptiness check reads the code, which is "TPU" in this branch, so
                    // titleDeliveryMethod and a trailing space are always appended. With a method
                    // of "Branch", the text is the pickup label, a space, then "Branch ".
                    address1 =
                        mContext.resources.getString(
                            R.string.lbl_pick_up_with_colon,
                        ) + " " + (if (TextUtils.isEmpty(data.titleDeliveryMethodCode)) "" else data.titleDeliveryMethod + " ")
                    binding.tvAddress.text = address1
                }

                "RPU" -> {
                    binding.tvName.text = mContext.getString(R.string.lbl_self_pickup)
                    // Same as TPU but followed directly by the representative label, so the
                    // method's trailing space separates the two.
                    address1 =
                        mContext.resources.getString(
                            R.string.lbl_pick_up_with_colon,
                        ) + " " + (if (TextUtils.isEmpty(data.titleDeliveryMethodCode)) "" else data.titleDeliveryMethod + " ") + mContext.resources.getString(R.string.lbl_sale_doc_representative)
                    binding.tvAddress.text = address1
                }

                "OPU" -> {
                    binding.tvName.text = mContext.getString(R.string.lbl_self_pickup)
                    // Unlike TPU and RPU, the method text is not used here; the owner's name sits
                    // between the pickup label and the owner label.
                    address1 =
                        mContext.resources.getString(R.string.lbl_pick_up_with_colon) + " " + data.ownerName + " " + mContext.resources.getString(R.string.lbl_sale_doc_owner)
                    binding.tvAddress.text = address1
                }

                else -> {
                    binding.tvName.text = ""
                    binding.tvAddress.text = ""
                }
            }
        }

        init {
            binding = itemCardOptionsBinding
        }
    }
}
