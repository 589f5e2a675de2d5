/*
 * Lets a plain (Any) -> Unit callback be used wherever RxJava expects a Consumer, passing each
 * emitted item to it unchanged. The integer type chooses the class the function is cast to before
 * the call, and a function of another class throws ClassCastException before the callback runs.
 */
package app.dortalor

import app.handlers.LoadInitialResultHandler
import app.handlers.PagingResponseHandler
import app.refiner.callbacks.RefinerSearchResultCallback
import raltadex.RaltaDexCallback
import purchasehistory.PurchaseHistoryCallback
import io.reactivex.functions.Consumer

/** Adapts a data source callback to an RxJava consumer; the type selects the callback's class. */
class CallbackConsumer(
    val function: (Any) -> Unit,
    val callbackType: Int,
) : Consumer<Any> {
    /**
     * Types 0, 6, 9 and 15 cast to PagingResponseHandler; 1, 2, 4 and 5 to RaltaDexCallback; 7, 8,
     * 10 and 11 to PurchaseHistoryCallback; 13, 14, 16 and 17 to RefinerSearchResultCallback; 3,
     * 12 and any other number to LoadInitialResultHandler, so type 20 lands there too.
     */
    override fun accept(t: Any) = when (callbackType) {
        0 -> (function as PagingResponseHandler)(t)
        1 -> (function as RaltaDexCallback)(t)
        2 -> (function as RaltaDexCallback)(t)
        3 -> (function as LoadInitialResultHandler)(t)
        4 -> (function as RaltaDexCallback)(t)
        5 -> (function as RaltaDexCallback)(t)
        6 -> (function as PagingResponseHandler)(t)
        7 -> (function as PurchaseHistoryCallback)(t)
        8 -> (function as PurchaseHistoryCallback)(t)
        9 -> (function as PagingResponseHandler)(t)
        10 -> (function as PurchaseHistoryCallback)(t)
        11 -> (function as PurchaseHistoryCallback)(t)
        12 -> (function as LoadInitialResultHandler)(t)
        13 -> (function as RefinerSearchResultCallback)(t)
        14 -> (function as RefinerSearchResultCallback)(t)
        15 -> (function as PagingResponseHandler)(t)
        16 -> (function as RefinerSearchResultCallback)(t)
        17 -> (function as RefinerSearchResultCallback)(t)
        else -> (function as LoadInitialResultHandler)(t)
    }
}
