package com.priralio.android.bdt.utils

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shared helpers of the screens. (Members of the search-filter mapping — searchMappingArray,
 * getDisplayName, doFullFilterMapping … — are not written yet.)
 */
object BDTUtils {

    /** Called when the buyer taps the link that downloads the wire-transfer form. */
    interface DownloadWireTransferFormCallBack {
        fun downloadWireTransferForm()
    }

    /** Today at 00:00:00.000 in the device's time zone. */
    fun resetTodayDateTimeToMidNight(): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /** The number with US grouping, e.g. 12500 gives "12,500". */
    fun getFormattedNumber(value: Number): String = NumberFormat.getIntegerInstance(Locale.US).format(value)

    /** The item id as a number; 0 when it is missing or not a number. */
    fun convertItemIDToInt(itemId: String?): Int = itemId?.trim()?.toIntOrNull() ?: 0

    fun isValidString(value: String?): Boolean = !value.isNullOrBlank() && value != "null"

    /** Ten digits as "(123) 456-7890"; any other number is returned as given. */
    fun formatPhoneNumber(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        return if (digits.length == 10) "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}" else phone
    }

    /** True while no user is signed in (no session yet, or one without a user id). */
    fun isGuestOrNonLoggedInUser(): Boolean = SessionManager.current()?.isLoggedIn != true

    /** Shows text in textView with the whole text clickable; a click runs onClick. */
    fun createClickableSpan(activity: AppCompatActivity, textView: TextView, text: CharSequence, onClick: () -> Unit) {
        val spannable = SpannableString(text)
        val callback = object : DownloadWireTransferFormCallBack {
            override fun downloadWireTransferForm() = onClick()
        }
        spannable.setSpan(DownloadWireTransferFormSpan(callback, activity), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The address as lines: street, then city, state and zip, then the country for an international
     * address, then the phone number when one is given.
     */
    fun getAddressDeliveryEstimate(address: AddressDeliveryEstimate, phone: String?, isDomestic: Boolean, position: Int): String =
        listOf(
            listOf(address.address1, address.address2).filter { isValidString(it) }.joinToString(", "),
            listOf(address.city, listOf(address.state, address.zipCode).filter { isValidString(it) }.joinToString(" "))
                .filter { isValidString(it) }.joinToString(", "),
            address.country?.takeIf { !isDomestic && isValidString(it) }.orEmpty(),
            phone?.takeIf { isValidString(it) }?.let { formatPhoneNumber(it) }.orEmpty()
        ).filter { it.isNotEmpty() }.joinToString("\n")

    /** The date part ("yyyy-MM-dd") of a server date-time, to compare days. */
    fun getFormattedDate(dateTime: String?): String = dateTime?.substringBefore('T').orEmpty()

    /** The value rounded to the nearest multiple of step, as a slider value. */
    fun getNearestValueToStep(value: Int, step: Int): Float =
        (Math.round(value.toDouble() / step) * step).toFloat()

    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSnackBarMsg(activity: Activity, message: String) {
        Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_LONG).show()
    }

    fun showOverlayMessage(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
