package com.priralio.android.bdt.feature.productDetail.reports

import com.priralio.android.testing.await
import com.priralio.android.testing.BackendStandIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reports through their view models against the backend stand-in: the premium vehicle report of a VIN and a report PDF. */
@RunWith(RobolectricTestRunner::class)
class ReportsViewModelTest {
    @get:Rule val backend = BackendStandIn()

    @Test
    fun premiumReportAndReportPdfLoad() {
        val premium = PremiunVehicleReportViewModel(PremiumVehicleReportRepository(backend.service))
        premium.getPremiumVehicleReport("1HGCV1F30JA104352")
        assertTrue(premium.premiumVehicleReport.await().htmlContent.contains("1HGCV1F30JA104352"))

        val report = ReportViewModel(ReportRepository(backend.service))
        report.loadReceiptPDF("12345")
        assertTrue(report.receiptPDFResult.await().bytes().decodeToString().startsWith("%PDF"))
    }
}
