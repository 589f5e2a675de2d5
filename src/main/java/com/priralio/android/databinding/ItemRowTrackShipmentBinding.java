/*
 * Binds the item_row_track_shipment layout to five required views under a RelativeLayout root.
 * Either inflate creates that tree and passes it to bind, or a caller hands bind an existing one.
 * bind resolves each view by ID in turn and returns the populated binding, or throws naming the
 * first ID that is absent.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ItemRowTrackShipmentBinding implements ViewBinding {
  @NonNull
  public final ImageView ivShipmentIndicator;

  @NonNull
  public final LinearLayout llShipment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * The view getRoot returns. It must be a RelativeLayout, since bind casts to that type without
   * checking.
   */
  public final RelativeLayout rootView;

  public ItemRowTrackShipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShipmentIndicator, @NonNull LinearLayout llShipment,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivShipmentIndicator = ivShipmentIndicator;
    this.llShipment = llShipment;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowTrackShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a container, so it has no inherited layout params and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below, so the
    // value passed to bind is always the inflated item root. A null parent with attachToParent set
    // to true would fail at addView.
    View root = inflater.inflate(R.layout.item_row_track_shipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowTrackShipmentBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried, so the exception names the view whose lookup returned null.
    int id;
    // Each null result jumps past the return to the throw. The return is reached only when
    // ivShipmentIndicator, llShipment, tvDate, tvTitle and viewSeparator were all found, in that
    // order.
    missingId: {
      id = R.id.ivShipmentIndicator;
      // findChildViewById walks rootView's descendants for a view with this ID.
      ImageView ivShipmentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivShipmentIndicator == null) {
        break missingId;
      }

      id = R.id.llShipment;
      LinearLayout llShipment = ViewBindings.findChildViewById(rootView, id);
      if (llShipment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemRowTrackShipmentBinding((RelativeLayout) rootView, ivShipmentIndicator,
          llShipment, tvDate, tvTitle, viewSeparator);
    }
    // The resource name is the full package:id/entry form rather than the bare integer, so the
    // message stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
