/*
 * Exposes the views of the row_make_item_filter layout as typed final fields, so callers reach the
 * selection icon, the two text views and the container without looking up ids. Callers get an
 * instance from a concrete subclass through the static inflate and bind methods. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which do the actual work in ViewDataBinding.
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

public abstract class RowMakeItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemSelected;

  @NonNull
  public final android.widget.TextView tvFilterText;

  @NonNull
  public final android.widget.TextView tvMakeLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  /**
   * The root comes before the component in this constructor. The 0 passed to ViewDataBinding is
   * the count of observable fields, so the binding sets up no field listeners.
   */
  protected RowMakeItemFilterBinding(View _root, android.widget.ImageView ivItemSelected, android.widget.TextView tvFilterText, android.widget.TextView tvMakeLabel, androidx.constraintlayout.widget.ConstraintLayout clContainer, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.ivItemSelected = ivItemSelected;
    this.tvFilterText = tvFilterText;
    this.tvMakeLabel = tvMakeLabel;
    this.clContainer = clContainer;
  }

  @NonNull
  public static RowMakeItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMakeItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout parameters and the caller adds the row to a parent itself.
    return ViewDataBinding.<RowMakeItemFilterBinding>inflateInternal(inflater, R.layout.row_make_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowMakeItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMakeItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<RowMakeItemFilterBinding>inflateInternal(inflater, R.layout.row_make_item_filter, null, false, component);
  }

  public static RowMakeItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMakeItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated row_make_item_filter layout, because the result
    // is cast to this class.
    return (RowMakeItemFilterBinding)bind(component, view, R.layout.row_make_item_filter);
  }
}
