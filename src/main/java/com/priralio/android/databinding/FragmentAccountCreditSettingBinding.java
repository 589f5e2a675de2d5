/*
 * Declares the typed view fields for the account credit settings layout and the static entry
 * points that create or attach its binding through the data binding library. The fields are filled
 * once by the constructor from views the concrete subclass finds. Every inflate and bind overload
 * reaches ViewDataBinding with the fragment_account_credit_setting layout id, and the overloads
 * without a component argument pass the default component from DataBindingUtil. No variable
 * setters are declared, so the binding exposes views only.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class FragmentAccountCreditSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView lblAc;

  @NonNull
  public final TextView lblAcInfo;

  @NonNull
  public final TextView lblTipHeader;

  @NonNull
  public final TextView lblTipOne;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ImageView manageFundRadioBtn;

  @NonNull
  public final ImageView optInRadioBtn;

  @NonNull
  public final ProgressBar pbSaveAC;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final View view1;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass maps its numbered
   * slots onto this sequence.
   */
  public FragmentAccountCreditSettingBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout bottomLl, Button btnCancel, Button btnSave, TextView lblAc,
      TextView lblAcInfo, TextView lblTipHeader, TextView lblTipOne, LinearLayout llActionContainer,
      LinearLayout llContainer, LinearLayout llContainer1, LinearLayout llMainContainer,
      ImageView manageFundRadioBtn, ImageView optInRadioBtn, ProgressBar pbSaveAC,
      LinearLayout tipsLl, View view1) {
    // The final 0 is the number of observable local fields, which matches a layout with no
    // observed variables.
    super((Object) _bindingComponent, _root, 0);
    this.bottomLl = bottomLl;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.lblAc = lblAc;
    this.lblAcInfo = lblAcInfo;
    this.lblTipHeader = lblTipHeader;
    this.lblTipOne = lblTipOne;
    this.llActionContainer = llActionContainer;
    this.llContainer = llContainer;
    this.llContainer1 = llContainer1;
    this.llMainContainer = llMainContainer;
    this.manageFundRadioBtn = manageFundRadioBtn;
    this.optInRadioBtn = optInRadioBtn;
    this.pbSaveAC = pbSaveAC;
    this.tipsLl = tipsLl;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentAccountCreditSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCreditSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for its root; with
    // attachToRoot true and a non-null root the view is also added to root.
    return ViewDataBinding.<FragmentAccountCreditSettingBinding>inflateInternal(inflater, R.layout.fragment_account_credit_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCreditSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCreditSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountCreditSettingBinding>inflateInternal(inflater, R.layout.fragment_account_credit_setting, null, false, component);
  }

  /**
   * The view must be the root of a fragment_account_credit_setting layout, since the result is
   * cast to this type.
   */
  public static FragmentAccountCreditSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCreditSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout id passed alongside the view, and the cast ties the result
    // to this class.
    return (FragmentAccountCreditSettingBinding)bind(component, view, R.layout.fragment_account_credit_setting);
  }
}
