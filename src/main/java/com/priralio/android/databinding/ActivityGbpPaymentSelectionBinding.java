/*
 * Typed holder for the activity_gbp_payment_selection layout: a RelativeLayout root with a
 * progress bar, a RecyclerView list, a toolbar, two text views and a divider, all required.
 * Inflation always goes through bind, which looks up each child by id in a fixed order. It stops
 * at the first child that is absent and throws with that child's resource name; otherwise every
 * final field is set once.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityGbpPaymentSelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbPaymentMethodSelection;

  @NonNull
  public final RecyclerView rvPaymentMethodList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplyPaymentMethod;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final View viewDivider;

  public ActivityGbpPaymentSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbPaymentMethodSelection, @NonNull RecyclerView rvPaymentMethodList,
      @NonNull Toolbar toolbar, @NonNull TextView tvApplyPaymentMethod,
      @NonNull TextView tvEmptyMessage, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.pbPaymentMethodSelection = pbPaymentMethodSelection;
    this.rvPaymentMethodList = rvPaymentMethodList;
    this.toolbar = toolbar;
    this.tvApplyPaymentMethod = tvApplyPaymentMethod;
    this.tvEmptyMessage = tvEmptyMessage;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGbpPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGbpPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects. The parent
    // still provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gbp_payment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGbpPaymentSelectionBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; only
    // reaching the end of the block returns a binding.
    missingId: {
      id = R.id.pbPaymentMethodSelection;
      ProgressBar pbPaymentMethodSelection = ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentMethodSelection == null) {
        break missingId;
      }

      // Example: if rvPaymentMethodList is absent, the break leaves id set to
      // R.id.rvPaymentMethodList, and the toolbar and later lookups never run.
      id = R.id.rvPaymentMethodList;
      RecyclerView rvPaymentMethodList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethodList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApplyPaymentMethod;
      TextView tvApplyPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout; any other type fails here
      // with ClassCastException.
      return new ActivityGbpPaymentSelectionBinding((RelativeLayout) rootView,
          pbPaymentMethodSelection, rvPaymentMethodList, toolbar, tvApplyPaymentMethod,
          tvEmptyMessage, viewDivider);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.priralio.android:id/toolbar for a missing toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
