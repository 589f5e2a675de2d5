/*
 * Gives typed access to the eight child views of the offline payment layout: two buttons, two text
 * labels, three linear containers and an image. Both inflate overloads build
 * R.layout.layout_dialog_offline_payment and hand its root to bind. bind looks up each view by id
 * and returns a binding only when every one is found; otherwise it throws a NullPointerException
 * with the first missing id's name.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class LayoutDialogOfflinePaymentBinding implements ViewBinding {
  /**
   * The root given to bind after a cast; getRoot returns it, and each other field is a view found
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcknowledge;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView lblAcknowledgeTitle;

  @NonNull
  public final TextView lblWireTransferInfo;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ImageView rbCheck;

  /**
   * Parameter order must match the call at the end of bind; btnAcknowledge and btnCancel share a
   * type, so swapping them would compile and wire the wrong buttons.
   */
  public LayoutDialogOfflinePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcknowledge, @NonNull Button btnCancel,
      @NonNull TextView lblAcknowledgeTitle, @NonNull TextView lblWireTransferInfo,
      @NonNull LinearLayout llActionContainer, @NonNull LinearLayout llContainer1,
      @NonNull LinearLayout llMainContainer, @NonNull ImageView rbCheck) {
    this.rootView = rootView;
    this.btnAcknowledge = btnAcknowledge;
    this.btnCancel = btnCancel;
    this.lblAcknowledgeTitle = lblAcknowledgeTitle;
    this.lblWireTransferInfo = lblWireTransferInfo;
    this.llActionContainer = llActionContainer;
    this.llContainer1 = llContainer1;
    this.llMainContainer = llMainContainer;
    this.rbCheck = rbCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated view rather than parent, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_dialog_offline_payment, parent, false);
    // Attaching is done separately so bind still receives the layout's own root; parent must be
    // non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOfflinePaymentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id left at the missing
    // view; success returns from inside.
    missingId: {
      id = R.id.btnAcknowledge;
      Button btnAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (btnAcknowledge == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The ids lbl_acknowledge_title and lbl_wire_transfer_info are underscored, unlike their
      // camel-case fields.
      id = R.id.lbl_acknowledge_title;
      TextView lblAcknowledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblAcknowledgeTitle == null) {
        break missingId;
      }

      id = R.id.lbl_wire_transfer_info;
      TextView lblWireTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblWireTransferInfo == null) {
        break missingId;
      }

      id = R.id.llActionContainer;
      LinearLayout llActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.llContainer1;
      LinearLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      // Last lookup; passing it means all eight views exist and the binding can be built.
      id = R.id.rbCheck;
      ImageView rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups, so a root of another type
      // fails here with ClassCastException.
      return new LayoutDialogOfflinePaymentBinding((ConstraintLayout) rootView, btnAcknowledge,
          btnCancel, lblAcknowledgeTitle, lblWireTransferInfo, llActionContainer, llContainer1,
          llMainContainer, rbCheck);
    }
    // If btnAcknowledge is absent, bind stops at the first lookup, id still holds
    // R.id.btnAcknowledge, and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
