/*
 * Gives typed, non-null access to every view the dashboard layout needs, so callers reach them
 * without repeated id lookups. The inflate overloads build the view tree from the layout resource,
 * optionally attach it to a parent, and always end in bind. bind looks up each required child by
 * id and wraps the included contentful section in its own binding. It then either returns a fully
 * populated instance or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, and it is stored twice: as rootView and as landingDashBoardParent.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

/**
 * Instances only hold references, each set once in the constructor and never changed, so a binding
 * stays tied to the single view tree it was built from.
 */
public final class LayoutBdtLandingPageDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same object as landingDashBoardParent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icOffers;

  @NonNull
  public final ImageView icPayment;

  @NonNull
  public final ImageView icPickup;

  @NonNull
  public final ImageView icWatch;

  @NonNull
  public final ImageView ivWaitTimeReload;

  /**
   * Not found by id like the other fields: bind casts the root itself, so this is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout landingDashBoardParent;

  @NonNull
  public final LinearLayout lblSafetyGearCheck;

  @NonNull
  public final LinearLayout llCheckInfo;

  @NonNull
  public final LinearLayout llCheckPaymentPosted;

  @NonNull
  public final LinearLayout llCheckedIn;

  /**
   * A nested binding rather than a view, made by running LayoutLandingPageContentfulBinding.bind
   * on the child with id llContentfulLayout; the views of that section are reached through it.
   */
  @NonNull
  public final LayoutLandingPageContentfulBinding llContentfulLayout;

  @NonNull
  public final LinearLayout llLocationServiceMsg;

  @NonNull
  public final ConstraintLayout llMenuManageOffers;

  @NonNull
  public final ConstraintLayout llMenuPayment;

  @NonNull
  public final ConstraintLayout llMenuPickUp;

  @NonNull
  public final ConstraintLayout llMenuWatch;

  @NonNull
  public final LinearLayout menuScroll;

  @NonNull
  public final RecyclerView rvCheckInList;

  @NonNull
  public final RecyclerView rvWaitTimeList;

  @NonNull
  public final TextView tvLoggedInUser;

  @NonNull
  public final TextView tvMenuManageOffersCount;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPickUpCount;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvToBePaidCount;

  @NonNull
  public final TextView tvTobePaidNewCount;

  @NonNull
  public final TextView tvGalleNoNewCount;

  @NonNull
  public final TextView tvWatchCount;

  @NonNull
  public final TextView tvWatching;

  @NonNull
  public final TextView tvWatchingNewCount;

  @NonNull
  public final TextView txtLocationServiceMsg;

  @NonNull
  public final LinearLayout youHavePickMsg;

  /**
   * Stores the given references without checking them; bind is the path that makes sure each one
   * was found before calling here.
   */
  public LayoutBdtLandingPageDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icOffers, @NonNull ImageView icPayment, @NonNull ImageView icPickup,
      @NonNull ImageView icWatch, @NonNull ImageView ivWaitTimeReload,
      @NonNull ConstraintLayout landingDashBoardParent, @NonNull LinearLayout lblSafetyGearCheck,
      @NonNull LinearLayout llCheckInfo, @NonNull LinearLayout llCheckPaymentPosted,
      @NonNull LinearLayout llCheckedIn, @NonNull LayoutLandingPageContentfulBinding llContentfulLayout,
      @NonNull LinearLayout llLocationServiceMsg, @NonNull ConstraintLayout llMenuManageOffers,
      @NonNull ConstraintLayout llMenuPayment, @NonNull ConstraintLayout llMenuPickUp,
      @NonNull ConstraintLayout llMenuWatch, @NonNull LinearLayout menuScroll,
      @NonNull RecyclerView rvCheckInList, @NonNull RecyclerView rvWaitTimeList,
      @NonNull TextView tvLoggedInUser, @NonNull TextView tvMenuManageOffersCount,
      @NonNull TextView tvOfferCount, @NonNull TextView tvOffers, @NonNull TextView tvPayment,
      @NonNull TextView tvPickUpCount, @NonNull TextView tvPickup, @NonNull TextView tvToBePaidCount,
      @NonNull TextView tvTobePaidNewCount, @NonNull TextView tvGalleNoNewCount,
      @NonNull TextView tvWatchCount, @NonNull TextView tvWatching, @NonNull TextView tvWatchingNewCount,
      @NonNull TextView txtLocationServiceMsg, @NonNull LinearLayout youHavePickMsg) {
    this.rootView = rootView;
    this.icOffers = icOffers;
    this.icPayment = icPayment;
    this.icPickup = icPickup;
    this.icWatch = icWatch;
    this.ivWaitTimeReload = ivWaitTimeReload;
    this.landingDashBoardParent = landingDashBoardParent;
    this.lblSafetyGearCheck = lblSafetyGearCheck;
    this.llCheckInfo = llCheckInfo;
    this.llCheckPaymentPosted = llCheckPaymentPosted;
    this.llCheckedIn = llCheckedIn;
    this.llContentfulLayout = llContentfulLayout;
    this.llLocationServiceMsg = llLocationServiceMsg;
    this.llMenuManageOffers = llMenuManageOffers;
    this.llMenuPayment = llMenuPayment;
    this.llMenuPickUp = llMenuPickUp;
    this.llMenuWatch = llMenuWatch;
    this.menuScroll = menuScroll;
    this.rvCheckInList = rvCheckInList;
    this.rvWaitTimeList = rvWaitTimeList;
    this.tvLoggedInUser = tvLoggedInUser;
    this.tvMenuManageOffersCount = tvMenuManageOffersCount;
    this.tvOfferCount = tvOfferCount;
    this.tvOffers = tvOffers;
    this.tvPayment = tvPayment;
    this.tvPickUpCount = tvPickUpCount;
    this.tvPickup = tvPickup;
    this.tvToBePaidCount = tvToBePaidCount;
    this.tvTobePaidNewCount = tvTobePaidNewCount;
    this.tvGalleNoNewCount = tvGalleNoNewCount;
    this.tvWatchCount = tvWatchCount;
    this.tvWatching = tvWatching;
    this.tvWatchingNewCount = tvWatchingNewCount;
    this.txtLocationServiceMsg = txtLocationServiceMsg;
    this.youHavePickMsg = youHavePickMsg;
  }

  /**
   * Satisfies ViewBinding, narrowing the return type to ConstraintLayout because bind always casts
   * the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * use the three-argument form when the view will be placed into a known parent.
   */
  @NonNull
  public static LayoutBdtLandingPageDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBdtLandingPageDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and the
    // inflater returns the new root rather than the parent; attaching is then done by hand so bind
    // still receives the inflated root.
    View root = inflater.inflate(R.layout.layout_bdt_landing_page_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here for a missing id and attachToParent was true, the root has already been
    // added to parent before the exception leaves this method.
    return bind(root);
  }

  /**
   * rootView must be a tree inflated from this layout and must itself be a ConstraintLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static LayoutBdtLandingPageDashboardBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block and is reported below.
    int id;
    // Labelled block: every failed lookup breaks out of it and skips the return, so only the code
    // after the block handles a missing view, and id always holds the id tried last.
    missingId: {
      id = R.id.icOffers;
      // findChildViewById searches the children of rootView for the id; the result is typed by the
      // assignment, so a view of another class under this id fails with ClassCastException rather
      // than yielding null.
      ImageView icOffers = ViewBindings.findChildViewById(rootView, id);
      if (icOffers == null) {
        break missingId;
      }

      id = R.id.icPayment;
      ImageView icPayment = ViewBindings.findChildViewById(rootView, id);
      if (icPayment == null) {
        break missingId;
      }

      id = R.id.icPickup;
      ImageView icPickup = ViewBindings.findChildViewById(rootView, id);
      if (icPickup == null) {
        break missingId;
      }

      id = R.id.icWatch;
      ImageView icWatch = ViewBindings.findChildViewById(rootView, id);
      if (icWatch == null) {
        break missingId;
      }

      id = R.id.ivWaitTimeReload;
      ImageView ivWaitTimeReload = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitTimeReload == null) {
        break missingId;
      }

      // The root is bound here without a lookup or null check, because rootView itself is the
      // dashboard parent; the cast throws if the root is not a ConstraintLayout, before any later
      // lookup runs.
      ConstraintLayout landingDashBoardParent = (ConstraintLayout) rootView;

      id = R.id.lbl_safety_gear_check;
      LinearLayout lblSafetyGearCheck = ViewBindings.findChildViewById(rootView, id);
      if (lblSafetyGearCheck == null) {
        break missingId;
      }

      id = R.id.ll_check_info;
      LinearLayout llCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInfo == null) {
        break missingId;
      }

      id = R.id.llCheckPaymentPosted;
      LinearLayout llCheckPaymentPosted = ViewBindings.findChildViewById(rootView, id);
      if (llCheckPaymentPosted == null) {
        break missingId;
      }

      id = R.id.llCheckedIn;
      LinearLayout llCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (llCheckedIn == null) {
        break missingId;
      }

      id = R.id.llContentfulLayout;
      // Held as a plain View because only the binding built from it is stored.
      View llContentfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentfulLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method unchanged; it is not
      // reported through the missing-id path below.
      LayoutLandingPageContentfulBinding binding_llContentfulLayout = LayoutLandingPageContentfulBinding.bind(llContentfulLayout);

      id = R.id.ll_location_service_msg;
      LinearLayout llLocationServiceMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLocationServiceMsg == null) {
        break missingId;
      }

      id = R.id.llMenuManageOffers;
      ConstraintLayout llMenuManageOffers = ViewBindings.findChildViewById(rootView, id);
      if (llMenuManageOffers == null) {
        break missingId;
      }

      id = R.id.llMenuPayment;
      ConstraintLayout llMenuPayment = ViewBindings.findChildViewById(rootView, id);
      if (llMenuPayment == null) {
        break missingId;
      }

      id = R.id.llMenuPickUp;
      ConstraintLayout llMenuPickUp = ViewBindings.findChildViewById(rootView, id);
      if (llMenuPickUp == null) {
        break missingId;
      }

      id = R.id.llMenuWatch;
      ConstraintLayout llMenuWatch = ViewBindings.findChildViewById(rootView, id);
      if (llMenuWatch == null) {
        break missingId;
      }

      id = R.id.menuScroll;
      LinearLayout menuScroll = ViewBindings.findChildViewById(rootView, id);
      if (menuScroll == null) {
        break missingId;
      }

      id = R.id.rvCheckInList;
      RecyclerView rvCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckInList == null) {
        break missingId;
      }

      id = R.id.rvWaitTimeList;
      RecyclerView rvWaitTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitTimeList == null) {
        break missingId;
      }

      id = R.id.tvLoggedInUser;
      TextView tvLoggedInUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggedInUser == null) {
        break missingId;
      }

      id = R.id.tvMenuManageOffersCount;
      TextView tvMenuManageOffersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuManageOffersCount == null) {
        break missingId;
      }

      id = R.id.tvOfferCount;
      TextView tvOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCount == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPickUpCount;
      TextView tvPickUpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpCount == null) {
        break missingId;
      }

      id = R.id.tvPickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tvToBePaidCount;
      TextView tvToBePaidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToBePaidCount == null) {
        break missingId;
      }

      id = R.id.tvTobePaidNewCount;
      TextView tvTobePaidNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTobePaidNewCount == null) {
        break missingId;
      }

      id = R.id.tvGalleNoNewCount;
      TextView tvGalleNoNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleNoNewCount == null) {
        break missingId;
      }

      id = R.id.tvWatchCount;
      TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchCount == null) {
        break missingId;
      }

      id = R.id.tvWatching;
      TextView tvWatching = ViewBindings.findChildViewById(rootView, id);
      if (tvWatching == null) {
        break missingId;
      }

      id = R.id.tvWatchingNewCount;
      TextView tvWatchingNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchingNewCount == null) {
        break missingId;
      }

      id = R.id.txt_location_service_msg;
      TextView txtLocationServiceMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationServiceMsg == null) {
        break missingId;
      }

      id = R.id.youHavePickMsg;
      LinearLayout youHavePickMsg = ViewBindings.findChildViewById(rootView, id);
      if (youHavePickMsg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, and
      // landingDashBoardParent passes the same object.
      return new LayoutBdtLandingPageDashboardBinding((ConstraintLayout) rootView, icOffers,
          icPayment, icPickup, icWatch, ivWaitTimeReload, landingDashBoardParent,
          lblSafetyGearCheck, llCheckInfo, llCheckPaymentPosted, llCheckedIn,
          binding_llContentfulLayout, llLocationServiceMsg, llMenuManageOffers, llMenuPayment,
          llMenuPickUp, llMenuWatch, menuScroll, rvCheckInList, rvWaitTimeList, tvLoggedInUser,
          tvMenuManageOffersCount, tvOfferCount, tvOffers, tvPayment, tvPickUpCount, tvPickup,
          tvToBePaidCount, tvTobePaidNewCount, tvGalleNoNewCount, tvWatchCount, tvWatching,
          tvWatchingNewCount, txtLocationServiceMsg, youHavePickMsg);
    }
    // id is the last id assigned before the break, which is the first one not found: if icOffers
    // is found but icPayment is not, id is R.id.icPayment and the message names that resource in
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a binding with null fields keeps every @NonNull field true for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
