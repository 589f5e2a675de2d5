/*
 * Shows the facets of one quick-search filter group in a RecyclerView, using one of six row
 * layouts picked by the viewType given to setGroupAndFacets. Multi-select rows and the single
 * radio row offer facet choices, while the range, date-range and distance rows edit a numeric
 * span, a year span or a ZIP code with a distance. Each edit marks facets selected or unselected,
 * rewrites their value and search data, and stores a rebuilt list back into
 * QuickSearchUtils.quickSearchMappingArray[groupPosition]. The owner then hears of the change
 * through the QuickSearchFacetClickListener. The view holders are inner classes, so they all read
 * and write the adapter's mappingGroup, facets, groupPosition and year or distance fields, and
 * setGroupAndFacets must run before binding.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.extensions.getFormattedString
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.LayoutFavouriteFilterBinding
import com.priralio.android.databinding.RowItemQuickSearchFilterFacetBinding
import com.priralio.android.databinding.RowItemQuickSearchFilterFacetDateRangeBinding
import com.priralio.android.databinding.RowItemQuickSearchFilterFacetDistanceBinding
import com.priralio.android.databinding.RowItemQuickSearchFilterFacetRangeBinding
import com.priralio.android.databinding.RowItemQuickSearchFilterRadioFacetBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * One instance serves one filter group at a time, and every row it binds uses the same layout.
 */
