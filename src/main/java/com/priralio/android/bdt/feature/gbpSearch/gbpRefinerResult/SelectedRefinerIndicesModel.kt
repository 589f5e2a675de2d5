package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

/**
 * Position of a selected refiner value: group index, refiner index and value index.
 */
data class SelectedRefinerIndicesModel(
    val gI: Int,
    val RI: Int,
    val VI: Int
)
