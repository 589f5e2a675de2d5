/*
 * Declares the base binding for an app-compliance screen with accept and decline buttons, a
 * loading bar, a text view and its scroll container. The view fields are fixed at construction.
 * All inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and both bind
 * methods go through ViewDataBinding.bind. Calls that leave out the component use
 * DataBindingUtil's default component.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.priralio.android.R;

public abstract class ActivityAppComplianceWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ProgressBar pbLoadingAppCompliance;

  @NonNull
  public final TextView tvAppCompliance;

  @NonNull
  public final NestedScrollView tvScroll;

  /**
   * Stores the given views without checking them. The concrete binding the framework creates
   * supplies them after mapping the layout.
   */
  public ActivityAppComplianceWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBar, Button btnAccept, Button btnDecline,
      ProgressBar pbLoadingAppCompliance, TextView tvAppCompliance, NestedScrollView tvScroll) {
    // The 0 is the count of observable local fields, so this binding tracks none.
    super((Object) _bindingComponent, _root, 0);
    this.appBar = appBar;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.pbLoadingAppCompliance = pbLoadingAppCompliance;
    this.tvAppCompliance = tvAppCompliance;
    this.tvScroll = tvScroll;
  }

  @NonNull
  public static ActivityAppComplianceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. This delegates to the deprecated overload that takes a
    // component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppComplianceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppComplianceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates the layout and returns the binding type registered for it. Here root
    // may be null only when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_compliance_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppComplianceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent or attaching. The type argument ties the result to this
    // class.
    return ViewDataBinding.<ActivityAppComplianceWebviewBinding>inflateInternal(inflater, R.layout.activity_app_compliance_webview, null, false, component);
  }

  public static ActivityAppComplianceWebviewBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppComplianceWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result of the generic bind is cast to this
    // class.
    return (ActivityAppComplianceWebviewBinding)bind(component, view, R.layout.activity_app_compliance_webview);
  }
}
