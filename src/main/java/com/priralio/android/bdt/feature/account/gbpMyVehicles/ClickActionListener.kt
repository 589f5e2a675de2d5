/*
 * Routes clicks from many unrelated lists, screens and view holders through one
 * View.OnClickListener, with kind choosing the branch that runs. Each branch casts target and
 * payload to the types that kind expects. Most branches first change the adapter's data or the
 * bound view, then call the adapter's callback, then refresh the list. Position usually indexes
 * the adapter's data, but some kinds use it for something else, such as a tooltip status or a
 * year.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View

import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListFragment
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelListAdapter
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoBranchSelectDateAdapter
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryAdapter
import com.priralio.android.bdt.feature.digitalNegotiation.DNToolTipActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchCategoriesLandingPageAdapter
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchAdapter
import com.priralio.android.bdt.feature.location.MarketAdapter
import com.priralio.android.bdt.feature.location.Tenant
import com.priralio.android.bdt.feature.productDetail.iaatransport.SuggestedAddressAdapter
import com.priralio.android.bdt.feature.quickSearch.MultiSelectDateSetListener
import com.priralio.android.bdt.feature.quickSearch.QSPopularCategoryAdapter
import com.priralio.android.bdt.feature.quickSearch.QuickSearchFacetAdapter
import com.priralio.android.bdt.feature.settings.CategoryExpandableListAdapter
import com.priralio.android.bdt.feature.settings.ExpandableListChildData
import com.priralio.android.bdt.model.MyVehicles.Location
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.model.gbpSaleDocument.Branche
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchDateSelectModel
import com.priralio.android.bdt.model.transport.SuggestedAddress
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.old.utils.DateHelper

import java.util.Calendar

// Click handler shared by several lists; kind selects which action runs.
class ClickActionListener(private val target :Any?,val position: Int, private val payload:Any?,val kind:Int) : View.OnClickListener{
    /**
     * Takes the payload before the position and builds the same object as the primary constructor,
     * so ClickActionListener(h, p, 3, 0) matches ClickActionListener(h, 3, p, 0).
     */
    constructor(target :Any?,payload: Any?,position: Int,kind:Int) :this(target,position,payload,kind)
    override fun onClick(view: View?)
    {
       // A target or payload that doesn't match the kind throws ClassCastException only when the
       // click happens. Kinds 3 and 9 run the same code, and any kind outside 0..13, negative ones
       // included, falls through to the last branch.
       when(kind) {
           0 ->  (target as DortaLorListFilterAdapter.ViewHolder).apply {
               // The icon is toggled first and its new state is copied into the Location, so the
               // view and the data agree before the listener receives that Location and showCount.
               binding.ivCheck.isSelected = !binding.ivCheck.isSelected
               ((payload as DortaLorListFilterAdapter).locations)[this@ClickActionListener.position].apply {
                   isSelected = binding.ivCheck.isSelected
               }
               payload.onLocationSelectedListener.onLocationSelect((payload.locations.get(this@ClickActionListener.position) as Location), payload.showCount)
           }
           1 -> {
               (target as PurchaseHistoryListFragment).apply {
                   // Throws instead of starting an activity when the fragment has no activity
                   // reference.
                   val activity = purchaseHistoryActivity ?: throw UninitializedPropertyAccessException("purchaseHistoryActivity")
                   Intent(activity, DNToolTipActivity::class.java).apply {
                       // The payload string becomes the toolbar title, and position is passed as
                       // the tooltip status value, not as a list index.
                       putExtra("toolbar_title", payload as String)
                       putExtra("tooltip_status", position)
                   }.also { intent ->
                       activity.startActivity(intent)
                   }
               }

           }
           2 ->  (target as GalleNoScheduledSummaryAdapter)?.apply {
               (payload as StockBatch)?.let {
                   // Sends the batch's asapBatchId together with the row position to the adapter's
                   // listener.
                   listener.onCancelScheduleClick(it.asapBatchId,position)
               }
           }
           // Only the group's first facet is sent, and a null isSelected counts as true. An empty
           // listFacet throws IndexOutOfBoundsException.
           3 -> {
               (target as QSPopularCategoryAdapter).apply {
                   (payload as SearchMappingGroup)?.let { mappingGroup ->
                       mappingGroup.listFacet[0].let { item ->
                           onItemClickListener.onPopularCategoriesItemClick(item, item?.isSelected ?: true, position)
                       }
                   }
               }
           }
           4 -> {
               (payload as RefinerHeaderAdapter).let {
                    // Here the roles are swapped: the payload is the adapter and the target is the
                    // clicked facet, which may be null.
                    val item =(target as FacetXX?)

                   // Clicking the "All" or "UpcomingVehicles" chip does nothing.
                   if(item?.value == "All" || item?.value == "UpcomingVehicles"){
                   }else if(item?.value == "Recommended"){
                       // The Recommended chip is removed by position, then the switch callback
                       // runs, then the whole list is redrawn.
                       it.refinerItems.removeAt(position)
                       it.onRefinerHeaderItemClickListener.onIaaRecommendSwitchClick();
                       it.notifyDataSetChanged()
                   }else {
                       // index of the recommended refiner while that switch is on
                       var count = 0
                       // When the switch is off, count stays 0. With the switch on and items [A,
                       // Recommended], the loop ends with count at 1.
                       if(it.iaaRecommendSwitchStateFlow.value)
                           it.refinerItems.let {
                               for(fac in it){
                                if(fac?.value == "Recommended"){
                                    break;
                                }else{
                                    count++
                                }
                               }
                           }
                       // selectedCount drops by one even when the guard below skips the removal.
                       it.selectedCount = it.selectedCount-1

                        // Removal and onItemClick happen only for a valid index. For example, with
                        // size 3, position 3 skips both, but the list is still redrawn.
                        if(it.refinerItems.size>0 && it.refinerItems.size>position) {
                            it.refinerItems.removeAt(position)
                            it.onRefinerHeaderItemClickListener.onItemClick(item, position)
                        }
                       it.notifyDataSetChanged()

                   }
               }
           }
           5 ->{
               (target as SearchCategoriesLandingPageAdapter).apply {
                   (payload as SearchMappingGroup)?.let { mappingGroup ->
                       mappingGroup.listFacet[0].let { item ->
                           clickListener?.onSearchCategoriesItemClick(item, item?.isSelected ?: true, position)
                       }
                   }
               }
           }
           6 ->{
               (target as SavedSearchAdapter).apply {
                       // The saved-search response is passed on as the item to share.
                       onClickListener.onShareItemClicked(payload as GBPSaveSearchResponse, position)
               }
           }
           7 -> {
              (target as MarketAdapter.ViewHolder).apply {
                  // Uses the same toggle-then-sync pattern as kind 0, here with Tenant data and
                  // the market callback.
                  binding.ivCheck.isSelected = !binding.ivCheck.isSelected
                  (payload as MarketAdapter).data.get(this@ClickActionListener.position).apply {
                      isSelected = binding.ivCheck.isSelected
                  }
                  payload.onMarketSelectedListener.onMarketSelect(payload.data.get(this@ClickActionListener.position) as Tenant)
              }
           }
           8 -> {
               (target as SuggestedAddressAdapter).apply {
                   (payload as SuggestedAddress).let {
                            // Only the clicked index stays selected. With four addresses and
                            // position 2, the flags become false, false, true, false.
                            addresses.forEachIndexed { currentIndex, _ ->
                                addresses[currentIndex].isSelectedAddress = currentIndex == position
                            }
                        listener.onSuggestedAddressItemClick(view!!,it,position)
                        // Does a full refresh because every row's selection flag may have changed.
                        this.notifyDataSetChanged();
                        }
               }
           }
           // Does the same as kind 3.
           9->{
               (target as QSPopularCategoryAdapter).apply {
                   (payload as SearchMappingGroup)?.let { mappingGroup ->
                       mappingGroup.listFacet[0].let { item ->
                           onItemClickListener.onPopularCategoriesItemClick(
                               item,
                               item?.isSelected ?: true,
                               position
                           )
                       }
                   }
               }
           }
           10 ->{
               (target as QuickSearchFacetAdapter.DateRangeViewHolder).apply {
                   binding.let{
                       // The start year is fixed at 2000 and the end year is this listener's
                       // position. Position 2015 gives the label "Year:2000-2015" and a range of
                       // 2000 to 2015.
                       it.tvStart.text = 2000.toString()
                       it.tvEnd.text = this@ClickActionListener.position.toString()
                       it.tvClearYear.visibility =View.GONE
                       it.filterSeprator.visibility =View.GONE
                       val gbpLongRangesData = GBPLongRangesData(
                           2000, this@ClickActionListener.position.toLong(), (payload as QuickSearchFacetAdapter).mappingGroup?.group ?: ""
                       )
                       payload.updateListOnSelectItemForDateRange(
                           "Year:" + "2000" + "-" + this@ClickActionListener.position,
                           gbpLongRangesData, false
                       )
                       payload.listener.onSingleClearClick(payload.mappingGroup, payload.facets[this@apply.position] as FacetXX)
                   }
               }
           }
           11->{
               (target as QuickSearchFacetAdapter.MultiSelectViewHolder).apply{
                   // the adapter that bound this holder
                   val adapter = bindingAdapter as QuickSearchFacetAdapter
                   binding.apply {
                       var facetXX = payload as FacetXX
                       var txtView = tvAuctionDate
                       var imageMultiSelect = ivCheck
                       val minDate: Calendar = Calendar.getInstance()
                       // The earliest date the picker allows is now plus two days: 2*24*60*60*1000
                       // = 172,800,000 ms, which fits in an Int.
                       minDate.timeInMillis = System.currentTimeMillis() + 2 * 24 * 60 * 60 * 1000
                       var year = minDate[Calendar.YEAR]
                       var month = minDate[Calendar.MONTH]
                       var day = minDate[Calendar.DAY_OF_MONTH]
                       // The picker opens on that minimum date unless the facet is selected and
                       // already holds a non-empty date.
                       if(facetXX.isSelected && facetXX.value.length>0) {
                           var value = facetXX.value;

                           if (facetXX.value.contains(":")) {
                               // Keeps only the text after the first ": ", so "Label: <date>"
                               // becomes "<date>". A colon with no space after it leaves the value
                               // unchanged.
                               value = value.substringAfter(": ")
                           }

                           // The value is read as "MMM dd yyyy", rewritten as "EEE MMM dd, yyyy"
                           // and parsed back. The Calendar then gives a zero-based month, which is
                           // what DatePickerDialog expects.
                           val date = DateHelper.parse(NewDateHelper.changeOldFormatToNewFormat(value, "MMM dd yyyy", "EEE MMM dd, yyyy"), "EEE MMM dd, yyyy")
                           var c = Calendar.getInstance();
                           c.setTime(date);
                           year = c.get(Calendar.YEAR);
                           month = c.get(Calendar.MONTH);
                           day = c.get(Calendar.DAY_OF_MONTH);

                       }
                       // MultiSelectDateSetListener handles the chosen date and gets the date text
                       // view, the check icon, the position and the facet it needs to update the
                       // row.
                       val datePickerDialog = DatePickerDialog(
                           adapter.mContext,
                           MultiSelectDateSetListener(
                               target,
                               txtView,
                               adapter,
                               imageMultiSelect,
                               this@ClickActionListener.position, facetXX
                           ),
                           year,
                           month,
                           day
                       )
                       // Days before the minimum are disabled in the picker's calendar.
                       datePickerDialog.datePicker.minDate = minDate.timeInMillis
                       datePickerDialog.show()

                   }

               }
           }
           12 -> {
               ((target as ExpandableListChildData).apply {
                   // Passes the adapter, the child model and the clicked view to the adapter's
                   // companion handler, with position used as the group position.
                   CategoryExpandableListAdapter.onPushNotificationSwitchClick(potrait = (payload as CategoryExpandableListAdapter),childModel = target,
                       groupPosition = position,
                       view = view)
               })
           }

           13 ->{
               (target as GBPPelleVelListAdapter).apply {
                   (payload as Branche).let{
                       // Position is one above the branch index, so position 1 toggles
                       // branches[0]. Position 0, or a null branches list, throws.
                       branches!!.get(position-1).isSelected =! branches!!.get(position-1).isSelected
                       selectedPosition = position
                       notifyItemChanged(selectedPosition)
                       // When the payload branch is not selected, the select-all flag is cleared
                       // and every row is redrawn so the header reflects it.
                       if(!it.isSelected){
                           selectAllChecked = false
                           notifyDataSetChanged()
                       }
                   }
                   var selectedBrandID= arrayListOf<Branche>()
                   // Gathers every selected branch in list order, so the listener receives the
                   // whole current selection, not just the clicked branch.
                   branches?.forEachIndexed { position, branches ->
                       if(branches.isSelected) {
                           selectedBrandID.add(branches)
                       }
                   }
                   listener.onBranchSelect(selectedBrandID)
               }
           }

           else -> {
               (target as GalleNoBranchSelectDateAdapter).apply {
                   (payload as GalleNoBranchDateSelectModel).let {
                       // Passes the date-selection model and the row position on to the adapter's
                       // date-picker callback.
                       onDatePickerClickListener.onDatePickerClick(it, position)
                   }
               }
           }
       }
    }
}
