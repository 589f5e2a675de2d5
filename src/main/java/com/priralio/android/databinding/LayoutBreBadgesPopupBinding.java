/*
 * Declares the typed view fields of the badges popup layout on top of the data binding library's
 * ViewDataBinding, and gives static entry points to inflate or bind it. The shorter inflate and
 * bind forms fill in the default binding component and delegate to the deprecated forms. Those
 * hand the layout id to the library, which creates the concrete subclass that assigns the fields.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class LayoutBreBadgesPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvBreBadges;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  public LayoutBreBadgesPopupBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCancel, RecyclerView rvBreBadges, TextView tvTitle, View view) {
    // The 0 tells ViewDataBinding there are no observable local fields to track, matching the
    // subclass, whose onFieldChange always returns false.
    super((Object) _bindingComponent, _root, 0);
    this.ivCancel = ivCancel;
    this.rvBreBadges = rvBreBadges;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static LayoutBreBadgesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBreBadgesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreBadgesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_bre_badges_popup and returns the binding for it,
    // attaching to parent only when attachToParent is true.
    return ViewDataBinding.<LayoutBreBadgesPopupBinding>inflateInternal(inflater, R.layout.layout_bre_badges_popup, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBreBadgesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBreBadgesPopupBinding>inflateInternal(inflater, R.layout.layout_bre_badges_popup, null, false, component);
  }

  public static LayoutBreBadgesPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBreBadgesPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the view binding classes, this bind does no id checks of its own; finding the views
    // is left to the library, keyed by this layout id.
    return (LayoutBreBadgesPopupBinding)bind(component, view, R.layout.layout_bre_badges_popup);
  }
}
