package com.priralio.android.bdt.feature.landing

import com.priralio.android.bdt.model.deeplink.DynamicLinkDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Neither argument is used, so the collector receives nothing.
 */
fun routeToDynamicLinkPageError(collector: FlowCollector<DynamicLinkDetail>, e: Throwable) {
    // Errors while resolving the dynamic link are ignored.
}
