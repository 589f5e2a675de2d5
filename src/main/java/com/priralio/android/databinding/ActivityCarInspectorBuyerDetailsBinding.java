/*
 * Declares the view fields for the activity_car_inspector_buyer_details layout, along with the
 * static entry points that produce a binding for it. Every bind and inflate overload ends in the
 * library's bind or inflateInternal with that layout id. Each one passes the default binding
 * component when the caller gives none, then casts the result to this type. A concrete subclass
 * supplies the views through the constructor, which stores each view once in a final field.
 * ActivityCarInspectorBuyerDetailsBindingImpl is that subclass here, and it passes its views in
 * the same parameter order.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.priralio.android.R;

public abstract class ActivityCarInspectorBuyerDetailsBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are sorted by name. The subclass passes its views by
   * position, so any view added here needs its parameter and its argument placed at the same
   * position in both lists.
   */
  @NonNull
  public final Button btnSubmitForm;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etIAABranch;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMake;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etOdoMeter;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStockNumber;

  @NonNull
  public final EditText etVIN;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final EditText etZipPostalCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llIAABranch;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llMake;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llOdoMeter;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPortMsg;

  @NonNull
  public final LinearLayout llPostalCode;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llStockNumber;

  @NonNull
  public final LinearLayout llSubmitForm;

  @NonNull
  public final LinearLayout llVIN;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView requestInspectionClick;

  /**
   * separator and separator1 are typed as plain View, so the subclass casts their slots only to
   * android.view.View.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final NestedScrollView svDataContainer;

  @NonNull
  public final TextInputLayout tlAddress;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlFirstName;

  @NonNull
  public final TextInputLayout tlLastName;

  @NonNull
  public final TextInputLayout tlPhoneNumber;

  @NonNull
  public final TextInputLayout tlZipPostalCode;

  @NonNull
  public final TextInputLayout tltCity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPostMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binds an existing view using the default binding component.
   */
  public static ActivityCarInspectorBuyerDetailsBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is whatever the app registered with setDefaultComponent,
    // and null if it registered none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into a new binding using the default binding component.
   */
  @NonNull
  public static ActivityCarInspectorBuyerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInspectorBuyerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library with this layout's id, and the cast assumes the returned binding is
    // this type; anything else throws ClassCastException.
    return (ActivityCarInspectorBuyerDetailsBinding)bind(component, view, R.layout.activity_car_inspector_buyer_details);
  }

  @Deprecated
  @NonNull
  public static ActivityCarInspectorBuyerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // binds the new view, so the returned binding already holds its view fields.
    return (ActivityCarInspectorBuyerDetailsBinding)inflateInternal(inflater, R.layout.activity_car_inspector_buyer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarInspectorBuyerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given a parent's layout
    // parameters. The caller adds binding.getRoot() to a container itself.
    return (ActivityCarInspectorBuyerDetailsBinding)inflateInternal(inflater, R.layout.activity_car_inspector_buyer_details, null, false, component);
  }

  @NonNull
  public static ActivityCarInspectorBuyerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public ActivityCarInspectorBuyerDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnSubmitForm, EditText edtCity, EditText etAddress, EditText etEmail,
      EditText etFirstName, EditText etIAABranch, EditText etLastName, EditText etMake,
      EditText etModel, EditText etOdoMeter, EditText etPhone, EditText etStockNumber,
      EditText etVIN, EditText etYear, EditText etZipPostalCode, ImageView imgClose,
      LinearLayout llAddress, LinearLayout llCity, LinearLayout llContainer, LinearLayout llCountry,
      LinearLayout llEmail, LinearLayout llFirstName, LinearLayout llIAABranch,
      LinearLayout llLastName, LinearLayout llMake, LinearLayout llModel, LinearLayout llOdoMeter,
      LinearLayout llPhone, LinearLayout llPortMsg, LinearLayout llPostalCode,
      LinearLayout llSetDefault, LinearLayout llState, LinearLayout llStockNumber,
      LinearLayout llSubmitForm, LinearLayout llVIN, LinearLayout llYear, ProgressBar pbLoading,
      TextView requestInspectionClick, View separator, View separator1, Spinner spCountry,
      Spinner spState, NestedScrollView svDataContainer, TextInputLayout tlAddress,
      TextInputLayout tlEmail, TextInputLayout tlFirstName, TextInputLayout tlLastName,
      TextInputLayout tlPhoneNumber, TextInputLayout tlZipPostalCode, TextInputLayout tltCity,
      Toolbar toolbar, TextView tvPostMessage, TextView tvTitle) {
    // The 0 is the number of observable fields this binding tracks. With none, the subclass's
    // onFieldChange never has a field to react to.
    super((Object) _bindingComponent, _root, 0);
    // Each view is stored once and never reassigned. The arguments arrive already cast by the
    // subclass, which reads them from its bindings array.
    this.btnSubmitForm = btnSubmitForm;
    this.edtCity = edtCity;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etIAABranch = etIAABranch;
    this.etLastName = etLastName;
    this.etMake = etMake;
    this.etModel = etModel;
    this.etOdoMeter = etOdoMeter;
    this.etPhone = etPhone;
    this.etStockNumber = etStockNumber;
    this.etVIN = etVIN;
    this.etYear = etYear;
    this.etZipPostalCode = etZipPostalCode;
    this.imgClose = imgClose;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.llContainer = llContainer;
    this.llCountry = llCountry;
    this.llEmail = llEmail;
    this.llFirstName = llFirstName;
    this.llIAABranch = llIAABranch;
    this.llLastName = llLastName;
    this.llMake = llMake;
    this.llModel = llModel;
    this.llOdoMeter = llOdoMeter;
    this.llPhone = llPhone;
    this.llPortMsg = llPortMsg;
    this.llPostalCode = llPostalCode;
    this.llSetDefault = llSetDefault;
    this.llState = llState;
    this.llStockNumber = llStockNumber;
    this.llSubmitForm = llSubmitForm;
    this.llVIN = llVIN;
    this.llYear = llYear;
    this.pbLoading = pbLoading;
    this.requestInspectionClick = requestInspectionClick;
    this.separator = separator;
    this.separator1 = separator1;
    this.spCountry = spCountry;
    this.spState = spState;
    this.svDataContainer = svDataContainer;
    this.tlAddress = tlAddress;
    this.tlEmail = tlEmail;
    this.tlFirstName = tlFirstName;
    this.tlLastName = tlLastName;
    this.tlPhoneNumber = tlPhoneNumber;
    this.tlZipPostalCode = tlZipPostalCode;
    this.tltCity = tltCity;
    this.toolbar = toolbar;
    this.tvPostMessage = tvPostMessage;
    this.tvTitle = tvTitle;
  }
}
