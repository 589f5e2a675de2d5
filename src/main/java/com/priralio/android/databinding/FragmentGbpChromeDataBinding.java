/*
 * Exposes the views of the chrome-data screen, including a non-scrolling expandable list and a
 * nested action bar binding, as typed fields on a data binding object. The constructor only stores
 * the views it receives; creating the object goes through the static inflate and bind overloads,
 * which all pass this layout id to the data binding library and fall back to the default binding
 * component when none is supplied. No observed fields are declared, so the object acts purely as a
 * view holder.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;
import com.priralio.android.bdt.feature.productDetail.gbp.chromeData.NoScrollExListView;

public abstract class FragmentGbpChromeDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chromeDataLayout;

  @NonNull
  public final TextView chromeDataLogoFooter;

  @NonNull
  public final TextView chromeDataLogoTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NoScrollExListView expandableList;

  @NonNull
  public final ImageView icChromeDataLogo;

  @NonNull
  public final ProgressBar pbChromeLoading;

  @NonNull
  public final NestedScrollView svBuyNowContainer;

  @NonNull
  public final TextView tvYearModel;

  @NonNull
  public final View viewDivider;

  /**
   * Nested binding for the included action bar layout; its own fields give access to the views
   * inside that include.
   */
  @NonNull
  public final LayoutCustomActionbarBinding viewPagerToolBar;

  public FragmentGbpChromeDataBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout chromeDataLayout, TextView chromeDataLogoFooter,
      TextView chromeDataLogoTitle, LinearLayout contentLayout, NoScrollExListView expandableList,
      ImageView icChromeDataLogo, ProgressBar pbChromeLoading, NestedScrollView svBuyNowContainer,
      TextView tvYearModel, View viewDivider, LayoutCustomActionbarBinding viewPagerToolBar) {
    // Zero observed local fields, so the base class registers no change listeners for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.chromeDataLayout = chromeDataLayout;
    this.chromeDataLogoFooter = chromeDataLogoFooter;
    this.chromeDataLogoTitle = chromeDataLogoTitle;
    this.contentLayout = contentLayout;
    this.expandableList = expandableList;
    this.icChromeDataLogo = icChromeDataLogo;
    this.pbChromeLoading = pbChromeLoading;
    this.svBuyNowContainer = svBuyNowContainer;
    this.tvYearModel = tvYearModel;
    this.viewDivider = viewDivider;
    this.viewPagerToolBar = viewPagerToolBar;
  }

  @NonNull
  public static FragmentGbpChromeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGbpChromeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGbpChromeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, attaching it to parent
    // only when attachToParent is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentGbpChromeDataBinding>inflateInternal(inflater, R.layout.fragment_gbp_chrome_data, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGbpChromeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGbpChromeDataBinding>inflateInternal(inflater, R.layout.fragment_gbp_chrome_data, null, false, component);
  }

  public static FragmentGbpChromeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGbpChromeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one; the layout id
    // selects which binding the library creates.
    return (FragmentGbpChromeDataBinding)bind(component, view, R.layout.fragment_gbp_chrome_data);
  }
}
