/*
 * Declares the typed view fields of the quick search screen and the static methods that produce a
 * binding for it, leaving change tracking and the rebind pass to a subclass. Two fields, emptyView
 * and subFilters, hold bindings of included layouts rather than plain views. Each inflate and bind
 * overload either supplies DataBindingUtil's default component or passes the caller's own. All of
 * them end in the library's inflateInternal or bind with the activity_quick_search layout id. The
 * layout root is the DrawerLayout held in navDrawer.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.priralio.android.R;

/**
 * The static methods return this type; the object behind it is a subclass that locates the views
 * and fills these fields.
 */
public abstract class ActivityQuickSearchBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar auctionToolbar;

  @NonNull
  public final ConstraintLayout clDefaultSearch;

  @NonNull
  public final ConstraintLayout clPopularCategories;

  /**
   * A binding of an included layout, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llApplyContainer;

  @NonNull
  public final DrawerLayout navDrawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar pbQuickSearch;

  @NonNull
  public final RelativeLayout quickSearchContainer;

  @NonNull
  public final RecyclerView rvClearFilter;

  @NonNull
  public final RecyclerView rvPopularCategories;

  @NonNull
  public final RecyclerView rvQuickSearch;

  @NonNull
  public final FrameLayout stickyHeaderContainer;

  /**
   * An included binding whose changes this binding observes; it is the one observed field counted
   * in the constructor.
   */
  @NonNull
  public final QuickSearchFilterFacetBinding subFilters;

  @NonNull
  public final TextView tvClearQuickSearch;

  @NonNull
  public final TextView tvSaveSearch;

  @NonNull
  public final TextView tvSavedSearches;

  @NonNull
  public final TextView tvSeeResult;

  @NonNull
  public final TextView tvTitleFilter;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparatorBreadcrum;

  @NonNull
  public final LinearLayout quickShowAllLayout;

  /**
   * The arguments arrive in the order the subclass passes them, and each one is stored unchanged.
   */
  public ActivityQuickSearchBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar auctionToolbar, ConstraintLayout clDefaultSearch, ConstraintLayout clPopularCategories,
      EmptyRecyclerViewBinding emptyView, ImageView imgClose, ImageView imgSearch,
      LinearLayout llApplyContainer, DrawerLayout navDrawer, NavigationView navView,
      ProgressBar pbQuickSearch, RelativeLayout quickSearchContainer, RecyclerView rvClearFilter,
      RecyclerView rvPopularCategories, RecyclerView rvQuickSearch, FrameLayout stickyHeaderContainer,
      QuickSearchFilterFacetBinding subFilters, TextView tvClearQuickSearch, TextView tvSaveSearch,
      TextView tvSavedSearches, TextView tvSeeResult, TextView tvTitleFilter, View viewSeparator1,
      View viewSeparator2, View viewSeparatorBreadcrum, LinearLayout quickShowAllLayout) {
    // The last argument is the number of locally observed fields. It is one here, matching the
    // single child binding watched for changes.
    super((Object) _bindingComponent, _root, 1);
    this.auctionToolbar = auctionToolbar;
    this.clDefaultSearch = clDefaultSearch;
    this.clPopularCategories = clPopularCategories;
    this.emptyView = emptyView;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.llApplyContainer = llApplyContainer;
    this.navDrawer = navDrawer;
    this.navView = navView;
    this.pbQuickSearch = pbQuickSearch;
    this.quickSearchContainer = quickSearchContainer;
    this.rvClearFilter = rvClearFilter;
    this.rvPopularCategories = rvPopularCategories;
    this.rvQuickSearch = rvQuickSearch;
    this.stickyHeaderContainer = stickyHeaderContainer;
    this.subFilters = subFilters;
    this.tvClearQuickSearch = tvClearQuickSearch;
    this.tvSaveSearch = tvSaveSearch;
    this.tvSavedSearches = tvSavedSearches;
    this.tvSeeResult = tvSeeResult;
    this.tvTitleFilter = tvTitleFilter;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparatorBreadcrum = viewSeparatorBreadcrum;
    this.quickShowAllLayout = quickShowAllLayout;
  }

  @NonNull
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quick_search and returns the binding the library builds for it; with
    // attachToRoot true the new tree is added to root.
    return ViewDataBinding.<ActivityQuickSearchBinding>inflateInternal(inflater, R.layout.activity_quick_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityQuickSearchBinding>inflateInternal(inflater, R.layout.activity_quick_search, null, false, component);
  }

  public static ActivityQuickSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from activity_quick_search.
    return (ActivityQuickSearchBinding)bind(component, view, R.layout.activity_quick_search);
  }
}
