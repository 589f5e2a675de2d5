/*
 * Key strings naming the transport stock list, the chosen delivery option and delivery
 * instructions.
 */
package com.priralio.android.bdt.utils

object DeliveryMethodConstants {
    const val TRANSPORT_STOCK_LIST = "transport_stock_list"
    const val TRANSPORT_DELIVER_OPTION = "transport_deliver_option"
    const val DELIVERY_INSTRUCTION = "delivery_instruction"
}
