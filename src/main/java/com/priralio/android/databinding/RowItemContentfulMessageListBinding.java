/*
 * Exposes the views of one row_item_contentful_message_list row: a container view, an expand or
 * collapse icon, heading and content text views, and a linear layout for the user message. It
 * creates the binding through static bind and inflate factories. Overloads without a component
 * resolve DataBindingUtil's default component and delegate to the component-taking variants. Those
 * variants pass this layout's resource id to the ViewDataBinding helpers and cast the result.
 * Toggling the icon or the content visibility is left to callers, because the binding watches no
 * observable fields.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemContentfulMessageListBinding extends ViewDataBinding {
  @NonNull
  public final View contentfulView;

  @NonNull
  public final ImageView expandCollapseIcon;

  @NonNull
  public final TextView tvContentfulContent;

  @NonNull
  public final TextView tvContentfulHeading;

  @NonNull
  public final LinearLayout userMessageLayout;

  public RowItemContentfulMessageListBinding(DataBindingComponent _bindingComponent, View _root,
      View contentfulView, ImageView expandCollapseIcon,
      TextView tvContentfulContent, TextView tvContentfulHeading, LinearLayout userMessageLayout) {
    // Zero local fields are registered, so the binding holds no observable state of its own.
    super((Object) _bindingComponent, _root, 0);
    // The constructor parameters are assigned to the fields of the same name, so positional
    // callers must pass views in the declared order, beginning with contentfulView.
    this.contentfulView = contentfulView;
    this.expandCollapseIcon = expandCollapseIcon;
    this.tvContentfulContent = tvContentfulContent;
    this.tvContentfulHeading = tvContentfulHeading;
    this.userMessageLayout = userMessageLayout;
  }

  public static RowItemContentfulMessageListBinding bind(@NonNull View view) {
    // Works only on a view inflated from row_item_contentful_message_list, because that layout id
    // is used to resolve the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemContentfulMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemContentfulMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemContentfulMessageListBinding)bind(component, view, R.layout.row_item_contentful_message_list);
  }

  @Deprecated
  @NonNull
  public static RowItemContentfulMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemContentfulMessageListBinding)inflateInternal(inflater, R.layout.row_item_contentful_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemContentfulMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemContentfulMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits rows created before they are
    // placed in a list.
    return (RowItemContentfulMessageListBinding)inflateInternal(inflater, R.layout.row_item_contentful_message_list, null, false, component);
  }
}
