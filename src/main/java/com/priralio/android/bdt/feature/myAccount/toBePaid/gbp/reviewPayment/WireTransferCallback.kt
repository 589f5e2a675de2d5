/*
 * Forwards the wire transfer form download callback to the fragment's
 * handlePermissionAndStartWireTransferFormDownload.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import com.priralio.android.bdt.utils.BDTUtils

class WireTransferCallback(private val fragment: GBPToBePaidReviewFragment) :
    BDTUtils.DownloadWireTransferFormCallBack {
    override fun downloadWireTransferForm() {
        fragment.handlePermissionAndStartWireTransferFormDownload()
    }
}
