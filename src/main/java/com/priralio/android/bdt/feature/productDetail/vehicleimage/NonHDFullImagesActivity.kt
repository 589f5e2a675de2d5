/*
 * Shows a vehicle's standard images either in a swipeable pager with a page indicator or in a
 * RecyclerView as a list or a two-column grid. onCreate reads position, mode, images and stock and
 * branch details from the intent, then calls updateImagesView, which rebuilds the views for
 * imagesMode. A tap on a list or grid image sets currentPosition, switches to DEFAULT and
 * rebuilds, so the pager opens on that image.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.ImageClickListener
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.productDetail.gbp.StandardImage
import com.priralio.android.bdt.utils.NonHDImagesMode
import com.priralio.android.databinding.ActivityNonHdfullImagesBinding
import com.priralio.android.old.utils.ui.touchgallery.UrlPagerAdapter
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The vehicle's images full size: one image at a time in a pager (DEFAULT), or all of them as a
 * grid or a list; a tap on a grid or list image shows it full size.
 */
class NonHDFullImagesActivity : BaseActivity(), ImageClickListener {

    @Inject
    lateinit var sessionManager: SessionManager

    var imagesMode = NonHDImagesMode.DEFAULT
    var stockNumber: String = ""
    var branchName: String = ""
    var branchNumber: String = ""
    private var currentPosition = 0
    private var images: List<StandardImage> = emptyList()
    private lateinit var binding: ActivityNonHdfullImagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityNonHdfullImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        currentPosition = intent.getIntExtra("vehicle_images_clicked_position", 0)
        // A missing launch mode falls back to DEFAULT, which is the pager.
        imagesMode = intent.getSerializableExtra("vehicle_images_launch_mode") as NonHDImagesMode? ?: NonHDImagesMode.DEFAULT
        // A missing image list becomes empty, so either view shows no images instead of failing.
        @Suppress("UNCHECKED_CAST")
        images = intent.getSerializableExtra("vehicle_images_info") as List<StandardImage>? ?: emptyList()
        stockNumber = intent.getStringExtra("Stock") ?: ""
        branchName = intent.getStringExtra("branchName") ?: ""
        branchNumber = intent.getStringExtra("branchCode") ?: ""
        updateImagesView()
        binding.btnTellUs.setOnClickListener(NonHDFullImagesClickListener(this, 0))
        binding.ivGridView.setOnClickListener(NonHDFullImagesClickListener(this, 1))
        binding.ivListView.setOnClickListener(NonHDFullImagesClickListener(this, 2))
        binding.ivBack.setOnClickListener(NonHDFullImagesClickListener(this, 3))
    }

    fun updateImagesView() {
        if (imagesMode == NonHDImagesMode.DEFAULT) {
            binding.rvVehicleImages.visibility = View.GONE
            binding.enlargeImageView.visibility = View.VISIBLE
            // Keeps up to five pages on each side of the current one alive while swiping.
            binding.viewFullImage.offscreenPageLimit = 5
            // Null image values are mapped to empty strings, so the pager keeps one page per image
            // and its positions still match the images list.
            binding.viewFullImage.adapter = UrlPagerAdapter(this, images.map { it.value ?: "" }, this)
            binding.pageIndicator.setViewPager(binding.viewFullImage)
            binding.pageIndicator.setFillColor(resources.getColor(R.color.iaa_red, null))
            // Set after the adapter is attached, so the index refers to the pages just created.
            binding.viewFullImage.currentItem = currentPosition
        } else {
            // The feedback row is only made visible here, for a logged-in user; nothing in this
            // file hides it again.
            if (sessionManager.isLoggedIn()) binding.llTellUs.visibility = View.VISIBLE
            binding.rvVehicleImages.visibility = View.VISIBLE
            binding.enlargeImageView.visibility = View.GONE
            // Each call builds a new adapter. A null position opens the pager at the first image;
            // tapping the third grid cell gives position 2, so the pager opens on images[2].
            val adapter = VehicleImagesNonHDAdapter(this, imagesMode, object : CustomImageClickListener {
                override fun onImageViewClick(v: View, itemPosition: Int?) {
                    currentPosition = itemPosition ?: 0
                    imagesMode = NonHDImagesMode.DEFAULT
                    updateImagesView()
                }
            })
            adapter.setData(images)
            binding.rvVehicleImages.adapter = adapter
            // LIST_VIEW gives one column; any other mode that is not DEFAULT gives a grid of two
            // columns.
            binding.rvVehicleImages.layoutManager =
                if (imagesMode == NonHDImagesMode.LIST_VIEW) LinearLayoutManager(this) else GridLayoutManager(this, 2)
        }
    }

    // A tap in the full-size pager does nothing.
    override fun onImageClick() {
    }
}
