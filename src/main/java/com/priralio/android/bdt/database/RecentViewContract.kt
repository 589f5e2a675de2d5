/*
 * Compile-time string constants only: the provider authority and the names of the table's columns,
 * so that the provider and its callers use the same spelling.
 */
package com.priralio.android.bdt.database

/** Names of RecentViewAuctionContentProvider: its authority, table and columns. */
object RecentViewContract {
    const val AUTHORITY = "com.priralio.android.recentviewed"

    object Suggestions {
        const val TABLE_NAME = "suggestions"
        /**
         * Android's cursor adapters expect the row key column to be named _id.
         */
        const val COLUMN_NAME_SUGGESTIONS_ID = "_id"
        const val COLUMN_NAME_USER_ID = "user_id"
        const val COLUMN_NAME_BRANCH_NO = "branch_no"
        const val COLUMN_NAME_FREQUENCY = "frequency"
        const val COLUMN_NAME_PRIORITY = "priority"
        const val COLUMN_NAME_AUCTION_DATE = "auction_date"
        const val COLUMN_NAME_UTC_DATE = "utc_date"
    }
}
