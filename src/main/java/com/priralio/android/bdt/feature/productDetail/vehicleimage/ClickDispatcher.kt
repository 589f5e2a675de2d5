/*
 * A single View.OnClickListener whose integer action picks one of nine branches, each of which
 * casts target and argument to the types it expects and then forwards the click. The branches
 * cover an image adapter click, resetting a sub-filter facet list, validating a save-search dialog
 * and requesting updated facets, choosing a filter group, toggling a multi-select facet, a search
 * suggestion, balloon overlay and balloon clicks, and choosing a sort option. Both balloon
 * branches read their dismiss settings through the reflective builder() helper below.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.hideSoftKeyBoard
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.auctionSalesList.SortAdapter
import com.priralio.android.bdt.feature.quickSearch.EnumViewType
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity
import com.priralio.android.bdt.feature.quickSearch.QuickSearchAdapter
import com.priralio.android.bdt.feature.quickSearch.QuickSearchFacetAdapter
import com.priralio.android.bdt.feature.searchSuggestion.SearchSuggestionsAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLatLong
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSort
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonOverlayClickListener

/**
 * Shared click listener; [action] selects which handler runs on [target] and [argument].
 */
class ClickDispatcher(
    val action: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The casts are checked only when the click happens, so a target or argument that does not
        // match the action's types throws ClassCastException then. Actions 0, 2 and 7 also need a
        // non-null view.
        when (action) {
            0 -> {
                val adapter = target as VehicleImagesNonHDAdapterOnPrem
                val holder = argument as VehicleImagesNonHDAdapterOnPrem.ViewHolder
                // Forwards the clicked view and the holder's current adapter position to the
                // adapter's image listener.
                adapter.customImageClickListener.onImageViewClick(v!!, holder.adapterPosition)
            }
            1 -> {
                val activity = target as QuickSearchActivity
                val facets = argument as ArrayList<FacetXX>
                // Clears the search text, replaces the facet list with the argument list as
                // multi-select facets under the activity's parent position, redraws the whole list
                // and hides the cancel icon.
                activity.binding.subFilters.etSubFilterSearch.text.clear()
                activity.facetAdapter?.setGroupAndFacets(
                    null,
                    facets,
                    EnumViewType.TYPE_MULTI_SELECT.value,
                    activity.parentPosition
                )
                activity.facetAdapter?.notifyDataSetChanged()
                activity.binding.subFilters.ivCancel.visibility = View.GONE
            }
            2 -> {
                val activity = argument as QuickSearchActivity
                val dialogView = target as View
                val etSaveSearchQuery = dialogView.findViewById<View>(R.id.etSaveSearch) as EditText
                val txtSaveSearchLayout = dialogView.findViewById<View>(R.id.txtSaveSearchLayout) as TextInputLayout
                // The trimmed input is stored on the activity before it is validated, and any
                // earlier error is cleared so it does not linger.
                activity.currentQuery = etSaveSearchQuery.text.toString().trim()
                txtSaveSearchLayout.isErrorEnabled = false
                // Blank or whitespace-only input shows the empty-name error and leaves the dialog
                // open.
                if (TextUtils.isEmpty(activity.currentQuery)) {
                    val message = activity.resources?.getString(R.string.lbl_save_search_error)
                    txtSaveSearchLayout.isErrorEnabled = true
                    txtSaveSearchLayout.error = message
                } else {
                    // A name is a duplicate when it equals a pending facet's trimmed
                    // savedSearchName exactly and case-sensitively. For example, "  Trucks "
                    // matches "Trucks", but "trucks" does not.
                    var isDuplicate : Boolean = false
                    activity.pendingFacets?.forEach {
                        if(it.savedSearchName.trim() == activity.currentQuery.trim()){
                            isDuplicate = true
                        }
                    }
                    if(isDuplicate) {
                        txtSaveSearchLayout.isErrorEnabled = true
                        txtSaveSearchLayout.error = activity.resources?.getString(R.string.lbl_save_search_error_duplicate)
                    }
                    else {
                        txtSaveSearchLayout.isErrorEnabled = true
                        txtSaveSearchLayout.error = ""
                        // The keyboard is hidden using the clicked view, and the dialog is
                        // dismissed before the network check. When offline, only the toast shows,
                        // but currentQuery stays set.
                        activity.applicationContext.hideSoftKeyBoard(v!!)
                        activity.alertDialog?.dismiss()

                        if (InternetUtil.isInternetOn()) {
                            activity.hasPendingChanges = true
                            activity.showProgress(true)
                            // The sort field defaults to "AuctionDateTime" and becomes empty if
                            // any header item or selected facet has a refiner value containing
                            // "Distance".
                            var auctionDateSelected = "AuctionDateTime"
                            activity.refinerHeaderAdapter?.headerItem?.let {
                                it.forEach {
                                    // Header items and their refinerValue must be non-null here.
                                    // In the selectedFacets loop below, a null facet becomes the
                                    // string "null" and leaves the sort field unchanged.
                                    if (it!!.refinerValue!!.toString().contains("Distance")) {
                                        auctionDateSelected = ""
                                    }
                                }
                            }
                            activity.selectedFacets.forEach {
                                if (it?.refinerValue.toString().contains("Distance")) {
                                    auctionDateSelected = ""
                                }
                            }
                            // Builds the request from the selected facets, the chosen sort field,
                            // zero coordinates and activity state such as the buyer id, the
                            // timed-auction flag and the auction date locations.
                            var getUpdatedFacetValues = QuickSearchUtils.getGBPRequestObject(
                                activity.selectedFacets,
                                100, GBPSort(false, false, auctionDateSelected),
                                GBPLatLong(0.0, 0.0), 0, null, null,
                                activity,
                                activity.buyerId,
                                activity.isSearchTimedAuction, activity.viewModel.getIaaRecommendationBasicFilterSwitchState(), true,
                                activity.auctionDateLocations
                            )
                            activity.viewModel.getUpdatedFacetValues(getUpdatedFacetValues)
                        } else {
                            showToast(activity, BaseFragment.ErrorType.NO_INTERNET.value)
                        }
                    }
                }
            }
            3 -> {
                val adapter = target as QuickSearchAdapter
                val holder = argument as QuickSearchAdapter.ItemViewHolder
                adapter.isSelectedGroupClicked = true
                // indexOfFirst returns -1 when no group's displayname equals the row's label, so
                // the label must match a group for the indexing below to work.
                val position = adapter.filterGroups.indexOfFirst { it.displayname == holder.binding.tvFilterName.text }
                adapter.selectedGroup = adapter.filterGroups[position].group
                // With favourites present, a click on "Favorite Filter" is forwarded as the next
                // group. For example, if the click lands at position 0, the listener gets the
                // group at index 1 along with position 1, although selectedGroup stays "Favorite
                // Filter".
                if (adapter.hasFavoriteFilters && adapter.filterGroups[position].group == "Favorite Filter") {
                    adapter.listener
                        .filterClick(adapter.filterGroups[position + 1], position + 1, true)
                } else {
                    adapter.listener
                        .filterClick(adapter.filterGroups[position], position, true)
                }
            }
            4 -> {
                val adapter = target as QuickSearchFacetAdapter
                val holder = argument as QuickSearchFacetAdapter.MultiSelectViewHolder
                // Flips the facet's selection and redraws that row. The listener then gets the new
                // state, so a facet going from false to true reports true.
                adapter.facets[holder.bindingAdapterPosition].isSelected =
                    !adapter.facets[holder.bindingAdapterPosition].isSelected
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
                // The parent position comes from the adapter's mappingGroup, not from the row.
                val parentPosition = QuickSearchUtils.getParentGroupPosition(adapter.mappingGroup)
                val position = holder.bindingAdapterPosition
                val isSelected = adapter.facets[holder.bindingAdapterPosition].isSelected
                val facetXX = adapter.facets[holder.bindingAdapterPosition]
                val mappingGroup = adapter.mappingGroup
                adapter.listener
                    .onMultiSelectClick(parentPosition, position, isSelected, facetXX, mappingGroup)
            }
            5 -> {
                val adapter = target as SearchSuggestionsAdapter
                // The argument is the suggestion text handed to the item listener.
                adapter.onItemClickListener.onItemClick(argument as String)
            }
            6 -> {
                val balloon = argument as Balloon
                (target as OnBalloonOverlayClickListener?)?.onBalloonOverlayClick()
                if (balloon.builder().dismissWhenOverlayClicked) {
                    balloon.dismiss()
                }
            }
            7 -> {
                val balloon = argument as Balloon
                (target as OnBalloonClickListener?)?.onBalloonClick(v!!)
                if (balloon.builder().dismissWhenClicked) {
                    balloon.dismiss()
                }
            }
            else -> {
                // Handles every action value outside 0 to 7, including negative ones.
                val adapter = target as SortAdapter
                val holder = argument as SortAdapter.BaseViewHolder

                // The row is notified before its option is marked selected. This branch does not
                // unselect other options; it only sets this one and passes it with its position to
                // the listener.
                adapter.notifyItemChanged(holder.adapterPosition)
                adapter.sortOptionList[holder.adapterPosition].isSelected = true
                adapter.onItemClickListener.onItemClick(
                    adapter.sortOptionList[holder.adapterPosition],
                    holder.adapterPosition
                )
            }
        }
    }
}

/** The library keeps a balloon's builder private; its dismiss settings are read from it here. */
private fun Balloon.builder(): Balloon.Builder =
    Balloon::class.java.getDeclaredField("builder").apply { isAccessible = true }.get(this) as Balloon.Builder
