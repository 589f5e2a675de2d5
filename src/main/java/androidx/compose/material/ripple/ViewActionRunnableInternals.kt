// The library-internal actions of the ViewActionRunnable; nothing in the app calls them, so this file
// stays out of the build (see build/excluded-sources.txt).
package androidx.compose.material.ripple

import android.view.View
import android.widget.EditText
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.paging.LivePagedList
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.analytics.j
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.installations.FirebaseInstallations
import okhttp3.internal.Util
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool
import okhttp3.internal.ws.RealWebSocket
import java.io.IOException

/**
 * Runs one fixed action picked by caseId. receiver must have the type that branch casts to, or run
 * throws ClassCastException.
 */
class ViewActionRunnableInternals(
    @JvmField val receiver: Any,
    @JvmField val caseId: Int,
) : Runnable {
    /**
     * Each branch casts receiver to the one type it needs and makes its call. caseIds 14 to 19,
     * and any id not listed, fall to the final branch, which expects a RealWebSocket. Branches 0
     * to 13 return when their call returns, while branch 20 and the final branch loop until their
     * own exit conditions.
     */
    override fun run() {
        when (caseId) {
            0 -> RippleHostView.a(receiver as RippleHostView)
            1 -> AndroidContentCaptureManager.a(receiver as AndroidContentCaptureManager)
            2 -> TextInputServiceAndroid.a(receiver as TextInputServiceAndroid)
            3 -> DefaultSpecialEffectsController.g(receiver as ArrayList<*>)
            4 -> Fragment.a(receiver as Fragment)
            5 -> LivePagedList.a(receiver as LivePagedList<Any>)
            6 -> {
                val initializer = receiver as WorkInitializer
                // Runs ScreenResultCallbacksInternals with caseId 8 as the critical section of
                // initializer.d. caseId 8 reaches the else branch of its execute(), which passes
                // each context from initializer.b.loadActiveContexts() to initializer.c.schedule.
                initializer.d.runCriticalSection(androidx.core.view.inputmethod.ScreenResultCallbacksInternals(initializer, 8))
            }
            7 -> {
                val collector = receiver as DefaultAnalyticsCollector
                val eventTime = collector.a()
                collector.f(eventTime, 1028, j(eventTime, 4))
                collector.f.release()
            }
            8 -> (receiver as SsMediaSource).j()
            9 -> BottomAppBar.a(receiver as View)
            10 -> CarouselLayoutManager.a(receiver as CarouselLayoutManager)
            11 -> DateSelector.a(receiver as EditText)
            12 -> (receiver as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            13 -> (receiver as FirebaseInstallations).a(false)
            20 -> {
                val pool = receiver as RealConnectionPool
                // Evicts the longest idle connection when due, otherwise waits until the next one may be due.
                while (true) {
                    // now is read once per pass, so every idle duration in that pass, and the wait
                    // derived from them, refer to the same instant.
                    val now = System.nanoTime()
                    var waitNanos = 0L
                    var evict = false
                    var toClose: RealConnection? = null
                    // The scan, the choice and any removal from pool.d all happen under the pool's
                    // lock. The chosen socket is closed only after that lock is released.
                    synchronized(pool) {
                        var longestIdleDuration = Long.MIN_VALUE
                        var idleCount = 0
                        var inUseCount = 0
                        var longestIdle: RealConnection? = null
                        for (connection in pool.d) {
                            // Connections for which pool.a(connection, now) returns a positive
                            // count are counted as in use and never become eviction candidates.
                            if (pool.a(connection, now) > 0) {
                                inUseCount++
                                continue
                            }
                            idleCount++
                            val idleDuration = now - connection.o
                            if (idleDuration > longestIdleDuration) {
                                longestIdle = connection
                                longestIdleDuration = idleDuration
                            }
                        }
                        waitNanos = pool.b
                        // Evicts when the longest idle duration reaches pool.b or idle connections
                        // outnumber pool.a; otherwise waits until the oldest idle one reaches
                        // pool.b. Example: pool.b = 5,000,000,000, pool.a = 5 and one connection
                        // idle for 2,000,000,000 give waitNanos = 3,000,000,000. With nothing idle
                        // but something in use, the wait stays the full pool.b.
                        if (longestIdleDuration < waitNanos && idleCount <= pool.a) {
                            if (idleCount > 0) {
                                waitNanos -= longestIdleDuration
                            } else if (inUseCount <= 0) {
                                // Nothing is idle and nothing is in use, so pool.f is cleared and
                                // -1 makes the loop return below.
                                pool.f = false
                                waitNanos = -1L
                            }
                        } else {
                            pool.d.remove(longestIdle)
                            toClose = longestIdle
                            evict = true
                        }
                    }
                    if (evict) {
                        Util.closeQuietly(toClose!!.socket())
                        // After an eviction the loop rescans at once instead of waiting.
                        waitNanos = 0L
                    }
                    if (waitNanos == -1L) {
                        return
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes milliseconds plus a nanosecond part that must lie in
                        // 0..999999, so the wait is split: 2,500,000,750 ns becomes 2500 ms and
                        // 750 ns.
                        val waitMillis = waitNanos / 1000000L
                        val remainderNanos = waitNanos - 1000000L * waitMillis
                        synchronized(pool) {
                            try {
                                (pool as Object).wait(waitMillis, remainderNanos.toInt())
                            } catch (e: InterruptedException) {
                            }
                        }
                    }
                }
            }
            else -> {
                val webSocket = receiver as RealWebSocket
                try {
                    // Loops as long as c() returns true; an IOException from any call ends the
                    // loop and goes to failWebSocket with a null second argument.
                    while (webSocket.c()) {
                    }
                } catch (e: IOException) {
                    webSocket.failWebSocket(e, null)
                }
            }
        }
    }
}
