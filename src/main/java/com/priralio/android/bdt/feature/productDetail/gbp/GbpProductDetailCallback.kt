/*
 * Serves as three listeners for the product-detail fragment: an activity-result callback, a
 * carousel click listener and a carousel image binder. For results, the kind given at construction
 * picks the follow-up, and every branch returns early unless the result is RESULT_OK. The click
 * and image methods always cast the target to the fragment. The carousel maps positions below
 * mediaItems.size to media images and position mediaItems.size to an engine-video thumbnail or
 * placeholder.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.productDetail.Video
import com.priralio.android.bdt.model.productDetail.gbp.StandardImage
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.NonHDImagesMode
import com.synnapps.carouselview.ImageClickListener
import com.synnapps.carouselview.ImageListener

class GbpProductDetailCallback(
    private val target: Any,
    private val kind: Int
) : ImageClickListener, ActivityResultCallback<ActivityResult>, ImageListener {

    /**
     * Kinds 2 and 4 both just reload the details. Kind 5 and any unlisted kind fall to the else
     * branch, which needs the target to be the buyer-details activity.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            1 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.navigateAfterSessionCheck()
            }
            2 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.loadProductDetail()
            }
            3 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                // Kind 3 chains into a login screen tagged with the product-details screen name;
                // its result arrives through offerResultLauncher.
                val intent = Intent(fragment.activity, BDTLoginActivity::class.java)
                intent.putExtra("screen_name", Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value)
                fragment.offerResultLauncher.launch(intent)
            }
            4 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.loadProductDetail()
            }
            6 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                // The stored user ID is read before the reload so the load sees it; hostActivity!!
                // throws if the fragment has no host.
                fragment.userId =
                    IAASharedPreference.getUserIdPreferencesMVVM(fragment.hostActivity!!.application.applicationContext)
                fragment.isAttached = true
                fragment.loadProductDetail()
            }
            7 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.loadProductDetail()
                // The refresh hook runs right after the reload call returns.
                fragment.handleResultRefresh()
            }
            8 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.showAcceptBuyNowOfferDialog()
            }
            9 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.showDeclineBuyNowOfferDialog()
            }
            10 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.loadProductDetail()
                // The flag is set after the reload call is made, not before.
                fragment.ibfPending = true
            }
            11 -> {
                val fragment = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.loadProductDetail()
                // As with kind 10, the flag follows the reload call.
                fragment.isActive = true
            }
            else -> {
                // result callback registered by CarInspectorBuyerDetailsActivity
                val activity = target as CarInspectorBuyerDetailsActivity
                if (result.resultCode != Activity.RESULT_OK) return
                activity.finish()
            }
        }
    }

    /**
     * A tap on the last page opens the engine video when one exists. Otherwise, if there is media,
     * a grid-image event is logged and the full-image view opens at the tapped position. With no
     * media, other taps do nothing.
     */
    override fun onClick(position: Int) {
        val fragment = target as GBPProductDetailFragment
        if (position == fragment.mBinding.cvVehicleImages.pageCount - 1 && fragment.hasEngineVideo) {
            fragment.openVideoPlayer(Video.ENGINE_VIDEO)
        } else if (fragment.mediaItems.isNotEmpty()) {
            val event = IAAAnalytics.IAAEvents.GRID_IMAGE
            androidx.compose.runtime.ExpressionHelpers.logError("Sending Event: ", event.id, "FIRE_BASE_ANALYTICS")
            IAAAnalytics.logIAAEvent(event, null)
            fragment.openFullImages(position, NonHDImagesMode.GRID_VIEW)
        }
    }

    /**
     * Every branch unwraps view with !!, so a null view throws.
     */
    override fun setImageForPosition(position: Int, view: ImageView?) {
        val fragment = target as GBPProductDetailFragment
        val vendorType = fragment.vendorType
        // For vendor "RB" the position is ignored: the single carousel URL, or the "ic_image_na"
        // placeholder, is shown, and the list and download controls are hidden.
        if (vendorType == "RB") {
            val url = fragment.carouselImageUrl
            if (!url.isNullOrEmpty()) {
                fragment.loadVehicleImage(true, url, view!!)
            } else {
                fragment.loadVehicleImage(false, "ic_image_na", view!!)
            }
            fragment.mBinding.vehicleImageListView.visibility = View.GONE
            fragment.mBinding.llImageDownload.visibility = View.GONE
        } else if (position <= fragment.mediaItems.size) {
            if (position == fragment.mediaItems.size) {
                if (fragment.hasEngineVideo) {
                    fragment.loadVehicleImage(false, "img_engine_video_thumbnail", view!!)
                }
                else {
                    fragment.loadVehicleImage(false, "ic_image_na", view!!)
                }
            } else {
                // Items below mediaItems.size must be StandardImage, or this throws.
                fragment.loadVehicleImage(
                    true,
                    fragment.mediaItems[position].value,
                    view!!
                )
            }
            // Section visibility is reset on every bind. With no media, the section stays visible
            // only if an engine or walkthrough video exists, and the list and download controls
            // are left unchanged.
            if (fragment.mediaItems.isEmpty()) {
                if (fragment.hasEngineVideo || fragment.hasWalkThroughVideo) {
                    fragment.mBinding.llImages.visibility = View.VISIBLE
                } else fragment.mBinding.llImages.visibility = View.GONE
            } else {
                fragment.mBinding.llImages.visibility = View.VISIBLE
                fragment.mBinding.vehicleImageListView.visibility = View.VISIBLE
                fragment.mBinding.llImageDownload.visibility = View.VISIBLE
            }
        }
        else {
            // Positions past the video slot get the placeholder and hide the list and download
            // controls.
            fragment.loadVehicleImage(false, "ic_image_na", view!!)
            fragment.mBinding.vehicleImageListView.visibility = View.GONE
            fragment.mBinding.llImageDownload.visibility = View.GONE
        }
    }
}
