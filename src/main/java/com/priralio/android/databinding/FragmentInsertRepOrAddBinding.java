/*
 * Holds typed, final references to the identified views of the fragment_insert_rep_or_add layout,
 * so callers can reach its buttons, text fields, spinners and radio buttons without id lookups. A
 * caller gets an instance only through the static inflate or bind methods. Each of these ends in a
 * ViewDataBinding helper that resolves the layout id to a concrete subclass, and that subclass
 * finds the views and passes them to the constructor here. Overloads without a component argument
 * fill in DataBindingUtil's default component, so both kinds of call behave alike unless a custom
 * component has been set.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.priralio.android.R;

public abstract class FragmentInsertRepOrAddBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned only in the constructor, so these references
   * stay fixed for the whole life of the binding object.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAptOrSuite;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRepresentativeType;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final ProgressBar pbSave;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbTower;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextInputLayout tlBusinessName;

  @NonNull
  public final TextInputLayout tlCity;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TextInputLayout tlStreetAddress;

  @NonNull
  public final TextInputLayout tlZipCode;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View view;

  /**
   * Parameters follow field-name order, not their order in the layout. A subclass must pass its
   * arguments in exactly this order, because several neighbours share a type (seven EditText
   * parameters in a row, six TextInputLayouts). A swap between them would still compile but would
   * put the wrong view in the field.
   */
  public FragmentInsertRepOrAddBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnCancel, Button btnSave, EditText etAddress, EditText etAptOrSuite,
      EditText etBusinessName, EditText etCity, EditText etName, EditText etPhone, EditText etZip,
      LinearLayout llActionContainer, LinearLayout llContainer, LinearLayout llRepresentativeType,
      LinearLayout llState, ProgressBar pbSave, RadioButton rbOther, RadioButton rbTower,
      RelativeLayout rlCountry, Spinner spCountry, Spinner spState, TextInputLayout tlBusinessName,
      TextInputLayout tlCity, TextInputLayout tlName, TextInputLayout tlPhone,
      TextInputLayout tlStreetAddress, TextInputLayout tlZipCode, TextView tvHeader, View view) {
    // The 0 tells the base class that there are no observable local fields to watch, so no field
    // change can ever trigger a rebind of this layout.
    super((Object) _bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etAptOrSuite = etAptOrSuite;
    this.etBusinessName = etBusinessName;
    this.etCity = etCity;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etZip = etZip;
    this.llActionContainer = llActionContainer;
    this.llContainer = llContainer;
    this.llRepresentativeType = llRepresentativeType;
    this.llState = llState;
    this.pbSave = pbSave;
    this.rbOther = rbOther;
    this.rbTower = rbTower;
    this.rlCountry = rlCountry;
    this.spCountry = spCountry;
    this.spState = spState;
    this.tlBusinessName = tlBusinessName;
    this.tlCity = tlCity;
    this.tlName = tlName;
    this.tlPhone = tlPhone;
    this.tlStreetAddress = tlStreetAddress;
    this.tlZipCode = tlZipCode;
    this.tvHeader = tvHeader;
    this.view = view;
  }

  @NonNull
  public static FragmentInsertRepOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a caller that never sets
    // a component gets the same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentInsertRepOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters to the inflated views. When attachToRoot is true, it also
    // becomes their parent.
    return ViewDataBinding.<FragmentInsertRepOrAddBinding>inflateInternal(inflater, R.layout.fragment_insert_rep_or_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsertRepOrAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentInsertRepOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the binding's
    // root view to a container itself.
    return ViewDataBinding.<FragmentInsertRepOrAddBinding>inflateInternal(inflater, R.layout.fragment_insert_rep_or_add, null, false, component);
  }

  public static FragmentInsertRepOrAddBinding bind(@NonNull View view) {
    // Uses the default component, matching the component-free inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentInsertRepOrAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the helper maps this layout id to this binding's concrete subclass.
    // The view passed in is expected to come from fragment_insert_rep_or_add.
    return (FragmentInsertRepOrAddBinding)bind(component, view, R.layout.fragment_insert_rep_or_add);
  }
}
