/*
 * Typed handle on activity_raltadex_filter, holding nine views: a close button, an apply
 * container, a progress bar, three spinners, a root-level relative layout and two text views. The
 * inflate overloads create the views, and bind wraps an existing root. Each goes to the library
 * with this layout's id and, unless one is given, the default component.
 * ActivityRaltadexFilterBindingImpl looks up the views by id and passes them to the protected
 * constructor in its parameter order.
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

public abstract class ActivityRaltadexFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final android.widget.LinearLayout llApplyContainer;

  @NonNull
  public final android.widget.ProgressBar pbLoadingRaltaDexList;

  /**
   * The three Spinner fields have no adapters or selections set here; whoever holds the binding
   * supplies them.
   */
  @NonNull
  public final android.widget.Spinner spBidder;

  @NonNull
  public final android.widget.Spinner spLostDate;

  @NonNull
  public final android.widget.Spinner spVehicleBranch;

  /**
   * Declared before tvClearFilter and tvTitle, but passed as the last constructor argument.
   */
  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final android.widget.TextView tvClearFilter;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order is not the field order: tvClearFilter, tvTitle, then rlMain. A caller must
   * follow the parameter order, or the views land in the wrong fields or the casts fail.
   */
  protected ActivityRaltadexFilterBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageButton ibClose, android.widget.LinearLayout llApplyContainer, android.widget.ProgressBar pbLoadingRaltaDexList, android.widget.Spinner spBidder, android.widget.Spinner spLostDate, android.widget.Spinner spVehicleBranch, android.widget.TextView tvClearFilter, android.widget.TextView tvTitle, android.widget.RelativeLayout rlMain) {
    // The 0 means no observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.ibClose = ibClose;
    this.llApplyContainer = llApplyContainer;
    this.pbLoadingRaltaDexList = pbLoadingRaltaDexList;
    this.spBidder = spBidder;
    this.spLostDate = spLostDate;
    this.spVehicleBranch = spVehicleBranch;
    this.rlMain = rlMain;
    this.tvClearFilter = tvClearFilter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRaltadexFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaltadexFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ActivityRaltadexFilterBinding>inflateInternal(inflater, R.layout.activity_raltadex_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaltadexFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaltadexFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaltadexFilterBinding>inflateInternal(inflater, R.layout.activity_raltadex_filter, null, false, component);
  }

  public static ActivityRaltadexFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaltadexFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_raltadex_filter for the layout id to match.
    return (ActivityRaltadexFilterBinding)bind(component, view, R.layout.activity_raltadex_filter);
  }
}
