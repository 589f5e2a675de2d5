/*
 * Declares the typed fields of the activity_watch_list_land layout on top of the data binding
 * runtime and leaves the wiring to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding, which inflates or takes the view tree, creates the binding object for this
 * layout and returns it cast to this type. The non-deprecated overloads differ only in filling in
 * the default binding component from DataBindingUtil. The toolbar area is held as a nested binding
 * rather than as a plain view.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public abstract class ActivityWatchListLandBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVinSearch;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final LinearLayout llNotificationContainer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final CheckBox myStocks;

  @NonNull
  public final ProgressBar pbLoadingAuctionSaleList;

  @NonNull
  public final RelativeLayout rlStockVinSearch;

  @NonNull
  public final RecyclerView rvWatchList;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvNotification;

  /**
   * Nested binding for the toolbar part of the layout; callers reach those views through it.
   */
  @NonNull
  public final LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  @NonNull
  public final View vwSepartor;

  @NonNull
  public final View vwSepartorToolbar;

  /**
   * Parameters arrive in the order the subclass passes them, and each field is assigned once,
   * here.
   */
  public ActivityWatchListLandBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etVinSearch, FloatingActionButton fab, ImageView ivSearchClear,
      LinearLayout llNotificationContainer, FrameLayout main, CheckBox myStocks,
      ProgressBar pbLoadingAuctionSaleList, RelativeLayout rlStockVinSearch,
      RecyclerView rvWatchList, TextView tvEmptyMessage, TextView tvNotification,
      LayoutCustomRefinerActionbarBinding viewPagerToolBar, View vwSepartor,
      View vwSepartorToolbar) {
    // The final 0 tells the runtime this binding observes no fields, which matches a subclass
    // whose onFieldChange ignores every change.
    super((Object) _bindingComponent, _root, 0);
    this.etVinSearch = etVinSearch;
    this.fab = fab;
    this.ivSearchClear = ivSearchClear;
    this.llNotificationContainer = llNotificationContainer;
    this.main = main;
    this.myStocks = myStocks;
    this.pbLoadingAuctionSaleList = pbLoadingAuctionSaleList;
    this.rlStockVinSearch = rlStockVinSearch;
    this.rvWatchList = rvWatchList;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvNotification = tvNotification;
    this.viewPagerToolBar = viewPagerToolBar;
    this.vwSepartor = vwSepartor;
    this.vwSepartorToolbar = vwSepartorToolbar;
  }

  @Deprecated
  @NonNull
  public static ActivityWatchListLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to create the matching binding and, like the other
    // inflate overloads, attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityWatchListLandBinding>inflateInternal(inflater, R.layout.activity_watch_list_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchListLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchListLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchListLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchListLandBinding>inflateInternal(inflater, R.layout.activity_watch_list_land, null, false, component);
  }

  public static ActivityWatchListLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchListLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the runtime can create the
    // matching binding for an existing view; the result is cast back to this type.
    return (ActivityWatchListLandBinding)bind(component, view, R.layout.activity_watch_list_land);
  }
}
