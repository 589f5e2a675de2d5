/*
 * Binds the auction-list filter layout: a toolbar with a title and a close button, a distance area
 * made of a spinner, a postal-code field and arrow and cancel icons, a filter list, and apply and
 * clear actions. inflate creates the view tree and hands it to bind. bind resolves seventeen child
 * views by id in a fixed order and returns an instance holding all of them plus the
 * ConstraintLayout root. A single absent view stops construction with a NullPointerException
 * naming that view, so no instance built by bind has a null field.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityAuctionMainListFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as ConstraintLayout, so bind fails with a ClassCastException, not the missing-view
   * error, if this id sits on another view type.
   */
  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final EditText etPostalValue;

  @NonNull
  public final ImageButton imClose;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final Spinner spDistance;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final AppCompatTextView tvApplyFilter;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final TextView tvClearAllFilter;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMarketText;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View vwSeparatorActionbar;

  /**
   * Stores each argument as given; bind is the path that ensures all views are present and that
   * the root is a ConstraintLayout.
   */
  public ActivityAuctionMainListFilterBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clDistance, @NonNull EditText etPostalValue,
      @NonNull ImageButton imClose, @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivCancel,
      @NonNull RelativeLayout rlDistance, @NonNull RecyclerView rvFilter, @NonNull Spinner spDistance,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarHeader,
      @NonNull AppCompatTextView tvApplyFilter, @NonNull AppCompatTextView tvClear,
      @NonNull TextView tvClearAllFilter, @NonNull TextView tvDistance,
      @NonNull TextView tvMarketText, @NonNull View viewHeader, @NonNull View vwSeparatorActionbar) {
    this.root = root;
    this.clDistance = clDistance;
    this.etPostalValue = etPostalValue;
    this.imClose = imClose;
    this.ivArrow = ivArrow;
    this.ivCancel = ivCancel;
    this.rlDistance = rlDistance;
    this.rvFilter = rvFilter;
    this.spDistance = spDistance;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClear = tvClear;
    this.tvClearAllFilter = tvClearAllFilter;
    this.tvDistance = tvDistance;
    this.tvMarketText = tvMarketText;
    this.viewHeader = viewHeader;
    this.vwSeparatorActionbar = vwSeparatorActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAuctionMainListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attachment, so the root's layout params are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionMainListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps parent-derived layout params without attaching. The addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auction_main_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionMainListFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Seventeen lookups follow in a fixed order, and each overwrites id first, so after a break
      // id holds the one that was not found. Example: if the layout lacks ivCancel, the four
      // earlier lookups succeed and id holds R.id.ivCancel when the block exits.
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

      id = R.id.imClose;
      ImageButton imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rlDistance;
      RelativeLayout rlDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlDistance == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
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

      // toolbar and toolbar_header are resolved as separate lookups under the root, not through
      // the Toolbar, so the title view is found wherever it sits below the root.
      id = R.id.toolbar_header;
      TextView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.tvApplyFilter;
      AppCompatTextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tvClear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_clear_all_filter;
      TextView tvClearAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllFilter == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvMarketText;
      TextView tvMarketText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketText == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.vwSeparatorActionbar;
      View vwSeparatorActionbar = ViewBindings.findChildViewById(rootView, id);
      if (vwSeparatorActionbar == null) {
        break missingId;
      }

      // The unchecked cast of rootView means a root that is not a ConstraintLayout throws
      // ClassCastException here, after every child was found.
      return new ActivityAuctionMainListFilterBinding((ConstraintLayout) rootView, clDistance,
          etPostalValue, imClose, ivArrow, ivCancel, rlDistance, rvFilter, spDistance, toolbar,
          toolbarHeader, tvApplyFilter, tvClear, tvClearAllFilter, tvDistance, tvMarketText,
          viewHeader, vwSeparatorActionbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports the absent view, so callers see it at inflate or bind time
    // instead of at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
