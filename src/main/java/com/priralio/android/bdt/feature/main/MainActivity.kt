package com.priralio.android.bdt.feature.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity
import dagger.android.AndroidInjection

/**
 * Where a screen sends a signed-in user back into the app: with a stock number (from the non-HD
 * image screen) the vehicle search opens on that stock, otherwise the home screen. It shows
 * nothing itself and finishes at once.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val stockNumber = intent.getStringExtra("stockNumber")
        startActivity(Intent(this, BDTLandingPageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        if (intent.getStringExtra(LOGIN_REDIRECT_SOURCE) != null && !stockNumber.isNullOrEmpty()) {
            startActivity(Intent(this, SearchPanelFindVehicleActivity::class.java)
                .putExtra("search_by_vehicle", true)
                .putExtra("searchinput", stockNumber)
                .putExtra("IsLandingPage", true))
        }
        finish()
    }

    companion object {
        const val LOGIN_REDIRECT_SOURCE = "login_redirect_source"
    }
}
