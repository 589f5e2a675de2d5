/*
 * Holds one score row's text; only additionalDamage is reassignable.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleScore

data class VehicleScore(val title: String, val description: String, val airbags: String, var additionalDamage: String, val score: String)
