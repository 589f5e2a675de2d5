/*
 * Adapts a list of standard images for a RecyclerView. setData replaces the list and redraws every
 * row, and onCreateViewHolder builds a plain ImageView sized for the mode. onBindViewHolder loads
 * the image with Glide and forwards taps to the listener given at construction.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priralio.android.R
import com.priralio.android.bdt.model.productDetail.gbp.StandardImage
import com.priralio.android.bdt.utils.NonHDImagesMode

/** The vehicle's images as grid cells or full-width list rows; a tap reports the image's position. */
class VehicleImagesNonHDAdapter(
    private val context: Context,
    private val mode: NonHDImagesMode,
    private val listener: CustomImageClickListener
) : RecyclerView.Adapter<VehicleImagesNonHDAdapter.ViewHolder>() {

    private var images: List<StandardImage> = emptyList()
    val imageClickListener get() = listener

    fun setData(images: List<StandardImage>) {
        this.images = images
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val width = context.resources.displayMetrics.widthPixels
        // Height follows screen width: on a screen 1080 pixels wide a grid cell is 360 pixels tall
        // and a list row 720.
        val height = if (mode == NonHDImagesMode.GRID_VIEW) width / 3 else width * 2 / 3
        val image = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ViewHolder(image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(images[position].value).placeholder(R.drawable.ic_vehicle_download).into(holder.image)
        // The position is read at tap time, not at bind time, so it stays right after items move.
        // It can be RecyclerView.NO_POSITION (-1) when the holder no longer has a position.
        holder.image.setOnClickListener { listener.onImageViewClick(it, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = images.size

    /**
     * The ImageView itself is the whole item view.
     */
    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
