/*
 * Declares the typed holder for the level-1 row layout with four final TextViews: tvBranchName,
 * tvChange, tvMakeModel and tvStockNo. Instances come from inflate, which builds
 * row_item_layout_level1 fresh, or from bind, which attaches to an existing view. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class RowItemLayoutLevel1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBranchName;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvMakeModel;

  @NonNull
  public final android.widget.TextView tvStockNo;

  protected RowItemLayoutLevel1Binding(DataBindingComponent _bindingComponent, View _root, android.widget.TextView tvBranchName, android.widget.TextView tvChange, android.widget.TextView tvMakeModel, android.widget.TextView tvStockNo) {
    // Passes 0 tracked fields to the base class. Every view field is assigned once below and stays
    // final.
    super((Object) _bindingComponent, _root, 0);
    this.tvBranchName = tvBranchName;
    this.tvChange = tvChange;
    this.tvMakeModel = tvMakeModel;
    this.tvStockNo = tvStockNo;
  }

  @NonNull
  public static RowItemLayoutLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLayoutLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemLayoutLevel1Binding>inflateInternal(inflater, R.layout.row_item_layout_level1, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLayoutLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLayoutLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowItemLayoutLevel1Binding>inflateInternal(inflater, R.layout.row_item_layout_level1, null, false, component);
  }

  public static RowItemLayoutLevel1Binding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLayoutLevel1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_item_layout_level1.
    return (RowItemLayoutLevel1Binding)bind(component, view, R.layout.row_item_layout_level1);
  }
}
