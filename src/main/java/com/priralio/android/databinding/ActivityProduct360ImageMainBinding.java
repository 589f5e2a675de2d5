/*
 * Typed handle on activity_product360_image_main, whose only exposed member is the binding of an
 * included layout, lp360Image. The inflate overloads create the views, and bind wraps a root
 * inflated elsewhere. Both go to the library with this layout's id and the default component when
 * none is given. ActivityProduct360ImageMainBindingImpl builds the nested binding from the
 * included view and passes it to the protected constructor, so callers reach the included views
 * through lp360Image.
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

public abstract class ActivityProduct360ImageMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProduct360ImageBinding lp360Image;

  protected ActivityProduct360ImageMainBinding(DataBindingComponent _bindingComponent, View _root, LayoutProduct360ImageBinding lp360Image) {
    // The 0 records no observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.lp360Image = lp360Image;
  }

  @NonNull
  public static ActivityProduct360ImageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduct360ImageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProduct360ImageMainBinding>inflateInternal(inflater, R.layout.activity_product360_image_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProduct360ImageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduct360ImageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProduct360ImageMainBinding>inflateInternal(inflater, R.layout.activity_product360_image_main, null, false, component);
  }

  public static ActivityProduct360ImageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduct360ImageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_product360_image_main for the layout id to match.
    return (ActivityProduct360ImageMainBinding)bind(component, view, R.layout.activity_product360_image_main);
  }
}
