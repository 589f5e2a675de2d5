/*
 * Binds the activity_settings_nav_drawer layout, whose root is itself the drawer. inflate builds
 * the tree, and bind looks up the toolbar, a LinearLayout, the navigation view and the settings
 * container by id before wrapping them. The first lookup that comes back null breaks out of the
 * labelled block with id still naming it. The code after the block reports that view's resource
 * name in an exception.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.priralio.android.R;

public final class ActivitySettingsNavDrawerBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout root;

  @NonNull
  public final Toolbar auctionToolbar;

  /**
   * Despite its name this holds a LinearLayout, found by the id frameLayout.
   */
  @NonNull
  public final LinearLayout frameLayout;

  /**
   * The same object as root; both fields refer to the drawer at the top of the tree.
   */
  @NonNull
  public final DrawerLayout navDrawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final FrameLayout settingContainer;

  public ActivitySettingsNavDrawerBinding(@NonNull DrawerLayout root,
      @NonNull Toolbar auctionToolbar, @NonNull LinearLayout frameLayout,
      @NonNull DrawerLayout navDrawer, @NonNull NavigationView navView,
      @NonNull FrameLayout settingContainer) {
    this.root = root;
    this.auctionToolbar = auctionToolbar;
    this.frameLayout = frameLayout;
    this.navDrawer = navDrawer;
    this.navView = navView;
    this.settingContainer = settingContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingsNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false and is added to parent below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_settings_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNavDrawerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.auction_toolbar;
      Toolbar auctionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (auctionToolbar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root view itself is the drawer.
      DrawerLayout navDrawer = (DrawerLayout) rootView;

      // The root was already cast to DrawerLayout above, so a root of another type fails with
      // ClassCastException before this lookup, even when nav_view is also missing.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.setting_container;
      FrameLayout settingContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingContainer == null) {
        break missingId;
      }

      return new ActivitySettingsNavDrawerBinding((DrawerLayout) rootView, auctionToolbar,
          frameLayout, navDrawer, navView, settingContainer);
    }
    // For example, if setting_container is absent, id still holds R.id.setting_container and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
