package com.priralio.android.bdt.feature.productDetail

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the LiveData holds a value that [done] accepts (network calls answer on other threads). */
fun <T> LiveData<T>.await(done: (T?) -> Boolean = { it != null }): T? {
    val until = System.currentTimeMillis() + 15000
    while (!done(value)) {
        check(System.currentTimeMillis() < until) { "no answer within 15 s" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return value
}
