/*
 * run throws NullPointerException on every call, so it never completes normally.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

class VehicleImageUrlLoader(
) {
    suspend fun run() {
        throw NullPointerException()

    }
}
