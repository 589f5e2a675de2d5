/*
 * Orders GalleNoBranchResponse items by BranchName through compareValues, which places a null
 * before any non-null value.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection

import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchResponse

class BranchResponseNameComparator: Comparator<GalleNoBranchResponse> {
    override fun compare(o1: GalleNoBranchResponse, o2: GalleNoBranchResponse): Int {
        return compareValues(o1.BranchName, o2.BranchName)
    }
}
