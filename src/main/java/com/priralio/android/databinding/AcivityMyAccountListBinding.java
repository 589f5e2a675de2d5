/*
 * Typed access to the id'd views of acivity_my_account_list through sixty-nine final fields, plus
 * static inflate and bind entry points that create or attach the binding. All six entry points end
 * in ViewDataBinding's inflateInternal or bind with this layout id, which returns the subclass
 * that fills the fields through the protected constructor. The fields comprise one Button, three
 * plain Views, eight LinearLayouts, sixteen RelativeLayouts, thirty-nine TextViews, one Switch and
 * one NestedScrollView.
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

/**
 * Abstract; the inflate and bind methods return the subclass, which supplies the dirty-flag
 * bookkeeping and rebinding.
 */
public abstract class AcivityMyAccountListBinding extends ViewDataBinding {
  /**
   * The only Button here; this binding attaches no click listener, so the owning screen must set
   * one.
   */
  @NonNull
  public final android.widget.Button btnUpgradeNow;

  /**
   * Typed as a plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final android.view.View buyNowView;

  /**
   * Its type is LinearLayout, so a cast to FrameLayout would throw ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout frameLayout;

  /**
   * Label TextViews start here; each lbl field is a separate TextView from the count fields with
   * the same stem, such as tvAwardPendingCount.
   */
  @NonNull
  public final android.widget.TextView lblAwardPending;

  @NonNull
  public final android.widget.TextView lblBuyNowOffer;

  /**
   * Keeps an underscore unlike the other label fields, so search for it by its exact spelling.
   */
  @NonNull
  public final android.widget.TextView lbl_History;

  @NonNull
  public final android.widget.TextView lblLostPrebid;

  @NonNull
  public final android.widget.TextView lblManageOffer;

  @NonNull
  public final android.widget.TextView lblNotification;

  @NonNull
  public final android.widget.TextView lblPostSale;

  @NonNull
  public final android.widget.TextView lblPreBid;

  @NonNull
  public final android.widget.TextView lblPreSale;

  @NonNull
  public final android.widget.TextView lblPurchaseHistory;

  @NonNull
  public final android.widget.TextView lblSaleDocument;

  @NonNull
  public final android.widget.TextView lblShowVehicle;

  @NonNull
  public final android.widget.TextView lblToBePaid;

  @NonNull
  public final android.widget.TextView lblToBePickedup;

  /**
   * Last of the fifteen label TextViews.
   */
  @NonNull
  public final android.widget.TextView lblWatching;

  /**
   * Start of the LinearLayout fields; like every field here it is final, so the reference cannot
   * be swapped after construction.
   */
  @NonNull
  public final android.widget.LinearLayout llGuestUser;

  @NonNull
  public final android.widget.LinearLayout llHistoryContainer;

  @NonNull
  public final android.widget.LinearLayout llLostPreBid;

  @NonNull
  public final android.widget.LinearLayout llNotificationContainer;

  @NonNull
  public final android.widget.LinearLayout llPostSaleContainer;

  @NonNull
  public final android.widget.LinearLayout llPurchaseHistory;

  /**
   * A TextView despite having neither a tv nor an lbl prefix.
   */
  @NonNull
  public final android.widget.TextView notification;

  /**
   * First of the sixteen RelativeLayout fields.
   */
  @NonNull
  public final android.widget.RelativeLayout preSaleLayout;

  @NonNull
  public final android.widget.RelativeLayout rlAwardPending;

  @NonNull
  public final android.widget.RelativeLayout rlBuyNowOffer;

  /**
   * Unlike the other rl fields this one is a LinearLayout, so code written for the RelativeLayout
   * fields cannot take it without a cast to ViewGroup or View.
   */
  @NonNull
  public final android.widget.LinearLayout rlFeedback;

  @NonNull
  public final android.widget.RelativeLayout rlHistoryLayout;

  @NonNull
  public final android.widget.RelativeLayout rlLostPreBid;

  @NonNull
  public final android.widget.RelativeLayout rlManageOffer;

