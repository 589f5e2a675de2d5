/*
 * Supplies the two account tabs to a ViewPager: a list tab fed with dashboard counts and the
 * show-my-vehicle flag, and a settings tab fed with profile navigation links. The setters turn the
 * responses into Gson JSON strings, and getItem copies those strings into each new fragment's
 * arguments Bundle. The setters therefore must run before the pager requests pages.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.profileNav.GBPProfileNavResponse

class GBPAccountPagerAdapter(fm: FragmentManager, context: Context): FragmentStatePagerAdapter(fm) {

    var mContext: Context = context

    override fun getCount(): Int {
        return 2
    }
    /**
     * Position 0 gets the list fragment; any other position gets the settings fragment. Each call
     * builds a new fragment with its own Bundle.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        if (position == 0) {
            fragment = GBPMyListFragment()
            val bundle = Bundle()
            bundle.putString("DashBoard_response", dashboardJson)
            bundle.putBoolean("show_my_vehicle", showMyVehicle)
            fragment.arguments = bundle
        } else {
            fragment = GBPAccountSettingFragment()
            val bundle = Bundle()
            bundle.putString("Profile_nav_response", profileNavJson)
            fragment.arguments = bundle
        }
        return fragment
    }
    /**
     * These fields are declared below getItem but are initialised at construction, before any page
     * is requested.
     */
    private var dashboardJson: String = ""
    private var profileNavJson: String = ""
    private var showMyVehicle = false

    /**
     * Returns null for any position other than 0 or 1.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> {
                return mContext.getString(R.string.lbl_my_list)
            }
            1 -> {
                return mContext.getString(R.string.lbl_my_accounnt_setting)
            }
        }
        return null
    }

    fun setDashBoardData(response: GBPDashboardCountResponse, showMyVehicle: Boolean) {
        dashboardJson = Gson().toJson(response)
        this.showMyVehicle = showMyVehicle
    }

    fun setDashboardLinksData(response: GBPProfileNavResponse) {
        profileNavJson = Gson().toJson(response)

    }
}
