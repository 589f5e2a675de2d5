/*
 * Hosts the marketing screens in Compose. Before creation it wraps its base context in a locale
 * read from default shared preferences. On create it registers a back handler that finishes the
 * activity, builds the Dagger component, injects itself and takes the component's view model
 * factory, then sets the themed navigation content.
 */
package com.priralio.android.iaamarketing.presentation

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.core.composeui.composables.IaaSurface
import com.priralio.android.core.composeui.ui.theme.IAABuyerAppTheme
import com.priralio.android.core.helpers.IViewModelFactoryOwner
import com.priralio.android.core.helpers.wrapWithLocale
import com.priralio.android.iaamarketing.data.di.IaaMarketingDataModule
import com.priralio.android.iaamarketing.presentation.di.DaggerMarketingComponent
import com.priralio.android.iaamarketing.presentation.di.IaaMarketingModule
import com.priralio.android.iaamarketing.presentation.navigation.IaaMarketingNavigation

class IaaMarketingActivity : ComponentActivity(), IViewModelFactoryOwner {

    /**
     * Attaches the base context to the activity.
     *
     * @param newBase The base context.
     */
    override fun attachBaseContext(newBase: Context?) {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(newBase)
        val appLanguage: String? = sharedPref.getString("app_language", "en")
        // A null newBase is passed to super as null, without a locale wrapper.
        super.attachBaseContext(newBase?.let { wrapWithLocale(it, appLanguage ?: "en") })
    }

    override lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled from the start, so system back finishes the activity.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

        val component = DaggerMarketingComponent.builder()
            .iaaMarketingModule(IaaMarketingModule(application, this))
            .iaaMarketingDataModule(IaaMarketingDataModule())
            .build()

        component.inject(this)
        // This runs before setContent, so the factory is set before any content is composed.
        this.viewModelFactory = component.viewModelFactory

        enableEdgeToEdge()
        setContent {
            IAABuyerAppTheme {
                IaaSurface {
                    IaaMarketingNavigation()
                }
            }
        }
    }
}
