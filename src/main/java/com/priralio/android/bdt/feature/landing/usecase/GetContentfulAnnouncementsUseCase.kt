/*
 * Wraps one repository call in a cold flow. Each collection calls getAnnouncementFromContentful
 * again and emits its single result, and flowOn moves that call onto the IO dispatcher while the
 * collector stays on its own.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.contenful.ContentfulResponse
import com.priralio.android.bdt.model.contentful.ContentfulMessagesRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetContentfulAnnouncementsUseCase @Inject constructor(
    private val repoContract: LandingPageRepoContract
) {
    /**
     * Emits the announcements once; a null list from the service is passed on as is.
     */
    suspend operator fun invoke(request: ContentfulMessagesRequest): Flow<List<ContentfulResponse>?> = flow {
        // A repository exception is not caught and reaches the collector.
        emit(repoContract.getAnnouncementFromContentful(request))
    }.flowOn(Dispatchers.IO)
}
