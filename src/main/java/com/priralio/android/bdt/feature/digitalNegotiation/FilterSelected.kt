/*
 * Five plain constants with no fields; reordering them changes each ordinal and their natural
 * ordering.
 */
package com.priralio.android.bdt.feature.digitalNegotiation

enum class FilterSelected {
    ALL,
    PENDING_BIDDER,
    PENDING_SELLER,
    CLOSED,
    EXPIRED
}
