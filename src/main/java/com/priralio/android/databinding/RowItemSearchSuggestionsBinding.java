/*
 * Gives typed access to the views of the row_item_search_suggestions layout, an ImageView and a
 * TextView, through Android data binding. The inflate overloads build a new view tree from that
 * layout resource, and the bind overloads wrap a view already inflated from it. Each
 * non-deprecated overload fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which calls into ViewDataBinding. The constructor stores both views in final
 * fields, so callers can read them as soon as a factory call returns.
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

public abstract class RowItemSearchSuggestionsBinding extends ViewDataBinding {

  @NonNull public final ImageView ivSuggestionsIcon;

  @NonNull public final TextView tvSuggestion;

  public RowItemSearchSuggestionsBinding(
      final DataBindingComponent component,
      final View view,
      final ImageView ivSuggestionsIcon,
      final TextView tvSuggestion
  ) {
    // The trailing 0 is the local field count, so ViewDataBinding tracks no observable fields for
    // this row.
    super((Object) component, view, 0);
    this.ivSuggestionsIcon = ivSuggestionsIcon;
    this.tvSuggestion = tvSuggestion;
  }

  @NonNull
  public static RowItemSearchSuggestionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the new
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSearchSuggestionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RowItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.row_item_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSearchSuggestionsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSearchSuggestionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root with attachToRoot false leaves the row unattached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<RowItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.row_item_search_suggestions, null, false, component);
  }

  public static RowItemSearchSuggestionsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSearchSuggestionsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (RowItemSearchSuggestionsBinding)bind(component, view, R.layout.row_item_search_suggestions);
  }
}
