/*
 * Glide request listener for the broker popup image: once the image is ready, it shows each action
 * button whose title on the activity is non-empty and sets that title as its text. If loading
 * fails, the buttons are not touched.
 */
package com.priralio.android.bdt.feature.landing

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Listener that shows the broker popup's action buttons once its image is ready.
 */
class BrokerPopupImageListener(
  private val activity: BDTLandingPageActivity,
  private val firstButton: Button?,
  private val secondButton: Button?,
) : RequestListener<Drawable> {
  /**
   * Returning false lets Glide carry on with its own failure handling, and the buttons keep
   * whatever visibility they had.
   */
  override fun onLoadFailed(
    e: GlideException?,
    model: Any?,
    target: Target<Drawable>,
    isFirstResource: Boolean,
  ): Boolean {
    return false
  }

  override fun onResourceReady(
    resource: Drawable,
    model: Any,
    target: Target<Drawable>?,
    dataSource: DataSource,
    isFirstResource: Boolean,
  ): Boolean {
    // Show buttons only when the image is ready
    if (!activity.connectNowTitle.isNullOrEmpty()) {
      firstButton?.visibility = View.VISIBLE
      firstButton?.text = activity.connectNowTitle
    }
    if (!activity.noThanksTitle.isNullOrEmpty()) {
      secondButton?.visibility = View.VISIBLE
      secondButton?.text = activity.noThanksTitle
    }
    return false
  }
}
