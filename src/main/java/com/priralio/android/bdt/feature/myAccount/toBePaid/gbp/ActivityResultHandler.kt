/*
 * Routes activity results back into GBPToBePaidFragment, with one handler per launcher and kind
 * choosing between a signing flow (0) and a sort picker (any other value). Each branch acts only
 * on RESULT_OK. The signing branch asks the view model to check the signature status. The sort
 * branch stores the chosen sort and its index, hides rlDocuSign, empties signRequireVehicleList
 * and reloads.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.priralio.android.bdt.model.sort.SortOptionData

/**
 * Activity result callback for [GBPToBePaidFragment]; [kind] 0 handles the signing result,
 * any other value handles the sort selection.
 */
class ActivityResultHandler(
    val fragment: GBPToBePaidFragment,
    val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val self = fragment
                if (result.resultCode == Activity.RESULT_OK) {
                    // A missing intent or extra falls back to an empty envelope id, which is still
                    // passed to checkSignatureStatus.
                    val envelopeId = result.data?.getStringExtra("docusign_enveID") ?: ""
                    self.viewModel.checkSignatureStatus(envelopeId)
                }
            }
            else -> {
                val self = fragment
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    self.sortItem = result.data?.extras?.getParcelable<SortOptionData>("search_selected_sort")!!
                    self.sortSelectionIndex = result.data?.getIntExtra("search_selected_sort_position", 0)!!
                    self.binding.rlDocuSign.visibility = View.GONE
                    // The list is emptied before loadDataIfOnline runs, so the reload starts with
                    // no signature-required entries from the previous sort.
                    self.signRequireVehicleList.clear()
                    self.loadDataIfOnline()
                }
            }
        }
    }
}
