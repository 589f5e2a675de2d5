/*
 * Declares the data-binding holder for the notification list screen with a navigation drawer. It
 * keeps typed references to the drawer root, its navigation view, the toolbar, a settings icon, a
 * container frame, a LinearLayout field named frameLayout and a divider view. The static bind and
 * inflate overloads locate or create the layout, hand the work to the ViewDataBinding helpers, and
 * cast the returned object to this type; ActivityNavNotificationListBindingImpl fills the fields.
 * Overloads without a component argument forward to the deprecated ones, supplying
 * DataBindingUtil's default component.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.priralio.android.R;

public abstract class ActivityNavNotificationListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final View layoutBorderLineDate;

  @NonNull
  public final DrawerLayout navDrawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The final 0 given to the super constructor is the number of observable local fields to track,
   * so this binding listens to none.
   */
  public ActivityNavNotificationListBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flContainer, LinearLayout frameLayout, ImageView icSettings,
      View layoutBorderLineDate, DrawerLayout navDrawer, NavigationView navView, Toolbar toolbar) {
    super((Object) _bindingComponent, _root, 0);
    this.flContainer = flContainer;
    this.frameLayout = frameLayout;
    this.icSettings = icSettings;
    this.layoutBorderLineDate = layoutBorderLineDate;
    this.navDrawer = navDrawer;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  /**
   * Forwards with the default component so callers need not pass one; the two-argument form is
   * deprecated.
   */
  public static ActivityNavNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the object ViewDataBinding returns for this layout id is of this class; any
    // other result throws ClassCastException.
    return (ActivityNavNotificationListBinding) bind(component, view, R.layout.activity_nav_notification_list);
  }

  @Deprecated
  @NonNull
  public static ActivityNavNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding for the inflated tree.
    return (ActivityNavNotificationListBinding) inflateInternal(inflater, R.layout.activity_nav_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached, with no container to supply
    // layout params.
    return (ActivityNavNotificationListBinding) inflateInternal(inflater, R.layout.activity_nav_notification_list, null, false, component);
  }
}
