/*
 * Immutable announcement record; only title and showdate may be null, and all dates stay unparsed
 * strings.
 */
package com.priralio.android.bdt.model.announcement

data class AnnouncementMessage(
    val title: String?,
    val showdate: String?,
    val enddate: String,
    val message: String,
    val startdate: String,
    val subject: String) {
}
