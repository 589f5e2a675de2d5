/*
 * Reacts to clicks in the branch list header. Index 0 toggles the select-all control and pushes
 * the new state into the adapter. Any other index empties the branch search box and tells the
 * adapter's listener that the search was cleared.
 */
package pellevel

import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelListAdapter

class BranchHeaderClickListener( val header: GBPPelleVelListAdapter.ViewHolderHeader,val adapter: GBPPelleVelListAdapter, val i: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(i){
            0 -> {
                // The flag is flipped first so the check below reads the new state: unselected
                // becomes selected, so selectAllChecked is set true and isBranchSelected(true)
                // follows.
                header.binding.selectAllRadioBtn.apply { isSelected = !isSelected }
                if (!header.binding.selectAllRadioBtn.isSelected){
                    adapter.selectAllChecked = false
                    adapter.isBranchSelected(false)
                } else {
                    adapter.selectAllChecked = true
                    adapter.isBranchSelected(true)
                }
            }
            else -> {
                if (header.binding.etBranchSearch.text.isNotEmpty()) {
                    header.binding.etBranchSearch.setText("")
                    header.binding.etBranchSearch.text.clear()
                    header.binding.ivBranchClear.visibility = View.GONE
                    header.binding.etBranchSearch.hint =
                        adapter.mContext.getString(R.string.lbl_select_branch_search_hint)
                }
                // Runs even when the search box was already empty.
                adapter.listener.onBranchClear()
            }
        }
    }
}
