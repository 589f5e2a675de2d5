/*
 * Ties the landing activity to its lifecycle. Each resume clears the logout flag and starts the UI
 * update work, and each pause cancels that work's job.
 */
package com.priralio.android.bdt.feature.landing

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LandingLifecycleObserver(
  private val activity: BDTLandingPageActivity,
) : LifecycleEventObserver {
  /**
   * startUiUpdateProcessingOnResume registers a receiver with RECEIVER_NOT_EXPORTED, a flag that
   * needs API 33.
   */
  @RequiresApi(Build.VERSION_CODES.TIRAMISU)
  override fun onStateChanged(
    source: LifecycleOwner,
    event: Lifecycle.Event,
  ) {
    when (event) {
      Lifecycle.Event.ON_RESUME -> {
        if (activity.isLogOutClick) {
          activity.isLogOutClick = false
        }
        activity.startUiUpdateProcessingOnResume()
      }
      Lifecycle.Event.ON_PAUSE -> {
        activity.job?.cancel()
      }
      else -> {}
    }
  }
}
