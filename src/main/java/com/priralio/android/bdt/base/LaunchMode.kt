package com.priralio.android.bdt.base

/**
 * Which flow opened a vehicle screen; passed as the "launch_mode" extra.
 */
enum class LaunchMode {
    GBP,
    NON_GBP
}
