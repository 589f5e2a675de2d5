/*
 * Declares typed references to the views of the payment methods item layout, plus static factories
 * that inflate R.layout.item_bdt_payment_methods_layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * concrete subclass ItemBdtPaymentMethodsLayoutBindingImpl finds the views and passes them to the
 * protected constructor by position. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Each field is final and set once during construction, and
 * there are no variables or observed fields to bind.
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

public abstract class ItemBdtPaymentMethodsLayoutBinding extends ViewDataBinding {
  /**
   * Like every field here, this is set once from the constructor argument of the same name; the
   * subclass fills it from slot 1 of its id table.
   */
  @NonNull
  public final android.widget.CheckBox cbSetAsDefault;

  /**
   * Slots 2 through 8 fill these seven ImageViews in declaration order.
   */
  @NonNull
  public final android.widget.ImageView icFinancingAccessOptionToolTip;

  @NonNull
  public final android.widget.ImageView icKineticAdvantage;

  @NonNull
  public final android.widget.ImageView icKineticAdvantageToolTip;

  @NonNull
  public final android.widget.ImageView icNextGearDSC;

  @NonNull
  public final android.widget.ImageView icNextGearDSCToolTip;

  @NonNull
  public final android.widget.ImageView icWestLakeFinancial;

  @NonNull
  public final android.widget.ImageView icWestLakeFinancialToolTip;

  /**
   * Typed as plain View, so the layout can use any view class for this id; the subclass reads it
   * from slot 9.
   */
  @NonNull
  public final android.view.View itemData;

  @NonNull
  public final android.widget.ImageView ivAFCInfo1;

  @NonNull
  public final android.widget.ImageView ivAFCInfo2;

  @NonNull
  public final android.widget.ImageView ivExpand;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llCCIcons;

  @NonNull
  public final android.widget.LinearLayout llFinancingAuctionAccess;

  /**
   * The nine RadioButtons from rbAFCInfo to rbWestLakeFinancial fill slots 16 through 24. They are
   * separate fields, so any grouping among them comes from the layout, not from this class.
   */
  @NonNull
  public final android.widget.RadioButton rbAFCInfo;

  @NonNull
  public final android.widget.RadioButton rbAFCSalvageInfo;

  @NonNull
  public final android.widget.RadioButton rbAccountInfo;

  @NonNull
  public final android.widget.RadioButton rbCC1;

  @NonNull
  public final android.widget.RadioButton rbCC2;

  @NonNull
  public final android.widget.RadioButton rbCC3;

  @NonNull
  public final android.widget.RadioButton rbKineticAdvantage;

  @NonNull
  public final android.widget.RadioButton rbNextGearDSC;

  @NonNull
  public final android.widget.RadioButton rbWestLakeFinancial;

  /**
   * RadioGroup from slot 25; it keeps a single selection only among the RadioButtons it contains
   * in the layout.
   */
  @NonNull
  public final android.widget.RadioGroup rgCreditCardLayout;

  /**
   * rlAFCInfoLayout and rlAFCInfoLayout1 are two distinct RelativeLayouts in slots 26 and 27; the
   * trailing 1 is part of the id, not an index.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAFCInfoLayout;

  @NonNull
  public final android.widget.RelativeLayout rlAFCInfoLayout1;

  /**
   * The TextViews from tvAFCFinanceRules through tvWestLakeFinancialApply take slots 28 through
   * 50, in the same alphabetical order as the fields.
   */
  @NonNull
  public final android.widget.TextView tvAFCFinanceRules;

  @NonNull
  public final android.widget.TextView tvAFCLabel;

  @NonNull
  public final android.widget.TextView tvCCFee;

  @NonNull
  public final android.widget.TextView tvDailyAllowanceLimit;

  @NonNull
  public final android.widget.TextView tvDailyAllowanceLimitAFC;

  @NonNull
  public final android.widget.TextView tvErrorMessage;

  @NonNull
  public final android.widget.TextView tvKineticAdvantage;

  @NonNull
  public final android.widget.TextView tvKineticAdvantageAllowance;

  @NonNull
  public final android.widget.TextView tvKineticAdvantageApply;

  @NonNull
  public final android.widget.TextView tvLinkPayPalAccountInfo;

  @NonNull
  public final android.widget.TextView tvLinkPaymentMethod;

  @NonNull
  public final android.widget.TextView tvLinkSetupAccount;

  @NonNull
  public final android.widget.TextView tvNextGearAllowance;

  @NonNull
  public final android.widget.TextView tvNextGearDSC;

  @NonNull
  public final android.widget.TextView tvNextGearDSCApply;

  @NonNull
  public final android.widget.TextView tvPayInPersonDetails;

  @NonNull
  public final android.widget.TextView tvPayPalFee;

  @NonNull
  public final android.widget.TextView tvPayWithAvailable;

  @NonNull
  public final android.widget.TextView tvPaymentDesc;

  @NonNull
  public final android.widget.TextView tvPaymentName;

  @NonNull
  public final android.widget.TextView tvWestLakeAllowance;

  @NonNull
  public final android.widget.TextView tvWestLakeFinancial;

  @NonNull
  public final android.widget.TextView tvWestLakeFinancialApply;

  /**
   * The last three fields break the alphabetical order of the rest. The constructor parameters and
   * the subclass slots 51 to 53 follow the same order, so position, not name, decides which view
   * lands in which field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAFCFinanceRules;

  @NonNull
  public final android.widget.TextView tvRule1Value;

  @NonNull
  public final android.widget.TextView tvRule2Value;

  /**
   * Takes the component and root, followed by one view per field in declaration order. If two
   * TextView parameters were swapped here and in the subclass, the code would still compile, but
   * each field would hold the other view.
   */
  protected ItemBdtPaymentMethodsLayoutBinding(DataBindingComponent _bindingComponent, View _root, android.widget.CheckBox cbSetAsDefault, android.widget.ImageView icFinancingAccessOptionToolTip, android.widget.ImageView icKineticAdvantage, android.widget.ImageView icKineticAdvantageToolTip, android.widget.ImageView icNextGearDSC, android.widget.ImageView icNextGearDSCToolTip, android.widget.ImageView icWestLakeFinancial, android.widget.ImageView icWestLakeFinancialToolTip, android.view.View itemData, android.widget.ImageView ivAFCInfo1, android.widget.ImageView ivAFCInfo2, android.widget.ImageView ivExpand, android.widget.ImageView ivLogo, android.widget.LinearLayout llCCIcons, android.widget.LinearLayout llFinancingAuctionAccess, android.widget.RadioButton rbAFCInfo, android.widget.RadioButton rbAFCSalvageInfo, android.widget.RadioButton rbAccountInfo, android.widget.RadioButton rbCC1, android.widget.RadioButton rbCC2, android.widget.RadioButton rbCC3, android.widget.RadioButton rbKineticAdvantage, android.widget.RadioButton rbNextGearDSC, android.widget.RadioButton rbWestLakeFinancial, android.widget.RadioGroup rgCreditCardLayout, android.widget.RelativeLayout rlAFCInfoLayout, android.widget.RelativeLayout rlAFCInfoLayout1, android.widget.TextView tvAFCFinanceRules, android.widget.TextView tvAFCLabel, android.widget.TextView tvCCFee, android.widget.TextView tvDailyAllowanceLimit, android.widget.TextView tvDailyAllowanceLimitAFC, android.widget.TextView tvErrorMessage, android.widget.TextView tvKineticAdvantage, android.widget.TextView tvKineticAdvantageAllowance, android.widget.TextView tvKineticAdvantageApply, android.widget.TextView tvLinkPayPalAccountInfo, android.widget.TextView tvLinkPaymentMethod, android.widget.TextView tvLinkSetupAccount, android.widget.TextView tvNextGearAllowance, android.widget.TextView tvNextGearDSC, android.widget.TextView tvNextGearDSCApply, android.widget.TextView tvPayInPersonDetails, android.widget.TextView tvPayPalFee, android.widget.TextView tvPayWithAvailable, android.widget.TextView tvPaymentDesc, android.widget.TextView tvPaymentName, android.widget.TextView tvWestLakeAllowance, android.widget.TextView tvWestLakeFinancial, android.widget.TextView tvWestLakeFinancialApply, androidx.constraintlayout.widget.ConstraintLayout clAFCFinanceRules, android.widget.TextView tvRule1Value, android.widget.TextView tvRule2Value) {
    // The 0 tells ViewDataBinding that no observable fields are registered, matching the
    // subclass's onFieldChange returning false.
    super((Object) _bindingComponent, _root, 0);
    this.cbSetAsDefault = cbSetAsDefault;
    this.icFinancingAccessOptionToolTip = icFinancingAccessOptionToolTip;
    this.icKineticAdvantage = icKineticAdvantage;
    this.icKineticAdvantageToolTip = icKineticAdvantageToolTip;
    this.icNextGearDSC = icNextGearDSC;
    this.icNextGearDSCToolTip = icNextGearDSCToolTip;
    this.icWestLakeFinancial = icWestLakeFinancial;
    this.icWestLakeFinancialToolTip = icWestLakeFinancialToolTip;
    this.itemData = itemData;
    this.ivAFCInfo1 = ivAFCInfo1;
    this.ivAFCInfo2 = ivAFCInfo2;
    this.ivExpand = ivExpand;
    this.ivLogo = ivLogo;
    this.llCCIcons = llCCIcons;
    this.llFinancingAuctionAccess = llFinancingAuctionAccess;
    this.rbAFCInfo = rbAFCInfo;
    this.rbAFCSalvageInfo = rbAFCSalvageInfo;
    this.rbAccountInfo = rbAccountInfo;
    this.rbCC1 = rbCC1;
    this.rbCC2 = rbCC2;
    this.rbCC3 = rbCC3;
    this.rbKineticAdvantage = rbKineticAdvantage;
    this.rbNextGearDSC = rbNextGearDSC;
    this.rbWestLakeFinancial = rbWestLakeFinancial;
    this.rgCreditCardLayout = rgCreditCardLayout;
    this.rlAFCInfoLayout = rlAFCInfoLayout;
    this.rlAFCInfoLayout1 = rlAFCInfoLayout1;
    this.tvAFCFinanceRules = tvAFCFinanceRules;
    this.tvAFCLabel = tvAFCLabel;
    this.tvCCFee = tvCCFee;
    this.tvDailyAllowanceLimit = tvDailyAllowanceLimit;
    this.tvDailyAllowanceLimitAFC = tvDailyAllowanceLimitAFC;
    this.tvErrorMessage = tvErrorMessage;
    this.tvKineticAdvantage = tvKineticAdvantage;
    this.tvKineticAdvantageAllowance = tvKineticAdvantageAllowance;
    this.tvKineticAdvantageApply = tvKineticAdvantageApply;
    this.tvLinkPayPalAccountInfo = tvLinkPayPalAccountInfo;
    this.tvLinkPaymentMethod = tvLinkPaymentMethod;
    this.tvLinkSetupAccount = tvLinkSetupAccount;
    this.tvNextGearAllowance = tvNextGearAllowance;
    this.tvNextGearDSC = tvNextGearDSC;
    this.tvNextGearDSCApply = tvNextGearDSCApply;
    this.tvPayInPersonDetails = tvPayInPersonDetails;
    this.tvPayPalFee = tvPayPalFee;
    this.tvPayWithAvailable = tvPayWithAvailable;
    this.tvPaymentDesc = tvPaymentDesc;
    this.tvPaymentName = tvPaymentName;
    this.tvWestLakeAllowance = tvWestLakeAllowance;
    this.tvWestLakeFinancial = tvWestLakeFinancial;
    this.tvWestLakeFinancialApply = tvWestLakeFinancialApply;
    this.clAFCFinanceRules = clAFCFinanceRules;
    this.tvRule1Value = tvRule1Value;
    this.tvRule2Value = tvRule2Value;
  }

  /**
   * Inflates under the given parent using the default component. With attachToRoot false, the
   * parent only provides layout parameters and the caller adds the root itself.
   */
  @NonNull
  public static ItemBdtPaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component as an untyped Object to inflateInternal with this layout id; the generic
   * type argument sets the returned type.
   */
  @NonNull
  @Deprecated
  public static ItemBdtPaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBdtPaymentMethodsLayoutBinding>inflateInternal(inflater, R.layout.item_bdt_payment_methods_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemBdtPaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form called with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemBdtPaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBdtPaymentMethodsLayoutBinding>inflateInternal(inflater, R.layout.item_bdt_payment_methods_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemBdtPaymentMethodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the binding class from the layout id; the cast assumes that class
   * is this one.
   */
  @Deprecated
  public static ItemBdtPaymentMethodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBdtPaymentMethodsLayoutBinding)bind(component, view, R.layout.item_bdt_payment_methods_layout);
  }
}
