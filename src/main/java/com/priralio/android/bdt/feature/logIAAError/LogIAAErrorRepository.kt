/*
 * Forwards an error-log request and its content type to GBPService and returns the response as
 * non-null.
 */
package com.priralio.android.bdt.feature.logIAAError

import com.priralio.android.bdt.model.logIAAError.LogIAAErrorRequest
import com.priralio.android.bdt.model.logIAAError.LogIAAErrorResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import javax.inject.Inject

class LogIAAErrorRepository @Inject constructor(
    val gbpService: GBPService
) : Repository {

    suspend fun logIAAError(contentType: String, logIAAErrorRequest: LogIAAErrorRequest): LogIAAErrorResponse {
        // A null service result makes the !! throw a NullPointerException to the caller.
        return gbpService.logIAAError(contentType, logIAAErrorRequest)!!
    }
}
