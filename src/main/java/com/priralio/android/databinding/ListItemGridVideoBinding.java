/*
 * Typed data binding for a grid video list item, exposing a ConstraintLayout, an ImageView and a
 * TextView. Every inflate and bind path ends in the data binding library, which creates the
 * concrete subclass for the layout.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

/**
 * Abstract, so callers obtain instances through inflate or bind.
 */
public abstract class ListItemGridVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoInfo;

  @NonNull
  public final ImageView ivThumbNail;

  @NonNull
  public final TextView tvLabel;

  public ListItemGridVideoBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clVideoInfo, ImageView ivThumbNail, TextView tvLabel) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.clVideoInfo = clVideoInfo;
    this.ivThumbNail = ivThumbNail;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ListItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached; the component argument is passed
    // through to the binding.
    return ViewDataBinding.<ListItemGridVideoBinding>inflateInternal(inflater, R.layout.list_item_grid_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGridVideoBinding>inflateInternal(inflater, R.layout.list_item_grid_video, root, attachToRoot, component);
  }

  public static ListItemGridVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGridVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for list_item_grid_video from the view; the cast
    // holds because that layout's binding is a subclass of this type.
    return (ListItemGridVideoBinding)bind(component, view, R.layout.list_item_grid_video);
  }
}
