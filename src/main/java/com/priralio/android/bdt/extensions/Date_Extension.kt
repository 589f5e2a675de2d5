/*
 * Format a Date as text with a given pattern, differing only in default time zone: the device
 * default, Constants.TIMEZONE_SERVER, or UTC. Each call builds its own SimpleDateFormat with
 * Locale.ENGLISH, so month and day names come out in English.
 */
package com.priralio.android.bdt.extensions

import com.priralio.android.old.utils.constants.Constants

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * converts the current date into a formatted string
 */
fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    formatter.timeZone = timeZone
    return formatter.format(this)
}

/**
 * converts the current date into a formatted string
 */
fun Date.formatToCST(dateFormat: String, timeZone: TimeZone = Constants.TIMEZONE_SERVER): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    formatter.timeZone = timeZone
    return formatter.format(this)
}

/**
 * A fresh formatter per call means no SimpleDateFormat instance is shared between threads.
 */
fun Date.formatToUTC(dateFormat: String, timeZone: TimeZone = TimeZone.getTimeZone("UTC")): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    formatter.timeZone = timeZone
    return formatter.format(this)
}
