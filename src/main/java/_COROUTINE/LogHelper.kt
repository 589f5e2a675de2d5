package _COROUTINE

import android.util.Log

object LogHelper {
    /** Logs prefix followed by message (which may be null) at debug level under tag. */
    fun logDebugConcat(prefix: String, message: String?, tag: String) {
        Log.d(tag, prefix + message)
    }
}
