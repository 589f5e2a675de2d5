/*
 * Gives typed access to the views of the activity_bdt_auction_main layout, a navigation drawer
 * with a toolbar and a content frame. Instances come from the inflate overloads, which inflate the
 * layout, or from bind on an already inflated tree. Both routes end in ViewDataBinding, which
 * builds the concrete binding and fills the six final fields through the protected constructor.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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

public abstract class ActivityBdtAuctionMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar auctionToolbar;

  @NonNull
  public final android.widget.FrameLayout fragmentContent;

  /**
   * The name says frame, but the field is typed as a LinearLayout, so it must be treated as one.
   */
  @NonNull
  public final android.widget.LinearLayout frameLayout;

  @NonNull
  public final android.view.View layoutBorderLineDate;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout navDrawer;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  /**
   * Stores each view by position. fragmentContent and frameLayout have different types, but
   * layoutBorderLineDate is a plain View and accepts any view.
   */
  protected ActivityBdtAuctionMainBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.Toolbar auctionToolbar, android.widget.FrameLayout fragmentContent, android.widget.LinearLayout frameLayout, android.view.View layoutBorderLineDate, androidx.drawerlayout.widget.DrawerLayout navDrawer, com.google.android.material.navigation.NavigationView navView) {
    // The zero means no observable fields, so nothing here triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.auctionToolbar = auctionToolbar;
    this.fragmentContent = fragmentContent;
    this.frameLayout = frameLayout;
    this.layoutBorderLineDate = layoutBorderLineDate;
    this.navDrawer = navDrawer;
    this.navView = navView;
  }

  /**
   * The component passed along is DataBindingUtil's default, which is null unless one was set.
   */
  @NonNull
  public static ActivityBdtAuctionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdtAuctionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the drawer tree is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityBdtAuctionMainBinding>inflateInternal(inflater, R.layout.activity_bdt_auction_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBdtAuctionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must attach, for example with setContentView on its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdtAuctionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityBdtAuctionMainBinding>inflateInternal(inflater, R.layout.activity_bdt_auction_main, null, false, component);
  }

  /**
   * Valid only for a view inflated from activity_bdt_auction_main, because the overload below
   * casts the result to this class.
   */
  public static ActivityBdtAuctionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBdtAuctionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, if there is one, rather than building
    // another.
    return (ActivityBdtAuctionMainBinding)bind(component, view, R.layout.activity_bdt_auction_main);
  }
}
