/*
 * Binding type for the activity_landing_bresection layout, which exposes no views by id, so
 * callers get only the root view. All inflate and bind overloads hand
 * R.layout.activity_landing_bresection to the data binding library, which constructs the concrete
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

public abstract class ActivityLandingBresectionBinding extends ViewDataBinding {


  /**
   * Receives only the root. The 0 given to super means no observable fields are tracked.
   */
  protected ActivityLandingBresectionBinding(DataBindingComponent _bindingComponent, View _root) {
    super((Object) _bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityLandingBresectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBresectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when the tree is attached to root, the binding refers to the layout's own root view.
    return ViewDataBinding.<ActivityLandingBresectionBinding>inflateInternal(inflater, R.layout.activity_landing_bresection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBresectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBresectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBresectionBinding>inflateInternal(inflater, R.layout.activity_landing_bresection, null, false, component);
  }

  public static ActivityLandingBresectionBinding bind(@NonNull View view) {
    // Binds an existing view of this layout; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBresectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the registered binding class for the layout id and casts the result.
    return (ActivityLandingBresectionBinding)bind(component, view, R.layout.activity_landing_bresection);
  }
}
