/*
 * Holds typed references to the views of the fragment_fast_search_filter layout, with static
 * inflate and bind factories. Two fields are bindings of included layouts: an empty-list view and
 * a filter-section view. The rest are plain widgets: two LinearLayout containers, a progress bar
 * and two TextViews. ViewDataBinding creates the concrete subclass from the layout id and fills
 * the final fields through the protected constructor, which only stores them.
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

public abstract class FragmentFastSearchFilterBinding extends ViewDataBinding {
  /**
   * Both this field and the next are included-layout bindings, so their inner views are reached
   * through them rather than through this class.
   */
  @NonNull
  public final com.priralio.android.databinding.EmptyRecyclerViewBinding emptyRecyclerView;

  @NonNull
  public final com.priralio.android.databinding.FragmentFastSearchFilterSectionBinding filterSelectView;

  @NonNull
  public final android.widget.LinearLayout llApplyContainer;

  /**
   * This is declared as a LinearLayout. Any scrolling must come from its parent in the layout,
   * since this type does not scroll by itself.
   */
  @NonNull
  public final android.widget.LinearLayout nsvContainer;

  @NonNull
  public final android.widget.ProgressBar pbFilter;

  @NonNull
  public final android.widget.TextView tvSaveSearch;

  @NonNull
  public final android.widget.TextView tvSeeResult;

  /**
   * The concrete subclass passes the views positionally. The two TextViews and the two
   * LinearLayouts share types, so swapping either pair compiles but binds the wrong views.
   */
  protected FragmentFastSearchFilterBinding(DataBindingComponent _bindingComponent, View _root, com.priralio.android.databinding.EmptyRecyclerViewBinding emptyRecyclerView, com.priralio.android.databinding.FragmentFastSearchFilterSectionBinding filterSelectView, android.widget.LinearLayout llApplyContainer, android.widget.LinearLayout nsvContainer, android.widget.ProgressBar pbFilter, android.widget.TextView tvSaveSearch, android.widget.TextView tvSeeResult) {
    // Passing 0 local fields means nothing is observed, and this binding never rebinds on its own.
    super((Object) _bindingComponent, _root, 0);
    this.emptyRecyclerView = emptyRecyclerView;
    this.filterSelectView = filterSelectView;
    this.llApplyContainer = llApplyContainer;
    this.nsvContainer = nsvContainer;
    this.pbFilter = pbFilter;
    this.tvSaveSearch = tvSaveSearch;
    this.tvSeeResult = tvSeeResult;
  }

  /**
   * This forwards with the default component. LayoutInflater still uses root for layout params
   * when attachToRoot is false.
   */
  @NonNull
  public static FragmentFastSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and hand
   * R.layout.fragment_fast_search_filter to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFastSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFastSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_fast_search_filter, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the root gets layout params
   * only once the caller adds it.
   */
  @NonNull
  public static FragmentFastSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFastSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_fast_search_filter, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_fast_search_filter, because the
   * binding is looked up by that layout id.
   */
  public static FragmentFastSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFastSearchFilterBinding)bind(component, view, R.layout.fragment_fast_search_filter);
  }
}
