/*
 * Serializable response: a nullable, replaceable lost-vehicle list and an optional subject id.
 */
package com.priralio.android.bdt.model.gbplostprebid

import java.io.Serializable

data class GBPRaltaDexResponse(
    var lostVehicles: ArrayList<LostVehicle>?,
    val subjectId: String?
) : Serializable
