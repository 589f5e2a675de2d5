package com.priralio.android.bdt.feature.productDetail.reports

/**
 * Represents an enum that is used to identify a report by its title
 */
enum class Report(val id: String) {
    /**
     * id holds the exact report title text this entry stands for.
     */
    CONDITION_REPORT ("IAA Condition Report"),
    ON_BOARD_DIAGNOSTICS ("On-Board Diagnostic Report"),
    ESTIMATED_COST_OF_REPAIR ("Estimated Cost Of Repair")
}
