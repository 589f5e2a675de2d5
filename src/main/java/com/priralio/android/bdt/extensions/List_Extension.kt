/*
 * Joins strings with newlines into one SpannableString and puts a BulletSpan with a 32-pixel gap
 * on each line.
 */
package com.priralio.android.bdt.extensions

import android.text.SpannableString
import android.text.style.BulletSpan

fun List<String>.toBulletedList(): CharSequence {
    val separator = "\n"
    val spannableString = SpannableString(this.joinToString(separator))
    var start = 0

    this.forEachIndexed { index, string ->
        val end = start + string.length + if (index != this.size - 1) separator.length else 0
        spannableString.setSpan(BulletSpan(32),
            start,
            end,
            0)
        start = end
    }

    return spannableString
}

@JvmName("toBulletedListOf")
fun toBulletedList(list: List<String>): CharSequence = list.toBulletedList()
