/*
 * Binds the views of the activity_search_by_vehicle_score layout to typed final fields. These are
 * a range slider, start and end text fields, two cancel icons, two linear-layout containers, the
 * toolbar and a learn-more text view. Inflation creates the tree and passes its root to bind,
 * which looks up all nine children by resource ID. It returns a binding with every field set, or
 * throws naming the first ID it failed to find.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.priralio.android.R;

public final class ActivitySearchByVehicleScoreBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to CoordinatorLayout; getRoot returns it unchanged.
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

  /**
   * A second LinearLayout container alongside llApplyFilterContainer; the two are looked up under
   * separate IDs.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLearnMore;

  /**
   * Copies the ten references into final fields with no checks, so bind is the call that keeps the
   * non-null guarantee.
   */
  public ActivitySearchByVehicleScoreBinding(@NonNull CoordinatorLayout root,
      @NonNull RangeSlider continuousSlider, @NonNull EditText etEnd, @NonNull EditText etStart,
      @NonNull ImageView ivCancel1, @NonNull ImageView ivCancel2,
      @NonNull LinearLayout llApplyFilterContainer, @NonNull LinearLayout llContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvLearnMore) {
    this.root = root;
    this.continuousSlider = continuousSlider;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.ivCancel1 = ivCancel1;
    this.ivCancel2 = ivCancel2;
    this.llApplyFilterContainer = llApplyFilterContainer;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearchByVehicleScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchByVehicleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the call returns the layout root even when a
    // parent is given. The parent then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_by_vehicle_score, parent, false);
    // If this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchByVehicleScoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block checks views in declaration order and leaves via break at the first null,
    // with id still holding that view's ID. With nine lookups, a missing tvLearnMore is found only
    // after the other eight succeed, while a missing continuousSlider stops the scan at the first
    // check.
    missingId: {
      id = R.id.continuousSlider;
      // findChildViewById walks the children of rootView; an ID on rootView itself would not be
      // found.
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

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // Reached only when all nine lookups return views; the cast to CoordinatorLayout throws
      // ClassCastException if the root has another type.
      return new ActivitySearchByVehicleScoreBinding((CoordinatorLayout) rootView, continuousSlider,
          etEnd, etStart, ivCancel1, ivCancel2, llApplyFilterContainer, llContainer, toolbar,
          tvLearnMore);
    }
    // Reports the first missing view by its full resource name rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
