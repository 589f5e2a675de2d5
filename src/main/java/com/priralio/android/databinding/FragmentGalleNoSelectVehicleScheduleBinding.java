/*
 * View binding for the fragment_galle_no_select_vehicle_schedule layout, whose root is a
 * LinearLayout. inflate builds the view tree, optionally adds it to the parent, and passes the
 * root to the private constructor. The constructor resolves every view id once with findViewById
 * and stores the results in final fields, wrapping two included layouts in their own binding
 * classes. No bind(View) entry point is declared, so a binding is obtained only through inflate.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.priralio.android.R;

/** Binds fragment_galle_no_select_vehicle_schedule, the pickup and delivery list of one tab. */
public final class FragmentGalleNoSelectVehicleScheduleBinding implements ViewBinding {
  /**
   * Held apart from the public fields and handed out only by getRoot.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView tvScheduledPickup;
  @NonNull public final RelativeLayout rlScheduledPickup;
  @NonNull public final RecyclerView rvScheduledPickup;
  @NonNull public final LinearLayout llSchedule;
  @NonNull public final LinearLayout llPickedUp;
  @NonNull public final TextView lblPickupTitle;
  @NonNull public final ImageView ivTrackToolTip;
  @NonNull public final LinearLayout llScheduleMsg;
  @NonNull public final TextView tvMessage;
  @NonNull public final TextView tvMessageDelivery;
  @NonNull public final GalleNoSelectVehiclesUiHeaderBinding rlHeader;
  @NonNull public final TextView tvCountResult;
  @NonNull public final EmptyRecyclerViewBinding emptyView;
  @NonNull public final RecyclerView rvGalleNoSelectedVehicle;
  @NonNull public final RecyclerView rvGalleNoDeliveryVehicle;
  @NonNull public final ProgressBar pbGalleNo;
  @NonNull public final LinearLayout llCheckOutLayout;
  @NonNull public final TextView tvSelectedItemCount;
  @NonNull public final Button btnPayFees;
  @NonNull public final Button btnSchedule;

  private FragmentGalleNoSelectVehicleScheduleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Each lookup searches the whole subtree under the root, so ids nested deep inside child
    // containers are found as well.
    tvScheduledPickup = rootView.findViewById(R.id.tvScheduledPickup);
    rlScheduledPickup = rootView.findViewById(R.id.rlScheduledPickup);
    rvScheduledPickup = rootView.findViewById(R.id.rvScheduledPickup);
    llSchedule = rootView.findViewById(R.id.llSchedule);
    llPickedUp = rootView.findViewById(R.id.llPickedUp);
    lblPickupTitle = rootView.findViewById(R.id.lblPickupTitle);
    ivTrackToolTip = rootView.findViewById(R.id.ivTrackToolTip);
    llScheduleMsg = rootView.findViewById(R.id.llScheduleMsg);
    tvMessage = rootView.findViewById(R.id.tvMessage);
    tvMessageDelivery = rootView.findViewById(R.id.tvMessageDelivery);
    // The included header becomes its own binding, so its inner views are reached through rlHeader
    // rather than directly from this class.
    rlHeader = GalleNoSelectVehiclesUiHeaderBinding.bind(rootView.findViewById(R.id.rlHeader));
    tvCountResult = rootView.findViewById(R.id.tvCountResult);
    // Same pattern for the empty-state placeholder included in the layout.
    emptyView = EmptyRecyclerViewBinding.bind(rootView.findViewById(R.id.emptyView));
    rvGalleNoSelectedVehicle = rootView.findViewById(R.id.rvGalleNoSelectedVehicle);
    rvGalleNoDeliveryVehicle = rootView.findViewById(R.id.rvGalleNoDeliveryVehicle);
    pbGalleNo = rootView.findViewById(R.id.pbGalleNo);
    llCheckOutLayout = rootView.findViewById(R.id.llCheckOutLayout);
    tvSelectedItemCount = rootView.findViewById(R.id.tvSelectedItemCount);
    btnPayFees = rootView.findViewById(R.id.btnPayFees);
    btnSchedule = rootView.findViewById(R.id.btnSchedule);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleNoSelectVehicleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while keeping the view detached until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_galle_no_select_vehicle_schedule, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // The cast requires the layout's root element to be a LinearLayout.
    return new FragmentGalleNoSelectVehicleScheduleBinding((LinearLayout) root);
  }
}
