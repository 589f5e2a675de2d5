// Stand-in for droidfu's WebImageView (com.github.droidfu, not served by any registry): called members only; Glide loads the image (application-scoped, so reset() works while the screen is destroyed).
package com.github.droidfu.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** An image view that shows the image at a URL. */
public class WebImageView extends ImageView {
  private String imageUrl;

  public WebImageView(Context context) {
    super(context);
  }

  public WebImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /** Loads the image of the URL set and shows it. */
  public void loadImage() {
    Glide.with(getContext().getApplicationContext()).load(imageUrl).into(this);
  }

  /** Shows the drawable that stands for a missing image. */
  public void setNoImageDrawable(int resId) {
    reset();
    setImageResource(resId);
  }

  /** Stops a load and clears the image. */
  public void reset() {
    Glide.with(getContext().getApplicationContext()).clear(this);
    setImageDrawable(null);
  }
}
