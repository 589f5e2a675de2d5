/*
 * Carries the chosen auction schedule ids with device, language and time zone settings.
 */
package com.priralio.android.bdt.model.joinauction

data class GBPJoinAuctionRequest(
    val auctionScheduleIdSelected: List<String>,
    val isMobile: Boolean,
    val language: String,
    val timeZone: String,
    val timeZoneString: String
)
