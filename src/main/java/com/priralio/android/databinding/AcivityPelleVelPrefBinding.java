/*
 * Holds typed references to the views of the acivity_pelle_vel_pref layout, so callers can reach
 * each one as a final field instead of looking it up by id. An instance is made in one of two
 * ways: an inflate overload inflates the layout resource, or bind attaches to a view tree that was
 * already inflated from it. Both routes go through ViewDataBinding, which builds the concrete
 * binding and passes the located views into the protected constructor. Each overload without a
 * component argument forwards to a deprecated overload, passing DataBindingUtil's default
 * component.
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

/**
 * Every view field is final and set once in the constructor, so callers can keep these references
 * but can never replace them.
 */
public abstract class AcivityPelleVelPrefBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.Button btnCheckOut;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final android.widget.ImageView ivToolTip;

  @NonNull
  public final android.widget.LinearLayout llSetDeliveryLayout;

  @NonNull
  public final android.widget.FrameLayout main;

  @NonNull
  public final android.widget.ProgressBar pbLoadingPelleVelList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPelleVelList;

  @NonNull
  public final android.widget.RelativeLayout saleDocToolbarRelativelayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.view.View viewHeader;

  /**
   * Each view argument is stored in the field of the same name, matched by position. viewHeader is
   * typed as a plain View, so any view passed in that slot is accepted without a cast error.
   */
  protected AcivityPelleVelPrefBinding(DataBindingComponent _bindingComponent, View _root, com.google.android.material.appbar.AppBarLayout appBar, android.widget.Button btnCheckOut, com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.widget.ImageView ivToolTip, android.widget.LinearLayout llSetDeliveryLayout, android.widget.FrameLayout main, android.widget.ProgressBar pbLoadingPelleVelList, androidx.recyclerview.widget.RecyclerView rvPelleVelList, android.widget.RelativeLayout saleDocToolbarRelativelayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.view.View viewHeader) {
    // The zero is the number of observable local fields, so this binding registers no change
    // listeners and only caches views.
    super((Object) _bindingComponent, _root, 0);
    this.appBar = appBar;
    this.btnCheckOut = btnCheckOut;
    this.fab = fab;
    this.ivToolTip = ivToolTip;
    this.llSetDeliveryLayout = llSetDeliveryLayout;
    this.main = main;
    this.pbLoadingPelleVelList = pbLoadingPelleVelList;
    this.rvPelleVelList = rvPelleVelList;
    this.saleDocToolbarRelativelayout = saleDocToolbarRelativelayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewHeader = viewHeader;
  }

  /**
   * Uses the component installed through DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static AcivityPelleVelPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcivityPelleVelPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies the layout parameters.
    return ViewDataBinding.<AcivityPelleVelPrefBinding>inflateInternal(inflater, R.layout.acivity_pelle_vel_pref, root, attachToRoot, component);
  }

  @NonNull
  public static AcivityPelleVelPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcivityPelleVelPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached and without parent
    // layout parameters.
    return ViewDataBinding.<AcivityPelleVelPrefBinding>inflateInternal(inflater, R.layout.acivity_pelle_vel_pref, null, false, component);
  }

  /**
   * Meant only for a view already inflated from acivity_pelle_vel_pref, because the overload below
   * casts the result to this class.
   */
  public static AcivityPelleVelPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcivityPelleVelPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already stored on the view, if there is one,
    // instead of creating a second binding for the same tree.
    return (AcivityPelleVelPrefBinding)bind(component, view, R.layout.acivity_pelle_vel_pref);
  }
}
