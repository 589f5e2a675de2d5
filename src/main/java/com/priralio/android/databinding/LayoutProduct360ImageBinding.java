/*
 * Holds direct references to a web view and an image view found under a relative-layout root, so
 * callers reach them without repeated lookups. The static bind method looks each child up by id
 * once and hands the results to the private constructor, and getRoot returns the same root it was
 * built from.
 */
package com.priralio.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

/** Binds the 360-degree view included by the 360 image screen: the web view and its close button. */
public final class LayoutProduct360ImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView productImage360View;

  @NonNull
  public final ImageView product360ImgClose;

  private LayoutProduct360ImageBinding(@NonNull RelativeLayout rootView, @NonNull WebView productImage360View,
      @NonNull ImageView product360ImgClose) {
    this.rootView = rootView;
    this.productImage360View = productImage360View;
    this.product360ImgClose = product360ImgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProduct360ImageBinding bind(@NonNull View rootView) {
    // Both children are looked up by id under the given root before anything is built; the
    // constructor only stores what is found.
    WebView productImage360View = ViewBindings.findChildViewById(rootView, R.id.productImage360View);
    ImageView product360ImgClose = ViewBindings.findChildViewById(rootView, R.id.product360ImgClose);
    // The root is cast to RelativeLayout, so passing any other kind of view throws
    // ClassCastException here.
    return new LayoutProduct360ImageBinding((RelativeLayout) rootView, productImage360View, product360ImgClose);
  }
}
