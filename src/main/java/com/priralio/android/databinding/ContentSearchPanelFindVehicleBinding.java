/*
 * Holds typed references to the views of the content_search_panel_find_vehicle layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * component-taking twin. That twin gives the layout id to ViewDataBinding, which builds the
 * concrete subclass and fills the final fields through the protected constructor. The class
 * declares no binding variables, so it only exposes views.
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

public abstract class ContentSearchPanelFindVehicleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clSuggestions;

  /**
   * This is the binding of an included layout, not a raw view, so reach the included layout's own
   * views through this object.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutEmptySuggestionsBinding emptySuggestions;

  @NonNull
  public final android.widget.ProgressBar pbSearchPanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchSuggestion;

  @NonNull
  public final android.view.View searchSeprator;

  @NonNull
  public final android.widget.TextView tvSuggestionLabel;

  protected ContentSearchPanelFindVehicleBinding(DataBindingComponent _bindingComponent, View _root, android.widget.LinearLayout clSuggestions, com.priralio.android.databinding.LayoutEmptySuggestionsBinding emptySuggestions, android.widget.ProgressBar pbSearchPanel, androidx.recyclerview.widget.RecyclerView rvSearchSuggestion, android.view.View searchSeprator, android.widget.TextView tvSuggestionLabel) {
    // Passing 0 as the count of observed local fields means this binding registers no
    // observable-field listeners.
    super((Object) _bindingComponent, _root, 0);
    this.clSuggestions = clSuggestions;
    this.emptySuggestions = emptySuggestions;
    this.pbSearchPanel = pbSearchPanel;
    this.rvSearchSuggestion = rvSearchSuggestion;
    this.searchSeprator = searchSeprator;
    this.tvSuggestionLabel = tvSuggestionLabel;
  }

  /**
   * LayoutInflater uses root for the layout params of the new tree even when attachToRoot is
   * false; with true, the tree is also added to root.
   */
  @NonNull
  public static ContentSearchPanelFindVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as a plain Object and resolve the concrete
   * binding from the layout id. Prefer the overloads that supply the default component.
   */
  @NonNull
  @Deprecated
  public static ContentSearchPanelFindVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSearchPanelFindVehicleBinding>inflateInternal(inflater, R.layout.content_search_panel_find_vehicle, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the returned root carries no
   * parent layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ContentSearchPanelFindVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSearchPanelFindVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentSearchPanelFindVehicleBinding>inflateInternal(inflater, R.layout.content_search_panel_find_vehicle, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from content_search_panel_find_vehicle, because
   * the binding is resolved by that layout id.
   */
  public static ContentSearchPanelFindVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSearchPanelFindVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSearchPanelFindVehicleBinding)bind(component, view, R.layout.content_search_panel_find_vehicle);
  }
}
