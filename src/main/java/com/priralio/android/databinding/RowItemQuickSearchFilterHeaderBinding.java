/*
 * Holds typed references to the three views of the row_item_quick_search_filter_header layout (a
 * ConstraintLayout, an ImageView and a TextView) and offers static factories that inflate that
 * layout or bind a view from it. The short overloads take DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout resource to ViewDataBinding.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemQuickSearchFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvHeader;

  /**
   * The subclass passes the views in this parameter order; the 0 given to super means no fields
   * are observed.
   */
  public RowItemQuickSearchFilterHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, ImageView ivExpand, TextView tvHeader) {
    super((Object) _bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.ivExpand = ivExpand;
    this.tvHeader = tvHeader;
  }

  /**
   * Binds an already inflated header view with the default component.
   */
  public static RowItemQuickSearchFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuickSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params until the row is added.
   */
  @NonNull
  public static RowItemQuickSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemQuickSearchFilterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is picked by this layout id; the cast relies on that class being this
    // type.
    return (RowItemQuickSearchFilterHeaderBinding)bind(component, view, R.layout.row_item_quick_search_filter_header);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for the overload that takes a parent; with attachToRoot false, the parent
    // only supplies layout params.
    return (RowItemQuickSearchFilterHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemQuickSearchFilterHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_header, null, false, component);
  }
}
