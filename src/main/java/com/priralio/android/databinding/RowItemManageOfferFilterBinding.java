/*
 * Holds the check icon, the container and two text views of the row_item_manage_offer_filter
 * layout. Instances are created either by inflating that layout or by binding an existing view of
 * it. Convenience overloads forward to the deprecated ones with DataBindingUtil's default
 * component, and those call the ViewDataBinding base helpers with the layout's resource ID.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemManageOfferFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Only stores the views passed in; the fields are final, so a binding always refers to the views
   * of one inflated row.
   */
  public RowItemManageOfferFilterBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCheck, RelativeLayout rlContainer, TextView tvCount,
      TextView tvFilterName) {
    super((Object) _bindingComponent, _root, 0);
    this.ivCheck = ivCheck;
    this.rlContainer = rlContainer;
    this.tvCount = tvCount;
    this.tvFilterName = tvFilterName;
  }

  /**
   * Suits a row view inflated without data binding, such as one created by a plain LayoutInflater
   * call on this layout.
   */
  public static RowItemManageOfferFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemManageOfferFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemManageOfferFilterBinding)bind(component, view, R.layout.row_item_manage_offer_filter);
  }

  @NonNull
  public static RowItemManageOfferFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemManageOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed straight through: true adds the new view to root, false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemManageOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemManageOfferFilterBinding)inflateInternal(inflater, R.layout.row_item_manage_offer_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemManageOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument deprecated overload called with a null root and attachToRoot
    // false.
    return (RowItemManageOfferFilterBinding)inflateInternal(inflater, R.layout.row_item_manage_offer_filter, null, false, component);
  }
}
