/*
 * Copies one product's image and video data into the fields and views of the given
 * GBPProductDetailFragment. apply first reads the optional dimensions for the 360 view and the
 * captioned videos, then the optional information for the image lists, the key image and the tire
 * tread image. It ends by setting the carousel URL and refreshing the carousel. Each found item
 * makes llImages and its own icon visible, and nothing here hides a view, so missing data leaves
 * views as they were.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.model.productDetail.gbp.ImageDimensions
import com.priralio.android.bdt.model.productDetail.gbp.ImageInformation

class GbpImagesApplier(
    private val fragment: GBPProductDetailFragment,
    private val dimensions: ImageDimensions?,
    private val information: ImageInformation?
) {

    fun apply() {
        dimensions?.let { dim ->
            if (dim.image360Ind) {
                fragment.mBinding.llImages.visibility = View.VISIBLE
                fragment.mBinding.iv360Image.visibility = View.VISIBLE
                // The label changes to the undercarriage text only when both flags are set;
                // otherwise tv360 keeps its text.
                if (dim.undercarriageInd) fragment.mBinding.tv360.text = fragment.getString(R.string.lbl_Undercarriagel)
                fragment.dealerId = dim.image360Url ?: ""
            }
            if (!dim.videos.isNullOrEmpty()) {
                dim.videos?.forEach { video ->
                    when {
                        // Captions match ignoring case but must equal the whole text, so "engine
                        // video" matches and "Engine Video 2" does not; other captions are
                        // skipped, and a later video with the same caption overwrites the earlier
                        // URL.
                        video.caption.equals("Engine Video", true) -> {
                            fragment.engineVideoUrl = video.getURL()
                            fragment.hasEngineVideo = true
                            fragment.mBinding.llImages.visibility = View.VISIBLE
                            fragment.mBinding.ivEngineVideo.visibility = View.VISIBLE
                        }
                        video.caption.equals("Walkthrough", true) -> {
                            fragment.walkThroughVideoUrl = video.getURL()
                            fragment.hasWalkThroughVideo = true
                            fragment.mBinding.llImages.visibility = View.VISIBLE
                            fragment.mBinding.ivWalkThrough.visibility = View.VISIBLE
                        }
                        // A run and drive video only stores its URL and flag; no icon is shown for
                        // it here.
                        video.caption.equals("Run and Drive", true) -> {
                            fragment.runAndDriveVideoUrl = video.getURL()
                            fragment.hasRunDriveVideo = true
                        }
                    }
                }
            }
        }

        information?.let { info ->
            fragment.mediaItems = info.images.standardImages
            fragment.vehicleDescList = info.images.thumbnailImages
            fragment.vehicleInfoList = info.images.deepZoomImages
            // The "== true" check treats a null deep zoom list like an empty one.
            if (fragment.vehicleInfoList?.isNotEmpty() == true) {
                fragment.mBinding.llImages.visibility = View.VISIBLE
                fragment.mBinding.ivHdImage.visibility = View.VISIBLE
            }
            // Only the first media item whose value contains the key marker is used; with none,
            // currentImagePosition and hasKeyImage keep their earlier values.
            for (i in fragment.mediaItems.indices) {
                if (fragment.mediaItems[i].value.contains("~I11~")){
                    fragment.currentImagePosition = i
                    fragment.hasKeyImage = true
                    fragment.mBinding.llImages.visibility = View.VISIBLE
                    fragment.mBinding.ivKey.visibility = View.VISIBLE
                    break
                }
            }
            // The search stops at the first item holding any of the four markers, so items [A,
            // "~I16~", "~I14~"] give selectedVideoIndex 1.
            for (i in fragment.mediaItems.indices) {
                when {
                    fragment.mediaItems[i].value.contains("~I14~") -> {
                        fragment.selectedVideoIndex = i
                        fragment.mBinding.llImages.visibility = View.VISIBLE
                        fragment.mBinding.ivTireTread.visibility = View.VISIBLE
                        break
                    }
                    fragment.mediaItems[i].value.contains("~I15~") -> {
                        fragment.selectedVideoIndex = i
                        fragment.mBinding.llImages.visibility = View.VISIBLE
                        fragment.mBinding.ivTireTread.visibility = View.VISIBLE
                        break
                    }
                    fragment.mediaItems[i].value.contains("~I16~") -> {
                        fragment.selectedVideoIndex = i
                        fragment.mBinding.llImages.visibility = View.VISIBLE
                        fragment.mBinding.ivTireTread.visibility = View.VISIBLE
                        break
                    }
                    fragment.mediaItems[i].value.contains("~I17~") -> {
                        fragment.selectedVideoIndex = i
                        fragment.mBinding.llImages.visibility = View.VISIBLE
                        fragment.mBinding.ivTireTread.visibility = View.VISIBLE
                        break
                    }
                }
            }
            // The carousel URL is only taken from the inventory result for the "RB" tenant
            var carouselUrl: String? = null
            if (fragment.tenant == "RB") {
                val urlCarousel = fragment.viewModel.productDetailGBP.value?.inventoryResult?.primaryImageUrl
                if (!urlCarousel.isNullOrBlank()) {
                    carouselUrl = urlCarousel
                }
            }
            // For another tenant or a blank URL this writes null, replacing any earlier value.
            fragment.carouselImageUrl = carouselUrl
            // Called last so the carousel reads the lists and URL assigned above.
            fragment.updateVehicleImageCarousel()
        }
    }
}
