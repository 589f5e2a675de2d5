/*
 * Three plain constants; NONE is an explicit value, distinct from null.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

enum class DeliveryMethod {
    PICK_UP,
    FED_EX,
    NONE
}
