/*
 * Wraps a layout whose CoordinatorLayout root contains a single FrameLayout, fragmentContent, and
 * exposes both as final fields. inflate builds the view tree, optionally adds it to a parent and
 * passes it to bind. bind finds the frame by id and throws a NullPointerException naming the id
 * when it is absent.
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

public final class ActivityAuctionsalesListFragmentContainerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout fragmentContent;

  public ActivityAuctionsalesListFragmentContainerBinding(@NonNull CoordinatorLayout root,
      @NonNull FrameLayout fragmentContent) {
    this.root = root;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAuctionsalesListFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionsalesListFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attach stays false. addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auctionsales_list_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionsalesListFragmentContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; any other root fails this cast with a
      // ClassCastException.
      return new ActivityAuctionsalesListFragmentContainerBinding((CoordinatorLayout) rootView,
          fragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
