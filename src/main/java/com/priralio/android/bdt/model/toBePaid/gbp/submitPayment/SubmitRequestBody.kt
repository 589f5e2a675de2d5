/*
 * Request body for submitting a payment, passed between Android components as a Parcelable; only
 * the items and paymentBaseList fields are required, and everything else may be null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import android.os.Parcelable
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.transport.DeliveryOption
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class SubmitRequestBody(
        val deliveryOption: DeliveryOption?,
        val items: @RawValue List<Any>,
        val paymentOption: PaymentOption?,
        val saleDocOptions: List<SaleDocOption>?,
        val totalAmount: TotalAmount?,
        val paymentSource: String?,
        val deviceSource: String?,
        val transportationShippingFee: TransportationShippingFee?,
        val paymentBaseList: List<PaymentBase>
) : Parcelable
