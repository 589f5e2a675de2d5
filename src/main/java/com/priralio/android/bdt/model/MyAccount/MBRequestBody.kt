package com.priralio.android.bdt.model.MyAccount

/**
 * Wraps the preferences body so it is serialized nested under the pelleVelPrefRequestBody key.
 */
data class MBRequestBody(
    val pelleVelPrefRequestBody: PelleVelPrefRequestBody
)
