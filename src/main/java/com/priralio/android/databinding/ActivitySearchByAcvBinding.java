/*
 * Binds the views of the activity_search_by_acv layout to typed final fields, so callers reach its
 * slider, text fields, icons, container and toolbar without their own lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each child by resource ID
 * and either returns a filled binding or throws naming the first ID it could not find. An instance
 * holds only the references set once in its constructor.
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

public final class ActivitySearchByAcvBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the view it was given to CoordinatorLayout, so getRoot returns
   * that same object.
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
   * Stores the views as given, with no checks; bind is the path that confirms each one is non-null
   * before calling this.
   */
  public ActivitySearchByAcvBinding(@NonNull CoordinatorLayout root,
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
  public static ActivitySearchByAcvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchByAcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while this
    // method controls attachment. With true, the inflater would return the parent rather than the
    // layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_search_by_acv, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchByAcvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block looks views up in a fixed order, and the first one missing breaks out with
    // id still naming it. Only one ID is reported even if several are absent. For example, if
    // etStart is missing, the slider and etEnd are found, id becomes R.id.etStart, and the break
    // fires.
    missingId: {
      id = R.id.continuousSlider;
      // findChildViewById searches the descendants of rootView, so the root's own ID is never
      // matched here.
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivitySearchByAcvBinding((CoordinatorLayout) rootView, continuousSlider, etEnd,
          etStart, ivCancel1, ivCancel2, llApplyFilterContainer, toolbar);
    }
    // getResourceName gives the full package:type/entry form, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
