/*
 * Declares the one callback, which takes no arguments, for address deletion.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

interface DeleteCallback {
    fun getDeleteAddress()
}
