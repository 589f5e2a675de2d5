/*
 * Shows a vehicle's deep-zoom images in a web view, one URL at a time. onCreate reads the image
 * list from the intent and enables JavaScript and zoom controls. It wires the close, left and
 * right buttons to ProductHDImageClickListener and loads the image at currentPosition. showImage
 * is the one place a page is loaded.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.os.Bundle
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.model.productDetail.gbp.DeepZoomImage
import com.priralio.android.databinding.LayoutProductHdImageBinding

/** The vehicle's deep-zoom (HD) images one at a time, with previous, next and close buttons. */
class ProductHDImageActivity : BaseActivity() {

    var images: List<DeepZoomImage> = emptyList()
    var currentPosition = 0
    private lateinit var binding: LayoutProductHdImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutProductHdImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing image list becomes empty.
        @Suppress("UNCHECKED_CAST")
        images = intent.getSerializableExtra("vehicle_images_info") as List<DeepZoomImage>? ?: emptyList()
        binding.hdWebview.settings.javaScriptEnabled = true
        binding.hdWebview.settings.builtInZoomControls = true
        binding.hdImgClose.setOnClickListener(ProductHDImageClickListener(this, 0))
        binding.hdLeftButton.setOnClickListener(ProductHDImageClickListener(this, 1))
        binding.hdRightButton.setOnClickListener(ProductHDImageClickListener(this, 2))
        // The emptiness check keeps images[currentPosition] from throwing when no images were
        // passed; nothing is loaded then.
        if (images.isNotEmpty()) showImage(images[currentPosition])
    }

    fun showImage(image: DeepZoomImage) {
        binding.hdWebview.loadUrl(image.value ?: "")
    }
}
