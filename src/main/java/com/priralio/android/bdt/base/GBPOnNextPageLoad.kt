/*
 * Callback given two lists of ID strings for the next slot.
 */
package com.priralio.android.bdt.base

import java.util.ArrayList

interface GBPOnNextPageLoad {
    fun OnNextSlotOfItemID(itemID: ArrayList<String>, idsPDList: ArrayList<String>)
}
