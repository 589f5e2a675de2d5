/*
 * Binding type for the activity_gbp_to_be_paid layout, which exposes no views by id, so the
 * binding only carries the root view. The inflate and bind overloads all route through the data
 * binding library with R.layout.activity_gbp_to_be_paid, and the library constructs the concrete
 * subclass.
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

public abstract class ActivityGbpToBePaidBinding extends ViewDataBinding {


  /**
   * Takes only the root. The 0 passed to super means no observable fields are tracked.
   */
  protected ActivityGbpToBePaidBinding(DataBindingComponent _bindingComponent, View _root) {
    super((Object) _bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityGbpToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGbpToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout, even when it is attached to root.
    return ViewDataBinding.<ActivityGbpToBePaidBinding>inflateInternal(inflater, R.layout.activity_gbp_to_be_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGbpToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGbpToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGbpToBePaidBinding>inflateInternal(inflater, R.layout.activity_gbp_to_be_paid, null, false, component);
  }

  public static ActivityGbpToBePaidBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGbpToBePaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGbpToBePaidBinding)bind(component, view, R.layout.activity_gbp_to_be_paid);
  }
}
