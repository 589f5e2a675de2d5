/*
 * Base binding for the save-search popup layout, exposing its edit text, two text views and text
 * input layout as final fields set once through a subclass constructor. The static inflate and
 * bind overloads all resolve to the same layout resource. The non-deprecated ones only supply the
 * default binding component and delegate to their deprecated twins, which call into
 * ViewDataBinding.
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

public abstract class LayoutSaveSearchPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSaveSearch;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout txtSaveSearchLayout;

  protected LayoutSaveSearchPopupBinding(DataBindingComponent _bindingComponent, View _root, android.widget.EditText etSaveSearch, android.widget.TextView tvCancel, android.widget.TextView tvSave, com.google.android.material.textfield.TextInputLayout txtSaveSearchLayout) {
    // The trailing 0 tells ViewDataBinding that this layout observes no fields, so no change
    // listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.etSaveSearch = etSaveSearch;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.txtSaveSearchLayout = txtSaveSearchLayout;
  }

  @NonNull
  public static LayoutSaveSearchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveSearchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSaveSearchPopupBinding>inflateInternal(inflater, R.layout.layout_save_search_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSaveSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveSearchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutSaveSearchPopupBinding>inflateInternal(inflater, R.layout.layout_save_search_popup, null, false, component);
  }

  public static LayoutSaveSearchPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaveSearchPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The result is cast to this type, so the view must
    // come from layout_save_search_popup.
    return (LayoutSaveSearchPopupBinding)bind(component, view, R.layout.layout_save_search_popup);
  }
}
