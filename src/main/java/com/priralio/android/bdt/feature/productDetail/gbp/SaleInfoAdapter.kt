/*
 * Shows sale information as label/value rows in a RecyclerView. The key of each row and the tenant
 * code decide its text, styling, flag icon and tap action. The owner supplies data through
 * selSaleInfo and setTenant. The tenant is read at bind time, so changing it affects only rows
 * bound afterwards. Taps and the offsite state go back through SalesInfoListener, and
 * setOffsiteIndicator is called while a location row binds.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.model.productDetail.gbp.SaleInformation
import com.priralio.android.databinding.RowItemSaleInfoBinding

class SaleInfoAdapter(
    context: Context,
    val salesInfoListener: SalesInfoListener,
) : RecyclerView.Adapter<SaleInfoAdapter.ViewHolder>() {

    var mContext: Context = context
    /**
     * Null until selSaleInfo runs; getItemCount then reports 0, so onBindViewHolder is never
     * reached with a null list.
     */
    private var saleInfoList: List<SaleInformation>? = null
    /**
     * Compared with literal tenant codes in bindSaleInfo; until setTenant runs, no tenant-specific
     * branch matches.
     */
    private var tenant: String = ""

    /**
     * Replaces the list without notifying observers, so new rows appear only when the RecyclerView
     * next binds or the caller notifies it.
     */
    fun selSaleInfo(results: List<SaleInformation>) {
        saleInfoList = results
    }

    fun setTenant(value: String) {
        tenant = value
    }

    inner class ViewHolder(var binding: RowItemSaleInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindSaleInfo(saleInformation: SaleInformation) {
            // Visibility, the offsite tag and the end drawable are reset first because holders are
            // reused, so a row does not keep these from the item it showed before.
            binding.tvLabelCondition.visibility = View.VISIBLE
            binding.tvValueCondition.visibility = View.VISIBLE
            binding.tvOffsite.visibility = View.GONE
            binding.tvValueCondition.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // The server label is replaced with a localized string only when both the key and the
            // label match, ignoring case.
            if (saleInformation.key.equals("SellerType", true) && saleInformation.label.equals(
                    "Provider Type",
                    ignoreCase = true
                )
            ) {
                binding.tvLabelCondition.text =
                    mContext.getString(R.string.lbl_seller_type) + ":"
            } else {
                binding.tvLabelCondition.text = saleInformation.label + ":"
            }
            if (saleInformation.key.equals("SellingBranch", ignoreCase = true)) {
                binding.tvValueCondition.text = saleInformation.value
                // Exact, case-sensitive match: only the AE tenant gets a flag, and every other
                // tenant clears the drawable.
                when (tenant) {
                    "AE" -> {
                        //UAE
                        binding.tvValueCondition.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_flag_vdp_uae,
                            0
                        )
                    }
                    else -> {
                        binding.tvValueCondition.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
                // For UK and RB (case ignored) the branch name is plain text. For any other tenant
                // it is underlined, and a tap passes the value, or an empty string when it is
                // null, to onSellingBranchClick.
                if (tenant.equals("UK", ignoreCase = true) || tenant.equals(
                        "RB",
                        ignoreCase = true
                    )
                ) {
                    binding.tvValueCondition.isClickable = false
                    binding.tvValueCondition.paintFlags = 0 //Remove Underline
                } else {
                    binding.tvValueCondition.isClickable = true
                    binding.tvValueCondition.paintFlags =
                        Paint.UNDERLINE_TEXT_FLAG //underline the text
                    binding.tvValueCondition.setOnClickListener {
                        salesInfoListener.onSellingBranchClick(saleInformation.value ?: "")
                    }
                }
            } else if (saleInformation.key.equals("Market", ignoreCase = true)) {
                binding.tvValueCondition.text = saleInformation.value
                binding.tvValueCondition.isClickable = false
                binding.tvValueCondition.paintFlags = 0 //Remove Underline
                // Exact, case-sensitive match: only UK and CA get a flag icon next to the market
                // value.
                when (tenant) {
                    "UK" -> {
                        binding.tvValueCondition.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_flag_vdp_uk,
                            0
                        )
                    }
                    "CA" -> {
                        binding.tvValueCondition.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_flag_vdp_ca,
                            0
                        )
                    }
                    else -> {
                        binding.tvValueCondition.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            } else if (saleInformation.key.equals("VehiclesVehicleLocation", ignoreCase = true)) {
                val label = saleInformation.value
                // The plain branch wording, or tenant CA or RB, shows the location as plain text
                // and reports not offsite. Any other value, null included, takes the offsite path.
                if (label.equals(
                        "At the branch",
                        ignoreCase = true
                    ) || tenant == "CA" || tenant == "RB"
                ) {
                    binding.tvOffsite.visibility = View.GONE
                    binding.tvValueCondition.isClickable = false
                    binding.tvValueCondition.text = saleInformation.value?.trim()
                    salesInfoListener.setOffsiteIndicator(false)
                } else {
                    salesInfoListener.setOffsiteIndicator(true)
                    binding.tvOffsite.visibility = View.VISIBLE
                    binding.tvValueCondition.isClickable = false

                    try {
                        var labelSellingBranch = label?.trim()
                        if (saleInformation.value?.contains("branch") == true) {
                            // Underline the branch name that follows "At the "
                            val index = saleInformation.value?.indexOf(" branch", 2, true)
                            val sellingBranchName =
                                saleInformation.value!!.substring(7, index!!)
                            val lastTxt =
                                saleInformation.value!!.substring(index, saleInformation.value!!.length)
                            labelSellingBranch = "At the <u>$sellingBranchName</u> $lastTxt"
                            // The tap sends only the extracted branch name, not the whole
                            // sentence.
                            binding.tvValueCondition.setOnClickListener {
                                salesInfoListener.onStorageLocationClick(sellingBranchName)
                            }
                        }
                        // Newlines become <br/> because HTML parsing collapses raw line breaks
                        // into spaces.
                        binding.tvValueCondition.text = Html.fromHtml(
                            labelSellingBranch?.replace("\n", "<br/>"),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } catch (e: Exception) {
                        Log.e("SaleInfoAdapter", e.message ?: "Index not found")
                        binding.tvValueCondition.text = saleInformation.value?.trim()
                    }
                }
            } else if (saleInformation.key.equals("More", ignoreCase = true)) {
                // The label is blanked because this row shows the label as the link text, and the
                // value is the payload handed to onRemoteMoreClick.
                binding.tvLabelCondition.text = ""
                binding.tvValueCondition.isClickable = true
                binding.tvValueCondition.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                binding.tvValueCondition.text = saleInformation.label
                binding.tvValueCondition.setOnClickListener {
                    salesInfoListener.onRemoteMoreClick(saleInformation.value ?: "")
                }
            } else if (saleInformation.key.equals("RemoteSaleAdditionInformation", ignoreCase = true)) {
                binding.tvLabelCondition.text = ""
                binding.tvValueCondition.paintFlags = 0 //Remove Underline
                binding.tvValueCondition.isClickable = false
                binding.tvValueCondition.text = saleInformation.value?.trim()
            } else if (saleInformation.key.equals("AuctionDateTime", ignoreCase = true)) {
                val date = saleInformation.value?.trim()
                // An empty value or the exact not-ready text is shown as is, without date parsing.
                if (date.isNullOrEmpty() || date.equals("Not Ready for Sale")) {
                    binding.tvValueCondition.text = date
                } else {
                    try {
                        // RB shows the date only, for example "Mon Jan 6, 2025". Other tenants
                        // show day, time and zone instead of the year.
                        val format =
                            if (tenant == "RB") "EEE MMM d, yyyy"
                            else "EEE MMM d, h:mma z"
                        // If parsing yields null the raw string stays, and an exception falls back
                        // to it in the catch.
                        binding.tvValueCondition.text =
                            date.toDateUTCFormat2()?.formatToCST(format) ?: date
                    } catch (e: Exception) {
                        binding.tvValueCondition.text = date
                    }
                }
            } else {
                binding.tvValueCondition.paintFlags = 0 //Remove Underline
                binding.tvValueCondition.isClickable = false
                binding.tvValueCondition.text = saleInformation.value?.trim()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowItemSaleInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return saleInfoList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! relies on getItemCount returning 0 while the list is null.
        holder.bindSaleInfo(saleInfoList!![position])
    }
}
