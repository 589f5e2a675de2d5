/*
 * Binds the activity_sort_sales_list layout: inflate builds the tree, and bind finds the back
 * ImageButton, the RecyclerView, the toolbar and the header TextView by id. It then wraps them
 * with the CoordinatorLayout root. The lookups run in that order. The first null result breaks out
 * of the labelled block with id still naming it, and the code after the block throws an exception
 * carrying its resource name.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivitySortSalesListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeader;

  public ActivitySortSalesListBinding(@NonNull CoordinatorLayout root,
      @NonNull ImageButton imgBack, @NonNull RecyclerView rvSort, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHeader) {
    this.root = root;
    this.imgBack = imgBack;
    this.rvSort = rvSort;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySortSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent below only when asked.
    View root = inflater.inflate(R.layout.activity_sort_sales_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortSalesListBinding bind(@NonNull View rootView) {
    int id;
    // If rv_sort is missing, for example, the break leaves id equal to R.id.rv_sort, and that is
    // the id reported below.
    missingId: {
      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      TextView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivitySortSalesListBinding((CoordinatorLayout) rootView, imgBack, rvSort,
          toolbar, toolbarHeader);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
