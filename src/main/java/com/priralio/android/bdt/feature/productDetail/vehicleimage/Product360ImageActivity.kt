/*
 * Shows a vehicle's 360-degree view by loading the URL from the intent into a WebView with
 * JavaScript enabled. Both the close button and the toolbar home item leave the screen with a
 * slide-right exit animation.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.os.Bundle
import android.view.MenuItem
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.databinding.ActivityProduct360ImageMainBinding

class Product360ImageActivity : BaseActivity() {

    private lateinit var image360Url: String
    private lateinit var binding: ActivityProduct360ImageMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProduct360ImageMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves an empty string, which is still passed to loadUrl.
        image360Url = intent.getStringExtra("vehicle_images_360") ?: ""
        binding.lp360Image.productImage360View.settings.javaScriptEnabled = true
        binding.lp360Image.productImage360View.loadUrl(image360Url)
        binding.lp360Image.product360ImgClose.setOnClickListener {
            onBackPressed()
            // Called after onBackPressed so the finishing activity slides out to the right while
            // the screen beneath has no enter animation.
            overridePendingTransition(R.anim.none, R.anim.push_right_out)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(R.anim.none, R.anim.push_right_out)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val defaultValue = 0
    }

    override fun onResume() {
        super.onResume()
        IAAAnalytics.logScreenName(IAAAnalytics.IAAScreenName.IMAGE_360_VIEW.value, this)
    }

}
