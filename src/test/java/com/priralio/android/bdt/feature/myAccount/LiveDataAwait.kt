package com.priralio.android.bdt.feature.myAccount

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the LiveData holds a value that [done] accepts (the view models post from IO threads). */
fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
    val until = System.currentTimeMillis() + 15000
    while (value == null || !done(value!!)) {
        check(System.currentTimeMillis() < until) { "no answer" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return value!!
}
