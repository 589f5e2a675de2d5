/*
 * Typed handle on the activity_paypal_checkout layout, exposing its one progress bar. The static
 * inflate overloads create the views and the binding together, and bind wraps a view tree that was
 * inflated elsewhere. Every overload ends in the library's inflateInternal or bind with this
 * layout's id, and uses DataBindingUtil's default component when the caller gives none.
 * ActivityPaypalCheckoutBindingImpl looks up the progress bar and hands it to the protected
 * constructor.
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

public abstract class ActivityPaypalCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBarPayPal;

  protected ActivityPaypalCheckoutBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ProgressBar progressBarPayPal) {
    // The 0 declares that this binding observes no local fields, which matches a layout with no
    // variables.
    super((Object) _bindingComponent, _root, 0);
    this.progressBarPayPal = progressBarPayPal;
  }

  @NonNull
  public static ActivityPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaypalCheckoutBinding>inflateInternal(inflater, R.layout.activity_paypal_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout_ attributes are not resolved
    // against a parent until the caller attaches the root, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaypalCheckoutBinding>inflateInternal(inflater, R.layout.activity_paypal_checkout, null, false, component);
  }

  public static ActivityPaypalCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view must be the root of. The cast relies on
    // that layout id producing this binding type.
    return (ActivityPaypalCheckoutBinding)bind(component, view, R.layout.activity_paypal_checkout);
  }
}
