/*
 * Abstract data binding for fragment_to_be_paid_confirmation, the widest of these bindings. It
 * holds the layout's views as final fields, typed from plain View up to RecyclerView, plus one
 * included toolbar's binding. The protected constructor takes every view as a separate argument in
 * alphabetical name order and copies each into the same-named field, after registering zero
 * observable fields. Instances come from the static inflate and bind overloads, which hand this
 * layout id to the data binding library. The overloads that take no component substitute
 * DataBindingUtil's default component.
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

public abstract class FragmentToBePaidConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnMakeAnotherPayment;

  @NonNull
  public final android.widget.TextView contactMsg;

  /**
   * Typed only as View, so callers must cast or look up children to reach anything specific in it.
   */
  @NonNull
  public final android.view.View iaaTransportContact;

  /**
   * This LinearLayout and rlDownloadWireTranferForm below are distinct views with distinct ids and
   * types; use the one whose type matches the call being made.
   */
  @NonNull
  public final android.widget.LinearLayout llDownloadWireTranferForm;

  @NonNull
  public final android.widget.LinearLayout llPartiallyPaid;

  @NonNull
  public final android.widget.LinearLayout llPrintInvoice;

  @NonNull
  public final android.widget.LinearLayout llSaleDoc;

  @NonNull
  public final android.widget.LinearLayout llTitleInstruction;

  @NonNull
  public final android.widget.LinearLayout llTransactionSummary;

  @NonNull
  public final android.widget.LinearLayout llTransport;

  @NonNull
  public final android.widget.TextView payAtBranchWTInstructionMsg;

  @NonNull
  public final android.widget.ImageView paypalLogo;

  /**
   * This class never shows or hides the progress bar, so its visibility is up to the code holding
   * the binding.
   */
  @NonNull
  public final android.widget.ProgressBar pbToBePaidConfirmation;

  @NonNull
  public final android.widget.TextView pleaseNoteMsg;

  @NonNull
  public final android.widget.RelativeLayout rlDownloadWireTranferForm;

  /**
   * Unlike the rlHeader field of FragmentGalleNoSelectVehicleScheduleBinding, which is an included
   * layout's binding, this one is the RelativeLayout itself.
   */
  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final android.widget.RelativeLayout rlPrintInvoice;

  /**
   * One of three separate RecyclerViews here; each is a distinct view and needs its own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConfirmVehicle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFailureVehicle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedVehicleDeliveryEstimate;

  /**
   * Another plain View field; its concrete class is known only from the layout.
   */
  @NonNull
  public final android.view.View stepByStepInstructions;

  @NonNull
  public final android.widget.TextView tvAvailableFund;

  @NonNull
  public final android.widget.TextView tvErrorMessage;

  @NonNull
  public final android.widget.TextView tvItemToPaid;

  @NonNull
  public final android.widget.TextView tvPartialInfo;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvSaleDocInstructionMessage;

  @NonNull
  public final android.widget.TextView tvThankYou;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvTransportDelivery;

  @NonNull
  public final android.widget.TextView tvTransportDeliveryAmount;

  @NonNull
  public final android.widget.TextView tvTransportViewAll;

  @NonNull
  public final android.widget.TextView tvViewAll;

  @NonNull
  public final android.widget.TextView tvViewAllFailure;

  /**
   * Binding for an included toolbar layout, not a View; the same binding type also appears in the
   * refiner result, sales document and select vehicles bindings.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  @NonNull
  public final android.widget.TextView wireTransferDownloadFormMsg;

  /**
   * Thirty-six values (thirty-five views and one nested binding) arrive by position and are stored
   * under their own names. Many share a type with others, with seventeen TextViews and seven
   * LinearLayouts, so argument order alone ties each view to its field. A swapped pair compiles
   * and silently binds the wrong view.
   */
  protected FragmentToBePaidConfirmationBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnMakeAnotherPayment, android.widget.TextView contactMsg, android.view.View iaaTransportContact, android.widget.LinearLayout llDownloadWireTranferForm, android.widget.LinearLayout llPartiallyPaid, android.widget.LinearLayout llPrintInvoice, android.widget.LinearLayout llSaleDoc, android.widget.LinearLayout llTitleInstruction, android.widget.LinearLayout llTransactionSummary, android.widget.LinearLayout llTransport, android.widget.TextView payAtBranchWTInstructionMsg, android.widget.ImageView paypalLogo, android.widget.ProgressBar pbToBePaidConfirmation, android.widget.TextView pleaseNoteMsg, android.widget.RelativeLayout rlDownloadWireTranferForm, android.widget.RelativeLayout rlHeader, android.widget.RelativeLayout rlPrintInvoice, androidx.recyclerview.widget.RecyclerView rvConfirmVehicle, androidx.recyclerview.widget.RecyclerView rvFailureVehicle, androidx.recyclerview.widget.RecyclerView rvSelectedVehicleDeliveryEstimate, android.view.View stepByStepInstructions, android.widget.TextView tvAvailableFund, android.widget.TextView tvErrorMessage, android.widget.TextView tvItemToPaid, android.widget.TextView tvPartialInfo, android.widget.TextView tvPaymentMethod, android.widget.TextView tvSaleDocInstructionMessage, android.widget.TextView tvThankYou, android.widget.TextView tvTotalAmount, android.widget.TextView tvTransportDelivery, android.widget.TextView tvTransportDeliveryAmount, android.widget.TextView tvTransportViewAll, android.widget.TextView tvViewAll, android.widget.TextView tvViewAllFailure, com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar, android.widget.TextView wireTransferDownloadFormMsg) {
    // 0 observable local fields, so no data changes are watched.
    super((Object) _bindingComponent, _root, 0);
    this.btnMakeAnotherPayment = btnMakeAnotherPayment;
    this.contactMsg = contactMsg;
    this.iaaTransportContact = iaaTransportContact;
    this.llDownloadWireTranferForm = llDownloadWireTranferForm;
    this.llPartiallyPaid = llPartiallyPaid;
    this.llPrintInvoice = llPrintInvoice;
    this.llSaleDoc = llSaleDoc;
    this.llTitleInstruction = llTitleInstruction;
    this.llTransactionSummary = llTransactionSummary;
    this.llTransport = llTransport;
    this.payAtBranchWTInstructionMsg = payAtBranchWTInstructionMsg;
    this.paypalLogo = paypalLogo;
    this.pbToBePaidConfirmation = pbToBePaidConfirmation;
    this.pleaseNoteMsg = pleaseNoteMsg;
    this.rlDownloadWireTranferForm = rlDownloadWireTranferForm;
    this.rlHeader = rlHeader;
    this.rlPrintInvoice = rlPrintInvoice;
    this.rvConfirmVehicle = rvConfirmVehicle;
    this.rvFailureVehicle = rvFailureVehicle;
    this.rvSelectedVehicleDeliveryEstimate = rvSelectedVehicleDeliveryEstimate;
    this.stepByStepInstructions = stepByStepInstructions;
    this.tvAvailableFund = tvAvailableFund;
    this.tvErrorMessage = tvErrorMessage;
    this.tvItemToPaid = tvItemToPaid;
    this.tvPartialInfo = tvPartialInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSaleDocInstructionMessage = tvSaleDocInstructionMessage;
    this.tvThankYou = tvThankYou;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransportDelivery = tvTransportDelivery;
    this.tvTransportDeliveryAmount = tvTransportDeliveryAmount;
    this.tvTransportViewAll = tvTransportViewAll;
    this.tvViewAll = tvViewAll;
    this.tvViewAllFailure = tvViewAllFailure;
    this.viewPagerToolBar = viewPagerToolBar;
    this.wireTransferDownloadFormMsg = wireTransferDownloadFormMsg;
  }

  @NonNull
  public static FragmentToBePaidConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToBePaidConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the library-created binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentToBePaidConfirmationBinding>inflateInternal(inflater, R.layout.fragment_to_be_paid_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToBePaidConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToBePaidConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the root comes back detached.
    return ViewDataBinding.<FragmentToBePaidConfirmationBinding>inflateInternal(inflater, R.layout.fragment_to_be_paid_confirmation, null, false, component);
  }

  public static FragmentToBePaidConfirmationBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToBePaidConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentToBePaidConfirmationBinding)bind(component, view, R.layout.fragment_to_be_paid_confirmation);
  }
}
