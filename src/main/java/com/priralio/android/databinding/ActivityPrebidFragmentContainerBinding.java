/*
 * Typed handle on activity_prebid_fragment_container, a layout with no id-mapped views, so the
 * binding has no view fields and only its root is reachable, through the base class. The inflate
 * overloads create the views, and bind wraps an existing root. Each path passes this layout's id
 * to the library, with DataBindingUtil's default component when none is supplied.
 * ActivityPrebidFragmentContainerBindingImpl builds the instance.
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

public abstract class ActivityPrebidFragmentContainerBinding extends ViewDataBinding {


  protected ActivityPrebidFragmentContainerBinding(DataBindingComponent _bindingComponent, View _root) {
    // The 0 means no observable local fields, consistent with the layout having no variables.
    super((Object) _bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityPrebidFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrebidFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root parameter provides layout params and is only the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityPrebidFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_prebid_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrebidFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrebidFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrebidFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_prebid_fragment_container, null, false, component);
  }

  public static ActivityPrebidFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrebidFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts binding to a view that is the root of
    // activity_prebid_fragment_container.
    return (ActivityPrebidFragmentContainerBinding)bind(component, view, R.layout.activity_prebid_fragment_container);
  }
}
