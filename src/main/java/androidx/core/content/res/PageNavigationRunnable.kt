package androidx.core.content.res

import android.view.View
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPWTInstructionDocumentActivity

// Shared runnable; caseId selects which handler runs with value and receiver.
class PageNavigationRunnable(
    val value: Int,
    val receiver: Any,
    val caseId: Int
) : Runnable {
    override fun run() {
        when (caseId) {
            // The page navigation of the wire-transfer document shows only for more than one page.
            3 -> (receiver as GBPWTInstructionDocumentActivity).binding.llNavigation.visibility =
                if (value > 1) View.VISIBLE else View.GONE
        }
    }
}
