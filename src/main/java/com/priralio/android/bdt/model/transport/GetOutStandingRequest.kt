/*
 * Holds a tenant and a list of salvage identifiers kept as strings.
 */
package com.priralio.android.bdt.model.transport

data class GetOutStandingRequest(
    val tenant: String,
    val salvages: List<String> ) {
}
