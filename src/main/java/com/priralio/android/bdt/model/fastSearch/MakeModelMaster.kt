/*
 * Pairs one make with its model names; both are non-null and compared by value.
 */
package com.priralio.android.bdt.model.fastSearch

data class MakeModelMaster(
    val make: String,
    val models: List<String>
)
