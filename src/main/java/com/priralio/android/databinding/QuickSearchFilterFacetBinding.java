/*
 * Typed data binding for a quick search filter facet layout, exposing two ConstraintLayout groups,
 * four plain View dividers, an EditText, image views, a SwitchCompat, a LinearLayout, a
 * RecyclerView and several TextViews. Instances come only from the inflate and bind methods. Each
 * of these fills in the default binding component when none is given, then hands off to the data
 * binding library, which creates the concrete subclass for quick_search_filter_facet.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

/**
 * Abstract; callers get instances through inflate or bind, and all seventeen view fields are fixed
 * at construction.
 */
public abstract class QuickSearchFilterFacetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFav;

  @NonNull
  public final ConstraintLayout clRecommends;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View clearDivider;

  @NonNull
  public final View clearDivider1;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerFav;

  @NonNull
  public final EditText etSubFilterSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivFav;

  /**
   * Holds a SwitchCompat, so callers work with its checked state rather than with an image.
   */
  @NonNull
  public final SwitchCompat ivRecommends;

  @NonNull
  public final ImageView ivRecommendsToolTip;

  @NonNull
  public final LinearLayout llSubFilterSearch;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; the caller has to supply
   * both.
   */
  @NonNull
  public final RecyclerView rvFilterDataList;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvGroupedFacets;

  @NonNull
  public final TextView tvIAARecommends;

  @NonNull
  public final TextView tvMultiSelectClear;

  public QuickSearchFilterFacetBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clFav, ConstraintLayout clRecommends,
      View clearDivider, View clearDivider1, View divider1, View dividerFav,
      EditText etSubFilterSearch, ImageView ivCancel, ImageView ivFav, SwitchCompat ivRecommends,
      ImageView ivRecommendsToolTip, LinearLayout llSubFilterSearch, RecyclerView rvFilterDataList,
      TextView tvFav, TextView tvGroupedFacets, TextView tvIAARecommends,
      TextView tvMultiSelectClear) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.clFav = clFav;
    this.clRecommends = clRecommends;
    this.clearDivider = clearDivider;
    this.clearDivider1 = clearDivider1;
    this.divider1 = divider1;
    this.dividerFav = dividerFav;
    this.etSubFilterSearch = etSubFilterSearch;
    this.ivCancel = ivCancel;
    this.ivFav = ivFav;
    this.ivRecommends = ivRecommends;
    this.ivRecommendsToolTip = ivRecommendsToolTip;
    this.llSubFilterSearch = llSubFilterSearch;
    this.rvFilterDataList = rvFilterDataList;
    this.tvFav = tvFav;
    this.tvGroupedFacets = tvGroupedFacets;
    this.tvIAARecommends = tvIAARecommends;
    this.tvMultiSelectClear = tvMultiSelectClear;
  }

  @NonNull
  public static QuickSearchFilterFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickSearchFilterFacetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickSearchFilterFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, forwarding the given component to
    // the binding.
    return ViewDataBinding.<QuickSearchFilterFacetBinding>inflateInternal(inflater, R.layout.quick_search_filter_facet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QuickSearchFilterFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickSearchFilterFacetBinding>inflateInternal(inflater, R.layout.quick_search_filter_facet, root, attachToRoot, component);
  }

  public static QuickSearchFilterFacetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickSearchFilterFacetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding registered for quick_search_filter_facet; the cast
    // holds because that binding extends this class.
    return (QuickSearchFilterFacetBinding)bind(component, view, R.layout.quick_search_filter_facet);
  }
}
