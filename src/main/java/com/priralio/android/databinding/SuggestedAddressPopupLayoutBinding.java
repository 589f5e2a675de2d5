/*
 * Binds the suggested-address layout to typed references for its phone input, its address-type
 * radio buttons, its suggested-address list, its scroll container and its message and confirm text
 * views. Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind, and both paths end in bind. bind looks up each expected child by resource
 * ID and passes them all to the constructor. The object holds only final view references, so any
 * changing state lives in the views themselves, and bind throws instead of returning a partial
 * binding when a child is absent.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.priralio.android.R;

/**
 * Every field is non-null after construction through bind, because bind throws before reaching the
 * constructor if any lookup returns null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SuggestedAddressPopupLayoutBinding implements ViewBinding {
  // This is the view passed to bind, cast to LinearLayout, so the layout's top-level element must
  // be a LinearLayout.
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAddressType;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPortMsg;

  @NonNull
  public final LinearLayout llSuggestedAddress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbPort;

  @NonNull
  public final RadioButton rbResidence;

  @NonNull
  public final RecyclerView rvSuggestedAddressList;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TextView tvConfirmAddress;

  @NonNull
  public final TextView tvPostMsg;

  // Stores the references exactly as given, with no lookup or checks; bind is the path that finds
  // them all under one root.
  public SuggestedAddressPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull LinearLayout llAddressType, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPortMsg, @NonNull LinearLayout llSuggestedAddress,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBusiness, @NonNull RadioButton rbPort,
      @NonNull RadioButton rbResidence, @NonNull RecyclerView rvSuggestedAddressList,
      @NonNull NestedScrollView sv, @NonNull TextInputLayout tlPhone,
      @NonNull TextView tvConfirmAddress, @NonNull TextView tvPostMsg) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.llAddressType = llAddressType;
    this.llPhone = llPhone;
    this.llPortMsg = llPortMsg;
    this.llSuggestedAddress = llSuggestedAddress;
    this.radioGroup = radioGroup;
    this.rbBusiness = rbBusiness;
    this.rbPort = rbPort;
    this.rbResidence = rbResidence;
    this.rvSuggestedAddressList = rvSuggestedAddressList;
    this.sv = sv;
    this.tlPhone = tlPhone;
    this.tvConfirmAddress = tvConfirmAddress;
    this.tvPostMsg = tvPostMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedAddressPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedAddressPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: a non-null parent still supplies layout params for the
    // root, and LayoutInflater would return the parent instead of the inflated root if asked to
    // attach.
    View root = inflater.inflate(R.layout.suggested_address_popup_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, after it was inflated with that parent's layout
      // params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedAddressPopupLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Lookups run in order and the first null breaks out; e.g. if llPhone is absent, etPhone and
    // llAddressType are found, id stays at R.id.llPhone, and the later views are never searched.
    missingId: {
      id = R.id.etPhone;
      // ViewBindings.findChildViewById searches the views below rootView rather than matching
      // rootView itself.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llAddressType;
      LinearLayout llAddressType = ViewBindings.findChildViewById(rootView, id);
      if (llAddressType == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llPortMsg;
      LinearLayout llPortMsg = ViewBindings.findChildViewById(rootView, id);
      if (llPortMsg == null) {
        break missingId;
      }

      id = R.id.llSuggestedAddress;
      LinearLayout llSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedAddress == null) {
        break missingId;
      }

      // The resource name is radio_group while the field is radioGroup, so renaming the ID in the
      // layout means changing this constant too.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbBusiness;
      RadioButton rbBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rbBusiness == null) {
        break missingId;
      }

      id = R.id.rbPort;
      RadioButton rbPort = ViewBindings.findChildViewById(rootView, id);
      if (rbPort == null) {
        break missingId;
      }

      id = R.id.rbResidence;
      RadioButton rbResidence = ViewBindings.findChildViewById(rootView, id);
      if (rbResidence == null) {
        break missingId;
      }

      id = R.id.rvSuggestedAddressList;
      RecyclerView rvSuggestedAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedAddressList == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tlPhone;
      TextInputLayout tlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlPhone == null) {
        break missingId;
      }

      id = R.id.tvConfirmAddress;
      TextView tvConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tvPostMsg;
      TextView tvPostMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new SuggestedAddressPopupLayoutBinding((LinearLayout) rootView, etPhone,
          llAddressType, llPhone, llPortMsg, llSuggestedAddress, radioGroup, rbBusiness, rbPort,
          rbResidence, rvSuggestedAddressList, sv, tlPhone, tvConfirmAddress, tvPostMsg);
    }
    // Converts the numeric ID into its package:type/name form so the message names the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
