/*
 * Binds the activity_settings_notifications layout: inflate builds the tree, and bind fetches the
 * app bar, the FrameLayout container and the toolbar by id and wraps them with the
 * CoordinatorLayout root. The lookups sit in a labelled block in that order. A null result breaks
 * out with id left on that lookup, and the code after the block reports it as an exception.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.priralio.android.R;

public final class ActivitySettingsNotificationsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout framelayoutContainer;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySettingsNotificationsBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout framelayoutContainer,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.framelayoutContainer = framelayoutContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the branch below attaches only on request.
    View root = inflater.inflate(R.layout.activity_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNotificationsBinding bind(@NonNull View rootView) {
    // Whatever id holds at a break is the view reported as missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.framelayout_container;
      FrameLayout framelayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new ActivitySettingsNotificationsBinding((CoordinatorLayout) rootView, appBar,
          framelayoutContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of the three views fails here instead of yielding a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
