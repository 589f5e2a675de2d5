/*
 * Fetches the make and model master list with one suspend service call, with no caching or mapping
 * added here.
 */
package com.priralio.android.bdt.feature.applaunch

import com.priralio.android.bdt.model.fastSearch.MakeModelMaster
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import javax.inject.Inject

class MakeModelMasterRepository @Inject constructor(private val gbpService: GBPService) :
    Repository {
    //Network Call
    suspend fun getMakeModelMasterData(): List<MakeModelMaster> = gbpService.getMakeModelMasterData();
}
