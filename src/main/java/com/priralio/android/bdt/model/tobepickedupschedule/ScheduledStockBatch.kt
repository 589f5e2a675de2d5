/*
 * Describes one stock batch in a pickup schedule; every identifier is nullable.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class ScheduledStockBatch(val stockNumber: Int?,
                               val salvageId: Int?,
                               val branchNumber: Int?,
                               val storageLocationId: Int?,
                               val sortOrder: Int?) {
    /**
     * Gives the same text as the generated data class toString, listing all five properties in
     * constructor order; null values print as "null".
     */
    override fun toString(): String {
        return "ScheduledStockBatch(stockNumber=$stockNumber, salvageId=$salvageId, branchNumber=$branchNumber, storageLocationId=$storageLocationId, sortOrder=$sortOrder)"
    }

}
