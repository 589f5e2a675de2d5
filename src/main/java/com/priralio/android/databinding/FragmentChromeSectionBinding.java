/*
 * Holds typed references to the views of the fragment_chrome_section layout, with static inflate
 * and bind factories. The views form four parallel groups, marked by the prefixes Fact, Gen, Stan
 * and Tech; each group has a LinearLayout, a RecyclerView and a header TextView. A shared progress
 * bar, a scroll container, a year-model TextView and an included toolbar binding complete the set.
 * ViewDataBinding creates the concrete subclass, which passes the located views positionally into
 * the protected constructor.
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

public abstract class FragmentChromeSectionBinding extends ViewDataBinding {
  /**
   * This field and the next three are the data containers, one for each of the four groups; the
   * matching RecyclerView and header fields below use the same prefix.
   */
  @NonNull
  public final android.widget.LinearLayout llFactOptionsData;

  @NonNull
  public final android.widget.LinearLayout llGenEquipmentData;

  @NonNull
  public final android.widget.LinearLayout llStanEquipmentData;

  @NonNull
  public final android.widget.LinearLayout llTechSpecsData;

  @NonNull
  public final android.widget.ProgressBar pbChromeLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFactEquipment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGenEquipment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStanEquipment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTechEquipment;

  /**
   * The type here is NestedScrollView, while the field with the same name in FragmentBuyNowBinding
   * is a ScrollView. Code shared between the two screens cannot treat these fields as one type.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView svBuyNowContainer;

  @NonNull
  public final android.widget.TextView tvFactSectionHeader;

  @NonNull
  public final android.widget.TextView tvGenSectionHeader;

  @NonNull
  public final android.widget.TextView tvStanSectionHeader;

  @NonNull
  public final android.widget.TextView tvTechSectionHeader;

  @NonNull
  public final android.widget.TextView tvYearModel;

  /**
   * This is the binding of an included layout; reach the toolbar's own views through it rather
   * than through this class.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomActionbarBinding viewPagerToolBar;

  /**
   * The concrete subclass supplies the views in this exact order. Many neighbours share a type
   * (four RecyclerViews, five TextViews), so a reordering would compile and bind the wrong views.
   */
  protected FragmentChromeSectionBinding(DataBindingComponent _bindingComponent, View _root, android.widget.LinearLayout llFactOptionsData, android.widget.LinearLayout llGenEquipmentData, android.widget.LinearLayout llStanEquipmentData, android.widget.LinearLayout llTechSpecsData, android.widget.ProgressBar pbChromeLoading, androidx.recyclerview.widget.RecyclerView rvFactEquipment, androidx.recyclerview.widget.RecyclerView rvGenEquipment, androidx.recyclerview.widget.RecyclerView rvStanEquipment, androidx.recyclerview.widget.RecyclerView rvTechEquipment, androidx.core.widget.NestedScrollView svBuyNowContainer, android.widget.TextView tvFactSectionHeader, android.widget.TextView tvGenSectionHeader, android.widget.TextView tvStanSectionHeader, android.widget.TextView tvTechSectionHeader, android.widget.TextView tvYearModel, com.priralio.android.databinding.LayoutCustomActionbarBinding viewPagerToolBar) {
    // Passing 0 local fields means no observable data is tracked; any list adapters and header
    // texts must be set by the owner.
    super((Object) _bindingComponent, _root, 0);
    this.llFactOptionsData = llFactOptionsData;
    this.llGenEquipmentData = llGenEquipmentData;
    this.llStanEquipmentData = llStanEquipmentData;
    this.llTechSpecsData = llTechSpecsData;
    this.pbChromeLoading = pbChromeLoading;
    this.rvFactEquipment = rvFactEquipment;
    this.rvGenEquipment = rvGenEquipment;
    this.rvStanEquipment = rvStanEquipment;
    this.rvTechEquipment = rvTechEquipment;
    this.svBuyNowContainer = svBuyNowContainer;
    this.tvFactSectionHeader = tvFactSectionHeader;
    this.tvGenSectionHeader = tvGenSectionHeader;
    this.tvStanSectionHeader = tvStanSectionHeader;
    this.tvTechSectionHeader = tvTechSectionHeader;
    this.tvYearModel = tvYearModel;
    this.viewPagerToolBar = viewPagerToolBar;
  }

  /**
   * This forwards with the default component. root provides layout params even when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentChromeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated component-taking overloads pass R.layout.fragment_chrome_section to
   * inflateInternal, and the binding is resolved from that id.
   */
  @NonNull
  @Deprecated
  public static FragmentChromeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChromeSectionBinding>inflateInternal(inflater, R.layout.fragment_chrome_section, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching; the returned root has no parent
   * layout params yet.
   */
  @NonNull
  public static FragmentChromeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChromeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChromeSectionBinding>inflateInternal(inflater, R.layout.fragment_chrome_section, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_chrome_section for the lookup by
   * layout id to give this binding.
   */
  public static FragmentChromeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChromeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChromeSectionBinding)bind(component, view, R.layout.fragment_chrome_section);
  }
}
