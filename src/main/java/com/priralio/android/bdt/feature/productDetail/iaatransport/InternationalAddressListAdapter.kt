/*
 * Shows one row per EstimateDeliveryStocks: year/make/model, a stock label and an HTML block with
 * the title mailing address and the send-via line. setAddressInfoData holds the list that
 * getItemCount, onBindViewHolder and the holder's separator check all read. Because
 * onBindViewHolder and bindVinInfo dereference the list with !!, it must be set before any row is
 * bound.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.databinding.ItemInternationAddressBinding

class InternationalAddressListAdapter(context: Context) :
	RecyclerView.Adapter<InternationalAddressListAdapter.ViewHolder>() {
	var mContext: Context = context
	/**
	 * Stays null until setAddressInfoData runs; while null, getItemCount reports 0, so no bind
	 * reaches the !! reads.
	 */
	private var addressList: ArrayList<EstimateDeliveryStocks>? = null

	/**
	 * For International Title Address Mapping
	 * */
	fun setAddressInfoData(results: ArrayList<EstimateDeliveryStocks>) {
		// Keeps the caller's list reference and does not notify the adapter itself.
		this.addressList = results
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding: ItemInternationAddressBinding = ItemInternationAddressBinding.inflate(
			LayoutInflater.from(parent.context), parent, false
		)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val titleAddress = addressList!![position]

		holder.bindVinInfo(titleAddress,position)
	}

	override fun getItemCount(): Int {
		return addressList?.size?:0
	}

	inner class ViewHolder(var binding: ItemInternationAddressBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bindVinInfo(data: EstimateDeliveryStocks,position:Int) {
			with(binding) {
				tvYMM.text = data.yearMakeModel
				tvStockNumber.text =
					mContext.resources.getString(R.string.lbl_stock) + data.stockNumber

				// Hides the divider under the last row only, e.g. with 3 items position 2 is
				// hidden. INVISIBLE keeps the row height unchanged. The else branch is needed
				// because recycled holders keep the last visibility.
				if(position==addressList!!.size-1){
					viewSeparator.visibility=View.INVISIBLE
				}
				else{
					viewSeparator.visibility=View.VISIBLE
				}

				// Joins the attention line in bold, then address1, then city, state, zip and
				// country separated by commas. A null part is appended as the text "null" by
				// StringBuilder.
				val sb = StringBuilder()
				sb.append("<b>")
					.append(data.forASAP?.titleInstruction?.attentionTo)
					.append("</b><br>")
				 sb.append(data.forASAP?.titleInstruction?.mailingAddress?.address1).append("<br>")

					.append(data.forASAP?.titleInstruction?.mailingAddress?.city?.trim())
					.append(", ")
					.append(data.forASAP?.titleInstruction?.mailingAddress?.state?.trim())
					.append(", ")
					.append(data.forASAP?.titleInstruction?.mailingAddress?.zipCode?.trim())
					.append(", ")
					.append(data.forASAP?.titleInstruction?.mailingAddress?.country)
				  sb.append("<br>")
					 .append("Send via: ")
				  		.append("<b>IAA FedEx</b>")
				// Legacy mode puts each <br> on its own line and renders <b> as bold.
				binding.tvInternationalMSG.text = Html.fromHtml(sb.toString(), Html.FROM_HTML_MODE_LEGACY)
			}
		}
	}
}
