/*
 * Exposes the views of the activity_fast_search_filter layout as typed final fields. These cover
 * the toolbar, a navigation drawer and its view, the quick-search row and labels, a close icon, a
 * separator and the container that receives filter content. All inflate and bind overloads pass
 * R.layout.activity_fast_search_filter to the data binding library. The library creates the
 * concrete subclass, which finds the views and hands them to the protected constructor. No binding
 * variables are declared, so the class holds view references and nothing else.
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

public abstract class ActivityFastSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar auctionToolbar;

  @NonNull
  public final android.widget.RelativeLayout clQuickSearch;

  /**
   * The FrameLayout that is meant to host swapped-in content; the field named frameLayout is a
   * LinearLayout, so the two names should not be confused.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContent;

  @NonNull
  public final android.widget.LinearLayout frameLayout;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout navDrawer;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  @NonNull
  public final android.widget.LinearLayout quickSearchLayout;

  @NonNull
  public final android.widget.TextView tvClearFastSearch;

  @NonNull
  public final android.widget.TextView tvQuickSearch;

  @NonNull
  public final android.widget.TextView tvSavedSearches;

  @NonNull
  public final android.widget.TextView tvTitleFilter;

  /**
   * Typed as a plain View because only its position and visibility are available to callers.
   */
  @NonNull
  public final android.view.View viewSeparator1;

  /**
   * Receives views already found by a subclass. The trailing 0 tells ViewDataBinding that no
   * observable local fields exist.
   */
  protected ActivityFastSearchFilterBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.Toolbar auctionToolbar, android.widget.RelativeLayout clQuickSearch, android.widget.FrameLayout fragmentContent, android.widget.LinearLayout frameLayout, android.widget.ImageView imgClose, androidx.drawerlayout.widget.DrawerLayout navDrawer, com.google.android.material.navigation.NavigationView navView, android.widget.LinearLayout quickSearchLayout, android.widget.TextView tvClearFastSearch, android.widget.TextView tvQuickSearch, android.widget.TextView tvSavedSearches, android.widget.TextView tvTitleFilter, android.view.View viewSeparator1) {
    super((Object) _bindingComponent, _root, 0);
    this.auctionToolbar = auctionToolbar;
    this.clQuickSearch = clQuickSearch;
    this.fragmentContent = fragmentContent;
    this.frameLayout = frameLayout;
    this.imgClose = imgClose;
    this.navDrawer = navDrawer;
    this.navView = navView;
    this.quickSearchLayout = quickSearchLayout;
    this.tvClearFastSearch = tvClearFastSearch;
    this.tvQuickSearch = tvQuickSearch;
    this.tvSavedSearches = tvSavedSearches;
    this.tvTitleFilter = tvTitleFilter;
    this.viewSeparator1 = viewSeparator1;
  }

  @NonNull
  public static ActivityFastSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root, but the binding still points at the
    // layout's own root.
    return ViewDataBinding.<ActivityFastSearchFilterBinding>inflateInternal(inflater, R.layout.activity_fast_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastSearchFilterBinding>inflateInternal(inflater, R.layout.activity_fast_search_filter, null, false, component);
  }

  public static ActivityFastSearchFilterBinding bind(@NonNull View view) {
    // Wraps an existing inflated tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for the layout id and casts it to this type.
    return (ActivityFastSearchFilterBinding)bind(component, view, R.layout.activity_fast_search_filter);
  }
}
