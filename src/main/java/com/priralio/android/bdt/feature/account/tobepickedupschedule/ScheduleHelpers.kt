/*
 * Collects small stand-alone helpers with no shared state. They convert dimensions to pixels, read
 * and write parcel values, and build strings through fixed-order `StringBuilder` appends. Other
 * helpers set navigation graph argument defaults from intent extras and log exception messages.
 * Each function works only on its arguments, so they can be called in any order.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.app.Activity
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.widget.TextView
import androidx.navigation.NavArgument
import androidx.navigation.NavGraph
import kotlin.jvm.internal.Intrinsics
import kotlin.math.roundToInt

object ScheduleHelpers {

// Converts a value in the given TypedValue unit to rounded pixels
fun dpToPx(value: Float, unit: Int): Int {
    // Uses the system display metrics rather than the app's own resources; for example, 4 dp at
    // density 2.625 gives 10.5, which `roundToInt` rounds to 11.
    return TypedValue.applyDimension(
        unit, value, Resources.getSystem().getDisplayMetrics())
        .roundToInt()
}

/**
 * Only the range's end is used; for example, offset 3 with range 0..9 returns 12.
 */
fun plus(offset: Int, range: IntRange): Int = range.endInclusive + offset

// Reads one element into the list and returns the advanced index
fun <T> readParcelable(
    creator: Parcelable.Creator<T>,
    parcel: Parcel,
    list: ArrayList<in T>,
    index: Int,
    step: Int
): Int {
    // Reads whatever comes next in the parcel, so calls must match the order in which values were
    // written; the caller moves its loop forward using the returned index.
    list.add(creator.createFromParcel(parcel))
    return index + step
}

/**
 * An index outside the sequence throws before `f` runs.
 */
fun <R> mapAt(sequence: CharSequence, index: Int, f: (Char) -> R): R = f(sequence[index])

/**
 * Any list already stored under `key` is replaced; a `LinkedHashMap` keeps the key's original
 * position when its value is replaced.
 */
fun <K, V> putNewList(map: LinkedHashMap<K, MutableList<V>>, key: K): ArrayList<V> {
    val list = ArrayList<V>()
    map[key] = list
    return list
}

fun <T> iterator(
    sequence: Sequence<T>?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String
): Iterator<T> {
    // Each check throws `NullPointerException` naming the parameter when its value is null, so a
    // null sequence never reaches `iterator()`.
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}

// Always throws; noImpl never returns
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun flowNoImpl(): Nothing {
    kotlinx.coroutines.flow.noImpl()
}

fun Parcel.writeInt2(int1: Int, int2: Int?) {
    this.writeInt(int1)
    // A null `int2` throws only after `int1` is already written, which leaves the parcel with one
    // extra value.
    this.writeInt(int2!!)
}

fun Parcel.writeInt2Boolean(int1: Int, bool: Boolean?) {
    this.writeInt(int1)
    // The Boolean is stored as 1 or 0; a null throws after `int1` has been written.
    this.writeInt(if (bool!!) 1 else 0)
}

fun append(data: Int, paren1: String?, data1: String?, paren2: String?, builder: StringBuilder) {
    // The output order is `paren1`, `data1`, `data`, `paren2`; for example, 5 with "(", "id=", ")"
    // gives "(id=5)", and a null string is appended as "null".
    builder.append(paren1).append(data1).append(data).append(paren2)
}

fun append(data: Int?, paren1: String?, data1: String?, paren2: String?, builder: StringBuilder) {
    builder.append(paren1).append(data1).append(data).append(paren2)
}

/**
 * Here `data` comes first; for example, true with " (", "x", ")" gives "true (x)".
 */
fun StringBuilder.append(data: Boolean?, paren1: String?, data1: String?, paren2: String?) {
    this.append(data).append(paren1).append(data1).append(paren2)
}

fun StringBuilder.append(data: Int?, paren1: String?, data1: Int?, paren2: String?) {
    this.append(data).append(paren1).append(data1).append(paren2)
}

/**
 * Non-string values are appended through their `toString`, and null becomes "null".
 */
fun StringBuilder.append(data: Any?, paren1: String?, data1: Any?, paren2: String?) {
    this.append(data).append(paren1).append(data1).append(paren2)
}

fun StringBuilder.append(paren1: String?, data1: String?, data: Boolean?, paren2: String?) {
    this.append(paren1).append(data1).append(data).append(paren2)
}

fun StringBuilder.append(paren1: String?, data1: String?, data: Boolean, paren2: String?) {
    this.append(paren1).append(data1).append(data).append(paren2)
}

fun StringBuilder.append(data: Boolean, paren1: String?, data1: String?, paren2: String?) {
    this.append(data).append(paren1).append(data1).append(paren2)
}

fun StringBuilder.append(data: Boolean, paren1: String?, data1: Boolean, paren2: String?) {
    this.append(data).append(paren1).append(data1).append(paren2)
}

fun addBuyNowArgument(
    activity: Activity,
    extraKey: String?,
    builder: NavArgument.Builder,
    graph: NavGraph,
    argumentName: String
) {
    // The default is the intent's string extra, which is null when that extra is absent; the
    // builder is changed by `setDefaultValue` before it is built.
    graph.addArgument(argumentName, builder.setDefaultValue(activity.intent.getStringExtra(extraKey)).build())
}

fun addPreBidArgument(
    activity: Activity,
    extraKey: String?,
    builder: NavArgument.Builder,
    graph: NavGraph,
    argumentName: String
) {
    graph.addArgument(argumentName, builder.setDefaultValue(activity.intent.getStringExtra(extraKey)).build())
}

fun logError(tag: String?, exception: Exception) {
    // Only the message is logged, not the stack trace; a null message is logged as the text
    // "null".
    Log.e(tag, exception.message.toString())
}
}
