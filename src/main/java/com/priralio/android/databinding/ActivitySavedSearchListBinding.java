/*
 * Holds typed references to the views of the saved search list layout: the toolbar, list,
 * empty-state and error views, progress bar and floating button. inflate builds the tree from the
 * layout and passes its root to bind, after adding it to the parent if asked. bind finds the
 * twelve children in declaration order and throws at the first absent one. A binding is only
 * returned once all are found, so no view field is null.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public final class ActivitySavedSearchListBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, returned unchanged by getRoot.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyRecyclerView;

  @NonNull
  public final TextView errorBody;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final LinearLayout llEmptySavedSearch;

  @NonNull
  public final ProgressBar pbSavedSearch;

  @NonNull
  public final RecyclerView rvSavedSearchList;

  @NonNull
  public final FloatingActionButton savedSearchFab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  /**
   * Assigns each argument to its field without checking it. bind is the path that makes sure every
   * reference came from the same tree and was found.
   */
  public ActivitySavedSearchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyRecyclerView, @NonNull TextView errorBody,
      @NonNull TextView errorTitle, @NonNull ImageButton imgBack,
      @NonNull LinearLayout llEmptySavedSearch, @NonNull ProgressBar pbSavedSearch,
      @NonNull RecyclerView rvSavedSearchList, @NonNull FloatingActionButton savedSearchFab,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull View viewSeparator1, @NonNull View viewSeparator2) {
    this.rootView = rootView;
    this.emptyRecyclerView = emptyRecyclerView;
    this.errorBody = errorBody;
    this.errorTitle = errorTitle;
    this.imgBack = imgBack;
    this.llEmptySavedSearch = llEmptySavedSearch;
    this.pbSavedSearch = pbSavedSearch;
    this.rvSavedSearchList = rvSavedSearchList;
    this.savedSearchFab = savedSearchFab;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to resolve
    // against at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, and attaching waits for the next step.
    View root = inflater.inflate(R.layout.activity_saved_search_list, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedSearchListBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup, so the throw below can report which one failed.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw, and the next lookups are
    // skipped. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.emptyRecyclerView;
      // The result is typed by the variable it is assigned to, so a view of another type under
      // this id fails with ClassCastException, not with the missing-view error.
      LinearLayout emptyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorBody;
      TextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Resource ids keep their layout spelling, such as img_back, while field names use
      // camelCase, so the two must be matched by hand when editing.
      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llEmptySavedSearch;
      LinearLayout llEmptySavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySavedSearch == null) {
        break missingId;
      }

      id = R.id.pbSavedSearch;
      ProgressBar pbSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSavedSearch == null) {
        break missingId;
      }

      id = R.id.rvSavedSearchList;
      RecyclerView rvSavedSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedSearchList == null) {
        break missingId;
      }

      id = R.id.savedSearchFab;
      FloatingActionButton savedSearchFab = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id toolbar_title is looked up apart from toolbar, so the title view is not required to
      // sit inside the toolbar.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.viewSeparator2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      // Only reached when all twelve lookups passed. The root is cast to CoordinatorLayout, so the
      // layout's root type must stay in step with this cast.
      return new ActivitySavedSearchListBinding((CoordinatorLayout) rootView, emptyRecyclerView,
          errorBody, errorTitle, imgBack, llEmptySavedSearch, pbSavedSearch, rvSavedSearchList,
          savedSearchFab, toolbar, toolbarTitle, viewSeparator1, viewSeparator2);
    }
    // Turns the numeric id into a package:type/entry name. If the back button is absent, the
    // message ends in ":id/img_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
