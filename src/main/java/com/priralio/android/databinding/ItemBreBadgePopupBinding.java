/*
 * Gives typed, non-null access to the image view and text view of the item_bre_badge_popup layout.
 * Each inflate overload builds the view tree from that layout, and each bind overload wraps a tree
 * already inflated from it. All of them end in ViewDataBinding or DataBindingUtil, and because
 * this type is abstract the object returned is always a concrete subclass. The two view references
 * are set once, in the constructor.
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

public abstract class ItemBreBadgePopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBadge;

  @NonNull
  public final android.widget.TextView tvBadgeText;

  protected ItemBreBadgePopupBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView ivBadge, android.widget.TextView tvBadgeText) {
    // The trailing 0 is the count of observable local fields, so this binding watches nothing for
    // changes.
    super((Object) _bindingComponent, _root, 0);
    this.ivBadge = ivBadge;
    this.tvBadgeText = tvBadgeText;
  }

  @NonNull
  public static ItemBreBadgePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreBadgePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ItemBreBadgePopupBinding>inflateInternal(inflater, R.layout.item_bre_badge_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreBadgePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreBadgePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBreBadgePopupBinding>inflateInternal(inflater, R.layout.item_bre_badge_popup, null, false, component);
  }

  public static ItemBreBadgePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreBadgePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBreBadgePopupBinding)bind(component, view, R.layout.item_bre_badge_popup);
  }
}
