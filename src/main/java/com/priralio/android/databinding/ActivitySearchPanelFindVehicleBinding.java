/*
 * Declares the data-binding class for the activity_search_panel_find_vehicle layout. It holds a
 * CoordinatorLayout and two nested bindings for included content and toolbar layouts. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource ID, and the result is cast to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

/**
 * Abstract, so inflate and bind return an instance of whatever subclass the data-binding library
 * creates for this layout.
 */
public abstract class ActivitySearchPanelFindVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ContentSearchPanelFindVehicleBinding contentSearchPanelFindVehicleContainer;

  @NonNull
  public final CoordinatorLayout searchPanel;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final SearchPanelToolbarBinding toolbarInclude;

  public ActivitySearchPanelFindVehicleBinding(DataBindingComponent _bindingComponent, View _root,
      ContentSearchPanelFindVehicleBinding contentSearchPanelFindVehicleContainer,
      CoordinatorLayout searchPanel, SearchPanelToolbarBinding toolbarInclude) {
    // The component is passed up as an Object, matching the ViewDataBinding constructor.
    super((Object) _bindingComponent, _root, 1);
    this.contentSearchPanelFindVehicleContainer = contentSearchPanelFindVehicleContainer;
    this.searchPanel = searchPanel;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivitySearchPanelFindVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent is typed as DataBindingComponent, so this call resolves to the
    // deprecated inflate(LayoutInflater, Object) overload. The result is inflated with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPanelFindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPanelFindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal produces the binding for this layout's resource ID.
    return (ActivitySearchPanelFindVehicleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_panel_find_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPanelFindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivitySearchPanelFindVehicleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_panel_find_vehicle, null, false, component);
  }

  public static ActivitySearchPanelFindVehicleBinding bind(@NonNull View view) {
    // Resolves to the deprecated bind(View, Object) overload, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPanelFindVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for the given view, checked against this layout's
    // resource ID, and the cast narrows it to this type.
    return (ActivitySearchPanelFindVehicleBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_search_panel_find_vehicle);
  }
}
