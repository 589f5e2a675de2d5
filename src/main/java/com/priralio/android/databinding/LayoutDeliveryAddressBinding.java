/*
 * Gives typed, non-null access to the views of the delivery address layout so callers never look
 * them up by id themselves. Both inflate overloads build R.layout.layout_delivery_address and pass
 * its root to bind. bind finds the 35 child views by id one after another and calls the
 * constructor only once all are found, so an instance never holds a missing view. The first lookup
 * that finds nothing ends bind with a NullPointerException naming that view's resource id. getRoot
 * hands back the ConstraintLayout root, which the caller attaches or shows.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.priralio.android.R;

public final class LayoutDeliveryAddressBinding implements ViewBinding {
  /**
   * The view bind was given, stored after a cast to ConstraintLayout; every other field is a view
   * found beneath it, so all fields belong to one inflated layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView defaultAddressBtn;

  @NonNull
  public final EditText eTextCity;

  @NonNull
  public final EditText etDestinationAdd;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final LinearLayout llAddressType;

  @NonNull
  public final LinearLayout llCityEdit;

  @NonNull
  public final LinearLayout llCitySpinner;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPortMsg;

  @NonNull
  public final LinearLayout llSPCity;

  @NonNull
  public final LinearLayout llSPState;

  @NonNull
  public final LinearLayout llSaveAddress;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llStateProvince;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbPort;

  @NonNull
  public final RadioButton rbResidence;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextInputLayout tlDestinationAdd;

  @NonNull
  public final TextInputLayout tlEditCity;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TextInputLayout tlState;

  @NonNull
  public final TextInputLayout tlZip;

  @NonNull
  public final TextView tvPostMessage;

  public LayoutDeliveryAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView defaultAddressBtn, @NonNull EditText eTextCity,
      @NonNull EditText etDestinationAdd, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etState, @NonNull EditText etZipCode, @NonNull LinearLayout llAddressType,
      @NonNull LinearLayout llCityEdit, @NonNull LinearLayout llCitySpinner,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPortMsg,
      @NonNull LinearLayout llSPCity, @NonNull LinearLayout llSPState,
      @NonNull LinearLayout llSaveAddress, @NonNull LinearLayout llSetDefault,
      @NonNull LinearLayout llState, @NonNull LinearLayout llStateProvince,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBusiness, @NonNull RadioButton rbPort,
      @NonNull RadioButton rbResidence, @NonNull Spinner spCity, @NonNull Spinner spCountry,
      @NonNull Spinner spState, @NonNull TextInputLayout tlDestinationAdd,
      @NonNull TextInputLayout tlEditCity, @NonNull TextInputLayout tlName,
      @NonNull TextInputLayout tlPhone, @NonNull TextInputLayout tlState,
      @NonNull TextInputLayout tlZip, @NonNull TextView tvPostMessage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.defaultAddressBtn = defaultAddressBtn;
    this.eTextCity = eTextCity;
    this.etDestinationAdd = etDestinationAdd;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etState = etState;
    this.etZipCode = etZipCode;
    this.llAddressType = llAddressType;
    this.llCityEdit = llCityEdit;
    this.llCitySpinner = llCitySpinner;
    this.llContainer = llContainer;
    this.llCountry = llCountry;
    this.llName = llName;
    this.llPortMsg = llPortMsg;
    this.llSPCity = llSPCity;
    this.llSPState = llSPState;
    this.llSaveAddress = llSaveAddress;
    this.llSetDefault = llSetDefault;
    this.llState = llState;
    this.llStateProvince = llStateProvince;
    this.radioGroup = radioGroup;
    this.rbBusiness = rbBusiness;
    this.rbPort = rbPort;
    this.rbResidence = rbResidence;
    this.spCity = spCity;
    this.spCountry = spCountry;
    this.spState = spState;
    this.tlDestinationAdd = tlDestinationAdd;
    this.tlEditCity = tlEditCity;
    this.tlName = tlName;
    this.tlPhone = tlPhone;
    this.tlState = tlState;
    this.tlZip = tlZip;
    this.tvPostMessage = tvPostMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied and the root stays detached until the caller adds getRoot
    // to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create layout params that suit it, while attachToRoot
    // false makes inflate return the inflated view itself rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.layout_delivery_address, parent, false);
    // Attaching here instead of through inflate keeps root as the layout's own view; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it still names
    // exactly the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, while a full run of
    // lookups returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in the constructor's parameter order; if several views are missing, only the
      // first in this order is reported.
      id = R.id.btnSave;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id fails with ClassCastException instead of the missing-id error.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.defaultAddressBtn;
      ImageView defaultAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressBtn == null) {
        break missingId;
      }

      id = R.id.eTextCity;
      EditText eTextCity = ViewBindings.findChildViewById(rootView, id);
      if (eTextCity == null) {
        break missingId;
      }

      id = R.id.etDestinationAdd;
      EditText etDestinationAdd = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationAdd == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.llAddressType;
      LinearLayout llAddressType = ViewBindings.findChildViewById(rootView, id);
      if (llAddressType == null) {
        break missingId;
      }

      id = R.id.llCityEdit;
      LinearLayout llCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (llCityEdit == null) {
        break missingId;
      }

      id = R.id.llCitySpinner;
      LinearLayout llCitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (llCitySpinner == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPortMsg;
      LinearLayout llPortMsg = ViewBindings.findChildViewById(rootView, id);
      if (llPortMsg == null) {
        break missingId;
      }

      id = R.id.llSPCity;
      LinearLayout llSPCity = ViewBindings.findChildViewById(rootView, id);
      if (llSPCity == null) {
        break missingId;
      }

      id = R.id.llSPState;
      LinearLayout llSPState = ViewBindings.findChildViewById(rootView, id);
      if (llSPState == null) {
        break missingId;
      }

      id = R.id.llSaveAddress;
      LinearLayout llSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSaveAddress == null) {
        break missingId;
      }

      id = R.id.llSetDefault;
      LinearLayout llSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (llSetDefault == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llStateProvince;
      LinearLayout llStateProvince = ViewBindings.findChildViewById(rootView, id);
      if (llStateProvince == null) {
        break missingId;
      }

      // The id here is radio_group while the local and field are radioGroup; the other lookups in
      // this method use ids that read the same as their fields.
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

      id = R.id.spCity;
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spCountry;
      Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.spState;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tlDestinationAdd;
      TextInputLayout tlDestinationAdd = ViewBindings.findChildViewById(rootView, id);
      if (tlDestinationAdd == null) {
        break missingId;
      }

      id = R.id.tlEditCity;
      TextInputLayout tlEditCity = ViewBindings.findChildViewById(rootView, id);
      if (tlEditCity == null) {
        break missingId;
      }

      id = R.id.tlName;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tlPhone;
      TextInputLayout tlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlPhone == null) {
        break missingId;
      }

      id = R.id.tlState;
      TextInputLayout tlState = ViewBindings.findChildViewById(rootView, id);
      if (tlState == null) {
        break missingId;
      }

      id = R.id.tlZip;
      TextInputLayout tlZip = ViewBindings.findChildViewById(rootView, id);
      if (tlZip == null) {
        break missingId;
      }

      // Last of the 35 lookups; getting past this check means every required view was found.
      id = R.id.tvPostMessage;
      TextView tvPostMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMessage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every check and then fails with ClassCastException.
      return new LayoutDeliveryAddressBinding((ConstraintLayout) rootView, btnSave, defaultAddressBtn,
          eTextCity, etDestinationAdd, etName, etPhone, etState, etZipCode, llAddressType,
          llCityEdit, llCitySpinner, llContainer, llCountry, llName, llPortMsg, llSPCity, llSPState,
          llSaveAddress, llSetDefault, llState, llStateProvince, radioGroup, rbBusiness, rbPort,
          rbResidence, spCity, spCountry, spState, tlDestinationAdd, tlEditCity, tlName, tlPhone,
          tlState, tlZip, tvPostMessage);
    }
    // Reached only through a break, with id still set to the missing view's id; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
