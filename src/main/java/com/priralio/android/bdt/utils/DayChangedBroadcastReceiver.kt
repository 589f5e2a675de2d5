package com.priralio.android.bdt.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** Calls onDayChanged when the date changes: at midnight, or when the time or time zone is set. */
abstract class DayChangedBroadcastReceiver : BroadcastReceiver() {

    abstract fun onDayChanged()

    override fun onReceive(context: Context, intent: Intent) {
        onDayChanged()
    }

    companion object {
        fun getIntentFilter() = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
    }
}