class QuickSearchFacetAdapter(
    context: Context,
    val listener: QuickSearchFacetClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mContext: Context = context
    /**
     * The facets this adapter binds. filterFacets can replace them with a subset, so an index here
     * may differ from the index of the same facet in the shared mapping list.
     */
    var facets: List<FacetXX> = ArrayList<FacetXX>()
    var mappingGroup: SearchMappingGroup? = null
    /**
     * The same view type is used for every position, as getItemViewType returns it unchanged.
     */
    private var viewType = EnumViewType.TYPE_MULTI_SELECT.value
    /**
     * Index into QuickSearchUtils.quickSearchMappingArray that every update method reads and
     * writes. It stays -1 until setGroupAndFacets runs, so those methods need it set first.
     */
    var groupPosition = -1
    /**
     * The year span shown by the date-range row, shared between its bind, its picker callback and
     * its clear button.
     */
    var minValYr: Int = 0
    var maxValYr: Int = 0
    var selectedDistanceIndex = 0
    /**
     * Keeps the index of the selected facet found by the last distance bind. It stays -1 if no
     * bind has found one.
     */
    var lastSelectedDistanceIndex = -1
    /**
     * A one-shot flag: the next multi-select bind empties the auction date text and resets the
     * flag, whichever row that bind is for.
     */
    var isDatePickerCleared: Boolean = false

    /**
     * Favorite, radio and distance layouts draw the whole group in one row, so they report one
     * item. Every other layout gets one row per facet, e.g. 4 facets give 4 rows.
     */
    override fun getItemCount(): Int {
        return if (viewType == EnumViewType.TYPE_FAVORITE_FILTER.value || viewType == EnumViewType.TYPE_RADIO.value || viewType == EnumViewType.TYPE_DISTANCE.value) 1 else facets.size
    }

    /**
     * Returns the adapter-wide type for every position, so all rows share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Listeners are set again on every bind, so a recycled holder always acts on the facets bound
     * now.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
           itemCount > 0 -> {
                when (holder) {
                    is MultiSelectViewHolder -> {
                        holder.binding.llMultiSelect.setOnClickListener {
                            // Reads the position when clicked rather than using the bound one, so
                            // the toggle hits the facet now at that row.
                            val pos = holder.adapterPosition
                            val item = facets[pos]
                            // Toggles the facet in place, and the listener gets the new state
                            // together with the parent group index.
                            item.isSelected = !item.isSelected
                            listener.onMultiSelectClick(
                                QuickSearchUtils.getParentGroupPosition(mappingGroup),
                                pos,
                                item.isSelected,
                                item,
                                mappingGroup
                            )
                        }
                        holder.bind(facets[position], position)
                    }
                    is RadioViewHolder -> {
                        holder.bind(position)
                        // Set after bind, so this is the listener tvClear keeps. A click reports
                        // the row position to the owner.
                        holder.binding.tvClear.setOnClickListener { listener.onRadioClear(position) }
                    }
                    is RangeViewHolder -> {
                        // The range row always edits the first facet, whatever its position.
                        holder.bind(facets[0])
                    }
                    is DateRangeViewHolder -> {
                        holder.bind()
                    }
                    is DistanceViewHolder -> {
                        holder.bind()
                    }
                    is FavoriteFilterHolder -> {

                    }
                }

           }
        }
    }

    /**
     * Any type not matched below falls back to the multi-select row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType == EnumViewType.TYPE_MULTI_SELECT.value -> {
                val binding: RowItemQuickSearchFilterFacetBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_item_quick_search_filter_facet, parent, false)
                MultiSelectViewHolder(binding)
            }
            viewType == EnumViewType.TYPE_DATE_RANGE.value -> {
                val binding: RowItemQuickSearchFilterFacetDateRangeBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_item_quick_search_filter_facet_date_range, parent, false)
                DateRangeViewHolder(binding)
            }
            viewType == EnumViewType.TYPE_RANGE.value -> {
                val binding: RowItemQuickSearchFilterFacetRangeBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_item_quick_search_filter_facet_range, parent, false)
                RangeViewHolder(binding)
            }
            viewType == EnumViewType.TYPE_RADIO.value -> {
                val binding: RowItemQuickSearchFilterRadioFacetBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_item_quick_search_filter_radio_facet, parent, false)
                RadioViewHolder(binding)
            }
            viewType == EnumViewType.TYPE_DISTANCE.value -> {
                val binding: RowItemQuickSearchFilterFacetDistanceBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_item_quick_search_filter_facet_distance, parent, false)
                DistanceViewHolder(binding)
            }
            viewType == EnumViewType.TYPE_FAVORITE_FILTER.value -> {
                val binding: LayoutFavouriteFilterBinding =
                    DataBindingUtil.inflate(inflater, R.layout.layout_favourite_filter, parent, false)
                FavoriteFilterHolder(binding)
            }

            else -> {
                val binding: RowItemQuickSearchFilterFacetBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_item_quick_search_filter_facet, parent, false)
                MultiSelectViewHolder(binding)
            }
        }
    }

    /**
     * Spinner position 0 is handled as the nationwide choice by applyDistanceSelection.
     */
    private fun isNationwidePosition(position: Int): Boolean {
        return position == 0
    }

    // Keeps the stored "Today"/"Tomorrow" label unless its date is stale, then shows the current date
    private fun setAuctionTodayTomorrowDate(value: String, textView: TextView, day: String) {
        // Expects value to hold a comma, e.g. "Today, D1", with the label before it and the date
        // after. If todaysDate is "D2", the text becomes "Today, D2". A value without a comma
        // would throw on arrayIterm[1].
        val arrayIterm = value.split(",")
        val date = if (day == "Today") QuickSearchUtils.todaysDate else QuickSearchUtils.tomorrowsDate
        if (date.trim() == arrayIterm[1].trim()) {
            textView.text = value
        } else {
            textView.text = arrayIterm[0] + ", " + date
        }
    }

    /**
     * Records a date chosen in the auction-date picker on the facet at position in the shared
     * mapping list. date is in MMddyyyy form, or empty.
     */
    fun updateAuctionDateListOnSelectItem(
        position: Int,
        item: FacetXX,
        date: String,
        isSelected: Boolean,
    ) {
        var selectedItem = item
        // Shadows the adapter's facets field, so this works on the stored group list, not on the
        // list shown.
        val facets = QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet
        val array = ArrayList<FacetXX>()
        Log.d("Values", "$facets$position")
        // The facet at position is marked selected even when date is empty. Other facets keep
        // their selection.
        facets?.forEachIndexed { index, facetXX ->
            if (index == position) {
                facetXX.isSelected = true
                if (date.isNotEmpty()) {
                    // Stores the date as "Auction Date: " followed by the MMM dd yyyy form, which
                    // MultiSelectViewHolder.bind later cuts at ": " and turns into EEE MMM dd,
                    // yyyy.
                    facetXX.value = "Auction Date: " +
                        NewDateHelper.changeOldFormatToNewFormat(date, "MMddyyyy", "MMM dd yyyy")
                    // The search facet keeps the raw MMddyyyy text under the group's name, or
                    // under "" when there is no group.
                    val gbpFacet = GBPFacet(mappingGroup?.group ?: "", date)
                    facetXX.gbpSearchesArray = arrayListOf(
                        GBPSearche(
                            "",
                            arrayListOf(gbpFacet),
                            "",
                            null,
                            null
                        )
                    )
                    selectedItem = facetXX
                }
            }
            array.add(facetXX)
        }
        // The list is rebuilt and assigned back, so the holder of the shared array sees a new list
        // object holding the same facets.
        QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet = array
        if (date.isNotEmpty()) {
            Log.d("isSelected", "$isSelected${selectedItem.isSelected}")
            // Passes the caller's isSelected, not the facet's flag, to the owner. Nothing is
            // reported for an empty date.
            listener.onMultiSelectClick(
                QuickSearchUtils.getParentGroupPosition(mappingGroup),
                position,
                isSelected,
                selectedItem,
                mappingGroup
            )
        }
    }

    /**
     * Writes one numeric span onto every facet of the group. from and to are the default bounds,
     * and gbpLongRanges holds the chosen span. minimum and maximum are used only for the ACV label
     * and the "+" mark.
     */
    private fun updateListOnSelectItemForSlider(
        value: String,
        gbpLongRanges: GBPLongRangesData,
        from: Long?,
        to: Long?,
        minimum: Long?,
        maximum: Long?,
    ) {
        val facets = QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet!!
        val array = ArrayList<FacetXX>()
        facets.forEach {
            // a range equal to the default bounds counts as no selection
            it.isSelected = !(gbpLongRanges.from == from && gbpLongRanges.to == to)
            val max = maximum ?: 0L
            val defaultMax = to ?: 0L
            // A maximum at or above the default upper bound gets a "+", e.g. maximum 100000
            // against to 100000 gives "+". A null maximum counts as 0.
            val symbolPlus = if (max >= defaultMax) "+" else ""
            val maxValue = (maximum.toString()).getFormattedString() + symbolPlus
            // ODO labels add " mi" to value. ACV labels are rebuilt from minimum and maximum with
            // dollar signs, and other groups show value as is.
            it.value = when (mappingGroup?.group) {
                "ODOValue" -> value + " mi"
                "ACV" -> "ACV \$" + (minimum.toString()).getFormattedString() + " - \$" + maxValue
                else -> value
            }
            // Replaces any earlier search data with a single search that carries only this long
            // range.
            it.gbpSearchesArray = arrayListOf(
                GBPSearche(
                    "",
                    null,
                    "",
                    null,
                    arrayListOf(gbpLongRanges)
                )
            )

            array.add(it)
        }
        QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet = array
    }

    /**
     * Draws all facets as one radio group in a single row, where one facet can be chosen.
     */
    inner class RadioViewHolder(binding: RowItemQuickSearchFilterRadioFacetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val NO_POSITION = 0
        var binding: RowItemQuickSearchFilterRadioFacetBinding = binding

        /**
         * Rebuilds every button on each bind, so the group always matches the current facets.
         */
        fun bind(position: Int) {
            val rgContainer = binding.rgContainer
            // The listener is removed before clearing and removing buttons, so rebuilding the
            // group starts no selection update.
            rgContainer.setOnCheckedChangeListener(null)
            rgContainer.clearCheck()
            rgContainer.removeAllViews()
            // Each button is built from the facet's text, its index and its selection.
            facets.forEachIndexed { index, xx ->
                rgContainer.addView(
                    QuickSearchUtils.getRadioButtonForFilter(
                        mContext,
                        xx.value,
                        index,
                        xx.isSelected
                    )
                )
                // The clear button and separator are shown when any facet is selected. This bind
                // never hides them.
                if (xx.isSelected) {
                    binding.tvClear.visibility = View.VISIBLE
                    binding.filterSeprator.visibility = View.VISIBLE
                }
            }
            // checkedId is used as an index into facets. Any id outside that range, such as the -1
            // that RadioGroup sends when cleared, is ignored.
            rgContainer.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId in facets.indices) {
                    binding.tvClear.visibility = View.VISIBLE
                    binding.filterSeprator.visibility = View.VISIBLE
                    updateListOnSingleSelectItem(position, checkedId, facets[checkedId], true)
                }
            }

            binding.tvClear.setOnClickListener {
                rgContainer.clearCheck()
            }
        }
    }

    /**
     * One row per facet, showing a check mark. The last row of an AuctionDate group shows a date
     * picker field in place of the check row.
     */
    inner class MultiSelectViewHolder(binding: RowItemQuickSearchFilterFacetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val NO_POSITION = 0
        var binding: RowItemQuickSearchFilterFacetBinding = binding

        fun bind(item: FacetXX, position: Int) {
            binding.apply {
                binding.tvMultiSelectValue.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                // An empty value leaves the text view as it was.
                if (item.value.isNotEmpty()) {
                    // Rows with count 0 show the value alone. "Today" and "Tomorrow" labels get
                    // their date refreshed by setAuctionTodayTomorrowDate.
                    if (item.count == 0) {
                        val array = item.value.split(",")
                        if (array[0] == "Today") {
                            setAuctionTodayTomorrowDate(item.value, binding.tvMultiSelectValue, "Today")
                        } else if (array[0] == "Tomorrow") {
                            setAuctionTodayTomorrowDate(item.value, binding.tvMultiSelectValue, "Tomorrow")
                        } else {
                            binding.tvMultiSelectValue.text = item.value
                        }
                    } else {
                        // Three fixed values are swapped for string resources, and the row reads
                        // "label (n)", where n is the count after getFormattedString.
                        val value = when (item.value) {
                            "Rental" -> mContext.getString(R.string.lbl_rental)
                            "Virtual Lane" -> mContext.getString(R.string.lbl_virtual_lane)
                            "Dream Rides" -> mContext.getString(R.string.lbl_dream_rides)
                            else -> item.value
                        }
                        binding.tvMultiSelectValue.text =
                            "%s (%s)".format(
                                value,
                                (item.count.toString()).getFormattedString()
                            )
                    }
                }
                binding.tvMultiSelectValue.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.bdt_gray_darker
                    )
                )
                binding.ivCheck.isSelected = item.isSelected

                // Only the last facet of an AuctionDate group gets the date field. Its value
                // format comes from updateAuctionDateListOnSelectItem.
                if (item.refinerValue == "AuctionDate" &&
                    position == facets.size - 1
                ) {
                    binding.llMultiSelect.visibility = View.GONE
                    binding.rlAuctionDateLayout.visibility = View.VISIBLE

                    if (item.isSelected) {
                        // Takes the stored "Auction Date: <MMM dd yyyy>" text and keeps the part
                        // after ": " for reformatting.
                        val displayDate = item.value.substringAfter(": ")
                        Log.d("displayDate", displayDate.toString())

                        val formattedDate = NewDateHelper.changeOldFormatToNewFormat(
                            displayDate,
                            "MMM dd yyyy",
                            "EEE MMM dd, yyyy"
                        )
                        binding.tvAuctionDate.text = formattedDate
                        binding.tvAuctionDate.setTextColor(
                            mContext.resources.getColor(R.color.bdt_gray_darkest)
                        )
                    }
                } else {
                    // Both layouts are set on every bind, so a recycled holder does not keep the
                    // date layout.
                    binding.rlAuctionDateLayout.visibility = View.GONE
                    binding.llMultiSelect.visibility = View.VISIBLE
                }

                if (isDatePickerCleared) {
                    binding.tvAuctionDate.text = ""
                    isDatePickerCleared = false
                }

                binding.tvAuctionDate.setOnClickListener {

                    // The picker opens on the current day.
                    val myCalendar = Calendar.getInstance()
                    val day = myCalendar[Calendar.DAY_OF_MONTH]
                    val month = myCalendar[Calendar.MONTH]
                    val year = myCalendar[Calendar.YEAR]

                    val datePickerDialog = DatePickerDialog(
                        mContext,
                        { _, selectedYear, monthOfYear, dayOfMonth ->
                            // the picker's month is zero-based
                            val date = String.format(
                                Locale.US,
                                "%02d%02d%04d",
                                monthOfYear + 1,
                                dayOfMonth,
                                selectedYear
                            )
                            // The bound position is the last index, so the chosen date lands on
                            // the date facet.
                            updateAuctionDateListOnSelectItem(position, item, date, true)
                        }, year, month, day
                    )

                    datePickerDialog.show()
                }
            }
        }
    }

    /**
     * Edits a span of years for the group in one row, with start and end fields that open a
     * year-only picker.
     */
    inner class DateRangeViewHolder(binding: RowItemQuickSearchFilterFacetDateRangeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val NO_POSITION = 0
        var binding: RowItemQuickSearchFilterFacetDateRangeBinding = binding

        fun bind() {
            binding.apply {
                // Reads the first facet of mappingGroup's list, not of the adapter's facets.
                val facet = mappingGroup?.listFacet?.get(0)
                var minYear = 0
                var maxYear = 0
                var currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val currentMonth = Calendar.getInstance().get(Calendar.MONTH)

                // after May the range moves on to next year
                if (currentMonth <= Calendar.MAY) {
                    currentYear = Calendar.getInstance().get(Calendar.YEAR)
                } else {
                    currentYear = Calendar.getInstance().get(Calendar.YEAR) + 1
                }

                // An unselected facet shows the default ten-year span that ends at currentYear.
                if (facet != null && !facet.isSelected) {
                    maxYear = currentYear
                    minYear = maxYear - 10
                } else {
                    // A selected facet with no long ranges holds one discrete year, used for both
                    // ends. A null facet also lands in this branch, and with every lookup null it
                    // gives 0 and 0.
                    if (facet?.gbpSearchesArray?.get(0)?.longRanges?.isEmpty() == true) {
                        minYear =
                            facet?.gbpSearchesArray?.get(0)?.longDiscretes?.get(0)?.value?.toInt()
                                ?: 0
                        maxYear =
                            facet?.gbpSearchesArray?.get(0)?.longDiscretes?.get(0)?.value?.toInt()
                                ?: 0
                    } else {
                        // Otherwise the first long range gives the stored start and end.
                        minYear =
                            facet?.gbpSearchesArray?.get(0)?.longRanges?.get(0)?.from?.toInt() ?: 0
                        maxYear =
                            facet?.gbpSearchesArray?.get(0)?.longRanges?.get(0)?.to?.toInt() ?: 0
                    }
                }

                minValYr = minYear
                maxValYr = maxYear

                // The clear button is hidden only for a facet known to be unselected, so a null
                // facet still shows it.
                binding.tvClearYear.visibility =
                    if (facet?.isSelected == false) View.GONE else View.VISIBLE
                binding.filterSeprator.visibility =
                    if (facet?.isSelected == false) View.GONE else View.VISIBLE
                binding.tvStart.text = "$minValYr"
                binding.tvEnd.text = "$maxValYr"

                binding.tvStart.setOnClickListener {
                    // The picker's bounds are widened to take in the stored years. For example, a
                    // stored start of currentYear - 15 moves the lower bound back to it.
                    showDatePicker(binding.tvStart, minOf(currentYear - 10, minValYr), maxOf(currentYear, maxValYr), true, minValYr)
                }
                binding.tvEnd.setOnClickListener {
                    showDatePicker(binding.tvEnd, minOf(currentYear - 10, minValYr), maxOf(currentYear, maxValYr), true, maxValYr)
                }
                // Clearing restores the default span and writes it to every facet as unselected,
                // and that write also notifies the owner.
                binding.tvClearYear.setOnClickListener {
                    maxValYr = currentYear
                    minValYr = currentYear - 10
                    binding.tvStart.text = "$minValYr"
                    binding.tvEnd.text = "$maxValYr"
                    binding.tvClearYear.visibility = View.GONE
                    binding.filterSeprator.visibility = View.GONE
                    updateListOnSelectItemForDateRange(
                        "$minValYr - $maxValYr",
                        GBPLongRangesData(minValYr.toLong(), maxValYr.toLong(), mappingGroup?.group ?: ""),
                        false
                    )
                }
            }
        }

        /**
         * Opens a spinner-style date dialog limited to yearMin through yearMax, set to tempYear,
         * with only its year spinner visible. Picking a year writes it into tv and, when
         * isSliderClick is set, stores the new span.
         */
        fun showDatePicker(
            tv: TextView,
            yearMin: Int,
            yearMax: Int,
            isSliderClick: Boolean,
            tempYear: Int,
        ) {
            val c: Calendar = Calendar.getInstance()
            val day = c.get(Calendar.DAY_OF_MONTH)
            val month = c.get(Calendar.MONTH)
            val year: Int = c.get(Calendar.YEAR)

            // These offsets are counted from the current year. For example, this year T with
            // yearMin T-10 and yearMax T+1 gives 10 and 1.
            val previousYears: Int = c.get(Calendar.YEAR) - yearMin
            val nextYears: Int = yearMax - c.get(Calendar.YEAR)

            val dialog = DatePickerDialog(
                mContext,
                android.R.style.Theme_Holo_Light_Dialog,
                { _, selectedYear, _, _ ->
                    tv.text = "$selectedYear"
                    if (isSliderClick) {
                        // Both fields only ever hold whole years written by this holder, so toInt
                        // parses them.
                        minValYr = binding.tvStart.text.toString().trim().toInt()
                        maxValYr = binding.tvEnd.text.toString().trim().toInt()
                        updateListOnSelectItemForDateRange(
                            "$minValYr - $maxValYr",
                            GBPLongRangesData(minValYr.toLong(), maxValYr.toLong(), mappingGroup?.group ?: ""),
                            true
                        )
                    }
                }, year, month, day
            )
            val currentWindow = dialog.window
            // The transparent window background keeps only the dialog's own layout visible.
            currentWindow?.setBackgroundDrawable(
                ColorDrawable(
                    mContext.resources.getColor(
                        R.color.bdt_transparent
                    )
                )
            )

            // Moves c back previousYears for the lower limit, then forward by both offsets to
            // reach the upper limit. With the example above, c goes to T-10 and then to T+1, each
            // on today's day and month.
            c.add(Calendar.YEAR, -previousYears)
            dialog.datePicker.minDate = c.timeInMillis
            c.add(Calendar.YEAR, nextYears + previousYears)
            dialog.datePicker.maxDate = c.timeInMillis

            // Moves the picker onto tempYear, so the dialog opens on the year being edited.
            dialog.datePicker.updateDate(tempYear, 4, 20)

            dialog.show()

            // only the year can be changed
            dialog.datePicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            val datePicker = dialog.datePicker
            // The day, month and year spinners are found through the platform's own view ids. If a
            // lookup fails, that spinner is left as it is.
            val daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android")
            val dayPicker = datePicker.findViewById<NumberPicker>(daySpinnerId)

            val monthSpinnerId = Resources.getSystem().getIdentifier("month", "id", "android")
            val monthPicker = datePicker.findViewById<NumberPicker>(monthSpinnerId)

            val yearSpinnerId = Resources.getSystem().getIdentifier("year", "id", "android")
            val yearPicker = datePicker.findViewById<NumberPicker>(yearSpinnerId)
            // Day and month are hidden only when both spinners are found.
            if (dayPicker != null && monthPicker != null) {
                dayPicker.visibility = View.GONE
                monthPicker.visibility = View.GONE
            }

            if (yearPicker != null) {
                yearPicker.value = tempYear
            }
        }
    }

    /**
     * Edits a numeric span, such as an amount or a score, through two text fields, saving each
     * change to every facet of the group.
     */
    inner class RangeViewHolder(binding: RowItemQuickSearchFilterFacetRangeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val NO_POSITION = 0
        var binding: RowItemQuickSearchFilterFacetRangeBinding = binding
        /**
         * The watchers are kept in fields, so a rebind can remove them before adding new ones.
         */
        private var startWatcher: TextWatcher? = null
        private var endWatcher: TextWatcher? = null

        fun bind(item: FacetXX) {
            binding.apply {
                filterSeprator.visibility = if (item.isSelected) View.VISIBLE else View.GONE
                tvClear.visibility = if (item.isSelected) View.VISIBLE else View.GONE

                // The default upper bound for each group. The lower bound is always 0.
                val multiplyNumber = when (mappingGroup?.group) {
                    "ACV" -> 100000
                    "VehicleGrade" -> 50
                    else -> 150000
                }
                val currencySymbol = if (mappingGroup?.group == "ACV") "$" else ""
                // A selected facet shows its stored span, and an unselected one shows 0 to the
                // default upper bound, each run through getFormattedString.
                val minVal =
                    if (item.isSelected) item.gbpSearchesArray?.get(0)?.longRanges?.get(
                        0
                    )?.from?.toString()?.let { (it).getFormattedString() } else (0.toString()).getFormattedString()
                val maxVal = if (item.isSelected) item.gbpSearchesArray?.get(
                    0
                )?.longRanges?.get(0)?.to?.toString()?.let { (it).getFormattedString() }
                else (multiplyNumber.toString()).getFormattedString()

                val min = currencySymbol + minVal
                val max = currencySymbol + maxVal
                val hintStart = currencySymbol + "0"
                val hintEnd =
                    if (mappingGroup?.group == "ACV") "$100,000+" else if (mappingGroup?.group == "VehicleGrade") 50 else "150,000+"

                tvStart.hint = hintStart
                tvEnd.hint = hintEnd.toString()

                // The old watchers are removed before the text is filled in, so binding neither
                // saves a selection nor stacks watchers on a recycled holder.
                startWatcher?.let { tvStart.removeTextChangedListener(it) }
                endWatcher?.let { tvEnd.removeTextChangedListener(it) }
                tvStart.setText(min)
                tvEnd.setText(max)

                tvStart.setSelection(tvStart.text.length)
                tvEnd.setSelection(tvEnd.text.length)

                tvFrom.text =
                    if (mappingGroup?.group == "ACV") "Min Amount" else if (mappingGroup?.group == "VehicleGrade") "Min Score" else "From"
                tvTo.text =
                    if (mappingGroup?.group == "ACV") "Max Amount" else if (mappingGroup?.group == "VehicleGrade") "Max Score" else "To"

                // Done hides the keyboard and reports the group to the owner. Returning false lets
                // the IME's default handling go on.
                tvStart.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        listener.hideSoftKeyboard()
                        listener.onSliderItemClick(groupPosition, mappingGroup)
                    }
                    false
                }

                tvEnd.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        listener.hideSoftKeyboard()
                        listener.onSliderItemClick(groupPosition, mappingGroup)
                    }
                    false
                }

                tvStart.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        // Only digits are kept, so "$12,500" reads as 12500. An empty start reads
                        // as 0, and an empty end reads as the default upper bound.
                        val from = tvStart.text.toString().filter { it.isDigit() }.toLongOrNull() ?: 0L
                        val to = tvEnd.text.toString().filter { it.isDigit() }.toLongOrNull()
                            ?: multiplyNumber.toLong()
                        // Compares the typed span with the defaults 0 and multiplyNumber. For
                        // example, "$0" to "$100,000" on ACV equals the defaults and leaves the
                        // facets unselected.
                        selectLongRange(0, multiplyNumber, from, to)
                    }
                }.also { startWatcher = it })

                tvEnd.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        val from = tvStart.text.toString().filter { it.isDigit() }.toLongOrNull() ?: 0L
                        val to = tvEnd.text.toString().filter { it.isDigit() }.toLongOrNull()
                            ?: multiplyNumber.toLong()
                        selectLongRange(0, multiplyNumber, from, to)
                    }
                }.also { endWatcher = it })

                // Emptying a field goes through its watcher, so that end falls back to its
                // default.
                ivCancel1.setOnClickListener {
                    tvStart.setText("")
                }

                ivCancel2.setOnClickListener {
                    tvEnd.setText("")
                }

                // setText fires both watchers first. selectRange then stores the full default span
                // as unselected.
                tvClear.setOnClickListener {
                    tvClear.visibility = View.GONE
                    filterSeprator.visibility = View.GONE
                    tvStart.setText(currencySymbol + "0")
                    tvEnd.setText(
                        "%s%s".format(
                            currencySymbol,
                            (multiplyNumber.toString()).getFormattedString()
                        )
                    )
                    selectRange(0, multiplyNumber)
                }

                if ("VehicleGrade".equals(mappingGroup?.group, true)) {
                    tvLearnMore.visibility = View.VISIBLE
                } else {
                    tvLearnMore.visibility = View.GONE
                }

                tvLearnMore.setOnClickListener {
                    listener.onVehicleScoreLearnMoreClick()
                }
            }
        }

        /**
         * Uses the span both as the chosen range and as the defaults, so the facets always end up
         * unselected. minimum and maximum are passed as 0.
         */
        fun selectRange(from: Int, to: Int) {
            val gbpLongRanges =
                GBPLongRangesData(
                    from.toLong(),
                    to.toLong(),
                    mappingGroup?.group ?: ""
                )
            val value = "$from - $to"
            updateListOnSelectItemForSlider(value, gbpLongRanges, from.toLong(), to.toLong(), 0L, 0L)
        }

        /**
         * from and to are the default bounds, and minimum and maximum are the typed values that
         * become the stored range.
         */
        fun selectLongRange(from: Int, to: Int, minimum: Long, maximum: Long) {
            val gbpLongRanges =
                GBPLongRangesData(
                    minimum,
                    maximum,
                    mappingGroup?.group ?: ""
                )
            val value = "$minimum - $maximum"
            updateListOnSelectItemForSlider(value, gbpLongRanges, from.toLong(), to.toLong(), minimum, maximum)
        }
    }

    /**
     * Chooses a distance from a ZIP code in one row. It has a spinner of distances and a postal
     * field that enables the spinner only for a valid ZIP.
     */
    inner class DistanceViewHolder(binding: RowItemQuickSearchFilterFacetDistanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val NO_POSITION = 0
        var binding: RowItemQuickSearchFilterFacetDistanceBinding = binding

        fun bind() {
            binding.apply {
                val data = ArrayList<String>()
                // Reset on every bind, so position 0 is used when no facet is selected.
                selectedDistanceIndex = 0
                var zipCode = ""
                facets.forEachIndexed { index, it ->
                    val array = it.value.split("< ".toRegex()).toTypedArray()
                    if (it.isSelected) {
                        selectedDistanceIndex = index
                        lastSelectedDistanceIndex = selectedDistanceIndex
                        // If several facets are selected, the last one sets the index and the ZIP.
                        zipCode = it.value.substringBefore("<").trim()
                    }

                    if (array.size > 1) {
                        var value = array[1]
                        // Every "mi" is spelled out for the current language, e.g. "25 mi" becomes
                        // "25 miles" in English.
                        if (array[1].contains("mi")) {
                            val distance = if (Utils.getLanguage() == "es")
                                array[1].replace("mi", "millas")
                            else
                                array[1].replace("mi", "miles")
                            value = distance
                        }
                        data.add(value)
                    } else {
                        data.add(array[0])
                    }
                }

                val adapter = ArrayAdapter(
                    mContext,
                    android.R.layout.simple_spinner_item,
                    data
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spDistance.adapter = adapter
                // Set before the listener is attached and without animation, so the stored choice
                // is shown without being saved again.
                binding.spDistance.setSelection(selectedDistanceIndex, false)
                binding.spDistance.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // the selection set above reaches the listener at layout: only a changed choice applies
                        if (position == selectedDistanceIndex) return
                        listener.hideSoftKeyboard()
                        selectedDistanceIndex = position
                        applyDistanceSelection(selectedDistanceIndex)
                        // Reports the facet from the adapter's list at the chosen position.
                        listener.onDistanceSelectClick(mappingGroup, facets[position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

                binding.spDistance.gravity = Gravity.CENTER
                // With no ZIP typed and none stored, the spinner is disabled and set back to the
                // first entry.
                if (etPostalValue.text.isNullOrEmpty() && zipCode.isEmpty()) {
                    etPostalValue.hint = mContext.getString(R.string.lbl_enter_zip_code)
                    setDistanceEnabled(false)
                    binding.ivCancel.visibility = View.GONE
                    binding.spDistance.setSelection(0)
                } else {
                    setDistanceEnabled(true)
                    if (zipCode.isNotEmpty()) {
                        // A stored ZIP is placed in the field with the cursor at its end.
                        etPostalValue.setText(zipCode)
                        etPostalValue.setSelection(etPostalValue.text.length)
                    }
                    binding.ivCancel.visibility = View.VISIBLE
                }
                // Only the field is cleared here, and facet selection stays as it was. Clearing
                // the field disables the spinner again through the watcher.
                binding.ivCancel.setOnClickListener {
                    binding.etPostalValue.setText("")
                    binding.ivCancel.visibility = View.GONE
                    setDistanceEnabled(false)
                    listener.hideSoftKeyboard()
                }

                // Also unselects the facet at the current spinner index in the adapter's list and
                // reports that facet to the owner.
                binding.tvClear.setOnClickListener {
                    binding.etPostalValue.setText("")
                    binding.ivCancel.visibility = View.GONE
                    setDistanceEnabled(false)
                    listener.hideSoftKeyboard()
                    facets[selectedDistanceIndex].isSelected = false
                    listener.onDistanceSelectClick(mappingGroup, facets[selectedDistanceIndex])
                }

                // Next only hides the keyboard. Returning false keeps the default IME action.
                binding.etPostalValue.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        listener.hideSoftKeyboard()
                    }
                    false
                }

                binding.etPostalValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int, count: Int, after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int, before: Int, count: Int,
                    ) {
                        // a ZIP code is five digits and not all zeros
                        if (charSequence != null && charSequence.length == 5 && TextUtils.isDigitsOnly(
                                charSequence
                            ) && charSequence.toString() != "00000"
                        ) {
                            // A valid ZIP enables the spinner and right away stores the current
                            // distance with this ZIP. The postal field's wrapper is hidden while
                            // the ZIP is valid.
                            setDistanceEnabled(true)
                            applyDistanceSelection(selectedDistanceIndex)
                            binding.tlPostalValue.visibility = View.GONE
                        } else {
                            binding.tlPostalValue.visibility = View.VISIBLE
                            setDistanceEnabled(false)
                        }
                        // The cancel icon shows whenever the field holds any text, valid or not.
                        binding.ivCancel.visibility =
                            if (charSequence != null && charSequence.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                })
            }
        }

        /**
         * Turns the distance controls on or off together, including the clear button, the
         * separator and the enabled and disabled backgrounds.
         */
        fun setDistanceEnabled(isEnabled: Boolean) {
            if (isEnabled) {
                binding.tvClear.visibility = View.VISIBLE
                binding.filterSeprator.visibility = View.VISIBLE
                binding.spDistance.isClickable = isEnabled
                binding.spDistance.setBackgroundResource(R.drawable.bg_spinner_sale_doc_enable)
                binding.llDistance.setBackgroundResource(R.drawable.rep_spinner_round_rect_bg)
                binding.spDistance.isEnabled = isEnabled
            } else {
                binding.tvClear.visibility = View.GONE
                binding.filterSeprator.visibility = View.GONE
                binding.spDistance.isClickable = isEnabled
                binding.spDistance.isEnabled = isEnabled
                binding.spDistance.setBackgroundResource(R.drawable.bg_spinner_sale_doc_disable)
                binding.llDistance.setBackgroundResource(R.drawable.rep_spinner_round_rect_bg_disable)
            }
        }

        /**
         * Lets the owner choose a distance from outside and store it at once.
         */
        fun setCurrentSelection(index: Int) {
            selectedDistanceIndex = index
            applyDistanceSelection(index)
        }

        /**
         * Writes the chosen distance and ZIP into the shared mapping list. Only the facet at
         * spinnerPosition changes its text, and it is selected only while the postal field has
         * text.
         */
        private fun applyDistanceSelection(
            spinnerPosition: Int,
        ) {
            val facets = QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet!!
            val array = ArrayList<FacetXX>()
            facets.forEachIndexed { index, facetXX ->
                facetXX.isSelected =
                    !(binding.etPostalValue.text.isNullOrEmpty()) && index == spinnerPosition
                if (index == spinnerPosition) {
                    Log.e("TEST", "ZIP " + facetXX.refinerValue)

                    if (isNationwidePosition(spinnerPosition)) {
                        if (Utils.getLanguage() == "es") {
                            facetXX.value = binding.etPostalValue.text.toString() + " < Todo el país"
                        } else {
                            facetXX.value = binding.etPostalValue.text.toString() + " < Nationwide"
                        }
                        // The nationwide entry gets fixed text in the current language and a
                        // refiner with a fixed distance, whatever its earlier value was.
                        facetXX.refinerValue =
                            "Distance~" + binding.etPostalValue.text.toString() + "~" + 10001 + " miles"
                    } else {
                        // Other entries keep the distance after "< " and fold the spelled-out unit
                        // back to "mi" for the label. For example, ZIP text Z with value "old < 25
                        // mi" becomes "Z < 25 mi" with refiner "Distance~Z~25 mi".
                        val facetArray =
                            facetXX.value.split("< ".toRegex()).toTypedArray()
                        if (facetArray.size > 1) {

                            val stringFacet = if (Utils.getLanguage() == "es")
                                facetArray[1].replace("millas", "mi")
                            else
                                facetArray[1].replace("miles", "mi")

                            facetXX.value = binding.etPostalValue.text.toString() + " < $stringFacet"
                            facetXX.refinerValue =
                                "Distance~" + binding.etPostalValue.text.toString() + "~" + facetArray[1]

                        } else {

                            val stringFacet = if (Utils.getLanguage() == "es")
                                facetArray[0].replace("millas", "mi")
                            else
                                facetArray[0].replace("miles", "mi")

                            facetXX.value = binding.etPostalValue.text.toString() + " < $stringFacet"
                            facetXX.refinerValue =
                                "Distance~" + binding.etPostalValue.text.toString() + "~" + facetArray[0]
                        }

                    }
                }
                array.add(facetXX)
            }
            // The rebuilt list replaces the group's list in the shared array.
            QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet = array
        }
    }

    /**
     * The favorite layout has no per-row binding, and onBindViewHolder leaves it untouched.
     */
    inner class FavoriteFilterHolder(binding: LayoutFavouriteFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: LayoutFavouriteFilterBinding = binding

    }

    /** Shows only the given facets of the group, as the sub-filter search matched them. */
    fun filterFacets(matching: ArrayList<FacetXX>) {
        // Only the shown list changes. The shared mapping list keeps every facet, so later updates
        // still see the whole group.
        facets = matching
        notifyDataSetChanged()
    }

    /**
     * A null group or facet list keeps the earlier value. viewType and parentPosition always
     * change, and no redraw is requested, so the caller has to notify the adapter.
     */
    fun setGroupAndFacets(
        group: SearchMappingGroup?,
        facetXX: List<FacetXX>?,
        viewType: Int,
        parentPosition: Int,
    ) {
        if (group != null)
            mappingGroup = group
        if (facetXX != null)
            facets = facetXX
        this.viewType = viewType
        this.groupPosition = parentPosition
    }

    /**
     * Makes exactly one facet of the stored group selected and tells the owner which one.
     */
    fun updateListOnSingleSelectItem(pos: Int, checkedId: Int, item: FacetXX, isSelected: Boolean) {
        val facets = QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet!!
        val array = ArrayList<FacetXX>()
        // Finds the chosen facet in the stored list by equality, because the shown list may be a
        // filtered subset with other indices. If it is not found, checkedId is used as the index.
        val storedIndex = facets.indexOf(item).takeIf { it >= 0 } ?: checkedId
        facets.forEachIndexed { index, facetXX ->
            facetXX.isSelected = index == storedIndex
            array.add(facetXX)
        }
        QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet = array

        listener.onSingleSelectClick(checkedId, item, false, isSelected, mappingGroup)
    }

    /**
     * Writes one year span, its label and the selection flag onto every facet of the group,
     * replacing their search data.
     */
    fun updateListOnSelectItemForDateRange(
        range: String,
        gbpLongRangesData: GBPLongRangesData,
        isDateSelected: Boolean,
    ) {
        val facets = QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet!!
        val array = ArrayList<FacetXX>()
        facets.forEachIndexed { index, facetXX ->
            facetXX.isSelected = isDateSelected
            facetXX.value = range
            facetXX.gbpSearchesArray = arrayListOf(
                GBPSearche(
                    "",
                    null,
                    "",
                    null,
                    arrayListOf(gbpLongRangesData)
                )
            )
            array.add(facetXX)
        }
        QuickSearchUtils.quickSearchMappingArray[groupPosition].listFacet = array
        // Every call reports the group to the owner, including the clear in DateRangeViewHolder.
        listener.onSliderItemClick(groupPosition, mappingGroup)
    }
}
