/*
 * Shows a dialog without a title that lists five fixed badges with their icons, plus a close
 * button. onCreate inflates the binding, builds two parallel resource lists and gives them to
 * BadgesAdapter. It then attaches the adapter to a vertical list, and the button dismisses the
 * dialog.
 */
package com.priralio.android.bdt.feature.landing.recommendedVehicles

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.databinding.CustomBadgePopUpBinding

class CustomPopUpDialog(var activity: Activity) : Dialog(activity) {
    companion object {
        const val defaultFlag = 0
    }

    private lateinit var binding: CustomBadgePopUpBinding
    private lateinit var badgesAdapter: BadgesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature is requested before super.onCreate and setContentView, because
        // Android rejects feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = CustomBadgePopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val badgesList = arrayListOf(
            R.string.lbl_bdt_badge_make_model,
            R.string.lbl_bdt_badge_foreign_domestic,
            R.string.lbl_bdt_badge_sale_doc_type,
            R.string.lbl_bdt_badge_acv,
            R.string.lbl_bdt_badge_age
        )
        // Entries must stay in the same order as badgesList, since the adapter pairs them by
        // index. For example, the third label, the sale document type, takes the plain badge icon.
        val badgesDrawable = arrayListOf(
            R.drawable.ic_bre_badge_make_model,
            R.drawable.ic_bre_badge_foreign,
            R.drawable.ic_bre_badge,
            R.drawable.ic_bre_badge_acv,
            R.drawable.ic_bre_badge_age
        )

        badgesAdapter = BadgesAdapter(activity, badgesList, badgesDrawable)
        binding.rvBadges.adapter = badgesAdapter
        binding.rvBadges.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
