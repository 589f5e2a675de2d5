/*
 * Shows a screen that hosts a navigation graph, with its layout inflated through view binding and
 * its fields filled by Dagger injection. The back button closes the activity when the navigation
 * graph is at its delivery method destination and otherwise uses the default back behaviour. Of
 * the page-loading hooks from the base class, only setOnNextPageLoad keeps what it is given; the
 * other two do nothing.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.os.Bundle
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivityDocumentMethodBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class GBPDeliveryMethodActivity : BaseAbstractListActivity() {

    private lateinit var nextPageLoadListener: OnNextPageLoad
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, so sessionManager can be used only after this
        // line; reading it earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        val binding = ActivityDocumentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onBackPressed() {
        val navController =
            Navigation.findNavController(this, R.id.gbp_delivery_method_nav_host_fragment)
        // Finishing here closes the activity at the delivery method destination instead of letting
        // super pop back to an earlier screen.
        navController.currentDestination!!.id.let {
            if (it == R.id.toGBPDeliveryMethodFragment) finish()
            else {
                super.onBackPressed()
            }
        }
    }

    override fun getNavHostID(isTablet: Boolean): Int {
        return R.id.gbp_delivery_method_nav_host_fragment
    }

    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        this.nextPageLoadListener = onNextPageLoad
    }

    override fun loadSwipedProductList(start: Int, end: Int) {
    }

    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super has written into outState means the activity and its fragments get
        // no saved state back when they are recreated.
        outState.clear()
    }
}
