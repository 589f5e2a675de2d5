/*
 * Shows vehicle condition rows as label and value pairs, marking some rows as links according to
 * presence flags set by the caller. The caller sets the list with setVehicleInfo and sets the
 * flags. Neither call notifies the RecyclerView, so the caller has to trigger the refresh. Each
 * bind chooses one of four styles and wires VehicleInfoClickListener to both the icon and the
 * value text, passing this adapter along.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.feature.productDetail.ProductDetailInfoListener
import com.priralio.android.bdt.model.productDetail.gbp.VehicleInformation
import com.priralio.android.databinding.RowItemConditionInfoBinding

class VehicleInfoAdapter(
    context: Context,
    val listener: ProductDetailInfoListener
) : RecyclerView.Adapter<VehicleInfoAdapter.ViewHolder>() {

    /**
     * Zero clears all paint flags. This removes an underline left by an earlier binding of a
     * recycled row.
     */
    private val DEFAULT_FLAG = 0

    /**
     * The list stays null until setVehicleInfo is called, and getItemCount reports 0 until then.
     */
    private var vehicleInfoList: List<VehicleInformation>? = null
    private var isWalkThroughVideoPresent = false
    private var isRunDriveVideoPresent = false
    var mContext: Context
    private var isKeyImagePresent = false

    init {
        mContext = context
    }

    fun setTenant(value: String) {
    }

    inner class ViewHolder(var binding: RowItemConditionInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindVehicleInfo(vehicleInformation: VehicleInformation, position: Int) {
            // The icon is hidden up front because holders are recycled; only the two video
            // branches show it again.
            binding.ivEngineLink.visibility = View.GONE
            // Branches are tested in order and the first match wins. Key and value comparisons
            // ignore case. So with isKeyImagePresent set, key "keyslashfob" with value "PRESENT"
            // is underlined but shows no icon.
            when {
                isKeyImagePresent && vehicleInformation.key?.equals("KeySlashFob", true) == true && vehicleInformation.value?.equals("Present", true) == true ||
                        isKeyImagePresent && vehicleInformation.key?.equals("Key", true) == true && vehicleInformation.value?.equals("Present", true) == true -> {
                    binding.tvValueCondition.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    binding.tvValueCondition.isClickable = true
                }
                isRunDriveVideoPresent && vehicleInformation.key?.equals("StartCode", true) == true -> {
                    binding.tvValueCondition.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    binding.tvValueCondition.isClickable = true
                    binding.ivEngineLink.visibility = View.VISIBLE
                    binding.ivEngineLink.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_engine_video_play_button))
                }

                isWalkThroughVideoPresent && vehicleInformation.key?.equals("PrimaryDamage", true) == true -> {
                    binding.tvValueCondition.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    binding.tvValueCondition.isClickable = true
                    binding.ivEngineLink.visibility = View.VISIBLE
                    binding.ivEngineLink.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video_icon))
                }
                else -> {
                    binding.tvValueCondition.paintFlags = DEFAULT_FLAG
                    binding.tvValueCondition.isClickable = false
                    binding.ivEngineLink.visibility = View.GONE

                }
            }
            binding.tvLabelCondition.text = vehicleInformation.label + ":"
            binding.tvValueCondition.text = vehicleInformation.value?.trim()
            binding.tvLabelCondition.visibility = View.VISIBLE
            binding.tvValueCondition.visibility = View.VISIBLE
            // Listeners are attached on every row whatever the branch. Code 0 marks the icon and
            // code 1 marks the value text.
            binding.ivEngineLink.setOnClickListener(VehicleInfoClickListener(vehicleInformation, this@VehicleInfoAdapter, 0))
            binding.tvValueCondition.setOnClickListener(VehicleInfoClickListener(vehicleInformation, this@VehicleInfoAdapter, 1))

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_condition_info,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion relies on getItemCount returning 0 while the list is null, so no
        // bind happens then.
        holder.bindVehicleInfo(vehicleInfoList!![position], position)
    }

    override fun getItemCount(): Int {
        return vehicleInfoList?.size ?: 0
    }

    fun setIsEngineVideoPresent(isVideoPresent: Boolean) {
    }

    /**
     * The setters only store flags. Rows already on screen keep their old styling until they are
     * bound again.
     */
    fun setIsKeyImagePresent(isKeyPresent: Boolean) {
        isKeyImagePresent = isKeyPresent
    }

    fun setIsRunDriveVideoPresent(isVideoPresent: Boolean) {
        isRunDriveVideoPresent = isVideoPresent
    }

    fun setIsWalkThroughVideoPresent(isVideoPresent: Boolean) {
        isWalkThroughVideoPresent = isVideoPresent
    }

    fun setVehicleInfo(results: List<VehicleInformation>) {
        vehicleInfoList = results
    }

}
