/*
 * Every helper goes through parse and format, and each call builds a new English-locale
 * SimpleDateFormat with an explicit time zone, the server zone by default. The display helpers
 * read server-format strings through reformat and return an empty label when parsing fails.
 * changeOldFormatToNewFormat and convertToLdapTimeStamp instead return the input unchanged. The
 * remaining helpers compare a date with today, measure differences, and build remaining-time and
 * ordinal-day labels.
 */
package com.priralio.android.bdt.utils

import com.priralio.android.old.utils.constants.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date parsing and formatting for the screens. Server dates come as "yyyy-MM-dd'T'HH:mm:ss" in
 * the server's time zone (Constants.TIMEZONE_SERVER); a string that does not parse gives null.
 */
object NewDateHelper {
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * The retry runs only for the server pattern and at most once: the cut string is exactly 19
     * characters, the length the pattern covers, so it cannot recurse again.
     */
    fun parse(date: String?, pattern: String, timeZone: TimeZone = Constants.TIMEZONE_SERVER): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            // SimpleDateFormat holds mutable state, so a new one per call keeps callers on
            // different threads from sharing one.
            SimpleDateFormat(pattern, Locale.ENGLISH).apply { this.timeZone = timeZone }.parse(date)
        } catch (e: ParseException) {
            // Server strings may carry fractions of a second or a zone after the seconds.
            if (pattern == SERVER_FORMAT && date.length > 19) parse(date.substring(0, 19), pattern, timeZone) else null
        }
    }

    /**
     * A null date, such as the result of a failed parse, gives an empty label rather than an
     * exception.
     */
    fun format(date: Date?, pattern: String, timeZone: TimeZone = Constants.TIMEZONE_SERVER): String {
        if (date == null) return ""
        return SimpleDateFormat(pattern, Locale.ENGLISH).apply { this.timeZone = timeZone }.format(date)
    }

    /**
     * Both steps use the server zone, so the label shows the server's clock time, not the
     * device's.
     */
    private fun reformat(date: String?, pattern: String) = format(parse(date, SERVER_FORMAT), pattern)

    /**
     * Falls back to the original string when it does not match oldFormat, so callers always get
     * something to show.
     */
    fun changeOldFormatToNewFormat(date: String, oldFormat: String, newFormat: String): String =
        parse(date, oldFormat)?.let { format(it, newFormat) } ?: date

    /**
     * Reads a 12-hour US-style date and time as UTC, unlike the other parsers, which use the
     * server zone.
     */
    fun getDateFromString(date: String): Date? = parse(date, "MM/dd/yyyy h:mm:ss a", TimeZone.getTimeZone("UTC"))

    fun getDateFromServerDateString(date: String): Date? = parse(date, SERVER_FORMAT)

    fun getDate(date: String): Date? = parse(date, "MM/dd/yyyy hh:mm:ss aa")

    fun getDateForSummaryStock(date: String): Date? = parse(date, SERVER_FORMAT)

    fun getManageOfferExpireDate(date: String): Date? = parse(date, SERVER_FORMAT)

    fun getTorveRixOfferExpireDate(date: String): Date? = parse(date, SERVER_FORMAT)

    fun getBuyNowOfferExpireDate(date: String): Date? = parse(date, SERVER_FORMAT)

    fun getOfferExpireDate(date: String): String = reformat(date, "MM/dd/yyyy h:mm a")

    fun getGBPBNOfferExpireDate(date: String): String = reformat(date, "MM/dd/yyyy h:mm a")

    fun getBNOfferExpireDate(date: String): String = reformat(date, "MM/dd h:mm a")

    fun getBidHistoryDate(date: String?): String = reformat(date, "MM/dd/yyyy h:mm a")

    fun getNotificationAlertDate(date: String): String = reformat(date, "MM/dd/yyyy h:mm a")

    fun getScheduledPickupDate(date: String): String = reformat(date, "EEE, MMM dd")

    /** "M/d d": the month/day, then the day alone for ordinal(). */
    fun getPaymentDueDate(date: String): String = reformat(date, "M/d d")

    fun getTimeFromDate(date: String?): String = reformat(date, "h:mm a")

    /**
     * Gives the English short month name, e.g. "Jan", or an empty string when the date does not
     * parse.
     */
    fun getAuctionMonth(date: String): String = parse(date, SERVER_FORMAT)?.let { format(it, "MMM") } ?: ""

    /** The auction date label (server form) as the search index's AuctionDate value (start of that day in UTC, "yyyy-MM-dd'T'00:00:00Z"). */
    fun convertToLdapTimeStamp(date: String): String =
        parse(date, SERVER_FORMAT, TimeZone.getTimeZone("UTC"))?.let { format(it, "yyyy-MM-dd'T'00:00:00'Z'", TimeZone.getTimeZone("UTC")) } ?: date

    /**
     * A Date is a bare instant, so the result is the current moment whichever zone is passed.
     */
    fun getTime(timeZone: TimeZone): Date? = Calendar.getInstance(timeZone).time

    /**
     * Device zone, 24-hour clock and no separators, so the result is always 14 digits.
     */
    fun getTodaysDateNTime(): String = format(Date(), "MMddyyyyHHmmss", TimeZone.getDefault())

    /** 0 when date falls on today (server zone), -1 before it, 1 after it. */
    fun isDateEqualtoTodays(date: String): Int {
        // A date that does not parse counts as before today; the fixed-width yyyyMMdd digit
        // strings compare in calendar order.
        val day = parse(date, SERVER_FORMAT)?.let { format(it, "yyyyMMdd") } ?: return -1
        // compareTo returns the difference of the first unequal characters, so coerceIn squeezes
        // it to -1, 0 or 1.
        return day.compareTo(format(Date(), "yyyyMMdd")).coerceIn(-1, 1)
    }

    /**
     * Null when either end is missing; the absolute value hides which one comes first.
     */
    fun calculateTimeDiffInMillis(start: Date?, end: Date?): Long? =
        if (start == null || end == null) null else Math.abs(end.time - start.time)

    /**
     * Signed version: negative when end is before start, e.g. for an offer that has already
     * expired.
     */
    fun calculateTimeDiffInMillisWithOutAbs(start: Date?, end: Date?): Long? =
        if (start == null || end == null) null else end.time - start.time

    /**
     * Seconds are dropped: 90,061,000 ms is 1 day, 1 hour, 1 minute and 1 second, giving "1d 1h
     * 1m", and 3,660,000 ms gives "1h 1m".
     */
    fun getRemainingTimeString(millis: Long): String {
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        return if (days > 0) "${days}d ${hours}h ${minutes}m" else "${hours}h ${minutes}m"
    }

    /**
     * The teens take "th": 1 gives "1st", 11 gives "11th", 22 gives "22nd" and 113 gives "113th",
     * since 113 % 100 is 13.
     */
    fun ordinal(day: Int): String {
        val suffix = if (day % 100 in 11..13) "th" else when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return "$day$suffix"
    }

    /** Offset of the device's zone from UTC, in minutes. */
    fun getTimeZoneOffset(): String = (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000).toString()

    /**
     * Gives the device zone's id string, not an offset.
     */
    fun getTimeZoneValue(): String = TimeZone.getDefault().id
}
