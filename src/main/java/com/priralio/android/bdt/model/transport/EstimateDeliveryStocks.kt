/*
 * Holds one stock's delivery estimate, fees and quote as a Parcelable value; the var fields, such
 * as isSelected, can be changed on the instance after creation.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee
import kotlinx.parcelize.Parcelize

@Parcelize
data class EstimateDeliveryStocks(
    val yearMakeModel: String,
    val stockNumber: String,
    val vinNumber: String,
    val branch: String,
    val estimateDeliveryDate: String,
    val estimateAmount: String,
    val salvageId: Int,
    var forASAP: forASAP?,
    val fees: List<Fee>?,
    val outstandingfees: List<Fee>?,
    var isFeeVisible: Boolean,
    var isCostDetailsVisible: Boolean,
    var deliveryQuoteResponse: DeliveryQuoteResponse?,
    var isSelected: Boolean = false
) : Parcelable
