/*
 * Pairs the one owner pickup option with a list of RepresentativePickup options.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

data class Pickup(
    val ownerPickup: OwnerPickup,
    val representativePickup: List<RepresentativePickup>
)
