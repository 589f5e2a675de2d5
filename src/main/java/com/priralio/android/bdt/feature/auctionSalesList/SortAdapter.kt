/*
 * Binds the sort screen's rows from one list of SortOptionData. The header row offers a
 * my-location choice and an expandable zip-code panel; every other entry is a plain option row
 * whose tap goes through ClickDispatcher. The header takes the zip code from its entry's sortKey
 * and the distance index from its sortDirection, then tracks typing and spinner changes in its own
 * fields. Header taps go to SortHeaderClickListener with a number per control, and zipExpanded
 * together with the entry's selection decides whether the zip panel opens on bind.
 */
package com.priralio.android.bdt.feature.auctionSalesList

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.feature.productDetail.vehicleimage.ClickDispatcher
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.databinding.RowItemSortHeaderBinding
import com.priralio.android.databinding.RowItemSortLayoutBinding
import sort.listeners.SortHeaderClickListener
import sort.listeners.ZipClearClickListener
import sort.listeners.ZipFocusChangeListener

/**
 * Rows of the sort screen. With [showHeader], position 0 is the location / zip-code header, bound
 * from the first entry of [sortOptionList]; the other positions are plain sort options.
 */
class SortAdapter(
    val mContext: Context,
    val sortOptionList: ArrayList<SortOptionData>,
    private val showHeader: Boolean,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SortAdapter.BaseViewHolder>() {

    /**
     * When true, the header's zip panel opens on every bind, even if the zip sort is not the
     * selected one.
     */
    var zipExpanded = false
    /**
     * Distance choices for the spinner, read once from search_zip_miles_refiner; the header's
     * distanceIndex indexes this list.
     */
    val defaultDistanceArrayList: List<String> =
        mContext.resources.getStringArray(R.array.search_zip_miles_refiner).toList()

    interface OnItemClickListener {
        fun onItemClick(sortOptionData: SortOptionData, position: Int)
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: SortOptionData)
    }

    inner class ViewHolderItem(val binding: RowItemSortLayoutBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: SortOptionData) {
            binding.tvSort.text = item.displayText
            binding.layoutSortContainer.isSelected = item.isSelected
            binding.tvSort.isSelected = item.isSelected
            itemView.setOnClickListener(ClickDispatcher(8, this@SortAdapter, this))
        }
    }

    inner class ViewHolderHeader(val binding: RowItemSortHeaderBinding) : BaseViewHolder(binding.root) {
        /**
         * Typed zip code and spinner index of the header. They keep their values across a rebind
         * only when the bound entry is not the zip sort, because a zip-sort entry overwrites both.
         */
        var zipCode = ""
        var distanceIndex = 0
        private var zipWatcher: TextWatcher? = null

        override fun bind(item: SortOptionData) {
            binding.locationSort.isSelected = item.displayText == Constants_MVVM.SORT_MY_LOCATION_KEY
            binding.rlZipCodeMain.isSelected = item.displayText == Constants_MVVM.SORT_ZIPCODE_KEY
            if (item.displayText == Constants_MVVM.SORT_ZIPCODE_KEY) {
                zipCode = item.sortKey
                // The header entry carries the distance index as text in sortDirection; text that
                // is not a number gives index 0.
                distanceIndex = item.sortDirection.toIntOrNull() ?: 0
            }
            val distances = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, defaultDistanceArrayList)
            distances.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spDistance.adapter = distances
            // The selection is set without animation before the listener is attached. The listener
            // then keeps distanceIndex in step with the spinner.
            binding.spDistance.setSelection(distanceIndex, false)
            binding.spDistance.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    distanceIndex = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            binding.enterZipCode.setText(zipCode)
            // The clear icon shows only while there is text. Apply and distance are enabled only
            // at exactly ZIP_LENGTH characters: four digits keep them off, five turn them on.
            binding.ivCancel.visibility = if (zipCode.isEmpty()) View.GONE else View.VISIBLE
            setZipInputActive(zipCode.length == ZIP_LENGTH)
            // Removes the watcher added by this holder's previous bind, so rebinding never stacks
            // watchers on the same field.
            zipWatcher?.let { binding.enterZipCode.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    zipCode = s?.toString() ?: ""
                    binding.ivCancel.visibility = if (zipCode.isEmpty()) View.GONE else View.VISIBLE
                    setZipInputActive(zipCode.length == ZIP_LENGTH)
                }
            }
            zipWatcher = watcher
            binding.enterZipCode.addTextChangedListener(watcher)
            binding.enterZipCode.setOnClickListener(ZipClearClickListener(this, 0))
            binding.ivCancel.setOnClickListener(ZipClearClickListener(this, 1))
            binding.enterZipCode.onFocusChangeListener = ZipFocusChangeListener(this, this@SortAdapter)
            // Any editor action just drops focus and is consumed, leaving the focus listener to
            // react.
            binding.enterZipCode.setOnEditorActionListener { _, _, _ ->
                binding.enterZipCode.clearFocus()
                true
            }
            binding.locationSort.setOnClickListener(SortHeaderClickListener(this, this@SortAdapter, 0))
            binding.rlEnterZip.setOnClickListener(SortHeaderClickListener(this, this@SortAdapter, 1))
            binding.tvApplyZip.setOnClickListener(SortHeaderClickListener(this, this@SortAdapter, 3))
            // The panel opens if it was expanded before or the entry is the zip sort. Otherwise it
            // is closed and the row gets the mode-4 listener.
            if (zipExpanded || binding.rlZipCodeMain.isSelected) expandZipSection() else collapseZipSection()
        }

        fun expandZipSection() {
            binding.llZipSection.visibility = View.VISIBLE
            // Once open, tapping the zip row again applies the zip code as it stands.
            binding.rlZipCodeMain.setOnClickListener(SortHeaderClickListener(this, this@SortAdapter, 2))
        }

        fun collapseZipSection() {
            binding.llZipSection.visibility = View.GONE
            // While collapsed, a tap on the zip row goes to SortHeaderClickListener with mode 4
            // instead of mode 2.
            binding.rlZipCodeMain.setOnClickListener(SortHeaderClickListener(this, this@SortAdapter, 4))
        }

        fun setZipInputActive(active: Boolean) {
            binding.tvApplyZip.isEnabled = active
            binding.spDistance.isEnabled = active
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (showHeader && position == 0) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            ViewHolderHeader(RowItemSortHeaderBinding.inflate(inflater, parent, false))
        } else {
            ViewHolderItem(RowItemSortLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(sortOptionList[position])
    }

    override fun getItemCount(): Int = sortOptionList.size

    fun showKeyboard(editText: EditText) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as a non-forced request.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding uses the given view's window token, so the view needs to be attached to a window.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val ZIP_LENGTH = 5
    }
}
