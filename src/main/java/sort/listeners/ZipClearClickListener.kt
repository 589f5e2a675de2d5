/*
 * Handles clicks on the zip input. Action 0 only shows the cursor. Any other action resets the
 * input: it clears the text, moves the distance spinner to its first entry, hides the clear icon
 * and marks the input inactive.
 */
package sort.listeners

import android.view.View

import com.priralio.android.bdt.feature.auctionSalesList.SortAdapter

class ZipClearClickListener(val header: SortAdapter.ViewHolderHeader, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0->{
                header.binding.enterZipCode.isCursorVisible = true
            }
            else->{
                header.binding.enterZipCode.text.clear()
                header.binding.spDistance.setSelection(0)
                header.binding.ivCancel.visibility = View.GONE
                header.setZipInputActive(false)
            }
        }


    }

}
