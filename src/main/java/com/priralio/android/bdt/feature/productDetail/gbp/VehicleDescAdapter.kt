/*
 * Shows vehicle description rows as label/value pairs in a RecyclerView. The Engine row becomes a
 * link when an engine video is flagged. The VehicleScore row becomes a score badge with a
 * more-info link. The owner sets the list and the video flag before rows bind, while setTenant
 * accepts a value and keeps nothing. Engine taps go to EngineVideoClickListener with the holder
 * and adapter. The more-info link opens a web page through navigateToRubricWebViewActivity.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.feature.productDetail.EngineVideoClickListener
import com.priralio.android.bdt.feature.productDetail.ProductDetailInfoListener
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.productDetail.gbp.VehicleDescription
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.RowItemConditionInfoBinding

class VehicleDescAdapter(
    context: Context, val productDetailInfoListener: ProductDetailInfoListener
) : RecyclerView.Adapter<VehicleDescAdapter.ViewHolder>() {

    var mContext: Context = context
    /**
     * Null until setVehicleDes runs; getItemCount then reports 0 rows.
     */
    private var vehicleDescList: List<VehicleDescription>? = null
    /**
     * Read at bind time, so it must be set before rows bind, or the rows must be rebound.
     */
    private var engineVideoPresent = false

    fun setVehicleDes(results: List<VehicleDescription>) {
        vehicleDescList = results
    }

    fun setTenant(value: String){
    }

    fun setIsEngineVideoPresent(isVideoPresent: Boolean) {
        engineVideoPresent = isVideoPresent
    }

    inner class ViewHolder constructor(var binding: RowItemConditionInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindVehicleDesc(vehicleDesc: VehicleDescription, position: Int) {
            // Reset first because holders are reused. Clearing the underline bit with and/inv
            // keeps the other paint flags. Listeners are dropped so an earlier Engine row's taps
            // do not linger.
            binding.ivEngineLink.visibility = View.GONE
            binding.tvValueCondition.paintFlags =
                binding.tvValueCondition.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            binding.tvValueCondition.setOnClickListener(null)
            binding.tvValueCondition.isClickable = false
            binding.ivEngineLink.setOnClickListener(null)

            // For these keys the final else below sets the label and value again. What this block
            // adds is the four-line limit and the visible views.
            if (vehicleDesc.key.equals("BodyStyle", ignoreCase = true) || vehicleDesc.key.equals(
                    "Engine",
                    ignoreCase = true
                ) || vehicleDesc.key.equals("Model", ignoreCase = true) || vehicleDesc.key.equals(
                    "Series",
                    ignoreCase = true
                )
            ) {
                binding.tvValueCondition.maxLines = 4
                binding.tvLabelCondition.text = vehicleDesc.label + ":"
                binding.tvValueCondition.text = vehicleDesc.value?.trim() ?: ""
                binding.tvLabelCondition.visibility = View.VISIBLE
                binding.tvValueCondition.visibility = View.VISIBLE
            }
            // Runs after the block above, so an Engine row keeps the four-line limit and adds
            // underline, icon and tap handling.
            if (engineVideoPresent && vehicleDesc.key.equals("Engine", ignoreCase = true)) {
                binding.tvValueCondition.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                binding.tvValueCondition.isClickable = true
                binding.ivEngineLink.visibility = View.VISIBLE
                binding.tvLabelCondition.text = vehicleDesc.label + ":"
                binding.tvValueCondition.text = vehicleDesc.value?.trim() ?: ""
                binding.tvLabelCondition.visibility = View.VISIBLE
                binding.tvValueCondition.visibility = View.VISIBLE
                // The text and icon listeners differ only in the last argument, 0 for the value
                // text and 1 for the icon.
                binding.tvValueCondition.setOnClickListener(EngineVideoClickListener(this, this@VehicleDescAdapter, 0))
                binding.ivEngineLink.setOnClickListener(EngineVideoClickListener(this, this@VehicleDescAdapter, 1))
            }
            if (vehicleDesc.key.equals("VehicleScore", ignoreCase = true)) {
                // Both fields are needed for the badge. For example, value "42" shows "42 "
                // followed by the out-of-50 string, and the label is shown without a colon.
                if (!vehicleDesc.label.isNullOrEmpty() && !vehicleDesc.value.isNullOrEmpty()) {
                    binding.vehicleScoreLinear.visibility = View.VISIBLE
                    binding.tvMoreInfoLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    binding.tvMoreInfoLink.setOnClickListener {
                        navigateToRubricWebViewActivity(mContext)
                    }
                    binding.tvLabelCondition.text = vehicleDesc.label
                    binding.tvValueCondition.text =
                        vehicleDesc.value + " " + mContext.getString(R.string.lbl_out_of_50)
                    binding.vehicleScoreBadge.visibility = View.VISIBLE
                    binding.ivEngineLink.visibility = View.GONE
                } else {
                    // Without a label and a value, both score views are hidden and whatever text
                    // exists is shown plainly.
                    binding.vehicleScoreLinear.visibility = View.GONE
                    binding.vehicleScoreBadge.visibility = View.GONE
                    binding.tvLabelCondition.text = vehicleDesc.label.orEmpty()
                    binding.tvValueCondition.text = vehicleDesc.value?.trim() ?: ""
                }
            } else {
                // Every key other than VehicleScore hides the score block and shows "label:" with
                // the trimmed value.
                binding.vehicleScoreLinear.visibility = View.GONE
                binding.tvLabelCondition.text = vehicleDesc.label + ":"
                binding.tvValueCondition.text = vehicleDesc.value?.trim() ?: ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowItemConditionInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return vehicleDescList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! relies on getItemCount returning 0 while the list is null.
        holder.bindVehicleDesc(vehicleDescList!![position], position)
    }
}

// Opens the vehicle score info page, using the Spanish page when the app language is Spanish
internal fun navigateToRubricWebViewActivity(context: Context) {
    // The URL resource takes a locale path segment: empty for the default page, "es-MX/" for
    // Spanish.
    val defaultUrl = context.getString(R.string.url_vehicle_score_more_info, "")
    val path = if (Utils.getLanguage() == "es") {
        context.getString(R.string.url_vehicle_score_more_info, "es-MX/")
    } else {
        defaultUrl
    }
    // The chosen path is appended to the base URL resource.
    val url = context.getString(R.string.bso_base_url) + path
    val intent = Intent(context, WebViewActivity::class.java)
    // Needed because the given context may not be an Activity, and starting an activity from a
    // non-Activity context requires a new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The extra keys are plain strings, so renaming them here must be matched wherever
    // WebViewActivity reads them.
    intent.putExtra("broker_help_link_url", url)
    intent.putExtra("Brokers_title", context.getString(R.string.lbl_iaa_vehicle_score))
    context.startActivity(intent)
}
