/*
 * Serves a ViewPager its pages from two parallel lists, fragments and titles. addFragment always
 * grows both together, so one position indexes both. Each added fragment gets an isOwnerPickUp
 * argument bundle, which replaces any arguments it already had.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter constructor(
    supportFragmentManager: FragmentManager
) : FragmentPagerAdapter(supportFragmentManager) {
    private val fragments: ArrayList<Fragment>
    private val titles: ArrayList<String>
    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Add a fragment to the ViewPager.
     */
    fun addFragment(
        fragment: Fragment,
        title: String,
        isOwnerPickUp: Int
    ) { // add the bundle to the fragment
        val bundle = Bundle()
        bundle.putInt("isOwnerPickUp", isOwnerPickUp)
        fragment.arguments = bundle

        // Add Fragment to the list
        fragments.add(fragment)

        // Add Title to the list
        titles.add(title)
    }

    /**
     * Positions outside 0 until getCount throw, as in getItem.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles.get(position)
    }

    /**
     * The lists are created here, before any addFragment call can reach them.
     */
    init {
        fragments = ArrayList<Fragment>()
        titles = ArrayList<String>()
    }
}
