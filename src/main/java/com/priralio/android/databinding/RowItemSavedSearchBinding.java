/*
 * Holds direct references to the views of the row_item_saved_search layout: two ImageViews and
 * three TextViews, kept in final fields for the caller to fill in and attach listeners to. The
 * static inflate overloads build this layout, either under an optional parent or with none, and
 * bind wraps a view tree that is already inflated. Each short overload adds DataBindingUtil's
 * default component and delegates to the matching overload that takes a component. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.row_item_saved_search, and the
 * library returns the concrete subclass for this layout.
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

import com.priralio.android.R;

public abstract class RowItemSavedSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvSearchTitle;

  public RowItemSavedSearchBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivRemove, ImageView ivShare, TextView tvDate, TextView tvSearchText,
      TextView tvSearchTitle) {
    // The final 0 means this binding observes no fields, so updating the views is left to the
    // caller.
    super((Object) _bindingComponent, _root, 0);
    this.ivRemove = ivRemove;
    this.ivShare = ivShare;
    this.tvDate = tvDate;
    this.tvSearchText = tvSearchText;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static RowItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root at once; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemSavedSearchBinding bind(@NonNull View view) {
    // The view passed in should be the root of a row_item_saved_search tree, because the lookup
    // runs by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object here and passed to inflateInternal as it is.
    return ViewDataBinding.<RowItemSavedSearchBinding>inflateInternal(inflater, R.layout.row_item_saved_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<RowItemSavedSearchBinding>inflateInternal(inflater, R.layout.row_item_saved_search, null, false, component);
  }

  @Deprecated
  public static RowItemSavedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding class.
    return (RowItemSavedSearchBinding)bind(component, view, R.layout.row_item_saved_search);
  }
}
