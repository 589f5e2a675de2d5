/*
 * Logs any uncaught coroutine exception at debug level, registered under the key it is constructed
 * with.
 */
package com.priralio.android.bdt.feature.landing

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LandingPageExceptionHandler(key:CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message is logged as the text "null".
        Log.d("LandingPageViewModel error : ",exception.message.toString())
    }
}
