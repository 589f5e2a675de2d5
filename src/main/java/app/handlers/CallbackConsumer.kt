package app.handlers

import app.calnovio.CalnoVioListCallback
import app.torverix.TorveRixOfferListCallback
import notification.NotificationListCallback
import app.dortalor.DortaLorListCallback
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import io.reactivex.functions.Consumer

/**
 * Routes each emitted value to target according to targetFunction. The target must have the type
 * its branch casts to, or accept throws ClassCastException.
 */
class CallbackConsumer(val target: Any?, val targetFunction: Int) : Consumer<Any> {
    /**
     * param cannot be null here, because the Consumer type argument is non-null Any.
     */
    override fun accept(param: Any) {
        when (targetFunction) {
            // Several codes share one target type. The target decides what to do with param, so
            // the code only selects the cast.
            0 -> (target as GBPToBePaidStateHandler).invoke(param)
            1 -> (target as GBPToBePaidStateHandler).invoke(param)
            2 -> (target as LoadInitialResultHandler).invoke(param)
            3 -> (target as GBPToBePaidStateHandler).invoke(param)
            4 -> (target as GBPToBePaidStateHandler).invoke(param)
            5 -> (target as PagingResponseHandler).invoke(param)
            6 -> (target as NotificationListCallback).invoke(param)
            7 -> (target as NotificationListCallback).invoke(param)
            8 -> (target as PagingResponseHandler).invoke(param)
            9 -> (target as NotificationListCallback).invoke(param)
            10 -> (target as NotificationListCallback).invoke(param)
            11 -> (target as LoadInitialResultHandler).invoke(param)
            12 -> {
                // Show the triggered in-app message if a display is registered
                val message = param as TriggeredInAppMessage
                val messaging = target as FirebaseInAppMessaging
                // When display is null, the message is dropped and no display callback is created.
                val display = messaging.g
                if (display != null) {
                    display.displayMessage(
                        message.inAppMessage,
                        messaging.b.generateDisplayCallback(message.inAppMessage, message.triggeringEvent)
                    )
                }
            }
            13 -> (target as CalnoVioListCallback).invoke(param)
            14 -> (target as CalnoVioListCallback).invoke(param)
            15 -> (target as PagingResponseHandler).invoke(param)
            16 -> (target as CalnoVioListCallback).invoke(param)
            17 -> (target as CalnoVioListCallback).invoke(param)
            18 -> (target as LoadInitialResultHandler).invoke(param)
            19 -> (target as TorveRixOfferListCallback).invoke(param)
            20 -> (target as TorveRixOfferListCallback).invoke(param)
            21 -> (target as PagingResponseHandler).invoke(param)
            22 -> (target as TorveRixOfferListCallback).invoke(param)
            23 -> (target as TorveRixOfferListCallback).invoke(param)
            24 -> (target as LoadInitialResultHandler).invoke(param)
            25 -> (target as DortaLorListCallback).invoke(param)
            26 -> (target as DortaLorListCallback).invoke(param)
            27 -> (target as LoadInitialResultHandler).invoke(param)
            // Code 28 and every unlisted code, including negatives, go to DortaLorListCallback.
            28 -> (target as DortaLorListCallback).invoke(param)
            else -> (target as DortaLorListCallback).invoke(param)
        }
    }
}
