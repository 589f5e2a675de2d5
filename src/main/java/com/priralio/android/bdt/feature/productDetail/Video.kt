/*
 * Three video kinds carrying no data beyond their name and ordinal.
 */
package com.priralio.android.bdt.feature.productDetail

enum class Video {
    ENGINE_VIDEO,
    WALKTHRU,
    RUN_AND_DRIVE
}
