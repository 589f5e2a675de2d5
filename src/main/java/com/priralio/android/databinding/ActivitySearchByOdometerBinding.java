/*
 * Binds the views of the activity_search_by_odometer layout to typed final fields: a range slider,
 * start and end text fields, two cancel icons, the apply-filter container and the toolbar. Either
 * inflate overload builds the tree, and bind then looks each child up by resource ID. The result
 * is either a binding whose fields are all non-null, or a NullPointerException naming the first ID
 * that was not found.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.priralio.android.R;

public final class ActivitySearchByOdometerBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast, and getRoot hands back this same reference.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RangeSlider continuousSlider;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final ImageView ivCancel1;

  @NonNull
  public final ImageView ivCancel2;

  @NonNull
  public final LinearLayout llApplyFilterContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps each argument as given; null checks happen in bind, not here.
   */
  public ActivitySearchByOdometerBinding(@NonNull CoordinatorLayout root,
      @NonNull RangeSlider continuousSlider, @NonNull EditText etEnd, @NonNull EditText etStart,
      @NonNull ImageView ivCancel1, @NonNull ImageView ivCancel2,
      @NonNull LinearLayout llApplyFilterContainer, @NonNull Toolbar toolbar) {
    this.root = root;
    this.continuousSlider = continuousSlider;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.ivCancel1 = ivCancel1;
    this.ivCancel2 = ivCancel2;
    this.llApplyFilterContainer = llApplyFilterContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearchByOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchByOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of the parent.
    // Attachment happens in the next step, under the method's own control.
    View root = inflater.inflate(R.layout.activity_search_by_odometer, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchByOdometerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order of the fields, and a null result jumps past the return to the error
    // code with id unchanged. If ivCancel1 and toolbar were both missing, the scan would stop at
    // ivCancel1 and report only that one.
    missingId: {
      id = R.id.continuousSlider;
      // Searches only descendants of rootView, not rootView itself.
      RangeSlider continuousSlider = ViewBindings.findChildViewById(rootView, id);
      if (continuousSlider == null) {
        break missingId;
      }

      id = R.id.etEnd;
      EditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.etStart;
      EditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.ivCancel1;
      ImageView ivCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel1 == null) {
        break missingId;
      }

      id = R.id.ivCancel2;
      ImageView ivCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel2 == null) {
        break missingId;
      }

      id = R.id.llApplyFilterContainer;
      LinearLayout llApplyFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApplyFilterContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven views are known to be non-null at this point; the CoordinatorLayout cast throws
      // ClassCastException for any other root type.
      return new ActivitySearchByOdometerBinding((CoordinatorLayout) rootView, continuousSlider,
          etEnd, etStart, ivCancel1, ivCancel2, llApplyFilterContainer, toolbar);
    }
    // getResourceName expands the ID into package:type/entry text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
