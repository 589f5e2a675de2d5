/*
 * Bundles a report's file path, HTML content and integer status code into one immutable value with
 * data-class equality.
 */
package com.priralio.android.bdt.model.productDetail.reports

data class PremiumVehicleReportModel(
    val filePath: String,
    val htmlContent: String,
    val statusCode: Int
)
