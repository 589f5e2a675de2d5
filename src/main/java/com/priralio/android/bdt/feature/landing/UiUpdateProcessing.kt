/*
 * On resume, starts location updates, logs the home screen and registers the day-change receiver.
 * Then, on the main thread and only while the activity is still resumed, it refreshes the
 * login-dependent landing UI and decides whether to fetch broker popups.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.utils.DayChangedBroadcastReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun BDTLandingPageActivity.startUiUpdateProcessingOnResume() {
  lifecycleScope.launch {
    // Stored so that the pause handler can cancel it.
    job =
      launch {
        startLocationUpdates()
        if (isLogOutClick) {
          isLogOutClick = false
        }
        IAAAnalytics.logScreenName(IAAAnalytics.IAAScreenName.HOME.value, this@startUiUpdateProcessingOnResume)
        registerReceiver(
          dayChangedBroadcastReceiver,
          DayChangedBroadcastReceiver.getIntentFilter(),
          Context.RECEIVER_NOT_EXPORTED,
        )
        withContext(Dispatchers.Main) {
          // Skips the UI work if the activity left the resumed state before this point.
          if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            updateLandingForLoginState()
            if (IAASharedPreference.getIsLoggedInPreferencesMVVM(baseContext)) {
              // The flag makes the broker fetch happen once per login: it is set to 1 after
              // fetching and reset to 0 while logged out.
              val openBrokerPopup = sharedPrefsHelper.get("show_broker_popup", 0)
              if (openBrokerPopup == 0 && !countryName.isNullOrEmpty()) {
                fetchBrokerDataForAllCountries(brokerPopupsList)
                sharedPrefsHelper.put("show_broker_popup", 1)
              }
            } else {
              sharedPrefsHelper.put("show_broker_popup", 0)
            }
          }
        }
      }
  }
}
