/*
 * Holds typed references to the twelve views of the notification list layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated inflate and bind overloads supply the default binding component and forward to
 * the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_notification_list, which creates the concrete subclass that supplies the views
 * to the constructor.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextview;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ConstraintLayout layoutSortContainer;

  @NonNull
  public final ProgressBar pbNotifications;

  @NonNull
  public final RecyclerView rvNotificationsList;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvSortLabel;

  @NonNull
  public final View view13;

  public FragmentNotificationListBinding(DataBindingComponent _bindingComponent, View _root,
      TextView emptyTextview, FloatingActionButton fab,
      FrameLayout flContainer, ImageView imgFilter, ImageView ivSort,
      ConstraintLayout layoutSortContainer, ProgressBar pbNotifications,
      RecyclerView rvNotificationsList, TextView tvFilterCount, TextView tvFilterLabel,
      TextView tvSortLabel, View view13) {
    // The final 0 is the count of observable local fields, so this binding watches no observable
    // objects for changes.
    super((Object) _bindingComponent, _root, 0);
    this.emptyTextview = emptyTextview;
    this.fab = fab;
    this.flContainer = flContainer;
    this.imgFilter = imgFilter;
    this.ivSort = ivSort;
    this.layoutSortContainer = layoutSortContainer;
    this.pbNotifications = pbNotifications;
    this.rvNotificationsList = rvNotificationsList;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterLabel = tvFilterLabel;
    this.tvSortLabel = tvSortLabel;
    this.view13 = view13;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking overload below, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; when attachToRoot is true the inflated tree is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notification list layout and returns the binding created for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view; the cast holds
    // because that class extends this one.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
