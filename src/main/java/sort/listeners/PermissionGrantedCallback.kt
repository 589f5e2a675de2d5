/*
 * Runs after permissions are granted. It checks permissionHelper again and only then returns the
 * chosen sort option and its position with RESULT_OK and closes the activity.
 */
package sort.listeners

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.model.sort.SortOptionData

class PermissionGrantedCallback(private val activity: SortListActivity,private val sortItem: SortOptionData, private val position: Int) :
    () -> Unit {

    override fun invoke() {
        Log.e("TEST", "All permission granted")
        // If the check fails, nothing happens and the activity stays open.
        if (activity.permissionHelper.hasPermission()) {
            val intent = Intent()
            intent.putExtra("search_selected_sort", sortItem)
            intent.putExtra("search_selected_sort_position", position)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
