/*
 * Wraps the single RadioButton of the fast search more facet radio button row in a binding object.
 * Apart from what ViewDataBinding holds, its only state is the final rlRadioButton field, which is
 * set once in the constructor. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They then pass the layout id to ViewDataBinding's helpers
 * and cast the result.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemFastSearchMoreFacetRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rlRadioButton;

  public RowItemFastSearchMoreFacetRadioButtonBinding(DataBindingComponent _bindingComponent,
      View _root, RadioButton rlRadioButton) {
    // Zero local fields: no observable data is watched, so the button's state changes only through
    // direct calls on rlRadioButton.
    super((Object) _bindingComponent, _root, 0);
    this.rlRadioButton = rlRadioButton;
  }

  public static RowItemFastSearchMoreFacetRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemFastSearchMoreFacetRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFastSearchMoreFacetRadioButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return (RowItemFastSearchMoreFacetRadioButtonBinding)bind(component, view, R.layout.row_item_fast_search_more_facet_radio_button);
  }

  @Deprecated
  @NonNull
  public static RowItemFastSearchMoreFacetRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RowItemFastSearchMoreFacetRadioButtonBinding)inflateInternal(inflater, R.layout.row_item_fast_search_more_facet_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFastSearchMoreFacetRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFastSearchMoreFacetRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowItemFastSearchMoreFacetRadioButtonBinding)inflateInternal(inflater, R.layout.row_item_fast_search_more_facet_radio_button, null, false, component);
  }
}
