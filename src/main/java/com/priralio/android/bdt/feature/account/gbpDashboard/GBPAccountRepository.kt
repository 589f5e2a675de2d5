/*
 * Forwards dashboard-count, profile navigation, profile detail, registration-expiry and
 * translation requests to the injected GBPService and adds no logic of its own. The suspend
 * methods must be called from a coroutine and return the response directly. The other methods hand
 * back the service's RxJava Observable for the caller to subscribe to.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.profileNav.GBPProfileNavRequest
import com.priralio.android.bdt.model.profileNav.GBPProfileNavResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationRequest
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationResponse
import com.priralio.android.bdt.model.registrationExpired.TranslationMessagesResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no state besides the injected service, and each method is a single delegation.
 */
class GBPAccountRepository @Inject constructor(private val gbpService: GBPService) : Repository {

    suspend fun getGBPDashboardCount(tenant: String, showMyStocksOnly: Boolean): GBPDashboardCountResponse {
        return gbpService.getGBPDashboardCount(tenant, showMyStocksOnly)
    }

    suspend fun getGBPProfileNav(contentType: String, requestBody: GBPProfileNavRequest): GBPProfileNavResponse {
        return gbpService.getGBPProfileNav(contentType, requestBody)
    }

    fun getProfileDetails(contentType: String, requestBody: GBPProfileDetailsRequest): Observable<GBPProfileDetailsResponse> {
        return gbpService.getGBPProfileDetails(contentType, requestBody)
    }

    /**
     * Observable counterpart of getRegistrationExpiredFlagNotification with the same arguments;
     * subjectId carries the whole request object, not a bare id.
     */
    fun getRegistrationExpiredFlag(tenant: String, subjectId: RegistrationExpirationRequest): Observable<RegistrationExpirationResponse> {
        return gbpService.getRegistrationExpiredFlag(tenant, subjectId)
    }

    suspend fun getRegistrationExpiredFlagNotification(tenant: String, subjectId: RegistrationExpirationRequest): RegistrationExpirationResponse {
        // The not-null assertion turns a null service result into a NullPointerException, so
        // callers get either a non-null response or an exception.
        return gbpService.getRegistrationExpiredFlagNotification(tenant, subjectId)!!
    }

    fun getTranslationMessages(language: String, scope: String):
            Observable<TranslationMessagesResponse> {
        return gbpService.getTranslationMessages(language, scope)
    }
}
