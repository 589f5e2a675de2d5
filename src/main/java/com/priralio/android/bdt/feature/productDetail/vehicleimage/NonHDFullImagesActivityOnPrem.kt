/*
 * Shows a vehicle's images as a full-size pager, a two-column grid or a one-column list, chosen by
 * launchMode. onCreate reads the images, start position, mode and stock and branch details from
 * the intent. Buttons, back and item taps change launchMode or currentPosition and then call
 * updateLayoutForMode. That method rebuilds the screen from this shared state, so every mode
 * change must be followed by it.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.ImageClickListener
import com.priralio.android.bdt.feature.main.MainActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity as LoginActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.productDetail.biddingInfo.Image
import com.priralio.android.bdt.utils.NonHDImagesMode
import com.priralio.android.databinding.ActivityNonHdfullImagesBinding
import com.priralio.android.old.utils.ui.touchgallery.UrlPagerAdapter
import dagger.android.AndroidInjection
import javax.inject.Inject

class NonHDFullImagesActivityOnPrem : BaseActivity(), ImageClickListener {
    /**
     * Index of the image the pager opens on; each grid or list tap resets it.
     */
    private var currentPosition: Int = defaultPosition
    var launchMode = NonHDImagesMode.DEFAULT
    private var images: List<Image> = emptyList()
    /**
     * Stock number and branch details are forwarded to MainActivity by the "tell us" button; each
     * is empty when its extra is absent.
     */
    var stock:String = ""
    var branchName:String = ""
    var branchCode:String = ""

    private lateinit var binding: ActivityNonHdfullImagesBinding

    @Inject
    lateinit var sessionManager: SessionManager
    private lateinit var  adapter: VehicleImagesNonHDAdapterOnPrem

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so sessionManager is set before any layout code
        // asks whether the user is logged in.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityNonHdfullImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        currentPosition = intent.getIntExtra("vehicle_images_clicked_position", defaultPosition)
        launchMode = intent.getSerializableExtra("vehicle_images_launch_mode") as NonHDImagesMode
        images = intent.getSerializableExtra("vehicle_images_info") as List<Image>
        stock = intent.getStringExtra("Stock") ?:""
        branchName = intent.getStringExtra("branchName")?: ""
        branchCode = intent.getStringExtra("branchCode")?:""
        // Builds the first layout from the launch mode read above; the listeners below only change
        // it later.
        updateLayoutForMode()
        binding.ivGridView.setOnClickListener { setClickList(clickViewId = 1) }
        binding.ivListView.setOnClickListener { setClickList(clickViewId = 2) }
        binding.ivBack.setOnClickListener { setClickList(clickViewId = 3) }
        binding.btnTellUs.setOnClickListener { setClickList(clickViewId = 0) }
    }

    // 1: grid view, 2: list view, 3: back, 0: "tell us" button
    private fun setClickList(clickViewId:Int) {
        when (clickViewId) {

            1 -> {
                launchMode = NonHDImagesMode.GRID_VIEW
                updateLayoutForMode()
            }

            2 -> {
                launchMode = NonHDImagesMode.LIST_VIEW
                // The guard is needed because adapter is lateinit and is only assigned once a grid
                // or list layout has been built; updateLayoutForMode then replaces it with a new
                // adapter.
                if (::adapter.isInitialized) adapter.notifyDataSetChanged()
                updateLayoutForMode()
            }

            3 -> {
                handleBackButton()
            }

            0 ->{
                // Logged-out users go to login tagged with the "NonHD" source; logged-in users go
                // to MainActivity with the same tag plus the stock and branch extras.
                if (!sessionManager.isLoggedIn()) {
                 startActivity(
                        Intent(this, LoginActivity::class.java).putExtra(
                            LoginActivity.PARAM_SOURCE_SCREEN, "NonHD"
                        )
                    )
                } else {
                    startActivity(
                        Intent(this, MainActivity::class.java)
                            .putExtra(MainActivity.LOGIN_REDIRECT_SOURCE, "NonHD")
                            .putExtra("stockNumber",stock)
                            .putExtra("branchName",branchName)
                            .putExtra("branchCode",branchCode)
                    )
                }
            }

        }
    }




    /**
     * Swaps visibility between the pager and the RecyclerView and rebuilds the shown one, creating
     * a new adapter on each call.
     */
    fun updateLayoutForMode() {
        when (launchMode) {
            NonHDImagesMode.DEFAULT -> {
                binding.rvVehicleImages.setVisibility(View.GONE)
                binding.enlargeImageView.setVisibility(View.VISIBLE)
                val vehicleImages = ArrayList<String>()
                for (image in images) {
                    vehicleImages.add(image.url)
                }
                val urlPagerAdapter = UrlPagerAdapter(this, vehicleImages,
                    this)
                // Keeps up to five pages on each side of the current one alive, so swiping to
                // nearby images does not reload them.
                binding.viewFullImage.setOffscreenPageLimit(5)
                binding.viewFullImage.setAdapter(urlPagerAdapter)
                binding.pageIndicator.setViewPager(binding.viewFullImage)
                binding.pageIndicator.setFillColor(resources.getColor(R.color.iaa_red))
                binding.pageIndicator.setPageColor(
                    resources.getColor(R.color.iaa_circle_indicator_enlarge_page_dot_stroke_color)
                )
                binding.pageIndicator.setStrokeColor(
                    resources.getColor(R.color.iaa_circle_indicator_enlarge_page_dot_stroke_color)
                )
                // Opens on the tapped image: an item at index 3 opens page 3, and a null position
                // falls back to page 0.
                binding.viewFullImage.setCurrentItem(currentPosition)
            }

            NonHDImagesMode.GRID_VIEW, NonHDImagesMode.LIST_VIEW -> {
                // The tell-us row is only made visible for logged-in users; this branch does not
                // hide it.
                if(sessionManager.isLoggedIn()) {binding.llTellUs.visibility=View.VISIBLE}
                binding.rvVehicleImages.setVisibility(View.VISIBLE)
                binding.enlargeImageView.setVisibility(View.GONE)

                val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                // Decorations accumulate on a RecyclerView, so the count check stops another
                // divider being added each time the user toggles between grid and list.
                if (binding.rvVehicleImages.itemDecorationCount == 0) {
                    binding.rvVehicleImages.addItemDecoration(divider)
                }

                adapter =
                    VehicleImagesNonHDAdapterOnPrem(this, launchMode, object :
                        CustomImageClickListener {
                        override fun onImageViewClick(v: View, itemPosition: Int?) {
                            currentPosition = itemPosition ?: defaultPosition
                            launchMode = NonHDImagesMode.DEFAULT
                            updateLayoutForMode()
                        }
                    })
                adapter.setData(images)
                binding.rvVehicleImages.setAdapter(adapter)

                if (launchMode == NonHDImagesMode.LIST_VIEW) {
                    binding.rvVehicleImages.setLayoutManager(LinearLayoutManager(this))
                } else {
                    binding.rvVehicleImages.setLayoutManager(GridLayoutManager(this, 2))
                }
            }
        }
    }

    /**
     * In the pager, back leaves the activity; in grid or list mode it switches to the grid layout
     * instead of closing.
     */
    private fun handleBackButton() {
        if (launchMode == NonHDImagesMode.DEFAULT) {
            onBackPressed()
        } else {
            launchMode = NonHDImagesMode.GRID_VIEW
            updateLayoutForMode()
        }
    }

    companion object {
        const val defaultPosition = 0
    }

    override fun onResume() {
        super.onResume()
        IAAAnalytics.logScreenName(IAAAnalytics.IAAScreenName.IMAGE_VIEW.value, this)
    }

    /**
     * Tap callbacks from the pager have no effect on this screen.
     */
    override fun onImageClick() {
    }
}
