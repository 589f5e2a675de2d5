/*
 * Abstract data binding for fragment_refiner_result that exposes its views as final fields, one of
 * them the binding of an included layout. The protected constructor only stores the views a
 * concrete subclass passes in, after telling ViewDataBinding there are no observable fields.
 * Static inflate and bind overloads go through the data binding library with this layout's id. The
 * ones without a component argument substitute DataBindingUtil's default component before
 * delegating to the deprecated overloads.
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

public abstract class FragmentRefinerResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout clSearchContainer;

  @NonNull
  public final android.widget.TextView edSearchResult;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageButton ibScan;

  @NonNull
  public final android.widget.ImageButton imgClearText;

  @NonNull
  public final android.widget.ImageButton imgVoiceText;

  @NonNull
  public final android.widget.LinearLayout llMicClr;

  @NonNull
  public final android.widget.ProgressBar pbRefinerResult;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResultList;

  @NonNull
  public final android.widget.TextView tvEmptyMessage;

  /**
   * A binding object, not a View: the included toolbar layout's views are reached through it.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vwSeparatorToolbar;

  /**
   * Each argument is stored in the field of the same name. Several share a type (three
   * ImageButtons, two TextViews), so a subclass that swaps two of them still compiles but binds
   * the wrong view.
   */
  protected FragmentRefinerResultBinding(DataBindingComponent _bindingComponent, View _root, android.widget.RelativeLayout clSearchContainer, android.widget.TextView edSearchResult, com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.widget.FrameLayout flContainer, android.widget.ImageButton ibScan, android.widget.ImageButton imgClearText, android.widget.ImageButton imgVoiceText, android.widget.LinearLayout llMicClr, android.widget.ProgressBar pbRefinerResult, androidx.recyclerview.widget.RecyclerView rvResultList, android.widget.TextView tvEmptyMessage, com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar, android.view.View vwSeparatorToolbar) {
    // 0 observable local fields: nothing in this layout is watched for data changes.
    super((Object) _bindingComponent, _root, 0);
    this.clSearchContainer = clSearchContainer;
    this.edSearchResult = edSearchResult;
    this.fab = fab;
    this.flContainer = flContainer;
    this.ibScan = ibScan;
    this.imgClearText = imgClearText;
    this.imgVoiceText = imgVoiceText;
    this.llMicClr = llMicClr;
    this.pbRefinerResult = pbRefinerResult;
    this.rvResultList = rvResultList;
    this.tvEmptyMessage = tvEmptyMessage;
    this.viewPagerToolBar = viewPagerToolBar;
    this.vwSeparatorToolbar = vwSeparatorToolbar;
  }

  @NonNull
  public static FragmentRefinerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefinerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRefinerResultBinding>inflateInternal(inflater, R.layout.fragment_refiner_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefinerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefinerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentRefinerResultBinding>inflateInternal(inflater, R.layout.fragment_refiner_result, null, false, component);
  }

  public static FragmentRefinerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefinerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (FragmentRefinerResultBinding)bind(component, view, R.layout.fragment_refiner_result);
  }
}
