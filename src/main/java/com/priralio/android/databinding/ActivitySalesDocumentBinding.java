/*
 * Holds typed references to the views of the activity_sales_document layout: a frame that hosts
 * content and a progress bar. inflate builds the tree, optionally adds it to a parent, and passes
 * its root to bind. bind looks up both children, throws a NullPointerException naming the first
 * one that is absent, and casts the root to CoordinatorLayout.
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

public final class ActivitySalesDocumentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ProgressBar pbPostSaleList;

  public ActivitySalesDocumentBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivitySalesDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the addView step below is the only place the root joins
    // the parent.
    View root = inflater.inflate(R.layout.activity_sales_document, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesDocumentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and reaches the throw, with id holding the view
    // that was not found.
    missingId: {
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

      // The cast fails with ClassCastException if the tree's root is not a CoordinatorLayout.
      return new ActivitySalesDocumentBinding((CoordinatorLayout) rootView, fragmentContent,
          pbPostSaleList);
    }
    // The message gives the full resource name, ending in ":id/pbPostSaleList" when the progress
    // bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
