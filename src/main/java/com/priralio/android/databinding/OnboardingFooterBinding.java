/*
 * Gives typed access to an onboarding footer layout: its root ConstraintLayout plus linear and
 * relative layout containers, an ImageView and three TextViews, all held as final fields. inflate
 * turns the layout resource into views and passes the root to bind. bind resolves every child by
 * id in a fixed order, and either builds the instance or throws naming the first id it could not
 * find.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class OnboardingFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RelativeLayout llPrevious;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the views as given with no checks; bind is the caller that first verifies each one
   * exists.
   */
  public OnboardingFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPrevious,
      @NonNull LinearLayout llNext, @NonNull RelativeLayout llPrevious,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvClose, @NonNull TextView tvHeader,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivPrevious = ivPrevious;
    this.llNext = llNext;
    this.llPrevious = llPrevious;
    this.rlContainer = rlContainer;
    this.tvClose = tvClose;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind. Attaching is done
    // afterwards by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // If several views are absent, only the first in this order is reported, since each lookup
      // breaks out immediately.
      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llPrevious;
      RelativeLayout llPrevious = ViewBindings.findChildViewById(rootView, id);
      if (llPrevious == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type throws ClassCastException here instead
      // of the missing-view exception.
      return new OnboardingFooterBinding((ConstraintLayout) rootView, ivPrevious, llNext,
          llPrevious, rlContainer, tvClose, tvHeader, tvMessage);
    }
    // id still holds the failed lookup; for example, a missing tvClose reports the resource name
    // of R.id.tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
