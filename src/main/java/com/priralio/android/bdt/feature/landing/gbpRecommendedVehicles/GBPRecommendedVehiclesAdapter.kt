/*
 * Shows recommended vehicles as rows with a year, make and model heading, the branch and state, a
 * badge icon chosen from the vehicle's maxBadge, and a thumbnail loaded through
 * GlideImageLoadingUseCase. setData has to run before the RecyclerView asks for the item count,
 * because vehicleList is lateinit. Tapping a row passes that vehicle to the
 * GBPVehicleClickListener. Tapping the badge icon opens GBPCustomPopUpDialog, but only when the
 * adapter's context is an Activity.
 */
package com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.base.PicassoImageLoadingUseCase
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse
import com.priralio.android.databinding.RowItemRecommendedVehiclesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GBPRecommendedVehiclesAdapter(
    context: Context,
    val vehicleClickListener: GBPVehicleClickListener
) :
    RecyclerView.Adapter<GBPRecommendedVehiclesAdapter.ViewHolder>() {

    var mContext = context

    /**
     * Assigned only by setData; getItemCount throws UninitializedPropertyAccessException if it is
     * read first.
     */
    lateinit var vehicleList: ArrayList<GBPRecommendedVehiclesResponse>


    inner class ViewHolder(var binding: RowItemRecommendedVehiclesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Every holder creates its own loader instances when it is constructed.
        val glideLoader = GlideImageLoadingUseCase()
        val picassoLoader = PicassoImageLoadingUseCase()

        fun bindVehicle(
            vehicle: GBPRecommendedVehiclesResponse
        ) {
            binding.tvHeaderVehicles.text = "${vehicle.year} ${vehicle.make} ${vehicle.model}"

            binding.tvMessageVehicles.text = "${vehicle.branchName}, ${vehicle.state}"

            //Set badges
            binding.ivBadgeInd.visibility = View.VISIBLE
            // The icon is set back to VISIBLE just above, because a recycled holder may still be
            // hidden from an earlier vehicle. The first matching GBPBadgeType id decides the
            // drawable, and these are the same five icons the popup explains.
            if (vehicle.maxBadge == GBPBadgeType.BRE_BADGE_HIGH_DEMAND.id)
            {
                binding.ivBadgeInd.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_recom_badge_highdemand
                    )
                )
            }
            else if (vehicle.maxBadge == GBPBadgeType.BRE_BADGE_VEHICLE_SCORE.id)
            {
                binding.ivBadgeInd.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_recom_badge_vehiclescore)
                )
            }
            else if (vehicle.maxBadge == GBPBadgeType.BRE_BADGE_NEW_BRANCH.id)
            {
                binding.ivBadgeInd.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_recom_badge_newbranch)
                )
            }
            else if (vehicle.maxBadge == GBPBadgeType.BRE_BADGE_PREFERRED_INVENTORY.id)
            {
                binding.ivBadgeInd.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_icon_recomendation_preferredinventory
                    )
                )
            }
            else if (vehicle.maxBadge == GBPBadgeType.BRE_BADGE_NEW_AUCTION_TYPE.id)
            {
                binding.ivBadgeInd.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_icon_recomendation_newauctiontype
                    )
                )
            }
            else
            {
                // Any maxBadge that matches none of the five ids hides the icon, so no badge is
                // shown for that row.
                binding.ivBadgeInd.visibility =  View.GONE
            }


            // A new coroutine scope on Dispatchers.IO is created on every bind, and the flow is
            // collected only to drive the load; its Boolean result triggers no action.
            CoroutineScope(Dispatchers.IO).launch {
                glideLoader(
                    useGlide = true,
                    context = mContext,
                    thumbnailUrl = vehicle.thumbnailurl,
                    imageView = binding.ivVehicle
                ).collect { isImageLoaded ->
                    if (isImageLoaded) { /*Nothing to handle*/ }
                }
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GBPRecommendedVehiclesAdapter.ViewHolder {

        val binding: RowItemRecommendedVehiclesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_recommended_vehicles,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GBPRecommendedVehiclesAdapter.ViewHolder, position: Int) {
        val vehicle = vehicleList[position]
        holder.bindVehicle(vehicle)

        // The listeners are attached again on every bind and capture this position's vehicle, so a
        // recycled row reports the vehicle it currently shows.
        holder.itemView.setOnClickListener {
            vehicleClickListener.onVehicleClick(vehicle)
        }

        // The badge icon has its own listener, so a tap on it opens the popup and does not reach
        // the row listener.
        holder.binding.ivBadgeInd.setOnClickListener {
            openCustomBadgePopUpDialog()


        }
    }

    override fun getItemCount(): Int {
        return vehicleList.size
    }
    /**
     * Only the list reference is replaced and the adapter is not notified, so the caller has to
     * refresh the RecyclerView itself.
     */
    fun setData(recommendedVehicle: ArrayList<GBPRecommendedVehiclesResponse>) {
        vehicleList = recommendedVehicle
    }

    private fun openCustomBadgePopUpDialog() {
        (mContext as? Activity)?.apply {
            val d = GBPCustomPopUpDialog(this)
            val lp = WindowManager.LayoutParams()
            // The dialog's current window attributes are copied first, so only width and height
            // change: full screen width and content height.
            lp.copyFrom(d.window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            val bottomSheetDialog = d.window
            // Replaces the default window background with a transparent one.
            bottomSheetDialog?.setBackgroundDrawableResource(android.R.color.transparent)
            bottomSheetDialog?.attributes = lp
            // show triggers the dialog's onCreate, which builds its list, so each tap opens a
            // newly built popup.
            d.show()
        }

}
}
