/*
 * Holds a subject ID, tenant and a nullable international flag, all read-only.
 */
package com.priralio.android.bdt.model.transport

data class IAATransportRequestBody(
    val subjectId: String,
    val IsInternational: Boolean?,
    val tenant: String)