  @NonNull
  public final android.widget.RelativeLayout rlNotification;

  @NonNull
  public final android.widget.RelativeLayout rlNotificationLayout;

  @NonNull
  public final android.widget.RelativeLayout rlPostSaleLayout;

  @NonNull
  public final android.widget.RelativeLayout rlPreBid;

  @NonNull
  public final android.widget.RelativeLayout rlPurchaseHistory;

  @NonNull
  public final android.widget.RelativeLayout rlSaleDocument;

  @NonNull
  public final android.widget.RelativeLayout rlTobePaid;

  @NonNull
  public final android.widget.RelativeLayout rlTobePickedup;

  @NonNull
  public final android.widget.RelativeLayout rlWatching;

  @NonNull
  public final android.widget.RelativeLayout showMYVehicleRelativeLayout;

  /**
   * The platform android.widget.Switch, a CompoundButton, so its checked-change listener is
   * CompoundButton.OnCheckedChangeListener.
   */
  @NonNull
  public final android.widget.Switch showVehicleSwitch;

  /**
   * A NestedScrollView from androidx.core, which can take part in nested scrolling with a parent
   * or child that supports it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView svDataContainer;

  /**
   * Count fields come in pairs, tvXCount and tvXNewCount, each a separate TextView that the screen
   * must set on its own.
   */
  @NonNull
  public final android.widget.TextView tvAwardPendingCount;

  @NonNull
  public final android.widget.TextView tvAwardPendingNewCount;

  @NonNull
  public final android.widget.TextView tvBuyNowCount;

  @NonNull
  public final android.widget.TextView tvBuyNowNewCount;

  /**
   * A TextView with no Count or NewCount partner.
   */
  @NonNull
  public final android.widget.TextView tvLable;

  @NonNull
  public final android.widget.TextView tvLostPreBidCount;

  @NonNull
  public final android.widget.TextView tvLostPreBidNewCount;

  /**
   * Its count partner is spelled tvManagerOfferCount, so the two names differ by more than the
   * suffix.
   */
  @NonNull
  public final android.widget.TextView tvManageOfferNewCount;

  @NonNull
  public final android.widget.TextView tvManagerOfferCount;

  @NonNull
  public final android.widget.TextView tvNotificationCount;

  @NonNull
  public final android.widget.TextView tvNotificationNewCount;

  @NonNull
  public final android.widget.TextView tvPreBidCount;

  @NonNull
  public final android.widget.TextView tvPreBidNewCount;

  /**
   * There is no tvPurchaseNewCount field; tvSalePurchaseNewCount is the only NewCount field with
   * Purchase in its name.
   */
  @NonNull
  public final android.widget.TextView tvPurchaseCount;

  @NonNull
  public final android.widget.TextView tvSaleDocumentCount;

  @NonNull
  public final android.widget.TextView tvSaleDocumentNewCount;

  @NonNull
  public final android.widget.TextView tvSalePurchaseNewCount;

  @NonNull
  public final android.widget.TextView tvTobePaidCount;

  @NonNull
  public final android.widget.TextView tvTobePaidNewCount;

  @NonNull
  public final android.widget.TextView tvTobePickedUpCount;

  @NonNull
  public final android.widget.TextView tvTobePickedUpNewCount;

  @NonNull
  public final android.widget.TextView tvWatchingCount;

  /**
   * Last of the twenty-three tv-prefixed TextViews.
   */
  @NonNull
  public final android.widget.TextView tvWatchingNewCount;

  /**
   * The last two fields are plain Views, like buyNowView.
   */
  @NonNull
  public final android.view.View viewManageOffer;

  @NonNull
  public final android.view.View viewSwitch;

