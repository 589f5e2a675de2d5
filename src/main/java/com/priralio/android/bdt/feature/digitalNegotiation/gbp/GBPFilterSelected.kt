/*
 * Same five names as FilterSelected, yet a separate type, so values never interchange implicitly.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

enum class GBPFilterSelected {
    ALL,
    PENDING_BIDDER,
    PENDING_SELLER,
    CLOSED,
    EXPIRED
}
