/*
 * Binds the activity_bdt_my_account_layout views, a drawer holding a toolbar, a ViewPager and an
 * included content layout, to final fields. Callers obtain it from an inflate overload or from
 * bind on an already inflated tree. ViewDataBinding builds the concrete binding, and that binding
 * passes the located views, plus a nested binding for the included content, into the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads.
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

public abstract class ActivityBdtMyAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar auctionToolbar;

  /**
   * A nested binding for the included content layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final com.priralio.android.databinding.ContentBdtMyAccountLayoutBinding bdtmyaccountlayoutContainer;

  @NonNull
  public final androidx.viewpager.widget.ViewPager container;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout navDrawer;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  /**
   * Assigns each argument to the field of the same name, in the order the fields are declared.
   */
  protected ActivityBdtMyAccountLayoutBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.Toolbar auctionToolbar, com.priralio.android.databinding.ContentBdtMyAccountLayoutBinding bdtmyaccountlayoutContainer, androidx.viewpager.widget.ViewPager container, androidx.drawerlayout.widget.DrawerLayout navDrawer, com.google.android.material.navigation.NavigationView navView) {
    // Zero observable local fields, so no data change listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.auctionToolbar = auctionToolbar;
    this.bdtmyaccountlayoutContainer = bdtmyaccountlayoutContainer;
    this.container = container;
    this.navDrawer = navDrawer;
    this.navView = navView;
  }

  /**
   * Passes on the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityBdtMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdtMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ActivityBdtMyAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_bdt_my_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBdtMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdtMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false flag leave the root without parent layout parameters.
    return ViewDataBinding.<ActivityBdtMyAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_bdt_my_account_layout, null, false, component);
  }

  /**
   * Only for a view inflated from activity_bdt_my_account_layout, since the overload below casts
   * the result to this class.
   */
  public static ActivityBdtMyAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBdtMyAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that same binding back.
    return (ActivityBdtMyAccountLayoutBinding)bind(component, view, R.layout.activity_bdt_my_account_layout);
  }
}
