/*
 * Loads an image resource into an ImageView with Glide when run, and skips the load once the
 * activity is finishing or destroyed or the view has left the window.
 */
package onboarding

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priralio.android.bdt.feature.onBoarding.OnBoardingActivity
import kotlin.jvm.internal.Ref

/**
 * imageResId is a shared mutable holder read only inside run, so the load uses whatever id it
 * holds at that moment.
 */
class OnBoardingImageLoader(
    private val activity: OnBoardingActivity,
    private val imageView: ImageView,
    private val imageResId: Ref.IntRef,
    private val options: RequestOptions,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // Glide.with refuses a destroyed activity, and a detached view could no longer
                // show the image.
                if (!activity.isFinishing && !activity.isDestroyed && imageView.isAttachedToWindow) {
                    Glide.with(activity)
                        .load(imageResId.element)
                        .apply(options)
                        .into(imageView)
                }
            }
            else -> {
                if (!activity.isFinishing && !activity.isDestroyed && imageView.isAttachedToWindow) {
                    Glide.with(activity)
                        .load(imageResId.element)
                        .apply(options)
                        .into(imageView)
                }
            }
        }
    }
}
