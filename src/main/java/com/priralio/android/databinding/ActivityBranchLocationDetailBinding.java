/*
 * Holds typed references to the views of the activity_branch_location_detail layout, so callers
 * reach each view through a field instead of looking it up by id. The static inflate overloads
 * create the view tree from that layout id, and the bind overloads wrap a view tree that already
 * exists. Each overload that takes no component fills in DataBindingUtil's default component and
 * hands off to an overload that does. Every path ends in ViewDataBinding, which builds the
 * concrete subclass that then runs this class's constructor to fill the final fields. The fields
 * are set once there and never reassigned, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class ActivityBranchLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBranchNotes;

  @NonNull
  public final ConstraintLayout clContactInfo;

  @NonNull
  public final ConstraintLayout clDaysToPay;

  @NonNull
  public final ConstraintLayout clDaysToPickUp;

  @NonNull
  public final ConstraintLayout clItemSequence;

  @NonNull
  public final ConstraintLayout clNearByLocations;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clVehiclePickUp;

  @NonNull
  public final ConstraintLayout clVehiclePreview;

  @NonNull
  public final ConstraintLayout clWorkingHours;

  /**
   * Unlike the other fields, this is a binding object for another layout rather than a single
   * view. Views inside that other layout are reached through this object's own fields, not through
   * fields declared here.
   */
  @NonNull
  public final EmptyRecyclerViewBinding emptyView;

  /**
   * The image views follow the same rule as every field here: a final reference that the
   * constructor sets and nothing later replaces.
   */
  @NonNull
  public final ImageView ivBranchImage;

  @NonNull
  public final ImageView ivPCABadge;

  @NonNull
  public final ImageView ivShare;

  /**
   * The LinearLayout fields run alphabetically by name, and the constructor takes them in the same
   * order. Any new field must be slotted into the parameter list and the assignments at matching
   * positions.
   */
  @NonNull
  public final LinearLayout llAreaManager;

  @NonNull
  public final LinearLayout llAuction;

  @NonNull
  public final LinearLayout llBranchDetails;

  @NonNull
  public final LinearLayout llBranchNotes;

  @NonNull
  public final LinearLayout llDomesticBuyer;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFax;

  @NonNull
  public final LinearLayout llForeignBuyer;

  @NonNull
  public final LinearLayout llItemSequence;

  @NonNull
  public final LinearLayout llLateFee;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMapCall;

  @NonNull
  public final LinearLayout llNotificationContainer;

  @NonNull
  public final LinearLayout llOfficeHours;

  @NonNull
  public final LinearLayout llOnsitePreview;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPickUpNotes;

  @NonNull
  public final LinearLayout llUpcomingAuctions;

  @NonNull
  public final LinearLayout llyardHours;

  /**
   * A single ProgressBar reference. This class only stores it; it never shows, hides or updates
   * it.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Both RecyclerView references are stored as passed in. No adapter or layout manager is attached
   * here, so the code that uses this binding must set those up before any rows appear.
   */
  @NonNull
  public final RecyclerView rvNearByLocations;

  @NonNull
  public final RecyclerView rvUpcomingAuctions;

  /**
   * The NestedScrollView is kept as a separate field even though it holds other views, so callers
   * can work with the scroll container directly.
   */
  @NonNull
  public final NestedScrollView svDataContainer;

  /**
   * This is the AndroidX appcompat Toolbar, not the platform android.widget.Toolbar. The import
   * decides which type callers get.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView block is the largest group. Like the other groups it is sorted by field name, and
   * the constructor parameters and assignments follow that same order.
   */
  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAreaManager;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvAuctionTitle;

  @NonNull
  public final TextView tvBrNotes;

  @NonNull
  public final TextView tvBranchMessage;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBranchNotes;

  @NonNull
  public final TextView tvBranchNotesLabel;

  @NonNull
  public final TextView tvBuyerListing;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContactInfoLabel;

  @NonNull
  public final TextView tvDaysToPay;

  @NonNull
  public final TextView tvDaysToPayLabel;

  @NonNull
  public final TextView tvDaysToPickUp;

  @NonNull
  public final TextView tvDaysToPickUpLabel;

  @NonNull
  public final TextView tvDaysToPickUpPaymentText;

  @NonNull
  public final TextView tvDaysToPickUpStorageDays;

  @NonNull
  public final TextView tvDomesticBuyer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvForeignBuyer;

  @NonNull
  public final TextView tvItemSequence;

  @NonNull
  public final TextView tvItemSequenceLabel;

  @NonNull
  public final TextView tvItemSequenceNo;

  @NonNull
  public final TextView tvLateFee;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMapIt;

  @NonNull
  public final TextView tvNearBy;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOfficeHours;

  @NonNull
  public final TextView tvOnsitePreview;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickUpNotes;

  @NonNull
  public final TextView tvUpcomingAuctions;

  @NonNull
  public final TextView tvVehiclePickUp;

  @NonNull
  public final TextView tvVehiclePickUpLabel;

  @NonNull
  public final TextView tvVehiclePreview;

  @NonNull
  public final TextView tvVehiclePreviewLabel;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvWorkingHoursLabel;

  @NonNull
  public final TextView tvYardHours;

  /**
   * The fields typed as plain View expose only what the View base class offers. Any code needing a
   * narrower type has to cast them itself.
   */
  @NonNull
  public final View viewBranchNotes;

  @NonNull
  public final View viewContactInfo;

  @NonNull
  public final View viewDaysToPay;

  @NonNull
  public final View viewDaysToPickUp;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewItemSequence;

  @NonNull
  public final View viewNearByLocations;

  @NonNull
  public final View viewPayment;

  @NonNull
  public final View viewUpcomingAuction;

  @NonNull
  public final View viewVehiclePickUp;

  @NonNull
  public final View viewVehiclePreview;

  @NonNull
  public final View viewViewAll;

  @NonNull
  public final View viewWorkingHoursInfo;

  /**
   * The class is abstract, so this constructor runs only through a concrete subclass, which must
   * pass every view already found in the root. The arguments are positional, grouped by type and
   * then sorted by name. Two arguments of the same type swapped at the call site would compile but
   * leave fields pointing at the wrong views.
   */
  public ActivityBranchLocationDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clBranchNotes, ConstraintLayout clContactInfo,
      ConstraintLayout clDaysToPay, ConstraintLayout clDaysToPickUp,
      ConstraintLayout clItemSequence, ConstraintLayout clNearByLocations,
      ConstraintLayout clPayment, ConstraintLayout clVehiclePickUp, ConstraintLayout clVehiclePreview,
      ConstraintLayout clWorkingHours, EmptyRecyclerViewBinding emptyView, ImageView ivBranchImage,
      ImageView ivPCABadge, ImageView ivShare, LinearLayout llAreaManager, LinearLayout llAuction,
      LinearLayout llBranchDetails, LinearLayout llBranchNotes, LinearLayout llDomesticBuyer,
      LinearLayout llEmail, LinearLayout llFax, LinearLayout llForeignBuyer,
      LinearLayout llItemSequence, LinearLayout llLateFee, LinearLayout llManager,
      LinearLayout llMapCall, LinearLayout llNotificationContainer, LinearLayout llOfficeHours,
      LinearLayout llOnsitePreview, LinearLayout llPhone, LinearLayout llPickUpNotes,
      LinearLayout llUpcomingAuctions, LinearLayout llyardHours, ProgressBar pbLoading,
      RecyclerView rvNearByLocations, RecyclerView rvUpcomingAuctions,
      NestedScrollView svDataContainer, Toolbar toolbar, TextView tvAddAddress, TextView tvAreaManager,
      TextView tvAuction, TextView tvAuctionTitle, TextView tvBrNotes, TextView tvBranchMessage,
      TextView tvBranchName, TextView tvBranchNotes, TextView tvBranchNotesLabel,
      TextView tvBuyerListing, TextView tvCall, TextView tvContactInfoLabel, TextView tvDaysToPay,
      TextView tvDaysToPayLabel, TextView tvDaysToPickUp, TextView tvDaysToPickUpLabel,
      TextView tvDaysToPickUpPaymentText, TextView tvDaysToPickUpStorageDays,
      TextView tvDomesticBuyer, TextView tvEmail, TextView tvFax, TextView tvForeignBuyer,
      TextView tvItemSequence, TextView tvItemSequenceLabel, TextView tvItemSequenceNo,
      TextView tvLateFee, TextView tvManager, TextView tvMapIt, TextView tvNearBy,
      TextView tvNotification, TextView tvOfficeHours, TextView tvOnsitePreview, TextView tvPayment,
      TextView tvPaymentLabel, TextView tvPhone, TextView tvPickUpNotes,
      TextView tvUpcomingAuctions, TextView tvVehiclePickUp, TextView tvVehiclePickUpLabel,
      TextView tvVehiclePreview, TextView tvVehiclePreviewLabel, TextView tvViewAll,
      TextView tvWorkingHoursLabel, TextView tvYardHours, View viewBranchNotes, View viewContactInfo,
      View viewDaysToPay, View viewDaysToPickUp, View viewDivider, View viewItemSequence,
      View viewNearByLocations, View viewPayment, View viewUpcomingAuction, View viewVehiclePickUp,
      View viewVehiclePreview, View viewViewAll, View viewWorkingHoursInfo) {
    // The cast to Object selects the ViewDataBinding constructor that takes the component as an
    // Object. The trailing 0 is the local field count, so this binding registers no observable
    // fields for the base class to watch.
    super((Object) _bindingComponent, _root, 0);
    // Assignments must come after the super call, and every final field must be assigned before
    // the constructor ends. Dropping any line here is a compile error, not a silent null.
    this.clBranchNotes = clBranchNotes;
    this.clContactInfo = clContactInfo;
    this.clDaysToPay = clDaysToPay;
    this.clDaysToPickUp = clDaysToPickUp;
    this.clItemSequence = clItemSequence;
    this.clNearByLocations = clNearByLocations;
    this.clPayment = clPayment;
    this.clVehiclePickUp = clVehiclePickUp;
    this.clVehiclePreview = clVehiclePreview;
    this.clWorkingHours = clWorkingHours;
    // Only a reference to the nested binding is stored. Its own fields were filled when that
    // object was built, before this constructor ran.
    this.emptyView = emptyView;
    this.ivBranchImage = ivBranchImage;
    this.ivPCABadge = ivPCABadge;
    this.ivShare = ivShare;
    this.llAreaManager = llAreaManager;
    this.llAuction = llAuction;
    this.llBranchDetails = llBranchDetails;
    this.llBranchNotes = llBranchNotes;
    this.llDomesticBuyer = llDomesticBuyer;
    this.llEmail = llEmail;
    this.llFax = llFax;
    this.llForeignBuyer = llForeignBuyer;
    this.llItemSequence = llItemSequence;
    this.llLateFee = llLateFee;
    this.llManager = llManager;
    this.llMapCall = llMapCall;
    this.llNotificationContainer = llNotificationContainer;
    this.llOfficeHours = llOfficeHours;
    this.llOnsitePreview = llOnsitePreview;
    this.llPhone = llPhone;
    this.llPickUpNotes = llPickUpNotes;
    this.llUpcomingAuctions = llUpcomingAuctions;
    this.llyardHours = llyardHours;
    this.pbLoading = pbLoading;
    this.rvNearByLocations = rvNearByLocations;
    this.rvUpcomingAuctions = rvUpcomingAuctions;
    this.svDataContainer = svDataContainer;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvAreaManager = tvAreaManager;
    this.tvAuction = tvAuction;
    this.tvAuctionTitle = tvAuctionTitle;
    this.tvBrNotes = tvBrNotes;
    this.tvBranchMessage = tvBranchMessage;
    this.tvBranchName = tvBranchName;
    this.tvBranchNotes = tvBranchNotes;
    this.tvBranchNotesLabel = tvBranchNotesLabel;
    this.tvBuyerListing = tvBuyerListing;
    this.tvCall = tvCall;
    this.tvContactInfoLabel = tvContactInfoLabel;
    this.tvDaysToPay = tvDaysToPay;
    this.tvDaysToPayLabel = tvDaysToPayLabel;
    this.tvDaysToPickUp = tvDaysToPickUp;
    this.tvDaysToPickUpLabel = tvDaysToPickUpLabel;
    this.tvDaysToPickUpPaymentText = tvDaysToPickUpPaymentText;
    this.tvDaysToPickUpStorageDays = tvDaysToPickUpStorageDays;
    this.tvDomesticBuyer = tvDomesticBuyer;
    this.tvEmail = tvEmail;
    this.tvFax = tvFax;
    this.tvForeignBuyer = tvForeignBuyer;
    this.tvItemSequence = tvItemSequence;
    this.tvItemSequenceLabel = tvItemSequenceLabel;
    this.tvItemSequenceNo = tvItemSequenceNo;
    this.tvLateFee = tvLateFee;
    this.tvManager = tvManager;
    this.tvMapIt = tvMapIt;
    this.tvNearBy = tvNearBy;
    this.tvNotification = tvNotification;
    this.tvOfficeHours = tvOfficeHours;
    this.tvOnsitePreview = tvOnsitePreview;
    this.tvPayment = tvPayment;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPhone = tvPhone;
    this.tvPickUpNotes = tvPickUpNotes;
    this.tvUpcomingAuctions = tvUpcomingAuctions;
    this.tvVehiclePickUp = tvVehiclePickUp;
    this.tvVehiclePickUpLabel = tvVehiclePickUpLabel;
    this.tvVehiclePreview = tvVehiclePreview;
    this.tvVehiclePreviewLabel = tvVehiclePreviewLabel;
    this.tvViewAll = tvViewAll;
    this.tvWorkingHoursLabel = tvWorkingHoursLabel;
    this.tvYardHours = tvYardHours;
    this.viewBranchNotes = viewBranchNotes;
    this.viewContactInfo = viewContactInfo;
    this.viewDaysToPay = viewDaysToPay;
    this.viewDaysToPickUp = viewDaysToPickUp;
    this.viewDivider = viewDivider;
    this.viewItemSequence = viewItemSequence;
    this.viewNearByLocations = viewNearByLocations;
    this.viewPayment = viewPayment;
    this.viewUpcomingAuction = viewUpcomingAuction;
    this.viewVehiclePickUp = viewVehiclePickUp;
    this.viewVehiclePreview = viewVehiclePreview;
    this.viewViewAll = viewViewAll;
    this.viewWorkingHoursInfo = viewWorkingHoursInfo;
  }

  /**
   * Shortest entry point: inflates the layout with no parent and without attaching it. The
   * component is whatever DataBindingUtil currently holds as its default, which stays null unless
   * a default has been set.
   */
  @NonNull
  public static ActivityBranchLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater's rules. With attachToRoot false, a
   * non-null root only supplies layout parameters, and the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ActivityBranchLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated but still the point every inflating overload with a parent ends up at. The type
   * argument to inflateInternal fixes the declared return type, and the layout id chooses which
   * binding class is built.
   */
  @NonNull
  @Deprecated
  public static ActivityBranchLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchLocationDetailBinding>inflateInternal(inflater, R.layout.activity_branch_location_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attaching, so the returned view tree has no parent and no
   * layout parameters from one. For example, inflate(inflater) reaches this method with the
   * default component and gets back a detached tree.
   */
  @NonNull
  @Deprecated
  public static ActivityBranchLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchLocationDetailBinding>inflateInternal(inflater, R.layout.activity_branch_location_detail, null, false, component);
  }

  /**
   * Use this when the view tree already exists, such as one set as an activity's content, instead
   * of inflating it again. The view must come from activity_branch_location_detail for the result
   * to be this binding.
   */
  public static ActivityBranchLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the component instead of taking the default.
   */
  @Deprecated
  public static ActivityBranchLocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected bind returns a general binding, so the cast narrows it to this
    // type. The layout id passed here tells the base class which binding class to create for the
    // given view.
    return (ActivityBranchLocationDetailBinding)bind(component, view, R.layout.activity_branch_location_detail);
  }
}
