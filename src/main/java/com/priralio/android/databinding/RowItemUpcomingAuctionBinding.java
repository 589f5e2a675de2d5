/*
 * Binds the upcoming auction row layout and exposes its views as final fields: a ConstraintLayout,
 * a LinearLayout and four TextViews. The static inflate overloads create the row from
 * row_item_upcoming_auction, and the bind overloads attach to an existing view built from it. The
 * non-deprecated overloads pass DataBindingUtil's default component to their deprecated
 * counterparts, which alone call ViewDataBinding. The fields are final and set once, so a binding
 * keeps referring to the views it was built with.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemUpcomingAuctionBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clUpcomingAuction;

  @NonNull public final LinearLayout llCalendarView;

  @NonNull public final TextView tvAuctionDate;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvMonth;

  @NonNull public final TextView tvVehicleCount;

  /**
   * The six child views are assigned by position, so the four TextView arguments must follow the
   * field order.
   */
  public RowItemUpcomingAuctionBinding(
      final DataBindingComponent component,
      final View view,
      final ConstraintLayout clUpcomingAuction,
      final LinearLayout llCalendarView,
      final TextView tvAuctionDate,
      final TextView tvDate,
      final TextView tvMonth,
      final TextView tvVehicleCount
  ) {
    // Passing 0 as the local field count means no observable fields are tracked for this row.
    super((Object) component, view, 0);
    this.clUpcomingAuction = clUpcomingAuction;
    this.llCalendarView = llCalendarView;
    this.tvAuctionDate = tvAuctionDate;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvVehicleCount = tvVehicleCount;
  }

  @NonNull
  public static RowItemUpcomingAuctionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Default component path. With attachToRoot false, the row is inflated using root's layout
    // parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemUpcomingAuctionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RowItemUpcomingAuctionBinding>inflateInternal(inflater, R.layout.row_item_upcoming_auction, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemUpcomingAuctionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemUpcomingAuctionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Uses the same layout id as the three-argument path but no root, so nothing is attached.
    return ViewDataBinding.<RowItemUpcomingAuctionBinding>inflateInternal(inflater, R.layout.row_item_upcoming_auction, null, false, component);
  }

  public static RowItemUpcomingAuctionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemUpcomingAuctionBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before the cast.
    return (RowItemUpcomingAuctionBinding)bind(component, view, R.layout.row_item_upcoming_auction);
  }
}
