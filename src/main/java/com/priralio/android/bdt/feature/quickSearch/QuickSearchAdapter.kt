/*
 * Drives a quick-search filter panel as a RecyclerView adapter. It turns a flat list of
 * SearchMappingGroup objects into header rows and filter rows. setFilterData reorders the groups
 * for logged-in users and puts the favorite group first. buildDisplayList then decides which
 * sections are open and produces displayList, the list that every position lookup, bind and count
 * reads. Header taps change the isExpanded flags on the shared group objects, rebuild displayList
 * and refresh the whole list. Filter taps go to listener.filterClick. The selection, the expansion
 * flags and the process-wide FavoriteFilterState all persist across rebuilds.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.RowItemQuickSearchFilterBinding
import com.priralio.android.databinding.RowItemQuickSearchFilterHeaderBinding

/**
 * listener receives filterClick when a filter row is tapped or when the Favorite header
 * auto-selects a group, and onManualSelectionSelectedGroup from setFilterData.
 */
class QuickSearchAdapter(
    context: Context, val listener: QuickSearchListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mContext: Context = context
    /**
     * Group key of the highlighted filter row. An empty value means nothing is chosen yet, and
     * ItemViewHolder.bind or setFilterData replaces it with "CreatedDateTime".
     */
    var selectedGroup: String = ""
    /**
     * Same list object the caller passed to setFilterData, already reordered. It holds both header
     * groups and filter groups, and header taps rebuild from it.
     */
    var filterGroups = ArrayList<SearchMappingGroup>()
    /**
     * Copied from setFilterData before each rebuild; buildDisplayList uses it to choose which
     * expansion branch runs.
     */
    private var favRemoved: Boolean = false
    /**
     * Refreshed only for logged-in users in setFilterData. The Favorite header uses it to enable
     * its chevron and to auto-select a group.
     */
    var hasFavoriteFilters: Boolean = false
    /**
     * Sticky flag: while true, buildDisplayList forces the Vehicle Filters header open on every
     * rebuild. Rendering that header open sets it, and a collapsing tap clears it.
     */
    var vehicleFilterExpanded: Boolean = false
    /**
     * Sticky flag for the Sale Filters header, with the same rules as vehicleFilterExpanded.
     */
    var saleFilterExpanded: Boolean = false
    /**
     * Set true by a filter-row tap and false by a Favorite header tap.
     */
    var isSelectedGroupClicked: Boolean = false
    /**
     * Read only in the buildDisplayList branch for guests or users without favorites. These two
     * flags start true, so both sections open by default there.
     */
    var expandVehicleFilters = true
    var expandSaleFilters = true

    /**
     * Flat rows shown by the RecyclerView. It is replaced as a whole by setFilterData and by
     * header taps, never edited in place.
     */
    var displayList: List<ListItem> = emptyList()

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    // Data structure to represent the list items in a flat manner
    sealed class ListItem {
        /**
         * Header and Item wrap the same type; buildDisplayList picks the wrapper by displayname.
         * Being data classes, two wrappers are equal when their data is equal.
         */
        data class Header(val data: SearchMappingGroup) : ListItem()
        data class Item(val data: SearchMappingGroup) : ListItem()
    }

    /**
     * Style for the selected row. It sets the same six properties as setUpSubFilterType, so a
     * recycled row never keeps the other style.
     */
    private fun highlightSelectedFilter(
        rootCL: ConstraintLayout, textName: TextView, textCount: TextView
    ) {
        rootCL.setBackgroundColor(
            mContext.resources.getColor(
                R.color.bdt_gray, null
            )
        )
        textName.setTextColor(
            mContext.resources.getColor(
                R.color.bdt_white, null
            )
        )
        textName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        textCount.setBackgroundResource(R.drawable.circle_background_white)
        textCount.setTextColor(
            mContext.resources.getColor(
                R.color.bdt_black, null
            )
        )
        textCount.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
    }

    /**
     * Section header style. getColor with a null theme resolves the colors without the activity
     * theme.
     */
    private fun setUpFilterType(rootCL: ConstraintLayout, textFilterType: TextView) {
        rootCL.setBackgroundColor(
            mContext.resources.getColor(
                R.color.bdt_white, null
            )
        )
        textFilterType.setTextColor(
            mContext.resources.getColor(
                R.color.bdt_black, null
            )
        )
        textFilterType.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        textFilterType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        textFilterType.setAllCaps(true)
    }

    /**
     * Style for unselected filter rows: light gray background, normal black name, white count on a
     * filled gray circle.
     */
    private fun setUpSubFilterType(rootCL: ConstraintLayout, textName: TextView, textCount: TextView) {
        rootCL.setBackgroundColor(
            mContext.resources.getColor(
                R.color.bdt_gray_lightest, null
            )
        )
        textName.setTextColor(
            mContext.resources.getColor(
                R.color.bdt_black, null
            )
        )
        textName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        textCount.setBackgroundResource(R.drawable.circle_background_gray_filled)
        textCount.setTextColor(
            mContext.resources.getColor(
                R.color.bdt_white, null
            )
        )
        textCount.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
    }

    /**
     * Returns displayList itself, not a copy; click handlers use it to map a position back to a
     * row.
     */
    fun getItem(): List<ListItem> {
        return displayList
    }

    /**
     * Sorts and extends the caller's list in place, because rawGroups is the same object as data.
     */
    fun setFilterData(
        data: ArrayList<SearchMappingGroup>,
        isFilterPage: Boolean,
        isFavRemoved: Boolean,
        isSelectedGroupSetManually: Boolean = false
    ) {

        var rawGroups = data

        // Guests skip selection defaults, sorting and favorite insertion, so their groups keep the
        // caller's order.
        if (!BDTUtils.isGuestOrNonLoggedInUser()) {
            hasFavoriteFilters = QuickSearchUtils.userHasFavoriteFiltersAdded()

            // First load without favorites: default the selection to "CreatedDateTime" and report
            // true to the listener.
            if (!hasFavoriteFilters && selectedGroup.isEmpty()) {
                selectedGroup = "CreatedDateTime"
                listener.onManualSelectionSelectedGroup(true)
            } else if (isSelectedGroupSetManually) {
                if (hasFavoriteFilters && selectedGroup == "CreatedDateTime") {
                    selectedGroup = rawGroups[0].group
                    vehicleFilterExpanded = false
                    saleFilterExpanded = false
                }
                listener.onManualSelectionSelectedGroup(false)
            }

            // Booleans sort false first. Favorites come before non-favorites. Next come groups
            // whose displayGroup is the VehicleFilters value, then the SaleFilters value, then
            // other values, with the FavoriteFilters value last. Ties are ordered by displayGroup
            // text, then by displayname.
            rawGroups.sortWith(
                compareBy(
                    { !it.favorite },
                    { it.displayGroup != EnumViewHeader.VehicleFilters.value },
                    { it.displayGroup != EnumViewHeader.SaleFilters.value },
                    { it.displayGroup == EnumViewHeader.FavoriteFilters.value },
                    { it.displayGroup },
                    { it.displayname })
            )
            val favoriteGroup = QuickSearchUtils.getFavoriteFilterGroup()
            // A null state means the Favorite section was never toggled, so it opens by default.
            favoriteGroup.isExpanded = FavoriteFilterState.isExpanded ?: true
            // Inserted after sorting, so the favorite group is always at index 0 for logged-in
            // users. The Favorite Filters bind code relies on index 1 being the first sorted
            // group. Callers hand the same list back on each refresh, so the one from before goes first.
            rawGroups.remove(favoriteGroup)
            rawGroups.add(0, favoriteGroup)
        }
        // filterGroups and the caller's data now share one list, so later edits to group objects
        // show up in both.
        filterGroups = rawGroups
        favRemoved = isFavRemoved
        // favRemoved is assigned first because buildDisplayList reads it.
        displayList = buildDisplayList(filterGroups, false)

    }

    /**
     * Build flat display list from grouped data:
     * - Header -> Item(s) for each group header
     */

    fun buildDisplayList(
        filterGroups: List<SearchMappingGroup>,
        isFilterPage: Boolean
    ): ArrayList<ListItem> {

        // A group is a header only if its displayname is one of the three section names. Headers
        // keep filterGroups order, so after setFilterData the favorite header comes first.
        val headers = filterGroups.filter {
            (it.displayname == EnumViewHeader.VehicleFilters.value || it.displayname == EnumViewHeader.SaleFilters.value || it.displayname == EnumViewHeader.FavoriteFilters.value)
        }
        val items = filterGroups.filter {
            !(it.displayname == EnumViewHeader.VehicleFilters.value || it.displayname == EnumViewHeader.SaleFilters.value || it.displayname == EnumViewHeader.FavoriteFilters.value)
        }

        // With isFilterPage true, all expansion rules are skipped and each header keeps its
        // current isExpanded value. Changes made here write into the shared group objects and
        // persist.
        if (!isFilterPage) {
            var groupToExpand: SearchMappingGroup? = null

            // Always apply FavoriteFilterState to the Favorite Filters header
            headers.find { it.displayname == EnumViewHeader.FavoriteFilters.value }
                ?.let { it.isExpanded = FavoriteFilterState.isExpanded ?: true }

            // If favorites were removed and none remain, both sections are forced open. If
            // favorites were removed but some remain, no header changes.
            if (favRemoved && !QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                headers.find { it.displayname == EnumViewHeader.VehicleFilters.value }?.isExpanded = true
                headers.find { it.group == "Sale Filter" }?.isExpanded = true
            } else if (!favRemoved) {
                // Logged-in users with favorites see both sections collapsed except the one
                // holding the selected non-favorite group. For example, if selectedGroup "Model"
                // has displayGroup X, only the header whose displayGroup is X opens.
                if (!BDTUtils.isGuestOrNonLoggedInUser() && QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                    headers.find { it.group == "Vehicle Filter" }?.isExpanded = false
                    headers.find { it.group == "Sale Filter" }?.isExpanded = false

                    groupToExpand = this.filterGroups.find { it.group == selectedGroup && !it.favorite }
                    groupToExpand?.displayGroup?.let { displayGroupName ->
                        headers.find { it.displayGroup == displayGroupName }?.isExpanded = true
                    }
                } else {
                    // A false flag does not collapse anything here; the header keeps whatever
                    // isExpanded it already has.
                    if (headers.isNotEmpty()) {
                        // expandVehicleFilters and expandSaleFilters are set by the header click
                        // handler; toggling a section copies its new state into its own flag.
                        if (expandVehicleFilters) {
                            headers.find { it.group == "Vehicle Filter" }?.isExpanded = true
                        }
                        if (expandSaleFilters) {
                            headers.find { it.group == "Sale Filter" }?.isExpanded = true
                        }
                    }
                }
            }
        }

        val newList = ArrayList<ListItem>()

        // The sticky flags override every rule above, so a section shown open stays open across
        // rebuilds until a tap collapses it.
        headers.forEach { header ->

            if (header.displayname == "Vehicle Filters" && vehicleFilterExpanded == true) {
                header.isExpanded = true
            } else if (header.displayname == "Sale Filters" && saleFilterExpanded == true) {
                header.isExpanded = true
            }

            // A header row is always emitted, even when its section adds no rows.
            newList.add(ListItem.Header(header))

            if (header.isExpanded) {

                // The Favorite section lists every favorite item. The other sections list only
                // non-favorite items whose displayGroup equals the header's group, so no item
                // appears twice, and items matching no header are never shown.
                if (header.displayname == EnumViewHeader.FavoriteFilters.value) {
                    val favFilters = items.filter { it.favorite == true }
                    newList.addAll(favFilters.map { ListItem.Item(it) })
                } else {
                    if (header.displayname == EnumViewHeader.VehicleFilters.value) {
                        // Rendering a section open records it in the sticky flag, which keeps it
                        // open on later rebuilds.
                        vehicleFilterExpanded = true
                    } else {
                        saleFilterExpanded = true
                    }
                    val subItems = items.filter { it.displayGroup == header.group && !it.favorite }
                    newList.addAll(subItems.map { ListItem.Item(it) })
                }

            }
        }

        return newList
    }

    /**
     * Creates and binds a fresh holder outside RecyclerView's recycling. Binding also installs its
     * click listener and, for the Favorite header, may call listener.filterClick.
     */
    fun createHeaderView(parent: RecyclerView, headerPosition: Int): View {
        val headerItem = getItemViewType(headerPosition)
        val holder: RecyclerView.ViewHolder = onCreateViewHolder(parent, headerItem)
        onBindViewHolder(holder, headerPosition)
        return holder.itemView
    }

    /**
     * Compares the group key of Header rows only. It returns 0 when no header matches, including
     * when the list is empty.
     */
    fun findHeaderPositionForGroup(group: String): Int {
        val index = displayList.indexOfFirst {
            when (it) {
                is ListItem.Header -> it.data.group == group
                else -> false
            }
        }
        if (index == -1) {
            // Fallback to first header if existing
            return 0
        }
        return index
    }

    /**
     * Walks back to the nearest header at or above childPosition. For rows [H, I, I, H, I],
     * position 2 gives 0 and position 4 gives 3. childPosition must be inside displayList.
     */
    fun findHeaderPositionForItem(childPosition: Int): Int {
        for (i in childPosition downTo 0) {
            if (isHeader(i)) return i
        }
        return -1
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = displayList[position]) {
            is ListItem.Header -> VIEW_TYPE_HEADER
            is ListItem.Item -> VIEW_TYPE_ITEM
        }
    }

    fun isHeader(position: Int): Boolean = getItemViewType(position) == VIEW_TYPE_HEADER

    /**
     * The casts hold because onCreateViewHolder builds the matching holder for each type that
     * getItemViewType returns.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = displayList[position]) {
            is ListItem.Header -> {
                (holder as HeaderViewHolder).bind(item)
            }

            is ListItem.Item -> {
                (holder as ItemViewHolder).bind(item)
            }
        }
    }


    /**
     * Any type other than VIEW_TYPE_HEADER gets a filter row; only the two constants are ever
     * returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding: RowItemQuickSearchFilterHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_item_quick_search_filter_header, parent, false
                )
                HeaderViewHolder(binding)
            }

            else -> {
                val binding: RowItemQuickSearchFilterBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_item_quick_search_filter, parent, false
                )
                ItemViewHolder(binding)
            }
        }
    }

    /**
     * Inner class so that bind and the click handler can read and change adapter state.
     */
    inner class HeaderViewHolder(var binding: RowItemQuickSearchFilterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("NotifyDataSetChanged")
        fun bind(header: ListItem.Header) {
            binding.tvHeader.text = header.data.displayname
            binding.tvHeader.requestLayout()
            binding.tvHeader.invalidate()

            // Set the chevron rotation based on collapsed/expanded state
            binding.ivExpand.rotation = if (header.data.isExpanded) 180f else 0f

            // Only these three displaynames become headers, so every header falls into one branch.
            when (header.data.displayname) {
                EnumViewHeader.VehicleFilters.value, EnumViewHeader.SaleFilters.value -> {
                    setUpFilterType(binding.clContainer, binding.tvHeader)

                    // Counts every filter row in this section, enabled or not; the next check adds
                    // the non-favorite condition.
                    val hasEnabledSubItems = filterGroups.any {
                        it.displayname != EnumViewHeader.VehicleFilters.value && it.displayname != EnumViewHeader.SaleFilters.value && it.displayname != EnumViewHeader.FavoriteFilters.value && it.displayGroup == header.data.group
                    }

                   val hasEnabledAndNotFavoriteItems =  filterGroups.any {
                        it.displayname != EnumViewHeader.VehicleFilters.value && it.displayname != EnumViewHeader.SaleFilters.value && it.displayname != EnumViewHeader.FavoriteFilters.value && it.displayGroup == header.data.group && !it.favorite
                    }


                    // The chevron is dimmed and disabled only when the section has items and all
                    // of them are favorites, so the section would render empty. An empty section
                    // keeps the chevron active.
                    if (hasEnabledSubItems) {
                        if (hasEnabledAndNotFavoriteItems) {
                            binding.ivExpand.alpha = 1.0f
                            binding.ivExpand.isEnabled = true
                            binding.ivExpand.rotation = if (header.data.isExpanded) 180f else 0f
                        } else {
                            binding.ivExpand.alpha = 0.4f
                            binding.ivExpand.isEnabled = false
                            binding.ivExpand.rotation = 0f
                        }
                    } else {
                        binding.ivExpand.alpha = 1.0f
                        binding.ivExpand.isEnabled = true
                        binding.ivExpand.rotation = if (header.data.isExpanded) 180f else 0f
                    }
                }

                EnumViewHeader.FavoriteFilters.value -> {
                    // Rotate the chevron/icon according to the Favorite Filters expanded state
                    if (hasFavoriteFilters) {
                        // Binding has a side effect: with no selection, or "Favorite Filter"
                        // selected, it selects filterGroups[1] and calls filterClick with position
                        // 1. This needs at least two groups. An empty group key returns before the
                        // styling and the click listener are set.
                        if (selectedGroup.isEmpty() || selectedGroup == "Favorite Filter") {
                            selectedGroup = filterGroups[1].group
                            if (selectedGroup.isEmpty()) return
                            listener.filterClick(filterGroups[1], 1)
                        }
                        binding.ivExpand.alpha = 1.0f
                        binding.ivExpand.isEnabled = true
                        binding.ivExpand.rotation = if (header.data.isExpanded) 180f else 0f
                    } else {
                        binding.ivExpand.alpha = 0.4f
                        binding.ivExpand.isEnabled = false
                        binding.ivExpand.rotation = 0f
                    }

                    setUpFilterType(binding.clContainer, binding.tvHeader)
                    binding.tvHeader.setAllCaps(true)
                }
            }

            // Collapsing and expanding are done through the container, not through ivExpand.
            binding.clContainer.setOnClickListener {

                val items = getItem()
                // Finds the first row equal to this header; equality comes from the wrapped data.
                val headerPosition = items.indexOf(header)


                if (header.data.displayname == EnumViewHeader.FavoriteFilters.value) {
                    // Each tap flips FavoriteFilterState, and the item-tap flag is cleared here.
                    isSelectedGroupClicked = false
                    // Flips the process-wide state; buildDisplayList copies it onto the Favorite
                    // header when it rebuilds.
                    FavoriteFilterState.isExpanded = !header.data.isExpanded
                } else {


                    // need to handle header expand/collapsed state here for VehicleFilters and SaleFilters need to expand/collapse accordingly
                    val headerToToggle = items.getOrNull(headerPosition) as? ListItem.Header
                    headerToToggle?.let {
                        // The toggled data is the same object held in filterGroups, so the rebuild
                        // sees the new value.
                        it.data.isExpanded = !it.data.isExpanded

                        if (it.data.displayname == "Vehicle Filters") {
                            // Collapsing must clear the sticky flag, or buildDisplayList would
                            // reopen the section at once.
                            vehicleFilterExpanded = it.data.isExpanded
                            expandVehicleFilters = it.data.isExpanded
                        } else if (it.data.displayname == "Sale Filters") {
                            saleFilterExpanded = it.data.isExpanded
                            expandSaleFilters = it.data.isExpanded
                        }

                        // Rotate chevron icon for vehicle filters and sale filters
                        if (it.data.displayname == EnumViewHeader.VehicleFilters.value ||
                            it.data.displayname == EnumViewHeader.SaleFilters.value
                        ) {
                            binding.ivExpand.rotation = if (it.data.isExpanded) 180f else 0f
                        }
                    }
                }
                // Every header tap rebuilds all rows and refreshes the whole list, because rows
                // are added or removed around the header.
                displayList = buildDisplayList(filterGroups, false)
                notifyDataSetChanged()
            }

        }
    }

    inner class ItemViewHolder(var binding: RowItemQuickSearchFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: ListItem.Item) {
            // An empty selection defaults here too, for guests as well; the match below ignores
            // case.
            if (selectedGroup == "") {
                selectedGroup = "CreatedDateTime"
            }
            // handle selected filter state
            if (selectedGroup.equals(filter.data.group, ignoreCase = true)) {
                highlightSelectedFilter(binding.clContainer, binding.tvFilterName, binding.tvFilterCount)
            } else {
                setUpSubFilterType(binding.clContainer, binding.tvFilterName, binding.tvFilterCount)
            }

            binding.tvFilterName.setAllCaps(false)
            binding.tvFilterName.text = filter.data.displayname
            // The count badge is shown only for a positive count; zero or negative hides it.
            if (filter.data.count > 0) {
                binding.tvFilterCount.visibility = View.VISIBLE
                binding.tvFilterCount.text = filter.data.count.toString()
            } else {
                binding.tvFilterCount.visibility = View.GONE
            }

            // Disabled rows dim the name to half opacity and stop it taking taps.
            if (filter.data.isEnabled) {
                binding.tvFilterName.alpha = 1.0f
                binding.tvFilterName.isClickable = true
                binding.tvFilterName.isEnabled = true
            } else {
                val alpha = if (filter.data.displayname == EnumViewHeader.VehicleFilters.value || filter.data.displayname == EnumViewHeader.SaleFilters.value || filter.data.displayname == EnumViewHeader.FavoriteFilters.value) {
                    1.0f
                } else {
                    0.5f
                }
                binding.tvFilterName.alpha = alpha
                binding.tvFilterName.isClickable = false
                binding.tvFilterName.isEnabled = false
            }

            binding.tvFilterName.setOnClickListener {
                val items = getItem()
                // The position is read at tap time; getOrNull and the safe cast turn NO_POSITION
                // (-1) or a header row into no call.
                val position = adapterPosition

                val selectedFilter = items.getOrNull(position) as? ListItem.Item
                selectedFilter?.let {
                    isSelectedGroupClicked = true
                    listener.filterClick(it.data, position)
                }
            }

        }
    }

    /**
     * Process-wide holder, shared by every adapter instance and kept after an adapter is
     * recreated. Null means never toggled and is read as expanded.
     */
    object FavoriteFilterState {
        var isExpanded: Boolean? = null
    }

    fun resetFilterCount() {
        // Zeroes every count and disables the "Model" and "Series" groups. displayList is not
        // rebuilt, since rows read these same objects when rebound.
        filterGroups.forEach { it.count = 0; if (it.group == "Model" || it.group == "Series") it.isEnabled = false }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetMultiSelectFilterCount(group: String) {
        // Clears the count only for groups whose key equals group exactly; unlike row selection,
        // case matters here.
        filterGroups.forEach { if (it.group == group) it.count = 0 }
        notifyDataSetChanged()
    }
}
