/*
 * Compliance document type and order, with one mutable field: the version-updated flag.
 */
package com.priralio.android.bdt.model.appCompliance

data class CompDocAcceptance (
    val complianceDocumentType: Int?,
    var isComplianceDocVersionUpdated: Boolean,
    val complianceDocumentOrder: Int?
)
