/*
 * Handles clicks in the sort list header, with an integer action choosing the effect. Code 0
 * selects the my-location sort, 1 focuses the zip field, 2 submits a zip sort, 3 collapses the zip
 * section, saves the distance and submits, and any other code expands the section. Every
 * submission goes to adapter.onItemClickListener with position 0. header.zipCode and
 * header.distanceIndex are read at click time, not when the listener is built.
 */
package sort.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.auctionSalesList.SortAdapter
import com.priralio.android.bdt.model.sort.SortOptionData

class SortHeaderClickListener(
    private val header: SortAdapter.ViewHolderHeader,
    private val adapter: SortAdapter,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(action){
            0->{
                // Selecting the location row deselects the zip row, so only one of the two is
                // shown as chosen.
                header.binding.locationSort.isSelected = true
                header.binding.rlZipCodeMain.isSelected = false
                adapter.onItemClickListener.onItemClick(SortOptionData("my_location", "", "0",true),0)
            }
            1->{
                header.binding.enterZipCode.let {
                    it.isCursorVisible = true
                    it.requestFocus()
                    // The caret is placed after the last character. Null text counts as length 0.
                    it.setSelection(it.text?.length ?: 0)
                    adapter.showKeyboard(it)
                }
            }
            2->{
                // The distance is sent as the index string, not the distance itself. For example,
                // a distanceIndex of 2 is sent as "2".
                adapter.onItemClickListener.onItemClick(SortOptionData("zip_code", header.zipCode, "${header.distanceIndex}",true),0)
            }
            3->{
                header.collapseZipSection()
                adapter.zipExpanded = false
                // The keyboard is hidden using the clicked view's window token.
                val imm: InputMethodManager = adapter.mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // distanceIndex must be a valid index into defaultDistanceArrayList, or this
                // lookup throws.
                IAASharedPreference.setLastUsedZipMiles(
                    adapter.mContext,
                    adapter.defaultDistanceArrayList[header.distanceIndex]
                )
                adapter.onItemClickListener.onItemClick(
                    SortOptionData(
                        "zip_code",
                        header.zipCode,
                        "${header.distanceIndex}",true
                    ),
                    0
                )
            }
            else->{
                // zipExpanded tracks the expand and collapse state, and code 3 sets it back to
                // false.
                header.expandZipSection()
                adapter.zipExpanded = true
            }
        }
    }
}
