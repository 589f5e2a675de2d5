/*
 * Holds a FrameLayout content area and a ProgressBar from the activity_watch_list layout under a
 * CoordinatorLayout root. inflate builds the tree and passes it to bind, which looks up both views
 * and throws an exception naming the first one that is missing.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityWatchListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not looked up, only cast from the view given to bind.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ProgressBar pbPostSaleList;

  public ActivityWatchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull ProgressBar pbPostSaleList) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.pbPostSaleList = pbPostSaleList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is a separate step. With
    // attachToParent true and a null parent, parent.addView throws.
    View root = inflater.inflate(R.layout.activity_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before each lookup so the code after the block can name whichever view
      // was missing.
      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.pbPostSaleList;
      ProgressBar pbPostSaleList = ViewBindings.findChildViewById(rootView, id);
      if (pbPostSaleList == null) {
        break missingId;
      }

      // The cast comes only after both lookups succeed, so a root of another type passes the
      // checks and then fails here with a ClassCastException.
      return new ActivityWatchListBinding((CoordinatorLayout) rootView, fragmentContent,
          pbPostSaleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
