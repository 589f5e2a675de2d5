package com.priralio.android.bdt.database

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri

/**
 * Serves one table through the "suggestions" path under RecentViewContract.AUTHORITY. Every other
 * URI throws IllegalArgumentException.
 */
class RecentViewAuctionContentProvider : ContentProvider() {
    private var suggestionsDatabase: SuggestionsDatabase? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        var count = 0
        // The helper is set in onCreate only when a context was present, so this throws if there
        // was none.
        val db = suggestionsDatabase!!.writableDatabase
        when (uriMatcher.match(uri)) {
            UriMatchCode.SUGGESTIONS -> {
                // A null selection deletes every row in the table.
                count = db.delete(RecentViewContract.Suggestions.TABLE_NAME, selection, selectionArgs)
            }
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }

        /*
         * Gets a handle to the content resolver object for the current context
         */
        context!!.contentResolver.notifyChange(uri, null, false)
        return count
    }

    override fun getType(uri: Uri): String? {
        return ""
    }

    override fun insert(uri: Uri, initialValues: ContentValues?): Uri? {
        // Validates the incoming URI. Only the full provider URI is allowed for inserts.
        var values: ContentValues? = null
        if (uriMatcher.match(uri) != UriMatchCode.SUGGESTIONS) {
            throw IllegalArgumentException("Unknown URI $uri")
        } else {
            // Copies the incoming values so the caller's object is not modified.
            values = if (initialValues != null) ContentValues(initialValues) else ContentValues()
        }
        val finalValues = values

        /*
         * Gets a writeable database. This will trigger its creation if it doesn't already exist.
         */
        val table = RecentViewContract.Suggestions.TABLE_NAME

        val helper = suggestionsDatabase
        val db = helper!!.writableDatabase
        // Returns -1 on failure, for example when the NOT NULL UTC date column is missing.
        val rowId = db.insert(table, null, finalValues)

        // If the insert succeeded, then the rowID exists.
        if (rowId > 0) {
            /*
             * Gets a handle to the content resolver object for the current context, and notifies it
             * that the incoming URI changed. The object passes this along to the resolver framework,
             * and observers that have registered themselves for the provider are notified.
             */
            context!!.contentResolver.notifyChange(uri, null, false)
            // Returns the provider URI it was given, not a row-specific one.
            return uri
        }

        // If the insert didn't succeed, then the rowID is <= 0. Throws an exception.
        throw SQLException("Failed to insert row into $uri")
    }

    override fun onCreate(): Boolean {
        // Building the helper does not open the database. The file is created or opened on the
        // first read or write.
        suggestionsDatabase = context?.let { SuggestionsDatabase(it) }
        return true
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor? {
        // Construct a new query builder and sets its table name
        val qb = SQLiteQueryBuilder()
        when (uriMatcher.match(uri)) {
            UriMatchCode.SUGGESTIONS ->
                qb.tables = RecentViewContract.Suggestions.TABLE_NAME
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }

        /*
         * Does the query against the table and returns a Cursor object
         */
        val c = qb.query(
            suggestionsDatabase!!.readableDatabase,  // The database to query
            projection,  // The columns to return from the query
            selection,  // The columns for the where clause
            selectionArgs,  // The values for the where clause
            null,  // don't group the rows
            null,  // don't filter by row groups
            sortOrder
        ) // The sort order


        // Tells the Cursor what URI to watch, so it knows when its source data changes
        c.setNotificationUri(context!!.contentResolver, uri)
        return c
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String>?,
    ): Int {
        var count = 0
        val db = suggestionsDatabase!!.writableDatabase
        when (uriMatcher.match(uri)) {
            // Observers are notified even when no rows changed.
            UriMatchCode.SUGGESTIONS -> count = db.update(
                RecentViewContract.Suggestions.TABLE_NAME,
                values, selection, selectionArgs
            )
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
        context!!.contentResolver.notifyChange(uri, null, false)
        return count
    }

    private class SuggestionsDatabase internal constructor(context: Context) :
        SQLiteOpenHelper(
            context, databaseName, null,
            databaseVersion
        ) {
        override fun onCreate(db: SQLiteDatabase) {
            val sb = StringBuilder()
            // Only the UTC date column is NOT NULL. LONG is not an SQLite keyword, so that column
            // gets NUMERIC affinity.
            sb.append("CREATE TABLE ").append(RecentViewContract.Suggestions.TABLE_NAME).append(" (")
                .append(RecentViewContract.Suggestions.COLUMN_NAME_SUGGESTIONS_ID)
                .append(" INTEGER PRIMARY KEY AUTOINCREMENT,").append(RecentViewContract.Suggestions.COLUMN_NAME_USER_ID)
                .append(" INTEGER,").append(RecentViewContract.Suggestions.COLUMN_NAME_BRANCH_NO)
                .append(" INTEGER,")
                .append(RecentViewContract.Suggestions.COLUMN_NAME_FREQUENCY).append(" INTEGER,")
                .append(RecentViewContract.Suggestions.COLUMN_NAME_PRIORITY).append(" INTEGER,")
                .append(RecentViewContract.Suggestions.COLUMN_NAME_AUCTION_DATE).append(" TEXT,")
                .append(RecentViewContract.Suggestions.COLUMN_NAME_UTC_DATE).append(" LONG NOT NULL );")
            db.execSQL(sb.toString())
        }

        override fun onUpgrade(
            db: SQLiteDatabase, oldVersion: Int,
            newVersion: Int,
        ) {
            // Any version change drops the table and recreates it empty, discarding all stored
            // rows.
            db.execSQL("DROP TABLE IF EXISTS " + RecentViewContract.Suggestions.TABLE_NAME)
            onCreate(db)
        }
    }

    private object UriMatchCode {
        const val SUGGESTIONS = 1
    }

    companion object {
        // Database Constants
        private const val databaseName = "recentlyviewed.db"

        /**
         * Raising this runs onUpgrade on existing installs, which clears the table.
         */
        private const val databaseVersion = 1

        val CONTENT_URI = Uri.parse("content://" + RecentViewContract.AUTHORITY)

        private val uriMatcher =
            UriMatcher(UriMatcher.NO_MATCH).apply {
                // Only the exact "suggestions" path matches, so delete, insert, query and update
                // reject every other URI.
                addURI(RecentViewContract.AUTHORITY, "suggestions", UriMatchCode.SUGGESTIONS)
            }
    }
}
