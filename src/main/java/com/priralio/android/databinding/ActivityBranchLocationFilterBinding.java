/*
 * Holds the views of the activity_branch_location_filter layout. inflate builds the view tree and
 * passes its root to bind. bind looks up 19 child views by id in a fixed order and hands them to
 * the constructor, which only stores them. The first lookup that returns null stops the sequence,
 * and bind throws a NullPointerException naming that view's resource. getRoot returns the
 * CoordinatorLayout that bind received.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the one view
 * tree it was bound to.
 */
@SuppressWarnings("unchecked")
public final class ActivityBranchLocationFilterBinding implements ViewBinding {
  /**
   * Comes from the cast in bind, so a layout whose top view is not a CoordinatorLayout fails there
   * with ClassCastException.
   */
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final EditText etPostalValue;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final View layoutBorderLineDate;

  @NonNull
  public final RelativeLayout llDistance;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final SwitchCompat scPublicAuction;

  @NonNull
  public final Spinner spDistance;

  @NonNull
  public final ScrollView svDataContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final View viewMarket;

  @NonNull
  public final View viewPublicAuction;

  /**
   * Assigns each argument to its field without checking it. bind is the method that makes sure
   * none of them is null.
   */
  public ActivityBranchLocationFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clDistance,
      @NonNull EditText etPostalValue, @NonNull ImageButton ibClose, @NonNull ImageView ivCancel,
      @NonNull View layoutBorderLineDate, @NonNull RelativeLayout llDistance,
      @NonNull RecyclerView rvMarket, @NonNull SwitchCompat scPublicAuction,
      @NonNull Spinner spDistance, @NonNull ScrollView svDataContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHeader, @NonNull TextView tvApplyFilter,
      @NonNull TextView tvClearFilter, @NonNull TextView tvDistance, @NonNull TextView tvMarket,
      @NonNull View viewMarket, @NonNull View viewPublicAuction) {
    this.root = rootView;
    this.clContainer = clContainer;
    this.clDistance = clDistance;
    this.etPostalValue = etPostalValue;
    this.ibClose = ibClose;
    this.ivCancel = ivCancel;
    this.layoutBorderLineDate = layoutBorderLineDate;
    this.llDistance = llDistance;
    this.rvMarket = rvMarket;
    this.scPublicAuction = scPublicAuction;
    this.spDistance = spDistance;
    this.svDataContainer = svDataContainer;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvDistance = tvDistance;
    this.tvMarket = tvMarket;
    this.viewMarket = viewMarket;
    this.viewPublicAuction = viewPublicAuction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBranchLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, because with true LayoutInflater returns the
    // parent rather than the new view. Attaching by hand afterward keeps root as the layout's own
    // top view for bind.
    View root = inflater.inflate(R.layout.activity_branch_location_filter, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchLocationFilterBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break the code below the block can report
    // which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Only the return at the end avoids the
    // exception that follows the block.
    missingId: {
      id = R.id.clContainer;
      // findChildViewById searches beneath rootView and returns null when no view has the id,
      // which is why every lookup is followed by a null check.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clDistance;
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.etPostalValue;
      EditText etPostalValue = ViewBindings.findChildViewById(rootView, id);
      if (etPostalValue == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Some ids use snake_case while the field uses camelCase, e.g. layout_border_line_date for
      // layoutBorderLineDate; toolbar_header and tv_clear_filter follow the same pattern.
      id = R.id.layout_border_line_date;
      View layoutBorderLineDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorderLineDate == null) {
        break missingId;
      }

      id = R.id.llDistance;
      RelativeLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.rvMarket;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.id.scPublicAuction;
      SwitchCompat scPublicAuction = ViewBindings.findChildViewById(rootView, id);
      if (scPublicAuction == null) {
        break missingId;
      }

      id = R.id.spDistance;
      Spinner spDistance = ViewBindings.findChildViewById(rootView, id);
      if (spDistance == null) {
        break missingId;
      }

      id = R.id.svDataContainer;
      ScrollView svDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (svDataContainer == null) {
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

      id = R.id.tvApplyFilter;
      TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter;
      TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.viewMarket;
      View viewMarket = ViewBindings.findChildViewById(rootView, id);
      if (viewMarket == null) {
        break missingId;
      }

      id = R.id.viewPublicAuction;
      View viewPublicAuction = ViewBindings.findChildViewById(rootView, id);
      if (viewPublicAuction == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The arguments must keep the constructor's
      // parameter order.
      return new ActivityBranchLocationFilterBinding((CoordinatorLayout) rootView, clContainer,
          clDistance, etPostalValue, ibClose, ivCancel, layoutBorderLineDate, llDistance, rvMarket,
          scPublicAuction, spDistance, svDataContainer, toolbar, toolbarHeader, tvApplyFilter,
          tvClearFilter, tvDistance, tvMarket, viewMarket, viewPublicAuction);
    }
    // Turns the numeric id back into its full resource name. For example, if the spDistance lookup
    // failed, id still holds that id and the message names the spDistance entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers can rely on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
