/*
 * Abstract binding for the sales-tax layout, exposing its ConstraintLayout container and three
 * TextViews. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take it as an Object. Those hand
 * R.layout.layout_sales_tax to ViewDataBinding's inflateInternal or bind. Because the class is
 * abstract, the returned object is a subclass instance that the library picks for that layout id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class LayoutSalesTaxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout salesTLinkContainer;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvGoToTax;

  @NonNull
  public final TextView tvViewProfile;

  public LayoutSalesTaxBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout salesTLinkContainer, TextView tvContactUs, TextView tvGoToTax,
      TextView tvViewProfile) {
    // The 0 is the count of observable local fields this binding tracks, so no data changes are
    // watched.
    super((Object) _bindingComponent, _root, 0);
    this.salesTLinkContainer = salesTLinkContainer;
    this.tvContactUs = tvContactUs;
    this.tvGoToTax = tvGoToTax;
    this.tvViewProfile = tvViewProfile;
  }

  @NonNull
  public static LayoutSalesTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps every entry point on the same deprecated overload, so
    // binding behavior does not depend on which one a caller used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSalesTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSalesTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSalesTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<LayoutSalesTaxBinding>inflateInternal(inflater, R.layout.layout_sales_tax, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSalesTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSalesTaxBinding>inflateInternal(inflater, R.layout.layout_sales_tax, null, false, component);
  }

  @Deprecated
  public static LayoutSalesTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id; the cast holds because that id maps
    // to a subclass of this type.
    return (LayoutSalesTaxBinding)bind(component, view, R.layout.layout_sales_tax);
  }
}
