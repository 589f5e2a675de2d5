/*
 * Immutable video entry (url, name, integer image source, selection flag), compared by value.
 */
package com.priralio.android.bdt.model.productDetail

data class VideoModel(
    val url: String,
    val name: String,
    val imageSrc: Int,
    val isSelected: Boolean
)
