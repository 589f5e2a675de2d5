/*
 * Handles keyboard editor actions for several screens. The type given at construction decides
 * which class the held object is cast to. Types 0 and 1 hide the keyboard and fetch a list on Done
 * or Go when the search text is non-empty. Types 4 and 5 report Done as handled, while types 2, 3
 * and the default act on Done but still return false.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListFragment
import com.priralio.android.bdt.feature.auctionSalesList.SortAdapter
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.CustomRaiseBidDialog
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.MakeModelFilterActivity
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidFragment
import org.json.JSONException

class CalnoVioEditorActionListener(
    private val any: Any,
    private val type: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        when (type) {
            0 -> {

                val fragment = any as CalnoVioListFragment

                // The keyboard is hidden for every action id, not only for Done or Go.
                fragment.hideSoftKeyboard()
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_GO
                ) {
                    try {
                        if (!TextUtils.isEmpty(
                                fragment.binding.etVinSearch.text.toString()
                            )) {
                            fragment.fetchCalnoVioList()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Done or Go is consumed even when the search text is empty and nothing is
                    // fetched.
                    return true
                }

                return false

            }
            1 -> {
                val fragment = any as PurchaseHistoryListFragment

                fragment.hideSoftKeyboard()
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_GO
                ) {
                    try {
                        // The typed text is stored on the fragment before the emptiness check, so
                        // an empty search still overwrites the previous value.
                        fragment.searchText = fragment.mBinding.etVinSearch.text.toString()
                        if (!TextUtils.isEmpty(fragment.searchText)) {
                            fragment.fetchPurchaseHistory()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    return true
                }

                return false
            }
            2 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (any as CustomRaiseBidDialog).validateRaiseBid()
                }
            }
            // On Done the filter text is passed on as a SpannableStringBuilder, so the field's
            // Editable must be of that class or the cast throws.
            3 -> if (actionId == EditorInfo.IME_ACTION_DONE) {
                (any as MakeModelFilterActivity).
                filterMakeModels(any.binding.etMakeModelFilterSearch.text as SpannableStringBuilder)
            }
            // v is asserted non-null, so Done must come from a real TextView.
            4 -> if (actionId == EditorInfo.IME_ACTION_DONE) {
                (any as PreBidFragment).onEditorDone(v!!)
                return true
            } else {
                return false
            }
            5 -> if (actionId == EditorInfo.IME_ACTION_DONE) {
                (any as SortAdapter.ViewHolderHeader).binding.enterZipCode.clearFocus()
                return true
            } else {
                return false
            }
            else -> if (actionId == EditorInfo.IME_ACTION_DONE) {
                (any as com.priralio.android.bdt.feature.digitalNegotiation.CustomRaiseBidDialog).validateRaiseBid()
            }
        }

        // Types 2, 3 and the default reach this line after their Done handling, and so does any
        // action id they ignore.
        return false
    }
}
