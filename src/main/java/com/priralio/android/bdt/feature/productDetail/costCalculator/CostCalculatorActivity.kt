/*
 * Hosts the cost calculator screen. It inflates the shared fragment container layout, loads the
 * cost calculator navigation graph and turns the launching intent's extras into argument defaults
 * on that graph. It then installs the graph so the start destination is created with them. Extras
 * follow three rules: salvageID and isTransportationQuotesAvailable are always added, with
 * fallbacks of 0 and false. String extras are added only when present, and launch_mode only when a
 * serializable value is present.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.databinding.ActivityPrebidFragmentContainerBinding
import dagger.android.AndroidInjection

class CostCalculatorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so injected members are set before the base class and
        // restored fragments use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityPrebidFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            Navigation.findNavController(this@CostCalculatorActivity, R.id.main_nav_host_fragment)
        val graph = navHostFragment.navInflater.inflate(R.navigation.navigation_graph_costcalculator)
        // A missing salvageID yields 0 rather than no argument, so the destination always finds an
        // Int here.
        graph.addArgument("salvageID", NavArgument.Builder().setDefaultValue(intent.getIntExtra("salvageID", 0)).build())
        // An absent string extra adds no argument at all, leaving whatever the graph resource
        // declares for that name in place.
        if(intent.getStringExtra("Stock") != null){
            graph.addArgument("Stock", NavArgument.Builder().setDefaultValue(intent.getStringExtra("Stock")).build())
        }
        if(intent.getStringExtra("buyerID") != null){
            graph.addArgument("buyerID", NavArgument.Builder().setDefaultValue(intent.getStringExtra("buyerID")).build())
        }
        if(intent.getStringExtra("employeeID") != null){
            graph.addArgument("employeeID", NavArgument.Builder().setDefaultValue(intent.getStringExtra("employeeID")).build())
        }
        if(intent.getStringExtra("userID") != null){
            graph.addArgument("userID", NavArgument.Builder().setDefaultValue(intent.getStringExtra("userID")).build())
        }
        if(intent.getStringExtra("vin") != null){
            graph.addArgument("vin", NavArgument.Builder().setDefaultValue(intent.getStringExtra("vin")).build())
        }
        if(intent.getStringExtra("branchCode") != null){
            graph.addArgument("branchCode", NavArgument.Builder().setDefaultValue(intent.getStringExtra("branchCode")).build())
        }
        if(intent.getStringExtra("zipCode") != null){
            graph.addArgument("zipCode", NavArgument.Builder().setDefaultValue(intent.getStringExtra("zipCode")).build())
        }
        if(intent.getStringExtra("itemID") != null){
            graph.addArgument("itemID", NavArgument.Builder().setDefaultValue(intent.getStringExtra("itemID")).build())
        }
        graph.addArgument("isTransportationQuotesAvailable", NavArgument.Builder().setDefaultValue(intent.getBooleanExtra("isTransportationQuotesAvailable",false)).build())

        if(intent.getSerializableExtra("launch_mode") != null){
            graph.addArgument("launch_mode", NavArgument.Builder().setDefaultValue(intent.getSerializableExtra("launch_mode")).build())
        }

        // Assigning the graph creates the start destination, so every addArgument call must come
        // before this line.
        navHostFragment.graph = graph
    }
}
