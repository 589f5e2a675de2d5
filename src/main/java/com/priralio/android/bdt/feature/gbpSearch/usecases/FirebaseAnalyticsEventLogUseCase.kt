/*
 * Logs one analytics event with its parameter bundle on the IO dispatcher, emitting true once
 * logging returns or false if it throws.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases

import android.os.Bundle
import com.priralio.android.bdt.analytics.IAAAnalytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FirebaseAnalyticsEventLogUseCase @Inject constructor() {

	suspend operator fun invoke(event: IAAAnalytics.IAAEvents, parameters: Bundle): Flow<Boolean> {
		return flow {
			IAAAnalytics.logIAAEvent(event, parameters)
			emit(true)
		}.catch {
			// A logging error ends here as a single false, so collectors never see the exception
			// itself.
			emit(false)
		}.flowOn(Dispatchers.IO)
	}
}
