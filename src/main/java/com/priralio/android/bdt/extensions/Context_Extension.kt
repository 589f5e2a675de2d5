/*
 * Extension helpers for views and a Context: they set a single compound drawable on one side of a
 * TextView, build a due-date label and past-due flag from a timestamp string, read strings in a
 * chosen locale, hide the soft keyboard, start onboarding, store a terms-of-use timestamp and show
 * toasts. The functions share no state of their own. getDueDateInfo compares against BDTUtils'
 * midnight for today and uses NewDateHelper for month/day text. launchOnBoardingScreen writes a
 * preference before it starts the activity.
 */
package com.priralio.android.bdt.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.onBoarding.OnBoardingActivity
import com.priralio.android.bdt.feature.onBoarding.OnBoardingEnum
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.NewDateHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only the bottom slot gets the drawable; the other three sides are passed 0 and cleared, and the
 * default id 0 clears all four.
 */
fun TextView.bottomDrawable(@DrawableRes id: Int = 0) =
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, id)

/**
 * Returns (isDueInPast, label); any exception is printed and swallowed, so a bad input yields
 * whatever was set before the failure, e.g. false with an empty label when parsing fails.
 */
fun Context.getDueDateInfo(date : String): Pair<Boolean, String> {
    var isDueInPast = false
    var dueDateInfo = ""
    try {
        var dueIn = 0L
        // The pattern carries no zone, so the text is read in the device's default time zone;
        // input that doesn't match throws ParseException, caught below.
        val dueDate: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date)
        val cDate = BDTUtils.resetTodayDateTimeToMidNight()

        // The comparison is against today's midnight, so only a due time before today counts as past.
        if (dueDate < cDate) {
            isDueInPast = true
            // Partial days round up. For example, any time yesterday gives 1, shown as yesterday,
            // and 36 hours before midnight gives 2.
            dueIn = (cDate.time - dueDate.time + (1000 * 60 * 60 * 24) - 1) / (1000 * 60 * 60 * 24)

            if (dueIn == 0L) {
                // Due Today
                dueDateInfo =
                    this.getString(R.string.lbl_srt_due).trim { it <= ' ' } + " " + this.getString(R.string.lbl_today)
            } else if (dueIn == 1L) {
                // Overdue (Yesterday)
                dueDateInfo =
                    this.getString(R.string.lbl_srt_due).trim { it <= ' ' } + " " + this.getString(R.string.lbl_yesterday)
            } else {
                // Overdue (Past dated)
                dueDateInfo =
                    this.getString(R.string.tobe_pickedup_passdue) + " " + dueIn + " " + this.getString(
                        R.string.tobe_pickedup_days
                    )
            }
        } else {
            // Due Today/Due Tomorrow/Due <M/D>
            if (dueDate == cDate) {
                // Due Today
                dueDateInfo =
                    this.getString(R.string.lbl_srt_due).trim { it <= ' ' } + " " + this.getString(R.string.lbl_today)
            } else {
                // Integer division truncates: due 15 hours after midnight gives 0 (due today), 33
                // hours gives 1 (tomorrow), 50 hours gives 2 and falls to the month/day branch.
                dueIn = (dueDate.time - cDate.time) / (1000 * 60 * 60 * 24)
                if (dueIn == 0L) {
                    // Due later today
                    dueDateInfo =
                        this.getString(R.string.lbl_srt_due).trim { it <= ' ' } + " " + this.getString(R.string.lbl_today)
                } else if (dueIn == 1L) {
                    // Tomorrow
                    dueDateInfo = this.getString(R.string.lbl_srt_due).trim { it <= ' ' } + " " + this.getString(
                        R.string.lbl_tomorrow
                    )
                } else {
                    // The helper's text is split on spaces and needs at least two parts, the
                    // second numeric for the ordinal; otherwise the exception is caught and the
                    // label stays empty.
                    val dueDatePart: List<String> =
                        NewDateHelper.getPaymentDueDate(date).split(" ")
                    // <M/D>
                    dueDateInfo = this.getString(R.string.lbl_srt_due)
                        .trim { it <= ' ' } + " " + dueDatePart[0] + " " + NewDateHelper.ordinal(
                        dueDatePart[1].toInt()
                    )
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return Pair(isDueInPast, dueDateInfo)
}

fun Context.getStringByLocale(
    @StringRes stringRes: Int,
    locale: Locale,
    vararg formatArgs: Any
): String {
    // Works on a copy, so this Context's own resources keep their locale and only the derived
    // context resolves strings in the requested one.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration).resources.getString(stringRes, *formatArgs)
}

fun Context.hideSoftKeyBoard(view: View) {
    // A SearchView is hidden and reshown, loses focus and is made non-focusable before the
    // keyboard is dismissed.
    if (view is SearchView) {
        view.visibility = View.INVISIBLE
        view.visibility = View.VISIBLE
        view.clearFocus()
        view.isFocusable = false
        view.isFocusableInTouchMode = true
    }
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Needs the view's window token, so the view should be attached to a window when this is
    // called.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Only QUICK_SEARCH clears its first-launch preference; FAST_SEARCH and QUICK_SEARCH both open
 * OnBoardingActivity, and other modes do nothing.
 */
fun Context.launchOnBoardingScreen(mode: OnBoardingEnum) {

    when (mode) {
        OnBoardingEnum.QUICK_SEARCH -> {
            IAASharedPreference.setIsFirstLaunchForQuickSearch(this, false)
        }
        else -> {
        }
    }

    if (mode == OnBoardingEnum.FAST_SEARCH || mode == OnBoardingEnum.QUICK_SEARCH) {
        val intent = Intent(this, OnBoardingActivity::class.java)
        // The enum travels as a Serializable extra, so OnBoardingActivity must read it under this
        // same key.
        intent.putExtra(
            "on_boarding_enum_value",
            mode
        )
        startActivity(intent)
    }
}

fun TextView.leftDrawable(@DrawableRes id: Int = 0) =
        this.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)

fun TextView.rightDrawable(@DrawableRes id: Int = 0) =
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0)

// Saves the current time as the terms of use time stamp
fun Context.saveTermsOfUseTimeStamp() {
    val cal = Date()
    // Formats in the device's default locale and time zone on a 24-hour clock, with no zone in the
    // stored text.
    val dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
    val date = dateFormat.format(cal)
    IAASharedPreference.saveTncTimeStampFromPrefs(this, date)
}

fun Context.showToast(text: CharSequence) =
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

/**
 * Gives Java a distinct name; without it this function and the extension would compile to the same
 * static signature and clash.
 */
@JvmName("showToastOn")
fun showToast(context: Context, text: CharSequence) = context.showToast(text)


fun Context.showToastLong(text: CharSequence) =
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()


fun TextView.topDrawable(@DrawableRes id: Int = 0) =
        this.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0)
