/*
 * Exposes the views of the activity_branch_location layout as typed final fields, so callers reach
 * the toolbar, drawer, search box, branch list, progress bar and labels without findViewById.
 * Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_branch_location. The library builds the concrete subclass, which locates each
 * view and hands them all to the protected constructor. The class declares no binding variables,
 * so it holds view references and nothing else.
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

public abstract class ActivityBranchLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar auctionToolbar;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton faLocationMainUpScroll;

  @NonNull
  public final android.widget.ImageView imgClearText;

  @NonNull
  public final android.widget.ImageView imgFilter;

  @NonNull
  public final android.widget.ImageView imgVoiceText;

  @NonNull
  public final android.widget.ImageView ivCurrentLocation;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout navDrawer;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  @NonNull
  public final android.widget.EditText newKeywordSearch;

  @NonNull
  public final android.widget.ProgressBar pbLocationList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBranchList;

  @NonNull
  public final android.widget.TextView tvCurrentLocation;

  @NonNull
  public final android.widget.TextView tvFilterCount;

  @NonNull
  public final android.widget.TextView tvFilterLabel;

  @NonNull
  public final android.widget.TextView tvSortLabel;

  /**
   * Called by the concrete subclass with every view already located. The 0 passed to super is the
   * count of observable local fields, so no field-change listeners are ever registered for this
   * layout.
   */
  protected ActivityBranchLocationBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.Toolbar auctionToolbar, com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView, com.google.android.material.floatingactionbutton.FloatingActionButton faLocationMainUpScroll, android.widget.ImageView imgClearText, android.widget.ImageView imgFilter, android.widget.ImageView imgVoiceText, android.widget.ImageView ivCurrentLocation, android.widget.ImageView ivSort, androidx.drawerlayout.widget.DrawerLayout navDrawer, com.google.android.material.navigation.NavigationView navView, android.widget.EditText newKeywordSearch, android.widget.ProgressBar pbLocationList, androidx.recyclerview.widget.RecyclerView rvBranchList, android.widget.TextView tvCurrentLocation, android.widget.TextView tvFilterCount, android.widget.TextView tvFilterLabel, android.widget.TextView tvSortLabel) {
    super((Object) _bindingComponent, _root, 0);
    this.auctionToolbar = auctionToolbar;
    this.emptyView = emptyView;
    this.faLocationMainUpScroll = faLocationMainUpScroll;
    this.imgClearText = imgClearText;
    this.imgFilter = imgFilter;
    this.imgVoiceText = imgVoiceText;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivSort = ivSort;
    this.navDrawer = navDrawer;
    this.navView = navView;
    this.newKeywordSearch = newKeywordSearch;
    this.pbLocationList = pbLocationList;
    this.rvBranchList = rvBranchList;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterLabel = tvFilterLabel;
    this.tvSortLabel = tvSortLabel;
  }

  @NonNull
  public static ActivityBranchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set app-wide through DataBindingUtil.setDefaultComponent, which
    // is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<ActivityBranchLocationBinding>inflateInternal(inflater, R.layout.activity_branch_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout's root is inflated without a container's layout params and is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchLocationBinding>inflateInternal(inflater, R.layout.activity_branch_location, null, false, component);
  }

  public static ActivityBranchLocationBinding bind(@NonNull View view) {
    // Expects the root of an already inflated activity_branch_location tree; no new views are
    // created here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class that the library registered for this layout id and casts the
    // result to this type.
    return (ActivityBranchLocationBinding)bind(component, view, R.layout.activity_branch_location);
  }
}
