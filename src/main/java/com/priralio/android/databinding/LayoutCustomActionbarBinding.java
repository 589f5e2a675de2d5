/*
 * Holds the views of the layout_custom_actionbar layout, a LinearLayout root with four required
 * children, and builds itself either by inflating the layout or by binding an existing view. Both
 * inflate overloads end in bind, which looks up each child by id and stops at the first one that
 * is absent. It then throws a NullPointerException that names that id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class LayoutCustomActionbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clActionBarLayout;

  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final ImageView ivTabletShare;

  @NonNull
  public final TextView tvActionbarTitle;

  public LayoutCustomActionbarBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clActionBarLayout, @NonNull ImageView ivActionbarBack,
      @NonNull ImageView ivTabletShare, @NonNull TextView tvActionbarTitle) {
    this.root = root;
    this.clActionBarLayout = clActionBarLayout;
    this.ivActionbarBack = ivActionbarBack;
    this.ivTabletShare = ivTabletShare;
    this.tvActionbarTitle = tvActionbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout parameters and the addView below does the attaching. parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomActionbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. Breaking out of this block therefore leaves id
    // holding the first missing view's id, and the later lookups are skipped.
    missingId: {
      id = R.id.clActionBarLayout;
      ConstraintLayout clActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (clActionBarLayout == null) {
        break missingId;
      }

      id = R.id.ivActionbarBack;
      ImageView ivActionbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActionbarBack == null) {
        break missingId;
      }

      id = R.id.ivTabletShare;
      ImageView ivTabletShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTabletShare == null) {
        break missingId;
      }

      id = R.id.tvActionbarTitle;
      TextView tvActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a root of
      // another type raises ClassCastException here and not a missing-view error.
      return new LayoutCustomActionbarBinding((LinearLayout) rootView, clActionBarLayout,
          ivActionbarBack, ivTabletShare, tvActionbarTitle);
    }
    // getResourceName gives the full "package:id/name" form, for example
    // "com.priralio.android:id/ivTabletShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
