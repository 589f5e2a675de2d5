package com.priralio.android.bdt.feature.auctionSalesList

import java.util.ArrayList

interface OnNextPageLoad {
    /**
     * Gives the item IDs of the next loaded page of a list, with the matching idsPDList entries
     * where the list has them.
     */
    fun OnNextSlotOfItemID(itemID: ArrayList<String>, idsPDList: ArrayList<String>)
}
