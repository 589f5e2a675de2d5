/*
 * Deletes downloaded files whose names start with Order or Stock from the app's IAABuyerApps
 * download folder, but only when two days have passed since the last cleanup. The cleanup time is
 * stored in seconds in shared preferences. The returned flow emits a single Boolean that reports
 * whether the check finished without an exception.
 */
package com.priralio.android.bdt.feature.landing.usecase

import android.content.Context
import android.os.Environment
import com.priralio.android.bdt.base.IAASharedPreference
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ClearCacheUseCase @Inject constructor() {
    suspend operator fun invoke(
        context: Context
    ): Flow<Boolean> {
        return flow {
            try {
                val lastCacheTime = IAASharedPreference.getLastCacheDateTime(context)
                val currentTime = System.currentTimeMillis() / 1000 // Convert to Unix timestamp in seconds
                val cacheInterval = 2 * 24 * 60 * 60 // 2 days interval in seconds

                // A missing stored time becomes 0, which forces a cleanup.
                val lastCacheTs = lastCacheTime ?: 0L
                // Check if lastCacheTime is valid and if 2 days have passed


                val files = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "IAABuyerApps").listFiles()

                // For example, last cleanup 1,000,000 and now 1,172,800 gives a gap of exactly
                // 172,800, so cleanup runs. If the folder is missing, files is null and the
                // timestamp is not updated, so the check repeats next time.
                if ((lastCacheTs <= 0 || (currentTime - lastCacheTs) >= cacheInterval) && files != null) {
                    files.forEach {
                        if (it != null) {
                            if (it.name?.startsWith("Order") == true || it.name?.startsWith("Stock") == true)
                                // The delete result is ignored, so a file that fails to delete
                                // still counts as cleaned.
                                it.delete()
                        }
                    }
                    IAASharedPreference.setLastCacheDateTime(
                        context,
                        System.currentTimeMillis() / 1000
                    )
                }
                // True is emitted whether or not a cleanup actually ran.
                emit(true)
            }catch (ex:Exception){
                ex.printStackTrace()
                // An exception from the preferences or file access gives false instead of failing
                // the flow.
                emit(false)
            }
        }.flowOn(Dispatchers.IO)
    }
}
