/*
 * Declares typed fields for the refiner result screen and static methods that inflate or bind the
 * activity_refiner_result layout. The screen is a DrawerLayout root holding a toolbar with three
 * text views, a FrameLayout container and a navigation view. Overloads without a component use
 * DataBindingUtil's default one. The fields are set once in the constructor, which the subclass
 * calls with the views it has located.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.priralio.android.R;

public abstract class ActivityRefinerResultBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar auctionToolbar;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is the layout root; the subclass passes slot 0 here.
   */
  @NonNull
  public final DrawerLayout navDrawerRefinerResult;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvActionBarSavedSearch;

  @NonNull
  public final TextView tvActionBarSubTitle;

  @NonNull
  public final TextView tvTitleFilter;

  public ActivityRefinerResultBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar auctionToolbar, FrameLayout flContainer, DrawerLayout navDrawerRefinerResult,
      NavigationView navView, TextView tvActionBarSavedSearch, TextView tvActionBarSubTitle,
      TextView tvTitleFilter) {
    // Zero observed fields: nothing in this layout reports changes back to the binding.
    super((Object) _bindingComponent, _root, 0);
    this.auctionToolbar = auctionToolbar;
    this.flContainer = flContainer;
    this.navDrawerRefinerResult = navDrawerRefinerResult;
    this.navView = navView;
    this.tvActionBarSavedSearch = tvActionBarSavedSearch;
    this.tvActionBarSubTitle = tvActionBarSubTitle;
    this.tvTitleFilter = tvTitleFilter;
  }

  @NonNull
  public static ActivityRefinerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefinerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefinerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root when attachToRoot is true and root is given.
    return ViewDataBinding.<ActivityRefinerResultBinding>inflateInternal(inflater, R.layout.activity_refiner_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefinerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached tree.
    return ViewDataBinding.<ActivityRefinerResultBinding>inflateInternal(inflater, R.layout.activity_refiner_result, null, false, component);
  }

  public static ActivityRefinerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefinerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_refiner_result.
    return (ActivityRefinerResultBinding)bind(component, view, R.layout.activity_refiner_result);
  }
}
