/*
 * Single-method callback for image clicks; it passes no click details.
 */
package com.priralio.android.bdt.base

interface ImageClickListener {
    fun onImageClick()
}
