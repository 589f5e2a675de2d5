package com.priralio.android.bdt.utils

/**
 * The load state of a paged list or request: status and, on failure, the message.
 */
class NetworkState(val status: Status, val msg: String? = null) {

    /** RUNNING is the name some screens use for LOADING. */
    enum class Status {
        LOADING, SUCCESS, FAILED;

        companion object {
            @JvmField
            val RUNNING = LOADING
        }
    }

    companion object {
        @JvmField
        val LOADED = NetworkState(Status.SUCCESS)

        @JvmField
        val LOADING = NetworkState(Status.LOADING)

        @JvmField
        val FAILED = NetworkState(Status.FAILED)

        @JvmStatic
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
