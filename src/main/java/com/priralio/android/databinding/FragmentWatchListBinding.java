/*
 * Exposes ten typed view references for the watch list layout, plus static helpers that inflate
 * R.layout.fragment_watch_list or bind to a root that is already inflated. Inflate calls go
 * through inflateInternal and bind calls through ViewDataBinding's bind, both keyed by that layout
 * id. The resolved views arrive through the protected constructor and are stored in final fields
 * that are never reassigned.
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

public abstract class FragmentWatchListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etVinSearch;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final android.widget.ImageView ivSearchClear;

  @NonNull
  public final android.widget.LinearLayout llNotificationContainer;

  @NonNull
  public final android.widget.ProgressBar pbLoadingAuctionSaleList;

  @NonNull
  public final android.widget.RelativeLayout rlStockVinSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWatchList;

  /**
   * Holds the included toolbar as its own binding, so its inner views are reached through that
   * binding's fields.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  @NonNull
  public final android.view.View vwSepartor;

  @NonNull
  public final androidx.appcompat.widget.Toolbar vwSepartorToolbar;

  /**
   * The parameters follow the field declaration order; a subclass must pass the views in this same
   * order, because two arguments of the same type can be swapped without any compile error.
   */
  protected FragmentWatchListBinding(DataBindingComponent _bindingComponent, View _root, android.widget.EditText etVinSearch, com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.widget.ImageView ivSearchClear, android.widget.LinearLayout llNotificationContainer, android.widget.ProgressBar pbLoadingAuctionSaleList, android.widget.RelativeLayout rlStockVinSearch, androidx.recyclerview.widget.RecyclerView rvWatchList, com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar, android.view.View vwSepartor, androidx.appcompat.widget.Toolbar vwSepartorToolbar) {
    // The 0 declares that no local observable fields exist for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.etVinSearch = etVinSearch;
    this.fab = fab;
    this.ivSearchClear = ivSearchClear;
    this.llNotificationContainer = llNotificationContainer;
    this.pbLoadingAuctionSaleList = pbLoadingAuctionSaleList;
    this.rlStockVinSearch = rlStockVinSearch;
    this.rvWatchList = rvWatchList;
    this.viewPagerToolBar = viewPagerToolBar;
    this.vwSepartor = vwSepartor;
    this.vwSepartorToolbar = vwSepartorToolbar;
  }

  /**
   * Forwards to the four-argument form with the default component; root gives layout parameters
   * and becomes the parent only if attachToRoot is true.
   */
  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with the same layout id; the Object-typed component
   * is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, root, attachToRoot, component);
  }

  /**
   * Produces a detached root with no parent container.
   */
  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_watch_list, using the default component.
   */
  public static FragmentWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view belonging to fragment_watch_list, since bind resolves the binding
   * by that layout id.
   */
  @Deprecated
  public static FragmentWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchListBinding)bind(component, view, R.layout.fragment_watch_list);
  }
}
