/*
 * Callback contract that passes a clicked NearByBranche to nearByBranchClicked.
 */
package com.priralio.android.bdt.feature.location

import com.priralio.android.bdt.model.location.details.NearByBranche

interface NearByBranchListener {
    fun nearByBranchClicked(branch: NearByBranche)
}
