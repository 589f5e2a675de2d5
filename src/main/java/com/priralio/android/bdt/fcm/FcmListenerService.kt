package com.priralio.android.bdt.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.priralio.android.bdt.feature.account.tobepickedupschedule.TBPUFCMNavigationListener
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.old.utils.constants.Constants
import java.lang.ref.WeakReference

/**
 * Push messages and the registration token, which sign-in and the notification settings send
 * with their requests. A to-be-picked-up message switches an open pickup screen to the tab it names
 * (the transport-delivery tab when is_tbpu_delivery_tab is "true").
 */
class FcmListenerService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val deliveryTab = message.data[Constants.IS_TBPU_DELIVERY_TAB] ?: return
        tbpuNavigationListener?.get()?.onResult(deliveryTab.toBoolean())
    }

    override fun onNewToken(token: String) {
        SharedPrefsHelper(getSharedPreferences("Buyer_Preferences", MODE_PRIVATE)).put(Constants_MVVM.FCM_REGISTERED_TOKEN, token)
    }

    companion object {
        private var tbpuNavigationListener: WeakReference<TBPUFCMNavigationListener>? = null

        @JvmStatic
        fun setOnTBPUNavigation(listener: TBPUFCMNavigationListener) {
            tbpuNavigationListener = WeakReference(listener)
        }
    }
}
