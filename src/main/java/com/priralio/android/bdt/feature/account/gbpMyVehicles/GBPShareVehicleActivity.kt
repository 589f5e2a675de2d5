package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shares a vehicle's link (extra "share_url", with "stock_number") through the system share
 * sheet, then closes.
 */
class GBPShareVehicleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val send = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, intent.getStringExtra("share_url").orEmpty())
            .putExtra(Intent.EXTRA_SUBJECT, intent.getStringExtra("stock_number").orEmpty())
            .setType("text/plain")
        startActivity(Intent.createChooser(send, null))
        finish()
    }
}
