/*
 * Holds typed references to a RadioButton and a TextView from the item_suggested_address layout.
 * Instances come only from the static inflate and bind methods, which go through ViewDataBinding
 * and DataBindingUtil. Because the class is abstract, those calls yield a concrete subclass that
 * locates the views and passes them to this constructor.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class ItemSuggestedAddressBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rvRecommended;

  @NonNull
  public final TextView tvRecommended;

  /**
   * Stores the two views passed by a subclass. The radio button comes first, so the arguments must
   * keep that order.
   */
  public ItemSuggestedAddressBinding(DataBindingComponent _bindingComponent, View _root,
      RadioButton rvRecommended, TextView tvRecommended) {
    // Zero observable local fields means no change listeners are set up for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.rvRecommended = rvRecommended;
    this.tvRecommended = tvRecommended;
  }

  @NonNull
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource ID into root, attaching only if attachToRoot is true, and
    // casts the resulting binding to this type.
    return ViewDataBinding.<ItemSuggestedAddressBinding>inflateInternal(inflater, R.layout.item_suggested_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the new view is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedAddressBinding>inflateInternal(inflater, R.layout.item_suggested_address, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_suggested_address, such as a recycled row.
   */
  public static ItemSuggestedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from item_suggested_address, since the layout ID selects
    // which binding is created.
    return (ItemSuggestedAddressBinding)bind(component, view, R.layout.item_suggested_address);
  }
}
