/*
 * Immutable record pairing a country code and name with a state code and name.
 */
package com.priralio.android.bdt.model.MyAccount

data class SaleDocCountryStateModel(
        val CountryCode: String,
        val CountryName: String,
        val StateCode: String,
        val StateName: String
)
