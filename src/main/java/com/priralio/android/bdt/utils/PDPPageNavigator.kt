/*
 * Starts ProductDetailActivity for one vehicle, identified by a snapshot id, through
 * IaaIntentBuilder with the GBP launch mode and the default intent category. Each navigate method
 * does nothing when the id is null or empty. The two list entry points also collect the snapshot
 * ids of the paged list they are given. They pass those ids with the tapped position, the total
 * count and the number of ids collected. The other two pass only the single item. The country code
 * is read from the second "~"-separated part of the id, and US is used when there is none.
 */
package com.priralio.android.bdt.utils

import android.content.Context
import android.content.Intent
import androidx.paging.PagedList
import com.priralio.android.bdt.base.LaunchMode
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesItems

object PDPPageNavigator {

    /**
     * Opens the detail screen from a CalnoVio list row. A null paged list yields two empty id
     * lists and a current count of 0.
     */
    fun navigateFromCalnoVioListToPdp(
        packageContext: Context,
        snapShotId: String?,
        yearMakeModel: String?,
        currentPageProductIdList: PagedList<CalnoVioVehicleRowItem>?,
        itemPosition: Int?,
        totalCount: Int?
    ) {
        if (snapShotId?.isNotEmpty() == true) {
            val idsPdListPage: ArrayList<String> = arrayListOf()
            val itemIdsListPage: ArrayList<String> = arrayListOf()
            // Both lists get the same ids in paged-list order. For example, a list of three rows
            // gives two three-id lists and a current count of 3, while totalCount passes through
            // unchanged.
            currentPageProductIdList?.forEach { item ->
                idsPdListPage.add(item.snapShotId)
                itemIdsListPage.add(item.snapShotId)
            }
            packageContext.startActivity(
                IaaIntentBuilder.Builder(packageContext, ProductDetailActivity::class.java)
                    .setIntentCategory(Intent.CATEGORY_DEFAULT)
                    .setItemId(snapShotId)
                    .setYearMakeModel(yearMakeModel)
                    .setProductDetailId(snapShotId)
                    .setIsNavigateFromSearchVehical(false)
                    .setLaunchMode(LaunchMode.GBP)
                    .setCountryCode(getCountryCode(snapShotId))
                    .setIsForSingleStock(false)
                    .setIdsPdList(itemIdsListPage)
                    .setItemidList(idsPdListPage)
                    .setItemPosition(itemPosition)
                    .setAuctionDate("")
                    .setBranchId("")
                    .setTotalCount(totalCount)
                    .setCurrentCount(idsPdListPage.size)
                    .setFastSearchtext("")
                    .setCountryCodeList(getCountryCodeList(snapShotId))
                    .build()
            )
        }
    }

    /**
     * Single-item entry: passes no id list, position or counts, only the id, its country code and
     * the year/make/model text.
     */
    fun navigateFromToBePickupToPdp(packageContext: Context, snapShotId: String?, yearMakeModel: String?) {
        if (snapShotId?.isNotEmpty() == true) {
            packageContext.startActivity(
                IaaIntentBuilder.Builder(packageContext, ProductDetailActivity::class.java)
                    .setIntentCategory(Intent.CATEGORY_DEFAULT)
                    .setItemId(snapShotId)
                    .setProductDetailId(snapShotId)
                    .setIsNavigateFromSearchVehical(false)
                    .setYearMakeModel(yearMakeModel)
                    .setLaunchMode(LaunchMode.GBP)
                    .setCountryCode(PDPPageNavigator.getCountryCode(snapShotId))
                    .build()
            )
        }
    }

    /**
     * Same intent as the CalnoVio variant, but it takes a non-null paged list of lost-vehicle
     * items and handles null entries itself.
     */
    fun navigateFromRaltaDexToPdp(
        packageContext: Context,
        snapShotId: String?,
        yearMakeModel: String?,
        lostVehicleItemPagedList: PagedList<LostVehiclesItems>,
        itemPosition: Int?,
        totalCount: Int?
    ) {
        if (snapShotId?.isNotEmpty() == true) {
            val idsPdListPage: ArrayList<String> = arrayListOf()
            val itemIdsListPage: ArrayList<String> = arrayListOf()

            for (items in lostVehicleItemPagedList) {
                // A PagedList uses null entries as placeholders for items not yet loaded. Those
                // are skipped, so the current count covers only loaded rows. A loaded row with a
                // null id adds an empty string instead.
                items?.let {
                    idsPdListPage.add(items.snapShotId ?: "")
                    itemIdsListPage.add(items.snapShotId ?: "")
                }
            }

            packageContext.startActivity(
                IaaIntentBuilder.Builder(packageContext, ProductDetailActivity::class.java)
                    .setIntentCategory(Intent.CATEGORY_DEFAULT)
                    .setItemId(snapShotId)
                    .setYearMakeModel(yearMakeModel)
                    .setProductDetailId(snapShotId)
                    .setIsNavigateFromSearchVehical(false)
                    .setLaunchMode(LaunchMode.GBP)
                    .setCountryCode(PDPPageNavigator.getCountryCode(snapShotId))
                    .setIsForSingleStock(false)
                    .setIdsPdList(itemIdsListPage)
                    .setItemidList(idsPdListPage)
                    .setItemPosition(itemPosition)
                    .setAuctionDate("")
                    .setBranchId("")
                    .setTotalCount(totalCount)
                    .setCurrentCount(idsPdListPage.size)
                    .setFastSearchtext("")
                    .setCountryCodeList(getCountryCodeList(snapShotId))
                    .build()
            )
        }
    }

    /**
     * Splits on "~" and takes the second part. "123~CA~9" gives "CA", "123" has one part and gives
     * "US", and "123~" gives an empty string.
     */
    fun getCountryCode(id: String): String {
        val split: List<String> = id.split("~")
        return if (split.size > 1) split[1] else "US"
    }

    /**
     * Same rule as getCountryCode, wrapped in a one-element list, for the builder's country-code
     * list.
     */
    fun getCountryCodeList(id: String): ArrayList<String> {
        val countryCodeList = ArrayList<String>()
        val split: List<String> = id.split("~")
        if (split.size > 1) {
            countryCodeList.add(split[1])
        } else {
            countryCodeList.add("US")
        }
        return countryCodeList
    }

    /**
     * Same single-item intent as the to-be-picked-up entry, used from the GBP sales document
     * screen.
     */
    fun navigateFromGBPSalesDocumentToPdp(packageContext: Context, snapShotId: String?, yearMakeModel: String?) {
        if (snapShotId?.isNotEmpty() == true) {
            packageContext.startActivity(
                IaaIntentBuilder.Builder(packageContext, ProductDetailActivity::class.java)
                    .setItemId(snapShotId)
                    .setIntentCategory(Intent.CATEGORY_DEFAULT)
                    .setProductDetailId(snapShotId)
                    .setIsNavigateFromSearchVehical(false)
                    .setYearMakeModel(yearMakeModel)
                    .setLaunchMode(LaunchMode.GBP)
                    .setCountryCode(getCountryCode(snapShotId))
                    .build()
            )
        }
    }
}
