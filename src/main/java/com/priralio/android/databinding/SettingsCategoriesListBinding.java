/*
 * Declares typed view fields for the settings categories list layout on top of the data binding
 * runtime. Binding behaviour is left to a concrete subclass. The inflate and bind overloads all
 * target the settings_categories_list layout and go through ViewDataBinding, which returns the
 * concrete binding for that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component. The constructor passes zero as the count of observed
 * fields, so nothing in this layout is tracked for changes.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class SettingsCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableFilter;

  @NonNull
  public final TextView lblCategories;

  @NonNull
  public final LinearLayout llCategoriesList;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ProgressBar pbLoadingNotificationList;

  @NonNull
  public final RelativeLayout rlCategories;

  /**
   * Subclasses call this with views already located; each argument must match its field's
   * position, since all six share plain view types.
   */
  public SettingsCategoriesListBinding(DataBindingComponent component, View view,
      ExpandableListView expandableFilter, TextView lblCategories, LinearLayout llCategoriesList,
      FrameLayout main, ProgressBar pbLoadingNotificationList, RelativeLayout rlCategories) {
    super((Object) component, view, 0);
    this.expandableFilter = expandableFilter;
    this.lblCategories = lblCategories;
    this.llCategoriesList = llCategoriesList;
    this.main = main;
    this.pbLoadingNotificationList = pbLoadingNotificationList;
    this.rlCategories = rlCategories;
  }

  @NonNull
  public static SettingsCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is detached.
    return ViewDataBinding.<SettingsCategoriesListBinding>inflateInternal(inflater, R.layout.settings_categories_list, null, false, component);
  }

  @NonNull
  public static SettingsCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the runtime adds the inflated layout to root.
    return ViewDataBinding.<SettingsCategoriesListBinding>inflateInternal(inflater, R.layout.settings_categories_list, root, attachToRoot, component);
  }

  public static SettingsCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind is ViewDataBinding's static helper, which asks the runtime for the
    // binding of this layout id; the cast narrows its result to this type.
    return (SettingsCategoriesListBinding)bind(component, view, R.layout.settings_categories_list);
  }
}
