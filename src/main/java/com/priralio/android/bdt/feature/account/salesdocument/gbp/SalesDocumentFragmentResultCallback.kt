/*
 * Handles activity results for the sales-document fragment, with caseType choosing the handler.
 * Case 0 stores the sort position, direction and field from the returned intent and refetches with
 * a refresh. Any other case, on RESULT_OK, disables checkout and reloads the documents.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class SalesDocumentFragmentResultCallback(private val fragment: GBPSalesDocumentFragment, private val caseType: Int) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(data: Any?) {
        when (caseType) {
            0 -> with(fragment) {
                data as ActivityResult
                if (data.resultCode == Activity.RESULT_OK && data.data != null) {
                    intent = data.data
                    selectedSortIndex = data.data?.extras?.getInt("search_selected_sort_position", 0)!!
                    // The direction becomes true only when the extra equals "true" ignoring case;
                    // a missing extra gives false.
                    sortDirection =
                        (intent?.extras?.getString("sortDirection")).toBoolean()
                    sortBy =
                        intent?.extras?.getString("sortBy", "")

                    fetchSalesDocuments(isRefresh = true)
                }
            }

            else -> with(fragment) {
                data as ActivityResult
                if (data.resultCode == Activity.RESULT_OK) {
                    disableCheckoutButton()
                    loadSalesDocuments()
                }
            }
        }
    }
}
