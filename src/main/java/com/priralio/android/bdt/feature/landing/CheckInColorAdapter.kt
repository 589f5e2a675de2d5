/*
 * Draws colour swatches with their names and a selected mark, and keeps selection by name. Tapping
 * a swatch reports the name to the listener, marks only entries with that name as selected, and
 * redraws the whole list.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.tobepickedupschedule.ColorModel
import com.priralio.android.databinding.RowItemListCheckInBinding

class CheckInColorAdapter(
    val mContext: Context,
    val listener: OnColorClickListener,
) :
    RecyclerView.Adapter<CheckInColorAdapter.ScheduledPickedUpViewHolder>() {

    var colorList: List<ColorModel> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ScheduledPickedUpViewHolder {
        return ScheduledPickedUpViewHolder(
            RowItemListCheckInBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: ScheduledPickedUpViewHolder, position: Int) {
        holder.bindTo(colorList[position], position)
    }

    override fun getItemCount(): Int {
        return if (colorList.isNotEmpty()) colorList.size else DEFAULT_VALUE
    }

    /**
     * Keeps the caller's list itself, so the isSelected changes made on tap land in the caller's
     * ColorModel objects.
     */
    fun setColorDataList(colorList: List<ColorModel>) {
        this.colorList = colorList
        notifyDataSetChanged()
    }

    inner class ScheduledPickedUpViewHolder(val binding: RowItemListCheckInBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(mData: ColorModel, position: Int) {
            binding.txtColorName.text = mData.name
            // mData.id is used as a drawable resource id.
            binding.ivColor.setImageDrawable(mContext.resources.getDrawable(mData.id))
            binding.ivSelectedcolor.visibility = if (mData.isSelected) View.VISIBLE else View.GONE
            binding.ivColor.setOnClickListener {
                listener.selectedColor(mData.name)
                // Selection is by name, so two entries sharing a name would both show as selected.
                // The full redraw moves the mark off the previous choice.
                colorList.forEach { it.isSelected = it.name == mData.name }
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
