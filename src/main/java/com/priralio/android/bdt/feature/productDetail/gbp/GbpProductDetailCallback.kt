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

/**
 * Adapter whose behaviour is picked by kind; target must be a GBPProductDetailFragment for every
 * kind but the fallback branch, or the casts throw ClassCastException.
 */
class GbpProductDetailCallback(
    private val target: Any,
    private val kind: Int
) : ImageClickListener, ActivityResultCallback<ActivityResult>, ImageListener {

    /**
     * Every branch returns early unless the result is RESULT_OK, so a cancelled screen leaves the
     * fragment untouched.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            1 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                f.navigateAfterSessionCheck()
            }
            2 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                f.loadProductDetail()
            }
            // On success this opens the login screen, tagged as coming from product details, and
            // routes its result through offerResultLauncher.
            3 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                val i = Intent(f.activity, BDTLoginActivity::class.java)
                i.putExtra("screen_name", Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value)
                f.offerResultLauncher.launch(i)
            }
            4 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                f.loadProductDetail()
            }
            // userId is reloaded from preferences and isAttached set before loadProductDetail
            // runs; hostActivity must be non-null here or the !! throws.
            6 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                f.userId =
                    IAASharedPreference.getUserIdPreferencesMVVM(f.hostActivity!!.application.applicationContext)
                f.isAttached = true
                f.loadProductDetail()
            }
            7 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                f.loadProductDetail()
                f.handleResultRefresh()
            }
            8 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                f.showAcceptBuyNowOfferDialog()
            }
            9 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                f.showDeclineBuyNowOfferDialog()
            }
            10 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                f.loadProductDetail()
                f.ibfPending = true
            }
            11 -> {
                val f = target as GBPProductDetailFragment
                if (result.resultCode != Activity.RESULT_OK) return
                f.loadProductDetail()
                f.isActive = true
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
     * A tap on the last page opens the engine video when one exists; otherwise the grid view opens
     * only if there are media items, so with no items a tap does nothing.
     */
    override fun onClick(position: Int) {
        val f = target as GBPProductDetailFragment
        if (position == f.mBinding.cvVehicleImages.pageCount - 1 && f.hasEngineVideo) {
            f.openVideoPlayer(Video.ENGINE_VIDEO)
        } else if (f.mediaItems.isNotEmpty()) {
            val event = IAAAnalytics.IAAEvents.GRID_IMAGE
            androidx.compose.runtime.ExpressionHelpers.logError("Sending Event: ", event.id, "FIRE_BASE_ANALYTICS")
            IAAAnalytics.logIAAEvent(event, null)
            f.openFullImages(position, NonHDImagesMode.GRID_VIEW)
        }
    }

    /**
     * RB vendors show the single carouselImageUrl on every position, falling back to the
     * placeholder, and hide the image list and download views.
     */
    override fun setImageForPosition(position: Int, view: ImageView?) {
        val f = target as GBPProductDetailFragment
        val vendorType = f.vendorType
        if (vendorType == "RB") {
            val url = f.carouselImageUrl
            if (!url.isNullOrEmpty()) {
                f.loadVehicleImage(true, url, view!!)
            } else {
                f.loadVehicleImage(false, "ic_image_na", view!!)
            }
            f.mBinding.vehicleImageListView.visibility = View.GONE
            f.mBinding.llImageDownload.visibility = View.GONE
        } else if (position <= f.mediaItems.size) {
            if (position == f.mediaItems.size) {
                if (f.hasEngineVideo) {
                    f.loadVehicleImage(false, "img_engine_video_thumbnail", view!!)
                }
                else {
                    f.loadVehicleImage(false, "ic_image_na", view!!)
                }
            } else {
                // Items below mediaItems.size must be StandardImage, or the cast throws.
                f.loadVehicleImage(
                    true,
                    (f.mediaItems[position] as StandardImage).value,
                    view!!
                )
            }
            // With no images the section stays visible only if an engine or walkthrough video can
            // still be shown.
            if (f.mediaItems.isEmpty()) {
                if (f.hasEngineVideo || f.hasWalkThroughVideo) {
                    f.mBinding.llImages.visibility = View.VISIBLE
                } else f.mBinding.llImages.visibility = View.GONE
            } else {
                f.mBinding.llImages.visibility = View.VISIBLE
                f.mBinding.vehicleImageListView.visibility = View.VISIBLE
                f.mBinding.llImageDownload.visibility = View.VISIBLE
            }
        }
        else {
            f.loadVehicleImage(false, "ic_image_na", view!!)
            f.mBinding.vehicleImageListView.visibility = View.GONE
            f.mBinding.llImageDownload.visibility = View.GONE
        }
    }
}
