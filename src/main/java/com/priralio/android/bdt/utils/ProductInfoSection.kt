package com.priralio.android.bdt.utils

/**
 * Enum for identifying the current product info section
 */
enum class ProductInfoSection {
    /**
     * Ordinals 0 to 3 follow the declaration order of the sections.
     */
    CONDITION_DETAILS,
    SALES_DETAILS,
    VIN_DETAILS,
    PARTS_INFO
}
