/*
 * Holds typed references to the views of the notification list row and offers static factories
 * that either inflate that layout or attach to a view already built from it. The inflate and bind
 * overloads without a component argument fetch the default binding component and forward to the
 * deprecated overloads. Those overloads hand the row_item_notification_list resource to
 * ViewDataBinding and cast the result to this type. The constructor stores each view passed in, so
 * callers reach row widgets through these final fields instead of looking them up by id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;
import com.priralio.android.bdt.utils.SwipeRevealLayout;

/**
 * Abstract, so every instance returned by the factories below is some concrete subclass of this
 * type.
 */
public abstract class RowItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSwipeDelete;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final View icView;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as the project's SwipeRevealLayout rather than a platform view, so callers can use its
   * own methods without a cast.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvAcceptDecline;

  @NonNull
  public final TextView tvExpiryTime;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationMsg;

  @NonNull
  public final TextView tvNotificationType;

  @NonNull
  public final ImageView tvViewedNotificationImg;

  public RowItemNotificationListBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flSwipeDelete, ImageView icDelete, View icView,
      LinearLayout llButtonContainer, LinearLayout llMain, SwipeRevealLayout swipeLayout,
      TextView tvAcceptDecline, TextView tvExpiryTime, TextView tvNotificationDate,
      TextView tvNotificationMsg, TextView tvNotificationType, ImageView tvViewedNotificationImg) {
    // Passes 0 as the count of observed local fields, so this binding tracks no observable values
    // of its own.
    super((Object) _bindingComponent, _root, 0);
    this.flSwipeDelete = flSwipeDelete;
    this.icDelete = icDelete;
    this.icView = icView;
    this.llButtonContainer = llButtonContainer;
    this.llMain = llMain;
    this.swipeLayout = swipeLayout;
    this.tvAcceptDecline = tvAcceptDecline;
    this.tvExpiryTime = tvExpiryTime;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationMsg = tvNotificationMsg;
    this.tvNotificationType = tvNotificationType;
    this.tvViewedNotificationImg = tvViewedNotificationImg;
  }

  @NonNull
  public static RowItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, a non-null root only supplies
    // layout parameters, and the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowItemNotificationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_notification_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RowItemNotificationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_notification_list, root, attachToRoot, bindingComponent);
  }

  public static RowItemNotificationListBinding bind(@NonNull View view) {
    // For a view already inflated from row_item_notification_list, such as a recycled row; the
    // default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemNotificationListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowItemNotificationListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_item_notification_list);
  }
}
