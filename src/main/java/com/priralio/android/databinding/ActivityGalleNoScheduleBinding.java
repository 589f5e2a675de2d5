/*
 * Binds views for activity_to_be_picked_up_schedule, a ConstraintLayout root holding a
 * fragment_content frame and the pbPostSaleList progress bar. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves both children in turn and returns an immutable
 * holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityGalleNoScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ProgressBar pbPostSaleList;

  public ActivityGalleNoScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull ProgressBar pbPostSaleList) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.pbPostSaleList = pbPostSaleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleNoScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleNoScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_to_be_picked_up_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleNoScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, skipping the return;
    // only the first missing view is reported, so if both are absent the message names
    // fragment_content.
    missingId: {
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, R.id.fragment_content);
      if (fragmentContent == null) {
        id = R.id.fragment_content;
        break missingId;
      }

      ProgressBar pbPostSaleList = ViewBindings.findChildViewById(rootView, R.id.pbPostSaleList);
      if (pbPostSaleList == null) {
        id = R.id.pbPostSaleList;
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityGalleNoScheduleBinding((ConstraintLayout) rootView, fragmentContent,
          pbPostSaleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
