/*
 * Routes each value emitted to an RxJava Consumer to one of several handler objects, chosen by an
 * integer code fixed at construction. accept casts the stored target to the type that code selects
 * and passes the value on unchanged. Only code 12 does its own work, showing a Firebase in-app
 * message. The code and the target must match, or the first emission throws on the cast.
 */
package app.handlers

import app.calnovio.CalnoVioListCallback
import app.torverix.TorveRixOfferListCallback
import notification.NotificationListCallback
import app.dortalor.DortaLorListCallback
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import io.reactivex.functions.Consumer

/**
 * target is held as Any?, so its real type is only checked when accept runs and a mismatched or
 * null target still constructs without error.
 */
class CallbackConsumer(val target: Any?, val targetFunction: Int) : Consumer<Any> {
    /**
     * value cannot be null here, because the Consumer type argument is non-null Any.
     */
    override fun accept(value: Any) {
        when (targetFunction) {
            // Several codes share one target type. The target decides what to do with value, so
            // the code only selects the cast.
            0 -> (target as GBPToBePaidStateHandler).invoke(value)
            // For example, codes 0, 1, 3 and 4 all cast to GBPToBePaidStateHandler, which then
            // branches on its own action field.
            1 -> (target as GBPToBePaidStateHandler).invoke(value)
            2 -> (target as LoadInitialResultHandler).invoke(value)
            3 -> (target as GBPToBePaidStateHandler).invoke(value)
            4 -> (target as GBPToBePaidStateHandler).invoke(value)
            5 -> (target as PagingResponseHandler).invoke(value)
            6 -> (target as NotificationListCallback).invoke(value)
            7 -> (target as NotificationListCallback).invoke(value)
            8 -> (target as PagingResponseHandler).invoke(value)
            9 -> (target as NotificationListCallback).invoke(value)
            10 -> (target as NotificationListCallback).invoke(value)
            11 -> (target as LoadInitialResultHandler).invoke(value)
            12 -> {
                // Show the triggered in-app message if a display is registered
                val message = value as TriggeredInAppMessage
                // value must be a TriggeredInAppMessage and target the FirebaseInAppMessaging
                // instance, or these casts throw before anything is shown.
                val messaging = target as FirebaseInAppMessaging
                val display = messaging.g
                // When this is null, the message is dropped with no fallback.
                if (display != null) {
                    // Both arguments come from the same TriggeredInAppMessage, pairing the message
                    // with the event that triggered it.
                    display.displayMessage(
                        message.inAppMessage,
                        messaging.b.generateDisplayCallback(message.inAppMessage, message.triggeringEvent)
                    )
                }
            }
            // Codes 13 to 28 follow the same grouping per list type, with PagingResponseHandler at
            // 15 and 21 and LoadInitialResultHandler at 18, 24 and 27.
            13 -> (target as CalnoVioListCallback).invoke(value)
            14 -> (target as CalnoVioListCallback).invoke(value)
            15 -> (target as PagingResponseHandler).invoke(value)
            16 -> (target as CalnoVioListCallback).invoke(value)
            17 -> (target as CalnoVioListCallback).invoke(value)
            18 -> (target as LoadInitialResultHandler).invoke(value)
            19 -> (target as TorveRixOfferListCallback).invoke(value)
            20 -> (target as TorveRixOfferListCallback).invoke(value)
            21 -> (target as PagingResponseHandler).invoke(value)
            22 -> (target as TorveRixOfferListCallback).invoke(value)
            23 -> (target as TorveRixOfferListCallback).invoke(value)
            24 -> (target as LoadInitialResultHandler).invoke(value)
            25 -> (target as DortaLorListCallback).invoke(value)
            26 -> (target as DortaLorListCallback).invoke(value)
            27 -> (target as LoadInitialResultHandler).invoke(value)
            // Code 28 and every unlisted code, including negatives, go to DortaLorListCallback.
            28 -> (target as DortaLorListCallback).invoke(value)
            else -> (target as DortaLorListCallback).invoke(value)
        }
    }
}
