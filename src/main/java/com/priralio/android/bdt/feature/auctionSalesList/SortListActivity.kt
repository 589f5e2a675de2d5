/*
 * Reads the option list and its origin from the intent, shows them through SortAdapter, and acts
 * as that adapter's click listener. A plain pick is returned at once as RESULT_OK. A my-location
 * pick first goes through PermissionHelper, whose grant and deny callbacks run
 * PermissionGrantedCallback and CaseDispatchCallback instead. Permission results from the system
 * are passed on to that helper.
 */
package com.priralio.android.bdt.feature.auctionSalesList

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.PermissionHelper
import com.priralio.android.bdt.feature.account.calnovio.CaseDispatchCallback
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.databinding.ActivitySortSalesListBinding
import sort.listeners.PermissionGrantedCallback

/**
 * Lists the sort options a list screen hands in ("sort_list", the chosen one flagged) and returns
 * the one the user picks as "search_selected_sort" with its position, direction and field.
 * The location and search lists ("sort_list_from" 4 and 2) also get the my-location / zip header.
 */
class SortListActivity : BaseActivity(), SortAdapter.OnItemClickListener {

    lateinit var binding: ActivitySortSalesListBinding
    lateinit var permissionHelper: PermissionHelper
    private var screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySortSalesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarHeader.text = getString(R.string.lbl_sort_by)
        binding.imgBack.setOnClickListener { finish() }

        // A missing list is treated as empty, and a missing origin as 0.
        val sortList = intent.getParcelableArrayListExtra<SortOptionData>(Constants_MVVM.EXTRA_SORT_LIST) ?: ArrayList()
        val sortFrom = intent.getIntExtra(Constants_MVVM.EXTRA_SORT_FROM, 0)
        screenName = intent.getStringExtra("screen_name")
        // The header needs a non-empty list because SortAdapter binds it from entry 0.
        val showHeader = sortList.isNotEmpty() &&
                (sortFrom == Constants_MVVM.SORT_FROM_LOCATION || sortFrom == Constants_MVVM.SORT_FROM_SEARCH_LIST)

        binding.rvSort.layoutManager = LinearLayoutManager(this)
        binding.rvSort.adapter = SortAdapter(this, sortList, showHeader, this)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on creation, and only when the intent named a screen.
        screenName?.let { IAAAnalytics.logScreenName(it, this) }
    }

    override fun onItemClick(sortOptionData: SortOptionData, position: Int) {
        if (sortOptionData.displayText == Constants_MVVM.SORT_MY_LOCATION_KEY) {
            // The current-location sort is only returned once the location permission is held.
            permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
            permissionHelper.denied { CaseDispatchCallback(this, 19).invoke(it) }
            permissionHelper.requestAll(PermissionGrantedCallback(this, sortOptionData, position))
            // The result for this pick is left to the permission callbacks; nothing is returned
            // here.
            return
        }
        val intent = Intent()
        // The option is sent whole and also split into its direction and key, along with its
        // adapter position.
        intent.putExtra(Constants_MVVM.EXTRA_SEARCH_SELECTED_SORT, sortOptionData)
        intent.putExtra(Constants_MVVM.EXTRA_SEARCH_SELECTED_SORT_POSITION, position)
        intent.putExtra(Constants_MVVM.EXTRA_SORT_DIRECTION, sortOptionData.sortDirection)
        intent.putExtra(Constants_MVVM.EXTRA_SORT_BY, sortOptionData.sortKey)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper exists only after a my-location tap; reading the lateinit property before
        // that would throw.
        if (::permissionHelper.isInitialized) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        private const val LOCATION_REQUEST_CODE = 101
    }
}
