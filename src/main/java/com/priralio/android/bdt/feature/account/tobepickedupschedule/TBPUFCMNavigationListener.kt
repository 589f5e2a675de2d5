/*
 * Single-flag callback; the fragment shows tab index 1 when true.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

interface TBPUFCMNavigationListener {
    fun onResult(isFlag: Boolean)
}
