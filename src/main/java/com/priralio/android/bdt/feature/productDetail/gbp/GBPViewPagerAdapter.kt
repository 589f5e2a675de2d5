/*
 * Pager adapter that builds a fresh detail fragment for each position from two parallel id lists,
 * with only the visible page resumed. POSITION_NONE makes the pager rebuild every page after a
 * data change.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class GBPViewPagerAdapter(
    fm: FragmentManager,
    private val itemIdList: ArrayList<String>,
    private val idList: ArrayList<String>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var itemCount: Int? = itemIdList.size

    override fun getCount(): Int {
        return itemCount ?: 0
    }

    override fun getItem(position: Int): Fragment {

        val args = Bundle().apply {
            putString("itemId", itemIdList[position])
            // totalCount is the list size when the page is built: with 10 ids each page gets 10,
            // and pages built after appending 5 more get 15.
            putInt("totalCount", itemIdList.size)
            // idList may be empty; otherwise it must be at least as long as itemIdList, or the
            // indexing throws.
            if (idList.isNotEmpty()) {
                putString("id_product_detail", idList[position])
            }
        }

        val gbpProductDetailFragment = GBPProductDetailFragment().apply {
            arguments = args
        }
        return gbpProductDetailFragment
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Appends to the same lists passed to the constructor, so the caller sees the change.
     * notifyDataSetChanged must follow before the pager reads the new count.
     */
    fun setItemIdList(itemID: ArrayList<String>, idsList: ArrayList<String>) {
        this.itemIdList.addAll(itemID)
        this.idList.addAll(idsList)
        this.itemCount = itemIdList.size
    }
}
