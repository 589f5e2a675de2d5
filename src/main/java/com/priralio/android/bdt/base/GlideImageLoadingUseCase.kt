package com.priralio.android.bdt.base

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.priralio.android.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class GlideImageLoadingUseCase @Inject constructor() {
    /**
     * With [useGlide] the URL is loaded from the network; otherwise [thumbnailUrl] names a
     * drawable of the app (such as the engine-video thumbnail). Runs on the main thread, which
     * Glide's into() requires; true means the request was handed to Glide.
     */
    suspend operator fun invoke(
        useGlide: Boolean,
        context: Context,
        thumbnailUrl: String?,
        imageView: ImageView
    ): Flow<Boolean> = flow {
        val model: Any? = if (useGlide) thumbnailUrl
        else context.resources.getIdentifier(thumbnailUrl, "drawable", context.packageName)
        Glide.with(imageView)
            .load(model)
            .placeholder(R.drawable.progress_animation)
            .error(R.drawable.ic_image_na)
            .into(imageView)
        emit(true)
    }
        .catch { emit(false) }
        .flowOn(Dispatchers.Main)

    /**
     * Loads [url] into [imageView] on the main thread.
     */
    suspend fun start(imageView: ImageView, url: String) {
        withContext(Dispatchers.Main) {
            Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.ic_image_na)
                .into(imageView)
        }
    }
}
