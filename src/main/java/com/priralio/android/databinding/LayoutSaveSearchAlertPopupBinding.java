/*
 * Abstract binding for the save-search alert popup, exposing its OK and register TextViews. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component. They
 * then delegate to deprecated overloads that pass R.layout.layout_save_search_alert_popup to
 * ViewDataBinding's inflateInternal or bind. The concrete object returned is a library-chosen
 * subclass for that layout id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class LayoutSaveSearchAlertPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvRegister;

  public LayoutSaveSearchAlertPopupBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvOK, TextView tvRegister) {
    // Zero local fields are declared, so the binding observes no data objects.
    super((Object) _bindingComponent, _root, 0);
    this.tvOK = tvOK;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static LayoutSaveSearchAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so all inflate paths converge on the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSaveSearchAlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSaveSearchAlertPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSaveSearchAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this popup's layout, optionally into root, and returns the binding created for it.
    return ViewDataBinding.<LayoutSaveSearchAlertPopupBinding>inflateInternal(inflater, R.layout.layout_save_search_alert_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSaveSearchAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach; the caller adds the root view
    // itself.
    return ViewDataBinding.<LayoutSaveSearchAlertPopupBinding>inflateInternal(inflater, R.layout.layout_save_search_alert_popup, null, false, component);
  }

  @Deprecated
  public static LayoutSaveSearchAlertPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout id and casts it to this
    // type.
    return (LayoutSaveSearchAlertPopupBinding)bind(component, view, R.layout.layout_save_search_alert_popup);
  }
}
