/*
 * Binds views for the layout activity_to_be_picked_up_list. inflate builds the view tree and hands
 * its root to bind. bind looks up the single required child fragment_content and wraps it,
 * together with the CoordinatorLayout root, in an immutable holder. A missing child ends in a
 * NullPointerException that names the resource, so callers get either a complete binding or an
 * exception.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityGalleNoListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  public ActivityGalleNoListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleNoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the inflated view
    // rather than the parent while the parent still supplies its layout parameters; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_to_be_picked_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleNoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, R.id.fragment_content);
      if (fragmentContent == null) {
        id = R.id.fragment_content;
        break missingId;
      }

      return new ActivityGalleNoListBinding((CoordinatorLayout) rootView, fragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
