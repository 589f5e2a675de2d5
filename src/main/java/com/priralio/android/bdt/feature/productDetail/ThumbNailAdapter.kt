/*
 * Shows video thumbnails in a RecyclerView, each with its name label and a background that marks
 * the selected entry. setVideoInfo replaces the list, takes the selected index from the models'
 * isSelected flags and redraws every row. Each bind loads the image with Glide and passes taps to
 * the ThumbNailClick callback by position. A tap does not change selectedPosition itself, so the
 * highlight only moves when setVideoInfo is called again.
 */
package com.priralio.android.bdt.feature.productDetail

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.priralio.android.R
import com.priralio.android.bdt.model.productDetail.VideoModel
import com.priralio.android.databinding.ListItemGridVideoBinding

class ThumbNailAdapter(val context: Context, val thumbNailClick: ThumbNailClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var videoList: List<VideoModel> = listOf()
    /**
     * Starts as NO_POSITION, so no row shows the selected background until a model with isSelected
     * set arrives.
     */
    private var selectedPosition= RecyclerView.NO_POSITION
    var mContext: Context = context

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a VideoListViewHolder.
        val viewHolder = holder as VideoListViewHolder
        viewHolder.bindTo(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemGridVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VideoListViewHolder(binding)
    }

    fun setVideoInfo(modelList: List<VideoModel>) {
        videoList = modelList
        // If several models are selected, the last one wins. If none are, the earlier
        // selectedPosition is kept rather than reset.
        modelList.forEachIndexed { index, videoModel ->
            if (videoModel.isSelected) {
                selectedPosition = index
            }
        }
        notifyDataSetChanged()
    }

    inner class VideoListViewHolder(private val binding: ListItemGridVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(position: Int) {
            try {
                val options = RequestOptions()
                    .error(R.drawable.ic_video_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH).placeholder(R.drawable.progress_animation)
                // Load the thumbnail into the row's image view
                Glide.with(context)
                    .load(videoList[position].imageSrc)
                    .apply(options)
                    .into(binding.ivThumbNail)
            } catch (e: Exception) { // Log Glide errors for debugging
                Log.e("GlideError", "Glide loading failed", e)
            }
            // Update background based on selection
            if (selectedPosition == position) {
                binding.clVideoInfo.setBackgroundResource(R.drawable.background_selected_video) // Selected state background
            } else {
                binding.clVideoInfo.setBackgroundResource(R.drawable.background_unselected_video) // Unselected state background
            }

            // Set click listener
            binding.clVideoInfo.setOnClickListener {
                // The position is captured at bind time, so the callback gets the index the row
                // had when it was last bound.
                thumbNailClick.thumbNailClicked(position)
            }
            binding.tvLabel.text = videoList[position].name
        }
    }
}
