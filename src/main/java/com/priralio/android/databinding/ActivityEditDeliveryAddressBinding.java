/*
 * Declares the typed view fields for the activity_edit_delivery_address data-binding layout,
 * including llDeliveryLayout, which is the binding of an included layout. A concrete subclass such
 * as ActivityEditDeliveryAddressBindingImpl fills these fields from its constructor. The static
 * inflate and bind overloads route through ViewDataBinding helpers, and the non-deprecated ones
 * supply DataBindingUtil's default component so callers need not pass one.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class ActivityEditDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutDeliveryAddressBinding llDeliveryLayout;

  @NonNull
  public final ProgressBar pbEditLoading;

  @NonNull
  public final ConstraintLayout prebidTitleLayout;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityEditDeliveryAddressBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, LayoutDeliveryAddressBinding llDeliveryLayout,
      ProgressBar pbEditLoading, ConstraintLayout prebidTitleLayout, ScrollView sv, Toolbar toolbar,
      TextView tvTitle) {
    // The 0 is the count of observable local fields, so no observable is watched for changes. The
    // Object cast picks the base constructor that takes the component as Object.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.llDeliveryLayout = llDeliveryLayout;
    this.pbEditLoading = pbEditLoading;
    this.prebidTitleLayout = prebidTitleLayout;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    // It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_edit_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the layout is inflated detached and gets
    // no parent layout params.
    return ViewDataBinding.<ActivityEditDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_edit_delivery_address, null, false, component);
  }

  public static ActivityEditDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The layout id tells the base class which
    // binding type to create for the view.
    return (ActivityEditDeliveryAddressBinding)bind(component, view, R.layout.activity_edit_delivery_address);
  }
}
