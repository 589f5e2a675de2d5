/*
 * Declares the data-binding holder for the notification list layout. It keeps typed references to
 * the drawer root, the toolbar, a settings icon, a container frame, a LinearLayout field named
 * frameLayout and a divider view, without the NavigationView that
 * ActivityNavNotificationListBinding carries. The static bind and inflate entry points forward to
 * ViewDataBinding's bind and inflateInternal with this layout id and cast the result. The
 * overloads without a component supply DataBindingUtil's default component.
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

import com.priralio.android.R;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {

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
  public final Toolbar toolbar;

  /**
   * Passes 0 as the number of observed local fields, which matches the subclass, whose
   * onFieldChange always returns false.
   */
  public ActivityNotificationListBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flContainer, LinearLayout frameLayout, ImageView icSettings,
      View layoutBorderLineDate, DrawerLayout navDrawer, Toolbar toolbar) {
    super((Object) _bindingComponent, _root, 0);
    this.flContainer = flContainer;
    this.frameLayout = frameLayout;
    this.icSettings = icSettings;
    this.layoutBorderLineDate = layoutBorderLineDate;
    this.navDrawer = navDrawer;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component so the caller need not pass one; the two-argument form is
   * deprecated.
   */
  public static ActivityNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding produced for this layout id is not of this class.
    return (ActivityNotificationListBinding) bind(component, view, R.layout.activity_notification_list);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (ActivityNotificationListBinding) inflateInternal(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params and no attachment.
    return (ActivityNotificationListBinding) inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
  }
}
