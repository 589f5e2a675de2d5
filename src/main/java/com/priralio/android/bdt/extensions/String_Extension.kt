/*
 * Kotlin string helpers that format numbers with US grouping, decode Base64 into images or bytes,
 * capitalise words, parse dates in several patterns and zones, and turn HTML into styled text.
 * None of them share state, and some throw on bad input while others catch the error and return an
 * empty string or null.
 */
package com.priralio.android.bdt.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.util.Log
import com.priralio.android.old.utils.constants.Constants
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.getFormattedNumber(): String? {
    return if (this.isEmpty())
        "0"
    else {
        // Only the empty string short-circuits to 0, and text that is not a number throws
        // NumberFormatException here. For example, 1234567.891 becomes 1,234,567.891, because the
        // default number instance keeps up to three fraction digits.
        val value = this.toDouble()
        val format = NumberFormat.getNumberInstance(Locale.US)
        format.format(value)
    }
}

fun String.getFormattedString(): String {
    var number: Long
    var result = ""
    try {
        // Commas are stripped so that already grouped text such as 1,234 still parses. A decimal
        // point or any other non-digit is caught and gives an empty string. For example, 1234567
        // becomes 1,234,567.
        number = if (this.contains(",")) {
            this.replace(",".toRegex(), "").toLong()
        } else {
            this.toLong()
        }

        val kFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
        kFormat.applyPattern("#,###,###,###")
        result = kFormat.format(number)
    } catch (e: NumberFormatException) {
        e.printStackTrace()
        result = ""
    }

    return result
}

fun String.removeWhitespaces(): String {
    return this.replace(" ", "")
}

fun String.resetFormattedString(): Int {
    // A dollar sign and grouping commas are stripped, so $1,250 becomes 1250. Any other character,
    // or a value outside the Int range, throws NumberFormatException.
    return this.replace("$", "").replace(",", "").toInt()
}


fun String.toBiteMapFromBase64(): Bitmap? {
    return try {
        // Blank input returns null before any decoding. Invalid Base64 is caught below, and bytes
        // that are not an image make decodeByteArray return null.
        if (this.isNullOrBlank()) return null

        val cleanedBase64 = this.trim()
        val imageBytes = Base64.decode(cleanedBase64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    } catch (e: Exception) {
        Log.e("Base64Decode", "Failed to decode", e)
        null
    }
}
/**
 * Decodes the input argument rather than the receiver string, and null or empty input gives null.
 */
fun String.toByteArrayStr(input: String?): ByteArray? {
    return if (!input.isNullOrEmpty()) {
        Base64.decode(input, Base64.DEFAULT)
    } else {
        null
    }
}
fun String.toCamelCase(): String {
    if (this.isEmpty()) {
        return this
    }
    // Every word gets a trailing space, so the result ends in one space. Parts split by a slash
    // are capitalised separately, so "new york/boston" becomes "New York/Boston ".
    val words = this.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    var camelCaseString = ""
    for (word in words) {
        if(word.contains("/")){
            var containsSlash = word.split("/")
            camelCaseString = camelCaseString + containsSlash.joinToString("/") { toProperCase(it) } + " "
        }else {
            camelCaseString = camelCaseString + toProperCase(word) + " "
        }
    }
    return camelCaseString
}

fun toProperCase(s: String): String {
    if (s.isNotEmpty() && !s.isBlank()) {
        return s.substring(0, 1).uppercase() + s.substring(1).lowercase()
    }
    return s
}

/**
 * A parse failure throws ParseException to the caller, and the default pattern expects an RFC 822
 * offset such as +0000.
 */
fun String.toDate(dateFormat: String = "yyyy-MM-dd'T'HH:mm:ssZ", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date? {
    val parser = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    parser.timeZone = timeZone
    val date = parser.parse(this)
    Log.e("String+Extension", "$date")
    return date
}

fun String.toDateDefaultTimeZone(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ssZ",
    timeZone: TimeZone = Constants.TIMEZONE_SERVER
): Date? {
    val parser = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    parser.timeZone = timeZone
    val date = parser.parse(this)
    Log.e("String+Extension", "$date")
    return date
}

/**
 * The quoted 'Z' is matched as literal text, so the time is read in the timeZone argument, which
 * is UTC by default.
 */
fun String.toDateDefaultTimeZoneZFormat(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): Date? {
    val parser = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    parser.timeZone = timeZone
    val date = parser.parse(this)
    Log.e("String+Extension", "$date")
    return date
}

/**
 * A parse failure is caught here and gives null, unlike toDate.
 */
fun String.toDateUTCFormat2(dateFormat: String = "MM/dd/yyyy hh:mm:ss a Z", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date? {
    val parser = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    parser.timeZone = timeZone
    var date: Date? = null
    try {
        date = parser.parse(this)
        Log.e("String+Extension", "$date")
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}


fun String.toDateFormat3(dateFormat: String = "MMM dd yyyy", timeZone: TimeZone = Constants.TIMEZONE_SERVER): Date? {
    val parser = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    parser.timeZone = timeZone
    var date: Date? = null
    try {
        date = parser.parse(this)

    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}

/** Text with HTML markup (links, bold…) as a styled text for a TextView. */
fun setTextHTML(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
