/*
 * Holds typed references to the eight views of the activity_cp_checkin layout and offers static
 * ways to create or attach them. The inflate overloads inflate that layout resource through
 * ViewDataBinding.inflateInternal, while bind wraps a root that is already inflated. Both routes
 * end in a concrete subclass constructor, which hands each view to the constructor here. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

/**
 * Abstract because the view lookup and the rebind state live in a concrete subclass, so callers
 * get instances only through inflate or bind.
 */
public abstract class ActivityCpCheckinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActionBarLayout;
  @NonNull
  public final EditText etVehicleMake;
  @NonNull
  public final ImageView ivCloseCheckIn;
  @NonNull
  public final ProgressBar pbCheckInCp;
  @NonNull
  public final RecyclerView rvColor;
  @NonNull
  public final TextView tvActionbarTitle;
  @NonNull
  public final TextView tvCheckIn;
  @NonNull
  public final View vwSepartorToolbar;

  public ActivityCpCheckinBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clActionBarLayout, EditText etVehicleMake, ImageView ivCloseCheckIn,
      ProgressBar pbCheckInCp, RecyclerView rvColor, TextView tvActionbarTitle, TextView tvCheckIn,
      View vwSepartorToolbar) {
    // The Object cast picks the superclass constructor that takes the component as an Object, and
    // the 0 declares that no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.clActionBarLayout = clActionBarLayout;
    this.etVehicleMake = etVehicleMake;
    this.ivCloseCheckIn = ivCloseCheckIn;
    this.pbCheckInCp = pbCheckInCp;
    this.rvColor = rvColor;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvCheckIn = tvCheckIn;
    // Fields are plain final references set once here; a subclass must pass the views in exactly
    // this parameter order.
    this.vwSepartorToolbar = vwSepartorToolbar;
  }

  @NonNull
  public static ActivityCpCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCpCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the inflated root gets no layout parameters from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityCpCheckinBinding>inflateInternal(inflater, R.layout.activity_cp_checkin, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCpCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCpCheckinBinding>inflateInternal(inflater, R.layout.activity_cp_checkin, root, attachToRoot, bindingComponent);
  }

  public static ActivityCpCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpCheckinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of an activity_cp_checkin layout, since that layout id
    // is used for the lookup and the result is cast to this type.
    return (ActivityCpCheckinBinding)bind(bindingComponent, view, R.layout.activity_cp_checkin);
  }
}
