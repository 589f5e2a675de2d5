/*
 * Holds typed references to 66 views of the activity_delivery_estimate layout and provides static
 * inflate and bind entry points for it. Each field is set once in the constructor from the
 * argument of the same name, so a subclass must pass the views in exactly the parameter order
 * declared here. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those either inflate the layout resource through ViewDataBinding.inflateInternal or wrap a root
 * that is already inflated.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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

import com.google.android.material.textfield.TextInputLayout;
import com.priralio.android.R;

/**
 * Abstract so the id lookup and rebind state can sit in a concrete subclass, and instances come
 * only from inflate or bind.
 */
public abstract class ActivityDeliveryEstimateBinding extends ViewDataBinding {
  /**
   * The fields are listed sorted by name, the same order as the constructor parameters. Adding or
   * removing a view means changing the field, the parameter, the assignment and the subclass call
   * together.
   */
  @NonNull
  public final Button btnGetEstimate;
  @NonNull
  public final Button btnSaveDelivery;
  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View buttonSeparator;
  @NonNull
  public final EditText etAddNotes;
  @NonNull
  public final EditText etCity;
  @NonNull
  public final EditText etState;
  @NonNull
  public final EditText etZip;
  /**
   * Typed TextView despite its name, so text can be set on it directly.
   */
  @NonNull
  public final TextView finalDestinationTV;
  @NonNull
  public final ImageView ivClose;
  /**
   * Every ll field is a LinearLayout except llDeliveryEstimateMsg and llFinalDestination below.
   */
  @NonNull
  public final LinearLayout llAddDeliveryForInternational;
  @NonNull
  public final LinearLayout llAdditionalNotes;
  @NonNull
  public final LinearLayout llAddressLimitExceed;
  @NonNull
  public final LinearLayout llCheckOutLayout;
  @NonNull
  public final LinearLayout llCity;
  @NonNull
  public final LinearLayout llCityCountry;
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final LinearLayout llCountry;
  /**
   * Despite its ll prefix this is a TextView, not a LinearLayout, so child views cannot be added
   * through it.
   */
  @NonNull
  public final TextView llDeliveryEstimateMsg;
  @NonNull
  public final LinearLayout llDeliveryTotal;
  @NonNull
  public final LinearLayout llDestinationCountry;
  @NonNull
  public final LinearLayout llDestinationType;
  @NonNull
  public final LinearLayout llEstimateQuote;
  /**
   * Typed RelativeLayout, unlike the LinearLayout ll fields around it.
   */
  @NonNull
  public final RelativeLayout llFinalDestination;
  @NonNull
  public final LinearLayout llGetEstimate;
  @NonNull
  public final LinearLayout llGetEstimateDetails;
  @NonNull
  public final LinearLayout llNote;
  @NonNull
  public final LinearLayout llOutstandingTotal;
  @NonNull
  public final LinearLayout llSaveDelivery;
  @NonNull
  public final LinearLayout llState;
  @NonNull
  public final LinearLayout llTransportation;
  @NonNull
  public final LinearLayout llZipCode;
  /**
   * A ProgressBar; nothing here shows or hides it.
   */
  @NonNull
  public final ProgressBar pbLoading;
  @NonNull
  public final ImageView popupIcon;
  /**
   * The only ConstraintLayout among these fields, from androidx.constraintlayout.
   */
  @NonNull
  public final ConstraintLayout prebidTitleLayout;
  /**
   * rbDomestic and rbInternational are separate RadioButton references; this class does not tie
   * their checked states together.
   */
  @NonNull
  public final RadioButton rbDomestic;
  @NonNull
  public final RadioButton rbInternational;
  /**
   * rvAddressList and rvEstimatedStock are RecyclerViews with no adapter set here, and a
   * RecyclerView shows no items until an adapter and a layout manager are attached.
   */
  @NonNull
  public final RecyclerView rvAddressList;
  @NonNull
  public final RecyclerView rvEstimatedStock;
  /**
   * sv is the androidx.core NestedScrollView.
   */
  @NonNull
  public final NestedScrollView sv;
  /**
   * tlEditCity, tlState and tlZipCode are Material TextInputLayout containers, held separately
   * from the EditText fields etCity, etState and etZip.
   */
  @NonNull
  public final TextInputLayout tlEditCity;
  @NonNull
  public final TextInputLayout tlState;
  @NonNull
  public final TextInputLayout tlZipCode;
  /**
   * The androidx.appcompat Toolbar from the import, not the platform android.widget.Toolbar, so
   * the platform type will not fit here.
   */
  @NonNull
  public final Toolbar toolbar;
  /**
   * tv1, tv2 and tv3 are plain TextViews.
   */
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tvAddAddress;
  @NonNull
  public final TextView tvAddressMessage;
  @NonNull
  public final TextView tvBack;
  @NonNull
  public final TextView tvConsolidationCenter;
  @NonNull
  public final TextView tvCountry;
  @NonNull
  public final TextView tvDelivery;
  @NonNull
  public final TextView tvDeliveryTotal;
  @NonNull
  public final TextView tvFullAddressMessage;
  @NonNull
  public final TextView tvNote;
  @NonNull
  public final TextView tvOutStandingFees;
  @NonNull
  public final TextView tvOutstandingTotal;
  @NonNull
  public final TextView tvQuoteErrorMessage;
  @NonNull
  public final TextView tvShippingMessage;
  @NonNull
  public final TextView tvTermOfUse;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTransportation;
  @NonNull
  public final TextView tvVDPNotes;
  /**
   * vAddNoteBottom, view and viewTransportation are plain Views like buttonSeparator.
   */
  @NonNull
  public final View vAddNoteBottom;
  @NonNull
  public final View view;
  @NonNull
  public final View viewTransportation;

  public ActivityDeliveryEstimateBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnGetEstimate, Button btnSaveDelivery, View buttonSeparator,
      EditText etAddNotes, EditText etCity, EditText etState, EditText etZip,
      TextView finalDestinationTV, ImageView ivClose, LinearLayout llAddDeliveryForInternational,
      LinearLayout llAdditionalNotes, LinearLayout llAddressLimitExceed,
      LinearLayout llCheckOutLayout, LinearLayout llCity, LinearLayout llCityCountry,
      LinearLayout llContainer, LinearLayout llCountry, TextView llDeliveryEstimateMsg,
      LinearLayout llDeliveryTotal, LinearLayout llDestinationCountry,
      LinearLayout llDestinationType, LinearLayout llEstimateQuote,
      RelativeLayout llFinalDestination, LinearLayout llGetEstimate, LinearLayout llGetEstimateDetails,
      LinearLayout llNote, LinearLayout llOutstandingTotal, LinearLayout llSaveDelivery,
      LinearLayout llState, LinearLayout llTransportation, LinearLayout llZipCode,
      ProgressBar pbLoading, ImageView popupIcon, ConstraintLayout prebidTitleLayout,
      RadioButton rbDomestic, RadioButton rbInternational, RecyclerView rvAddressList,
      RecyclerView rvEstimatedStock, NestedScrollView sv, TextInputLayout tlEditCity,
      TextInputLayout tlState, TextInputLayout tlZipCode, Toolbar toolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tvAddAddress, TextView tvAddressMessage,
      TextView tvBack, TextView tvConsolidationCenter, TextView tvCountry, TextView tvDelivery,
      TextView tvDeliveryTotal, TextView tvFullAddressMessage, TextView tvNote,
      TextView tvOutStandingFees, TextView tvOutstandingTotal, TextView tvQuoteErrorMessage,
      TextView tvShippingMessage, TextView tvTermOfUse, TextView tvTitle,
      TextView tvTransportation, TextView tvVDPNotes, View vAddNoteBottom, View view,
      View viewTransportation) {
    // The Object cast selects the superclass constructor that takes the component as an Object,
    // and the 0 declares that no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    // Each assignment stores the reference as passed. The constructor itself makes no null check,
    // so a caller passing null leaves that field null despite @NonNull.
    this.btnGetEstimate = btnGetEstimate;
    this.btnSaveDelivery = btnSaveDelivery;
    this.buttonSeparator = buttonSeparator;
    this.etAddNotes = etAddNotes;
    this.etCity = etCity;
    this.etState = etState;
    this.etZip = etZip;
    this.finalDestinationTV = finalDestinationTV;
    this.ivClose = ivClose;
    this.llAddDeliveryForInternational = llAddDeliveryForInternational;
    this.llAdditionalNotes = llAdditionalNotes;
    this.llAddressLimitExceed = llAddressLimitExceed;
    this.llCheckOutLayout = llCheckOutLayout;
    this.llCity = llCity;
    this.llCityCountry = llCityCountry;
    this.llContainer = llContainer;
    this.llCountry = llCountry;
    this.llDeliveryEstimateMsg = llDeliveryEstimateMsg;
    this.llDeliveryTotal = llDeliveryTotal;
    this.llDestinationCountry = llDestinationCountry;
    this.llDestinationType = llDestinationType;
    this.llEstimateQuote = llEstimateQuote;
    this.llFinalDestination = llFinalDestination;
    this.llGetEstimate = llGetEstimate;
    this.llGetEstimateDetails = llGetEstimateDetails;
    this.llNote = llNote;
    this.llOutstandingTotal = llOutstandingTotal;
    this.llSaveDelivery = llSaveDelivery;
    this.llState = llState;
    this.llTransportation = llTransportation;
    this.llZipCode = llZipCode;
    this.pbLoading = pbLoading;
    this.popupIcon = popupIcon;
    this.prebidTitleLayout = prebidTitleLayout;
    this.rbDomestic = rbDomestic;
    this.rbInternational = rbInternational;
    this.rvAddressList = rvAddressList;
    this.rvEstimatedStock = rvEstimatedStock;
    this.sv = sv;
    this.tlEditCity = tlEditCity;
    this.tlState = tlState;
    this.tlZipCode = tlZipCode;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressMessage = tvAddressMessage;
    this.tvBack = tvBack;
    this.tvConsolidationCenter = tvConsolidationCenter;
    this.tvCountry = tvCountry;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryTotal = tvDeliveryTotal;
    this.tvFullAddressMessage = tvFullAddressMessage;
    this.tvNote = tvNote;
    this.tvOutStandingFees = tvOutStandingFees;
    this.tvOutstandingTotal = tvOutstandingTotal;
    this.tvQuoteErrorMessage = tvQuoteErrorMessage;
    this.tvShippingMessage = tvShippingMessage;
    this.tvTermOfUse = tvTermOfUse;
    this.tvTitle = tvTitle;
    this.tvTransportation = tvTransportation;
    this.tvVDPNotes = tvVDPNotes;
    this.vAddNoteBottom = vAddNoteBottom;
    this.view = view;
    this.viewTransportation = viewTransportation;
  }

  @NonNull
  public static ActivityDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the inflated root gets no layout parameters from a parent and
    // is attached nowhere.
    return ViewDataBinding.<ActivityDeliveryEstimateBinding>inflateInternal(inflater, R.layout.activity_delivery_estimate, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the inflated root is added to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityDeliveryEstimateBinding>inflateInternal(inflater, R.layout.activity_delivery_estimate, root, attachToRoot, bindingComponent);
  }

  public static ActivityDeliveryEstimateBinding bind(@NonNull View view) {
    // Looks up the binding for an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryEstimateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_delivery_estimate layout, since that layout id
    // drives the lookup and the result is cast to this type.
    return (ActivityDeliveryEstimateBinding)bind(bindingComponent, view, R.layout.activity_delivery_estimate);
  }
}
