package com.priralio.android.bdt.feature.landing.usecase

import android.net.Uri
import com.priralio.android.bdt.model.deeplink.DeepLinkInfo
import com.priralio.android.bdt.model.deeplink.DeepLinkKey
import com.priralio.android.bdt.model.deeplink.DynamicLinkDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Matches the opened link's path against the remote-config deep links and emits the first match,
 * with its key looked up by the deep link's name. No match emits nothing.
 */
class DynamicLinkUseCase @Inject constructor() {
    operator fun invoke(uri: Uri?, deepLinkInfoList: List<DeepLinkInfo>?): Flow<DynamicLinkDetail> = flow {
        val path = uri?.path ?: return@flow
        val info = deepLinkInfoList?.firstOrNull {
            !it.deep_link_path.isNullOrEmpty() && path.trimEnd('/').endsWith(it.deep_link_path!!.trimEnd('/'), ignoreCase = true)
        } ?: return@flow
        emit(DynamicLinkDetail(info, DeepLinkKey.getDeepLinkKeyByValue(info.deep_link_name), uri))
    }
}
