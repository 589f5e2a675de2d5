/*
 * Shows a dialog with no title bar that lists five badge explanations, each a string paired with
 * an icon, in a vertical RecyclerView, and closes when its close button is tapped. All setup
 * happens in onCreate, so binding and badgesAdapter exist only once the dialog has been shown. It
 * reuses BadgesAdapter, which takes one list of string ids and one of drawable ids.
 */
package com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.feature.landing.recommendedVehicles.BadgesAdapter
import com.priralio.android.databinding.CustomBadgePopUpBinding

class GBPCustomPopUpDialog(var activity: Activity) : Dialog(activity) {

    /**
     * Both lateinit fields are assigned in onCreate; reading them before the dialog is first shown
     * throws UninitializedPropertyAccessException.
     */
    lateinit var badgesAdapter: BadgesAdapter
    lateinit var binding: CustomBadgePopUpBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = CustomBadgePopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val badgesList = arrayListOf(
            R.string.lbl_bdt_badge_high_demand,
            R.string.lbl_bdt_badge_vehicle_score,
            R.string.lbl_bdt_badge_new_branch,
            R.string.lbl_bdt_badge_preferred_inventory,
            R.string.lbl_bdt_badge_new_auction_type
        )
        // The order must match badgesList, since the adapter pairs string and icon by index, for
        // example index 0 pairs the high-demand text with the high-demand icon.
        val badgesDrawable = arrayListOf(
            R.drawable.ic_recom_badge_highdemand ,
            R.drawable.ic_recom_badge_vehiclescore,
           R.drawable.ic_recom_badge_newbranch,
            R.drawable.ic_icon_recomendation_preferredinventory,
            R.drawable.ic_icon_recomendation_newauctiontype
        )
        badgesAdapter = BadgesAdapter(
            activity,
            badgesList,
            badgesDrawable
        )
        binding.rvBadges.adapter = badgesAdapter
        binding.rvBadges.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )

        // Dismissing only hides this instance; a new dialog is built each time the popup is
        // opened.
        binding.btnClose.setOnClickListener {
            dismiss()
        }


    }
}
