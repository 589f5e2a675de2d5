package com.priralio.android.bdt.feature.quickSearch

/**
 * value runs from 0 to 5 with no gaps, one per entry.
 */
enum class EnumViewType(val value: Int) {
    TYPE_MULTI_SELECT(0),
    TYPE_RANGE(1),
    TYPE_RADIO(2),
    TYPE_DATE_RANGE(3),
    TYPE_DISTANCE(4),
    TYPE_FAVORITE_FILTER(5)
}
