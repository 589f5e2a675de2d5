package com.priralio.android.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the LiveData holds a value that [done] accepts (view models and network calls answer on other threads). */
fun <T> LiveData<T>.await(done: (T & Any) -> Boolean = { true }): T & Any {
    val until = System.currentTimeMillis() + 15000
    while (value == null || !done(value!!)) {
        check(System.currentTimeMillis() < until) { "no answer within 15 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return value!!
}
