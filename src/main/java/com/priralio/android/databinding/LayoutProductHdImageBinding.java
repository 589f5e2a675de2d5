/*
 * Holds the views of the layout_product_hd_image layout through view binding. inflate creates the
 * view tree and adds it to the parent only when asked, then hands it to bind. bind finds six child
 * views by id under the root, and the constructor stores them together with the root. If any of
 * the six ids is missing, bind throws rather than returning a binding with a missing view, so
 * every field can be relied on as non-null.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class LayoutProductHdImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton hdImgClose;

  @NonNull
  public final ImageButton hdLeftButton;

  @NonNull
  public final ImageButton hdRightButton;

  @NonNull
  public final WebView hdWebview;

  @NonNull
  public final RelativeLayout toolbarContainer;

  public LayoutProductHdImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton hdImgClose,
      @NonNull ImageButton hdLeftButton, @NonNull ImageButton hdRightButton,
      @NonNull WebView hdWebview, @NonNull RelativeLayout toolbarContainer) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.hdImgClose = hdImgClose;
    this.hdLeftButton = hdLeftButton;
    this.hdRightButton = hdRightButton;
    this.hdWebview = hdWebview;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductHdImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductHdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_product_hd_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductHdImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. A break therefore leaves id holding the first id not
    // found, and the error message after the block uses it.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hd_img_close;
      ImageButton hdImgClose = ViewBindings.findChildViewById(rootView, id);
      if (hdImgClose == null) {
        break missingId;
      }

      id = R.id.hd_left_button;
      ImageButton hdLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (hdLeftButton == null) {
        break missingId;
      }

      id = R.id.hd_right_button;
      ImageButton hdRightButton = ViewBindings.findChildViewById(rootView, id);
      if (hdRightButton == null) {
        break missingId;
      }

      id = R.id.hd_webview;
      WebView hdWebview = ViewBindings.findChildViewById(rootView, id);
      if (hdWebview == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so the view passed to bind must be a
      // LinearLayout, or a ClassCastException is thrown.
      return new LayoutProductHdImageBinding((LinearLayout) rootView, frameLayout, hdImgClose,
          hdLeftButton, hdRightButton, hdWebview, toolbarContainer);
    }
    // Turns the numeric id into its resource name, so the exception names the view that is absent
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
