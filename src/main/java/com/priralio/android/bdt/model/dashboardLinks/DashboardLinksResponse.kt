/*
 * Holds four link strings, each paired with a Boolean flag field, as one immutable value with
 * data-class equality.
 */
package com.priralio.android.bdt.model.dashboardLinks

data class DashboardLinksResponse(
    val LicenseLink: String,
    val LincenseLinkInd: Boolean,
    val ProfileLink: String,
    val ProfileLinkInd: Boolean,
    val RenewalLink: String,
    val RenewalLinkInd: Boolean,
    val UpgradeLink: String,
    val UpgradeLinkInd: Boolean
)
