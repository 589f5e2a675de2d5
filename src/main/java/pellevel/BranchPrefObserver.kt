/*
 * Observes the preference screen's LiveData values, choosing by index. Index 0 receives the title
 * handling preferences and loads the branch list. Index 1 receives a search string and filters
 * again. Any other index takes a finished flag and, when it is true, requests the preferences
 * again.
 */
package pellevel

import androidx.lifecycle.Observer
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity
import com.priralio.android.bdt.model.gbpSaleDocument.GBPTitleHandlingPreferencesResponse

class BranchPrefObserver(val activity: GBPPelleVelPrefActivity, val i: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when(i){
            0 -> {
                val response = data as GBPTitleHandlingPreferencesResponse
                activity.setLoading(false)
                activity.firstLoad = false
                // The response is stored so that BranchPrefClickListener's index 0 later reads the
                // same response that built this list.
                activity.pelleVelPrefResponse = response
                activity.branches = response.branches
                activity.pelleVelListAdapter.setBranchListData(activity.branches)
                activity.pelleVelListAdapter.branchSearchField = activity.branchSearch
                activity.filterBranches("")

            }
            1 -> {
                val searchText = data as String
                activity.setLoading(false)
                activity.filterBranches(searchText)
            }
            else -> {
                val isFinish = data as Boolean?
                if (isFinish == true) {
                    activity.viewModel.getTitleHandlingInstructionPreference("US")
                    // The loader shows again until the refreshed response reaches index 0, which
                    // hides it.
                    activity.setLoading(true)
                }
            }
        }
    }
}
