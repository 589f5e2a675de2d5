/*
 * After a successful Remote Config fetch-and-activate, logs the result, has the app's
 * remote-config object fetch and activate its values, then notifies the callback; a failed task
 * does nothing.
 */
package com.priralio.android.bdt.extensions

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback

/** Runs when the Remote Config fetch-and-activate task of fetchRemoteConfigValue completes. */
class RemoteConfigFetchListener(val target: FetchRemoteConfigCallback) : OnCompleteListener<Any?> {

  override fun onComplete(task: Task<Any?>) {
    if (task.isSuccessful) {
      // fetchAndActivate yields a Boolean: true when newly fetched values were activated.
      val result: Boolean? = task.result as Boolean?
      Log.d("FCM Fetch", "Config params updated: $result")
      IaaiApplication.getInstance().getIAARemoteConfig().fetchAndActivateRemoteConfigValues()
      target.OnRemoteConfigAvailable()
    }
  }
}
