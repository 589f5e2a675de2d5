/*
 * Pairs a salvage id with an amount due that is nullable, mutable text.
 */
package com.priralio.android.bdt.model.MyAccount.galleNo

data class Salvage(
    var amountDue: String?,
    val salvageId: Int
)
