/*
 * Binds the views of the activity_search_by_distance layout to typed final fields: a postal-value
 * text field, a cancel icon, the apply-filter container, the llDistance layout, a spinner and the
 * toolbar. Inflation builds the tree and passes the root to bind. bind finds each child by ID and
 * returns the binding, or throws with the name of the first ID missing.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivitySearchByDistanceBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final EditText etPostalValue;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llApplyFilterContainer;

  /**
   * Declared as a RelativeLayout, so bind's lookup must find a view of that type under this ID.
   */
  @NonNull
  public final RelativeLayout llDistance;

  @NonNull
  public final Spinner spDistance;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns fields without validation; callers outside bind must supply non-null views themselves.
   */
  public ActivitySearchByDistanceBinding(@NonNull CoordinatorLayout root,
      @NonNull EditText etPostalValue, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llApplyFilterContainer, @NonNull RelativeLayout llDistance,
      @NonNull Spinner spDistance, @NonNull Toolbar toolbar) {
    this.root = root;
    this.etPostalValue = etPostalValue;
    this.ivCancel = ivCancel;
    this.llApplyFilterContainer = llApplyFilterContainer;
    this.llDistance = llDistance;
    this.spDistance = spDistance;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearchByDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchByDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root; the parent, if
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_search_by_distance, parent, false);
    // addView on a null parent fails, so true here needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchByDistanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id equal to the first missing view's
    // ID. For example, a layout without spDistance passes the first four checks and stops at
    // R.id.spDistance, and the later toolbar lookup never runs.
    missingId: {
      id = R.id.etPostalValue;
      EditText etPostalValue = ViewBindings.findChildViewById(rootView, id);
      if (etPostalValue == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llApplyFilterContainer;
      LinearLayout llApplyFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApplyFilterContainer == null) {
        break missingId;
      }

      id = R.id.llDistance;
      RelativeLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.spDistance;
      Spinner spDistance = ViewBindings.findChildViewById(rootView, id);
      if (spDistance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all six children were found; a root that is not a CoordinatorLayout throws
      // ClassCastException at this cast.
      return new ActivitySearchByDistanceBinding((CoordinatorLayout) rootView, etPostalValue,
          ivCancel, llApplyFilterContainer, llDistance, spDistance, toolbar);
    }
    // Turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
