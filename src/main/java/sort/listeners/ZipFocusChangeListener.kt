/*
 * Makes the zip entry row's selected state and cursor follow focus, and hides the keyboard
 * whenever the zip field loses focus.
 */
package sort.listeners

import android.view.View

import com.priralio.android.bdt.feature.auctionSalesList.SortAdapter

class ZipFocusChangeListener(
    private val header: SortAdapter.ViewHolderHeader,
    private val adapter: SortAdapter
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        header.binding.rlEnterZip.isSelected = hasFocus
        header.binding.enterZipCode.isCursorVisible = hasFocus
        // Gaining focus does not open the keyboard here.
        if (!hasFocus) {
            adapter.hideKeyboardFrom(
                adapter.mContext,
                header.binding.enterZipCode
            )
        }
    }
}
