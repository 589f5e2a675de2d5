/*
 * Gives typed access to the eight child views of the financing confirmation layout: two buttons,
 * two text labels, three linear containers and an image. Both inflate overloads build
 * R.layout.layout_dialog_financing_confirmation and pass its root to bind. bind resolves the views
 * by id in order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutDialogFinancingConfirmationBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout and returned by getRoot; the other seven
   * fields are views found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView lblAc;

  @NonNull
  public final TextView lblAcInfo;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ImageView rbCheck;

  /**
   * Stores each resolved view as given. bind passes them in this parameter order, and the two
   * Buttons or the two TextViews could be swapped without a compile error.
   */
  public LayoutDialogFinancingConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull TextView lblAc,
      @NonNull TextView lblAcInfo, @NonNull LinearLayout llActionContainer,
      @NonNull LinearLayout llContainer1, @NonNull LinearLayout llMainContainer,
      @NonNull ImageView rbCheck) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.lblAc = lblAc;
    this.lblAcInfo = lblAcInfo;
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
  public static LayoutDialogFinancingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root is left detached and gets no parent-based layout params; the
    // caller adds getRoot where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFinancingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_financing_confirmation, parent, false);
    // Added by hand after inflating with attach false, so root stays the layout's own view for
    // bind; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFinancingConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block, with id holding the id just tried;
    // a full run returns from inside.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The ids lbl_ac and lbl_ac_info use underscores, while the fields lblAc and lblAcInfo do
      // not.
      id = R.id.lbl_ac;
      TextView lblAc = ViewBindings.findChildViewById(rootView, id);
      if (lblAc == null) {
        break missingId;
      }

      id = R.id.lbl_ac_info;
      TextView lblAcInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblAcInfo == null) {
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

      id = R.id.rbCheck;
      ImageView rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout, even after all eight lookups have passed.
      return new LayoutDialogFinancingConfirmationBinding((ConstraintLayout) rootView, btnCancel,
          btnContinue, lblAc, lblAcInfo, llActionContainer, llContainer1, llMainContainer, rbCheck);
    }
    // For example, if only llContainer1 is absent, the first five lookups pass and the sixth
    // breaks out. The message then ends with that id's package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
