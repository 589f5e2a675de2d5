/*
 * Declares typed, final references to twelve parts of one layout, eleven views plus emptyView,
 * which is itself an EmptyRecyclerViewBinding, and offers static inflate and bind factories for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and both bind overloads end in ViewDataBinding.bind, so callers get a concrete subclass
 * instance with these fields filled. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take the
 * component as a plain Object.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priralio.android.R;

public abstract class RowItemPelleVelPrefHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectAllContainer;

  /**
   * A nested binding object rather than a View, so its views are reached through its own fields.
   */
  @NonNull
  public final com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final android.widget.EditText etBranchSearch;

  @NonNull
  public final android.widget.ImageView ivBranchClear;

  @NonNull
  public final android.widget.TextView lblSelectBranch;

  @NonNull
  public final android.widget.RelativeLayout rlBranchSearch;

  @NonNull
  public final android.widget.LinearLayout searchSection;

  @NonNull
  public final android.widget.ImageView selectAllRadioBtn;

  @NonNull
  public final android.widget.TextView selectAllTitle;

  @NonNull
  public final android.view.View viewHeader;

  @NonNull
  public final android.view.View viewHeader1;

  /**
   * Protected, so only a subclass builds it; each argument is stored unchanged in the field of the
   * same name.
   */
  protected RowItemPelleVelPrefHeaderBinding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clEmptyView, androidx.constraintlayout.widget.ConstraintLayout clSelectAllContainer, com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView, android.widget.EditText etBranchSearch, android.widget.ImageView ivBranchClear, android.widget.TextView lblSelectBranch, android.widget.RelativeLayout rlBranchSearch, android.widget.LinearLayout searchSection, android.widget.ImageView selectAllRadioBtn, android.widget.TextView selectAllTitle, android.view.View viewHeader, android.view.View viewHeader1) {
    // The 0 is the count of observable local fields, so this base registers none.
    super((Object) _bindingComponent, _root, 0);
    this.clEmptyView = clEmptyView;
    this.clSelectAllContainer = clSelectAllContainer;
    this.emptyView = emptyView;
    this.etBranchSearch = etBranchSearch;
    this.ivBranchClear = ivBranchClear;
    this.lblSelectBranch = lblSelectBranch;
    this.rlBranchSearch = rlBranchSearch;
    this.searchSection = searchSection;
    this.selectAllRadioBtn = selectAllRadioBtn;
    this.selectAllTitle = selectAllTitle;
    this.viewHeader = viewHeader;
    this.viewHeader1 = viewHeader1;
  }

  @NonNull
  public static RowItemPelleVelPrefHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPelleVelPrefHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemPelleVelPrefHeaderBinding>inflateInternal(inflater, R.layout.row_item_pelle_vel_pref_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPelleVelPrefHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPelleVelPrefHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached.
    return ViewDataBinding.<RowItemPelleVelPrefHeaderBinding>inflateInternal(inflater, R.layout.row_item_pelle_vel_pref_header, null, false, component);
  }

  public static RowItemPelleVelPrefHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemPelleVelPrefHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast assumes the view was inflated from it.
    return (RowItemPelleVelPrefHeaderBinding)bind(component, view, R.layout.row_item_pelle_vel_pref_header);
  }
}
