/*
 * Wraps a set of small callbacks in one function object whose constructor index picks the branch.
 * Some branches test a value, some return a group's order and some forward to
 * SettingsCategoryListFragment. The rest log or just return Unit.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.util.Log
import com.priralio.android.bdt.feature.quickSearch.EnumViewHeader
import com.priralio.android.bdt.feature.settings.SettingsCategoryListFragment
import com.priralio.android.bdt.feature.settings.Alerts
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks

/**
 * Behaviour is picked by index. Each branch casts value, so an argument of the wrong type throws
 * ClassCastException.
 */
class ReviewPaymentFunction(private val index: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                val s = value as EstimateDeliveryStocks
                // Plain string comparison, so "0", "0.00" or a null amount all give false.
                s.estimateAmount == "0.0"
            }
            1 -> {
                (value as EstimateDeliveryStocks).estimateAmount == "0.0"
            }
            2 -> Unit
            3 -> {
                Log.e("TAG", "Error")
                Unit
            }
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> {
                Log.d("TEST", "favFilterError---> ${value as String?}")
                Unit
            }
            8 -> {
                val group = value as SearchMappingGroup
                // True only when the group's displayname equals the favourite-filters header
                // value.
                group.displayname == EnumViewHeader.FavoriteFilters.value
            }
            // The cast checks only that value is an ArrayList or null; element types are not
            // checked at runtime.
            9 -> SettingsCategoryListFragment.ignoreAlertSettingsResult(value as ArrayList<Alerts>?)
            10 -> SettingsCategoryListFragment.ignoreSaveError(value as String)
            11 -> (value as SearchMappingGroup).order
            12 -> (value as SearchMappingGroup).order
            13 -> (value as SearchMappingGroup).order
            14 -> {
                // The bare cast only checks the type: null or a non-Int value throws before Unit
                // is returned.
                value as Int
                Unit
            }
            15 -> {
                value as Boolean
                Unit
            }
            else -> {
                value as Array<*>
                Log.e("TEST", "Individual Permission Granted")
                Unit
            }
        }
    }

}
