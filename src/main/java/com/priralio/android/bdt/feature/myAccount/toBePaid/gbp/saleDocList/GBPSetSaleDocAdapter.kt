/*
 * Shows a two-level RecyclerView of branch header rows and stock rows, where each row's type field
 * picks both the layout and the holder. Stock rows show make and model, stock number and a
 * delivery mode. The mode comes from the title delivery method code and shows either an address
 * built by getAddress or the pick-up person and their role. The rows are read through !!, so every
 * row must be non-null, and only types 1 and 2 get bound.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.toBePaid.saleDocument.RowModelForSetSaleDoc
import com.priralio.android.databinding.RowItemLayoutLevel0Binding
import com.priralio.android.databinding.RowItemLayoutLevel1SetBinding

class GBPSetSaleDocAdapter (val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The element type allows nulls, but every read uses !!, so a null row throws as soon as it is
     * measured or bound.
     */
    private var rows: List<RowModelForSetSaleDoc?> = arrayListOf()
    override fun getItemCount(): Int {
        return rows.size
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Starts with a branch holder, so a viewType other than 1 or 2 still gets a view instead
        // of failing.
        var rowView: RecyclerView.ViewHolder = BranchViewHolder(RowItemLayoutLevel0Binding.inflate(inflater, parent, false))


        // 1 = branch header row, 2 = stock details row
        when (viewType) {
            1 -> rowView =
                BranchViewHolder(RowItemLayoutLevel0Binding.inflate(inflater, parent, false))
            2 -> {
                rowView =    StockViewHolder(RowItemLayoutLevel1SetBinding.inflate(inflater, parent, false))
            }
        }

        return rowView

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A type other than 1 or 2 binds nothing, and the holder keeps whatever it showed before.
        when (rows[position]!!.type) {
            1 -> {
                val infoHeader = rows[position]
                // The cast holds because getItemViewType returns this same type field, which chose
                // the holder class in onCreateViewHolder.
                val header = holder as BranchViewHolder
                header.bindInfo(infoHeader!!)
            }
            2 -> {
                val details = rows[position]
                val item = holder as StockViewHolder
                item.bindInfo(details!!)
            }
        }
    }

    /**
     * Using the row's type as the view type makes RecyclerView pool holders per type, so a header
     * holder is never handed a stock row.
     */
    override fun getItemViewType(position: Int): Int {
        return rows[position]!!.type
    }

    inner class BranchViewHolder internal constructor(var binding: RowItemLayoutLevel0Binding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bindInfo(rowInfo: RowModelForSetSaleDoc) {
            binding.tvBranchName.text = rowInfo.branch
            // The change label is shown on every header, whatever the branch.
            binding.tvChange.visibility = View.VISIBLE
        }


    }

    inner class StockViewHolder internal constructor(var binding: RowItemLayoutLevel1SetBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bindInfo(rowInfo: RowModelForSetSaleDoc) {
            binding.tvMakeModel.text = rowInfo.stock.vehicleDescription
            binding.tvStockNo.text = rowInfo.stock.stockNumber


            // A null or unrecognised code clears the mode and hides the address and pick-up
            // views, so a recycled holder never keeps the previous row's delivery info.
            binding.tvMode.text = ""
            binding.tvAddress.visibility = View.GONE
            binding.tvPickUpBy.visibility = View.GONE
            binding.tvPickUpRole.visibility = View.GONE
            rowInfo.stock.titleDeliveryMethodCode?.let {
                when(it){
                    "IFA" -> {
                        // IFA and BFA both show the built address and differ only in the mode
                        // label; OPU and RPU both show a pick-up person, the owner or the
                        // representative, with a matching role label.
                        binding.tvAddress.visibility = View.VISIBLE
                        binding.tvPickUpBy.visibility = View.GONE
                        binding.tvPickUpRole.visibility = View.GONE
                        binding.tvMode.text = context.resources.getString(R.string.lbl_iaa_fed_ex_account)
                        binding.tvAddress.text = getAddress(rowInfo)

                    }
                    "OPU" -> {
                        binding.tvAddress.visibility = View.GONE
                        binding.tvPickUpBy.visibility = View.VISIBLE
                        binding.tvPickUpRole.visibility = View.VISIBLE
                        binding.tvMode.text = context.resources.getString(R.string.lbl_sale_doc_pick_up)
                        binding.tvPickUpBy.text = rowInfo.stock.ownerName
                        binding.tvPickUpRole.text = context.resources.getString(R.string.lbl_sale_doc_owner)
                    }
                    "BFA" -> {
                        binding.tvAddress.visibility = View.VISIBLE
                        binding.tvPickUpBy.visibility = View.GONE
                        binding.tvPickUpRole.visibility = View.GONE
                        binding.tvMode.text = context.resources.getString(R.string.lbl_my_fed_ex_account)
                        binding.tvAddress.text = getAddress(rowInfo)
                    }
                    "RPU" -> {
                        binding.tvAddress.visibility = View.GONE
                        binding.tvPickUpBy.visibility = View.VISIBLE
                        binding.tvPickUpRole.visibility = View.VISIBLE
                        binding.tvMode.text = context.resources.getString(R.string.lbl_sale_doc_pick_up)
                        binding.tvPickUpBy.text = rowInfo.stock.representativeName
                        binding.tvPickUpRole.text = context.resources.getString(R.string.lbl_sale_doc_representative)
                    }
                }
            }
        }

    }

    /**
     * Joins the non-empty parts: address1 and address2 with no separator, city on a new line, then
     * ", state" and " zip". For example "12 Main St", "Unit 4", "Leeds", "WY" and "LS1" give "12
     * Main StUnit 4\nLeeds, WY LS1". If the parts before it are empty, the result starts with the
     * newline or the comma.
     */
    private fun getAddress(rowInfo: RowModelForSetSaleDoc) : String {

        var address = ""
        rowInfo.stock.address1?.let {
            if (it.isNotEmpty()) {
                address = "$address$it"
            }
        }
        rowInfo.stock.address2?.let {
            if (it.isNotEmpty()) {
                address = "$address$it"
            }
        }
        rowInfo.stock.city?.let {
            if (it.isNotEmpty()) {
                address = "$address\n$it"
            }
        }
        rowInfo.stock.state?.let {
            if (it.isNotEmpty()) {
                address = "$address, $it"
            }
        }
        rowInfo.stock.zipCode?.let {
            if (it.isNotEmpty()) {
                address = "$address $it"
            }
        }
        return address
    }

    /**
     * This only swaps the list reference and does not notify the adapter, so the caller has to
     * call a notify method afterwards or the view keeps showing the old rows.
     */
    fun setData(info: List<RowModelForSetSaleDoc>) {
        rows = info
    }

}
