/*
 * Lists branch details from a list that callers replace as a whole. Each replacement redraws every
 * row, and each row formats one branch's name and four hour fields into a single string resource.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchResponse
import com.priralio.android.databinding.RowListItemBranchInfoBinding

/**
 * Shows the name and the office and yard hours of each branch that the selected vehicles are picked up from.
 */
class GalleNoBranchAdapter(val mContext: Context) :
    RecyclerView.Adapter<GalleNoBranchAdapter.BranchInfoViewHolder>() {

    private var branchList: List<GalleNoBranchResponse> = ArrayList()

    /**
     * The list is replaced as a whole, not merged, and all rows are redrawn.
     */
    fun setAdapterData(list: List<GalleNoBranchResponse>) {
        branchList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchInfoViewHolder =
        BranchInfoViewHolder(RowListItemBranchInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * position is always below getItemCount, which reads the same list.
     */
    override fun onBindViewHolder(holder: BranchInfoViewHolder, position: Int) = holder.bindTo(branchList[position])

    override fun getItemCount(): Int = branchList.size

    inner class BranchInfoViewHolder(val binding: RowListItemBranchInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(branch: GalleNoBranchResponse) {
            binding.tvBranchName.text = branch.BranchName
            // Null hour fields become empty strings, so the format string always receives four
            // arguments, in the order office working, office holiday, yard working, yard holiday.
            binding.tvHoursofOperation.text = mContext.getString(
                R.string.galleno_branch_hours, branch.OfficeHoursWorking.orEmpty(), branch.OfficeHoursHoliday.orEmpty(),
                branch.YardHoursWorking.orEmpty(), branch.YardHoursHoliday.orEmpty()
            )
        }
    }
}
