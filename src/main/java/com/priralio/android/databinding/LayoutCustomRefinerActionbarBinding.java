/*
 * Holds the views of the layout_custom_refiner_actionbar layout and builds itself by inflating
 * that layout or by binding an existing view. Inflation ends in bind, which first casts the root
 * to LinearLayout. It then looks up seven required children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root is stored twice, as root and
 * as actionBarlayout, so both fields refer to one view.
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

public final class LayoutCustomRefinerActionbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout actionBarlayout;

  @NonNull
  public final ConstraintLayout clActionBarLayout;

  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final ImageView ivTabletShare;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final TextView tvActionBarSavedSearch;

  @NonNull
  public final TextView tvActionBarSubTitle;

  @NonNull
  public final TextView tvActionbarTitle;

  /**
   * A caller of this public constructor may pass two different views for root and actionBarlayout;
   * bind passes the same view for both.
   */
  public LayoutCustomRefinerActionbarBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout actionBarlayout, @NonNull ConstraintLayout clActionBarLayout,
      @NonNull ImageView ivActionbarBack, @NonNull ImageView ivTabletShare,
      @NonNull ImageView ivToolTip, @NonNull TextView tvActionBarSavedSearch,
      @NonNull TextView tvActionBarSubTitle, @NonNull TextView tvActionbarTitle) {
    this.root = root;
    this.actionBarlayout = actionBarlayout;
    this.clActionBarLayout = clActionBarLayout;
    this.ivActionbarBack = ivActionbarBack;
    this.ivTabletShare = ivTabletShare;
    this.ivToolTip = ivToolTip;
    this.tvActionBarSavedSearch = tvActionBarSavedSearch;
    this.tvActionBarSubTitle = tvActionBarSubTitle;
    this.tvActionbarTitle = tvActionbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCustomRefinerActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the view is left unattached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomRefinerActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. The addView
    // below attaches the view and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_refiner_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomRefinerActionbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child lookup runs.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups run in this order, and id is reassigned before each one, so after a break it names
      // the first absent view. For example, if ivToolTip is missing, the three views before it are
      // found and the three after it are never searched.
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

      id = R.id.ivToolTip;
      ImageView ivToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivToolTip == null) {
        break missingId;
      }

      id = R.id.tvActionBarSavedSearch;
      TextView tvActionBarSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarSavedSearch == null) {
        break missingId;
      }

      id = R.id.tvActionBarSubTitle;
      TextView tvActionBarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarSubTitle == null) {
        break missingId;
      }

      id = R.id.tvActionbarTitle;
      TextView tvActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarTitle == null) {
        break missingId;
      }

      // The root LinearLayout doubles as the actionBarlayout view.
      return new LayoutCustomRefinerActionbarBinding(root, root, clActionBarLayout, ivActionbarBack,
          ivTabletShare, ivToolTip, tvActionBarSavedSearch, tvActionBarSubTitle, tvActionbarTitle);
    }
    // A missing view is reported as NullPointerException. The message gives the full resource
    // name, for example "com.priralio.android:id/ivToolTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
