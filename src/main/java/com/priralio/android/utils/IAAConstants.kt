package com.priralio.android.utils

/** Keys of values the app keeps in its preferences. */
object IAAConstants {
    /** When the user last saved a favourite filter (SessionManager.setLongVal). */
    const val LAST_VISITED_TIME = "last_visited_time"
}
