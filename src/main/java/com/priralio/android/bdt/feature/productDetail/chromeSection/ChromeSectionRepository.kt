/*
 * Injected pass-through that returns the GBPService chrome data observable for a VIN unchanged,
 * leaving threading and subscription to ChromeSectionViewModel.
 */
package com.priralio.android.bdt.feature.productDetail.chromeSection

import com.priralio.android.bdt.model.productDetail.gbp.chromeData.GBPChromeData
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject

class ChromeSectionRepository @Inject constructor(
    private val gbpService: GBPService
) : Repository {

    fun getGBPChromeData(vin: String): Observable<GBPChromeData> {
        return gbpService.getChromeData(vin)
    }
}
