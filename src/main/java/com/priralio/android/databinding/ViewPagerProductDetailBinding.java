/*
 * Gives typed access to the view_pager_product_detail layout: a ViewPager, a loading ProgressBar
 * and the nested binding of its action bar. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with that layout id. When no component is given,
 * DataBindingUtil's default component is used. The bind overloads wrap a view that is already
 * inflated. The constructor only stores the objects it is handed.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priralio.android.R;

public abstract class ViewPagerProductDetailBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so the action bar's views are reached through its
   * fields.
   */
  @NonNull
  public final BaseActivityActionBarBinding actionBarLayout;

  @NonNull
  public final ViewPager viewPager2;

  @NonNull
  public final ProgressBar viewPagerPbLoading;

  public ViewPagerProductDetailBinding(DataBindingComponent _bindingComponent, View _root,
      BaseActivityActionBarBinding actionBarLayout, ViewPager viewPager2,
      ProgressBar viewPagerPbLoading) {
    // The 0 is the number of observable local fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, 0);
    this.actionBarLayout = actionBarLayout;
    this.viewPager2 = viewPager2;
    this.viewPagerPbLoading = viewPagerPbLoading;
  }

  @NonNull
  public static ViewPagerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params, and the caller adds the root
    // itself.
    return ViewDataBinding.<ViewPagerProductDetailBinding>inflateInternal(inflater, R.layout.view_pager_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ViewPagerProductDetailBinding>inflateInternal(inflater, R.layout.view_pager_product_detail, null, false, component);
  }

  public static ViewPagerProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this view and layout id, so it is cast to this
    // type.
    return (ViewPagerProductDetailBinding)bind(component, view, R.layout.view_pager_product_detail);
  }
}