  /**
   * Protected, so instances come from a subclass reached through inflate and bind, which must pass
   * the views in exactly this parameter order; with sixty-nine positional view arguments, two of
   * the same type swapped still compile but wire the wrong views.
   */
  protected AcivityMyAccountListBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnUpgradeNow, android.view.View buyNowView, android.widget.LinearLayout frameLayout, android.widget.TextView lblAwardPending, android.widget.TextView lblBuyNowOffer, android.widget.TextView lbl_History, android.widget.TextView lblLostPrebid, android.widget.TextView lblManageOffer, android.widget.TextView lblNotification, android.widget.TextView lblPostSale, android.widget.TextView lblPreBid, android.widget.TextView lblPreSale, android.widget.TextView lblPurchaseHistory, android.widget.TextView lblSaleDocument, android.widget.TextView lblShowVehicle, android.widget.TextView lblToBePaid, android.widget.TextView lblToBePickedup, android.widget.TextView lblWatching, android.widget.LinearLayout llGuestUser, android.widget.LinearLayout llHistoryContainer, android.widget.LinearLayout llLostPreBid, android.widget.LinearLayout llNotificationContainer, android.widget.LinearLayout llPostSaleContainer, android.widget.LinearLayout llPurchaseHistory, android.widget.TextView notification, android.widget.RelativeLayout preSaleLayout, android.widget.RelativeLayout rlAwardPending, android.widget.RelativeLayout rlBuyNowOffer, android.widget.LinearLayout rlFeedback, android.widget.RelativeLayout rlHistoryLayout, android.widget.RelativeLayout rlLostPreBid, android.widget.RelativeLayout rlManageOffer, android.widget.RelativeLayout rlNotification, android.widget.RelativeLayout rlNotificationLayout, android.widget.RelativeLayout rlPostSaleLayout, android.widget.RelativeLayout rlPreBid, android.widget.RelativeLayout rlPurchaseHistory, android.widget.RelativeLayout rlSaleDocument, android.widget.RelativeLayout rlTobePaid, android.widget.RelativeLayout rlTobePickedup, android.widget.RelativeLayout rlWatching, android.widget.RelativeLayout showMYVehicleRelativeLayout, android.widget.Switch showVehicleSwitch, androidx.core.widget.NestedScrollView svDataContainer, android.widget.TextView tvAwardPendingCount, android.widget.TextView tvAwardPendingNewCount, android.widget.TextView tvBuyNowCount, android.widget.TextView tvBuyNowNewCount, android.widget.TextView tvLable, android.widget.TextView tvLostPreBidCount, android.widget.TextView tvLostPreBidNewCount, android.widget.TextView tvManageOfferNewCount, android.widget.TextView tvManagerOfferCount, android.widget.TextView tvNotificationCount, android.widget.TextView tvNotificationNewCount, android.widget.TextView tvPreBidCount, android.widget.TextView tvPreBidNewCount, android.widget.TextView tvPurchaseCount, android.widget.TextView tvSaleDocumentCount, android.widget.TextView tvSaleDocumentNewCount, android.widget.TextView tvSalePurchaseNewCount, android.widget.TextView tvTobePaidCount, android.widget.TextView tvTobePaidNewCount, android.widget.TextView tvTobePickedUpCount, android.widget.TextView tvTobePickedUpNewCount, android.widget.TextView tvWatchingCount, android.widget.TextView tvWatchingNewCount, android.view.View viewManageOffer, android.view.View viewSwitch) {
    // The trailing 0 is the count of observable local fields, so this binding tracks no data
    // changes of its own.
    super((Object) _bindingComponent, _root, 0);
    this.btnUpgradeNow = btnUpgradeNow;
    this.buyNowView = buyNowView;
    this.frameLayout = frameLayout;
    this.lblAwardPending = lblAwardPending;
    this.lblBuyNowOffer = lblBuyNowOffer;
    this.lbl_History = lbl_History;
    this.lblLostPrebid = lblLostPrebid;
    this.lblManageOffer = lblManageOffer;
    this.lblNotification = lblNotification;
    this.lblPostSale = lblPostSale;
    this.lblPreBid = lblPreBid;
    this.lblPreSale = lblPreSale;
    this.lblPurchaseHistory = lblPurchaseHistory;
    this.lblSaleDocument = lblSaleDocument;
    this.lblShowVehicle = lblShowVehicle;
    this.lblToBePaid = lblToBePaid;
    this.lblToBePickedup = lblToBePickedup;
    this.lblWatching = lblWatching;
    this.llGuestUser = llGuestUser;
    this.llHistoryContainer = llHistoryContainer;
    this.llLostPreBid = llLostPreBid;
    this.llNotificationContainer = llNotificationContainer;
    this.llPostSaleContainer = llPostSaleContainer;
    this.llPurchaseHistory = llPurchaseHistory;
    this.notification = notification;
    this.preSaleLayout = preSaleLayout;
    this.rlAwardPending = rlAwardPending;
    this.rlBuyNowOffer = rlBuyNowOffer;
    this.rlFeedback = rlFeedback;
    this.rlHistoryLayout = rlHistoryLayout;
    this.rlLostPreBid = rlLostPreBid;
    this.rlManageOffer = rlManageOffer;
    this.rlNotification = rlNotification;
    this.rlNotificationLayout = rlNotificationLayout;
    this.rlPostSaleLayout = rlPostSaleLayout;
    this.rlPreBid = rlPreBid;
    this.rlPurchaseHistory = rlPurchaseHistory;
    this.rlSaleDocument = rlSaleDocument;
    this.rlTobePaid = rlTobePaid;
    this.rlTobePickedup = rlTobePickedup;
    this.rlWatching = rlWatching;
    this.showMYVehicleRelativeLayout = showMYVehicleRelativeLayout;
    this.showVehicleSwitch = showVehicleSwitch;
    this.svDataContainer = svDataContainer;
    this.tvAwardPendingCount = tvAwardPendingCount;
    this.tvAwardPendingNewCount = tvAwardPendingNewCount;
    this.tvBuyNowCount = tvBuyNowCount;
    this.tvBuyNowNewCount = tvBuyNowNewCount;
    this.tvLable = tvLable;
    this.tvLostPreBidCount = tvLostPreBidCount;
    this.tvLostPreBidNewCount = tvLostPreBidNewCount;
    this.tvManageOfferNewCount = tvManageOfferNewCount;
    this.tvManagerOfferCount = tvManagerOfferCount;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotificationNewCount = tvNotificationNewCount;
    this.tvPreBidCount = tvPreBidCount;
    this.tvPreBidNewCount = tvPreBidNewCount;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvSaleDocumentCount = tvSaleDocumentCount;
    this.tvSaleDocumentNewCount = tvSaleDocumentNewCount;
    this.tvSalePurchaseNewCount = tvSalePurchaseNewCount;
    this.tvTobePaidCount = tvTobePaidCount;
    this.tvTobePaidNewCount = tvTobePaidNewCount;
    this.tvTobePickedUpCount = tvTobePickedUpCount;
    this.tvTobePickedUpNewCount = tvTobePickedUpNewCount;
    this.tvWatchingCount = tvWatchingCount;
    this.tvWatchingNewCount = tvWatchingNewCount;
    this.viewManageOffer = viewManageOffer;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Supplies DataBindingUtil's default component before delegating to the four-argument inflate.
   */
  @NonNull
  public static AcivityMyAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated four-argument form that every root-taking inflate reaches; the component goes to
   * inflateInternal as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static AcivityMyAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates acivity_my_account_list and returns its binding; with attachToRoot
    // true the new tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<AcivityMyAccountListBinding>inflateInternal(inflater, R.layout.acivity_my_account_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no parent layout parameters until the
   * caller adds it to one.
   */
  @NonNull
  public static AcivityMyAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcivityMyAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the tree is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<AcivityMyAccountListBinding>inflateInternal(inflater, R.layout.acivity_my_account_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new
   * tree.
   */
  public static AcivityMyAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcivityMyAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick this class for the view; the cast then narrows
    // the result from ViewDataBinding.
    return (AcivityMyAccountListBinding)bind(component, view, R.layout.acivity_my_account_list);
  }
}
