/*
 * Position 0 is a search and select-all header and positions 1 to n are branch rows, so row
 * positions are one above their branchList index. The adapter keeps selectAllChecked in step with
 * the branches' isSelected flags and reports selection and search changes to the BranchListener.
 * The header's select-all and clear clicks go to BranchHeaderClickListener modes 0 and 1.
 * Selection is written straight into the Branche objects, so the caller sees it in its own lists.
 */
package com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.gbpSaleDocument.Branche
import com.priralio.android.databinding.RowItemDeliveryBranchListBinding
import com.priralio.android.databinding.RowItemPelleVelPrefHeaderBinding
import pellevel.BranchHeaderClickListener

/**
 * Branches of the title-delivery preference screen under a header with the branch search and
 * select-all; a row click selects or deselects its branch.
 */
class GBPPelleVelListAdapter(
    val mContext: Context,
    val listener: BranchListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the hosting screen. onBranchSelect ignores its list by default and just calls
     * onBranchSelectionChanged.
     */
    interface BranchListener {
        fun onBranchClear()
        fun onBranchSearch(text: String)
        fun onBranchSelectionChanged()
        /** The branches selected after a row tap (ClickActionListener kind 13). */
        fun onBranchSelect(selected: ArrayList<Branche>) = onBranchSelectionChanged()
    }

    private var branchList: List<Branche> = ArrayList()
    var selectAllChecked = false
    var selectedPosition = 0
    /**
     * Read-only access to the list currently shown.
     */
    val branches get() = branchList
    // Search text the header shows when it is rebound.
    var branchSearchField: String? = null

    fun setBranchListData(list: List<Branche>) {
        branchList = list
        // Select-all counts as checked only for a non-empty list whose branches are all selected.
        // all() alone returns true for an empty list.
        selectAllChecked = list.isNotEmpty() && list.all { it.isSelected }
        notifyDataSetChanged()
    }

    /**
     * Sets the flag on every branch in the list last passed in, which may be a search result, then
     * redraws and notifies the listener.
     */
    fun isBranchSelected(selected: Boolean) {
        branchList.forEach { it.isSelected = selected }
        notifyDataSetChanged()
        listener.onBranchSelectionChanged()
    }

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_ITEM

    /**
     * The extra item is the header, so an empty branch list still shows one row.
     */
    override fun getItemCount() = branchList.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) ViewHolderHeader(RowItemPelleVelPrefHeaderBinding.inflate(inflater, parent, false))
        else ViewHolderItem(RowItemDeliveryBranchListBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows read branchList[position - 1] because the header takes position 0.
        if (holder is ViewHolderHeader) holder.bind() else (holder as ViewHolderItem).bind(branchList[position - 1])
    }

    inner class ViewHolderHeader(val binding: RowItemPelleVelPrefHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        private val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                // Text equal to the stored search starts no new search, so an unchanged value does
                // not run the filter again.
                if (text == branchSearchField.orEmpty()) return
                branchSearchField = text
                binding.ivBranchClear.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                listener.onBranchSearch(text)
            }
        }

        fun bind() {
            // The watcher is detached while the stored text is restored, so a rebind does not
            // report that text as a search. setText is skipped when the field already matches,
            // which leaves the field as it is while the user types.
            binding.etBranchSearch.removeTextChangedListener(watcher)
            if (binding.etBranchSearch.text.toString() != branchSearchField.orEmpty()) {
                binding.etBranchSearch.setText(branchSearchField.orEmpty())
            }
            binding.etBranchSearch.hint = mContext.getString(R.string.lbl_select_branch_search_hint)
            binding.etBranchSearch.addTextChangedListener(watcher)
            binding.ivBranchClear.visibility = if (branchSearchField.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The select-all icon uses the view's selected state, not a checked state.
            binding.selectAllRadioBtn.isSelected = selectAllChecked
            binding.clSelectAllContainer.setOnClickListener(BranchHeaderClickListener(this, this@GBPPelleVelListAdapter, 0))
            binding.ivBranchClear.setOnClickListener(BranchHeaderClickListener(this, this@GBPPelleVelListAdapter, 1))
        }
    }

    inner class ViewHolderItem(val binding: RowItemDeliveryBranchListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(branch: Branche) {
            binding.branchName.text = branch.branchName
            binding.branchName.setCompoundDrawablesWithIntrinsicBounds(
                if (branch.isSelected) R.drawable.ic_circle_checked_green else R.drawable.ic_circle_unchecked_gray, 0, 0, 0
            )
            binding.root.setOnClickListener {
                // Flips this branch, recomputes select-all over the rows shown and redraws every
                // row, header included. Example: three selected rows, and one tap makes
                // selectAllChecked false.
                branch.isSelected = !branch.isSelected
                selectAllChecked = branchList.all { it.isSelected }
                notifyDataSetChanged()
                listener.onBranchSelectionChanged()
            }
        }
    }

    companion object {
        /**
         * Only the header type differs. Every other position uses TYPE_ITEM.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
