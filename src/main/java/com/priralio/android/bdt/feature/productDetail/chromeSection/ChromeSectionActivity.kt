/*
 * Hosts the chrome section screen in a navigation host. It inflates the shared fragment container
 * layout and the chrome section navigation graph. It copies up to three string extras from the
 * launching intent onto the graph as argument defaults, then installs the graph so the start
 * destination receives them.
 */
package com.priralio.android.bdt.feature.productDetail.chromeSection

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.databinding.ActivityPrebidFragmentContainerBinding
import dagger.android.AndroidInjection

class ChromeSectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class
        // and any restored fragments use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityPrebidFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            Navigation.findNavController(this@ChromeSectionActivity, R.id.main_nav_host_fragment)
        val graph = navHostFragment.navInflater.inflate(R.navigation.navigation_graph_chromesection)
        if(intent.getStringExtra("VinNumber") != null){
            graph.addArgument("VinNumber", NavArgument.Builder().setDefaultValue(intent.getStringExtra("VinNumber")).build())
        }
        if(intent.getStringExtra("year_make_model") != null){
            graph.addArgument("year_make_model", NavArgument.Builder().setDefaultValue(intent.getStringExtra("year_make_model")).build())
        }
        if(intent.getStringExtra("itemID") != null){
            graph.addArgument("itemID", NavArgument.Builder().setDefaultValue(intent.getStringExtra("itemID")).build())
        }
        navHostFragment.graph = graph
    }
}
