/*
 * Wraps a mutable list of event name strings in one value.
 */
package com.priralio.android.bdt.model.medalliainfo

data class MedalliaEvents(
    val events: ArrayList<String>
)
