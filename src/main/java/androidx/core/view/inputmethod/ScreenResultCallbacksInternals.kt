// Callbacks of the ScreenResultCallbacks dispatcher that reach into library internals; nothing in the app calls
// them, so this file stays out of the build (see build/excluded-sources.txt).
package androidx.core.view.inputmethod

import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Implements many single-method callback interfaces in one class. receiver holds the object a
 * callback acts on and is cast to the type that callback needs, throwing ClassCastException on a
 * mismatch. caseId chooses a branch only in then(Task), run(Canvas) and execute(); the other
 * callbacks ignore it, and apply ignores receiver as well.
 */
public final class ScreenResultCallbacksInternals public constructor(
  receiver: Any,
  caseId: Int
) :
    InputConnectionCompat.OnCommitContentListener, FragmentResultListener,
    CancellationSignal.OnCancelListener,
    ReadOnlyProperty<Any?, Any?>, NavigationBarView.OnItemSelectedListener,
    SynchronizationGuard.CriticalSection<Any?>, BinarySearchSeeker.SeekTimestampConverter,
    VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand,
    CanvasCompat.CanvasOperation, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Transformer<Any?, Any?> {
  @JvmField
  public val caseId: Int = caseId

  @JvmField
  public val receiver: Any = receiver

  override fun onCommitContent(
    inputContentInfo: InputContentInfoCompat,
    flags: Int,
    opts: Bundle?,
  ): Boolean {
    return InputConnectionCompat.a(
            receiver as View,
            inputContentInfo,
            flags,
            opts)
  }

  override fun then(value: Any?): Task<Any?> {
    // Ignores value and returns an already completed task whose result is receiver, which must be
    // a ConfigFetchHandler.FetchResponse.
    return Tasks.forResult<Any?>(receiver as ConfigFetchHandler.FetchResponse)
  }

  override fun then(task: Task<Any?>): Any? {
    // caseId 15 reports whether the Crashlytics report was enqueued, 16 counts down a latch, and
    // any other id reads a FirebaseRemoteConfigInfo from the task in receiver.
    when (caseId) {
      15 -> {
        if (task.isSuccessful) {
          val result: CrashlyticsReportWithSessionId = task.result as CrashlyticsReportWithSessionId
          Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + result.getSessionId())
          val reportFile: File = result.getReportFile()
          // The report file is deleted only after a successful enqueue. A failed delete is logged
          // but still returns true; a failed enqueue leaves the file in place and returns false.
          if (reportFile.delete()) {
            Logger.getLogger().d("Deleted report file: " + reportFile.getPath())
          } else {
            Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.getPath())
          }
          return true
        }

        Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.getException())
        return false
      }
      16 -> {
        (receiver as CountDownLatch).countDown()
        return null
      }
      else -> {
        // Reads the result of the task held in receiver, not the task passed in. Reading the result of an
        // incomplete task throws.
        val target: Task<*> = receiver as Task<*>
        val result: FirebaseRemoteConfigInfo = target.result as FirebaseRemoteConfigInfo
        return result
      }
    }
  }

  override fun run(canvas: Canvas) {
    // caseId 12 draws through MaskableFrameLayout; every other id treats receiver as a
    // NavigationView.
    when (caseId) {
      12 -> {
        MaskableFrameLayout.b(receiver as MaskableFrameLayout, canvas)
      }
      else -> {
        NavigationView.a(receiver as NavigationView, canvas)
      }
    }
  }

  override fun apply(value: Any?): Any? {
    // value must be a SessionEvent. The returned bytes are the UTF-8 form of the encoded string,
    // so their count can exceed the string's length: a single é becomes two bytes.
    val event: SessionEvent = value as SessionEvent
    val encode: String = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
    _COROUTINE.a_2.C("Session Event: ", encode, "EventGDTLogger")
    return encode.toByteArray(Charsets.UTF_8)
  }

  override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
    return SavedStateHandleSaverKt.d(receiver, thisRef, property)
  }

  override fun handle(deferredHandlerProvider: Provider<Any?>) {
    // The log line comes first. The provider's value must be a CrashlyticsNativeComponent, and a
    // wrong type throws before anything is set into target.b.
    val target: CrashlyticsNativeComponentDeferredProxy = receiver as CrashlyticsNativeComponentDeferredProxy

    Logger.getLogger().d("Crashlytics native component now available.")
    target.b.set(deferredHandlerProvider.get() as CrashlyticsNativeComponent)
  }

  override fun execute(): Any? {
    // caseId 5 returns the loaded client metrics, and 6 resets them and returns null. 7 returns
    // what cleanUp returns. Any other id, such as the 8 that ViewActionRunnableInternals passes,
    // schedules every active transport context and returns null.
    when (caseId) {
      5 -> {
        val target: ClientHealthMetricsStore = receiver as ClientHealthMetricsStore

        return target.loadClientMetrics()
      }
      6 -> {
        val target: Uploader = receiver as Uploader

        target.i.resetClientMetrics()
        return null
      }
      7 -> {
        val target: EventStore = receiver as EventStore

        return target.cleanUp()
      }
      else -> {
        val target: WorkInitializer = receiver as WorkInitializer

        for (transportContext: TransportContext in target.b.loadActiveContexts()) {
          // One schedule call per active context, each with the same argument 1, in the order
          // loadActiveContexts returns them.
          target.c.schedule(transportContext, 1)
        }
        return null
      }
    }
  }

  override fun timeUsToTargetTime(timeUs: Long): Long {
    // Converts a time in microseconds to a sample number from the FLAC metadata in receiver, so
    // the returned target is a sample index rather than a time.
    return (receiver as FlacStreamMetadata).getSampleNumber(timeUs)
  }

  override fun onDefaultDisplayChanged(display: Display?) {
    val target: VideoFrameReleaseHelper = receiver as VideoFrameReleaseHelper

    if (display != null) {
      // Nanoseconds per refresh: at 60 Hz, 1,000,000,000 / 60 = 16,666,666.67, truncated to
      // 16,666,666.
      target.k = (1000000000.0 / display.getRefreshRate()).toLong()
      // Eighty percent of target.k, multiplied before dividing so integer division does not cut
      // precision first: 16,666,666 × 80 / 100 = 13,333,332.
      target.l = target.k * 80L / 100L
    } else {
      com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
      // Both fields get C.TIME_UNSET when there is no display, so neither keeps a period from an
      // earlier display.
      target.k = C.TIME_UNSET
      target.l = C.TIME_UNSET
    }
  }

  override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
    return BottomSheetDragHandleView.a(receiver as BottomSheetDragHandleView, view, arguments)
  }

  override fun onCancel() {
    SpecialEffectsController.Operation.a(receiver as SpecialEffectsController.Operation)
  }

  override fun onFragmentResult(requestKey: String, result: Bundle) {
    // receiver must be a Function2; the request key and bundle are passed through unchanged.
    FragmentKt.a(receiver as Function2<*, *, *>, requestKey, result)
  }

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    // The returned Boolean tells the navigation bar whether to show the item as selected; receiver
    // must be a NavController.
    return NavigationUI.e(receiver as NavController, item)
  }

}
