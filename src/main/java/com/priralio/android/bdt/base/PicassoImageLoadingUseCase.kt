/*
 * Starts a Picasso load into an ImageView and reports the outcome as a one-value Flow<Boolean>.
 * The flow runs on the main thread, where Picasso's into must be called.
 */
package com.priralio.android.bdt.base

import android.widget.ImageView
import com.priralio.android.R
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PicassoImageLoadingUseCase @Inject constructor() {
    suspend operator fun invoke(url: String?, imageView: ImageView): Flow<Boolean> = flow {
        // Both caches are bypassed, so every call fetches again. onlyScaleDown leaves images
        // smaller than 480x360 at their size.
        Picasso.get()
            .load(url)
            .networkPolicy(NetworkPolicy.NO_CACHE)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .resize(480, 360)
            .onlyScaleDown()
            .placeholder(R.drawable.progress_animation)
            .error(R.drawable.ic_image_na)
            .into(imageView)
        // into returns before the image arrives, so true means the request started, not that it
        // loaded.
        emit(true)
    }
        .catch {
            emit(false)
        }.flowOn(Dispatchers.Main)
}
