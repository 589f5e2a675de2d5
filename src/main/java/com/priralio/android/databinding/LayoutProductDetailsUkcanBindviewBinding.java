/*
 * Holds the views of the layout_product_details_ukcan_bindview layout for data binding, with one
 * final field per view that has an id. The constructor stores the views it is handed, and callers
 * then read them straight from the fields. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads lead to
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The static return type is this abstract class, so the
 * object a caller gets back is a concrete subclass chosen by the data binding library for this
 * layout id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

/**
 * Abstract, so an instance comes only through a subclass constructor or the static inflate and
 * bind factories below. The subclass finds the views in the inflated tree and hands them to the
 * constructor.
 */
public abstract class LayoutProductDetailsUkcanBindviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSaleInfo;

  @NonNull
  public final LinearLayout conditionInfo;

  @NonNull
  public final ImageView conditionInfoIc;

  @NonNull
  public final CardView cvConditionInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ImageView imgUkcanVehicleImage;

  @NonNull
  public final RelativeLayout layoutOutsideOfUSA;

  @NonNull
  public final LinearLayout layoutVisitImpact;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView nonUsTvAirBag;

  @NonNull
  public final TextView nonUsTvAirBagDeployment;

  @NonNull
  public final TextView nonUsTvAirBagDeploymentValue;

  @NonNull
  public final TextView nonUsTvAirBagValue;

  @NonNull
  public final TextView nonUsTvKey;

  @NonNull
  public final TextView nonUsTvKeyValue;

  @NonNull
  public final TextView nonUsTvLoss;

  @NonNull
  public final TextView nonUsTvLossValue;

  @NonNull
  public final TextView nonUsTvMarketValue;

  /**
   * Typed as ImageView, unlike most of the nonUsTv fields, which are TextViews. Code that sets
   * text on it will not compile without a cast.
   */
  @NonNull
  public final ImageView nonUsTvMarketValueFlag;

  @NonNull
  public final TextView nonUsTvOdometer;

  @NonNull
  public final TextView nonUsTvOdometerValue;

  @NonNull
  public final TextView nonUsTvPrimaryDamage;

  @NonNull
  public final TextView nonUsTvPrimaryDamageValue;

  @NonNull
  public final TextView nonUsTvSecondaryDamage;

  @NonNull
  public final TextView nonUsTvSecondaryDamageValue;

  @NonNull
  public final TextView nonUsTvSellingBranchValue;

  @NonNull
  public final TextView nonUsTvStartCode;

  @NonNull
  public final TextView nonUsTvStartCodeValue;

  @NonNull
  public final TextView nonUsTvState;

  @NonNull
  public final TextView nonUsTvStockNo;

  @NonNull
  public final TextView nonUsTvStockValue;

  @NonNull
  public final TextView nonUsTvVehicleLocationValue;

  @NonNull
  public final TextView nonUsTvVehicleMakeModel;

  @NonNull
  public final TextView nonUsTvVinNo;

  @NonNull
  public final TextView nonUsTvVinValue;

  @NonNull
  public final TextView nonUsTxtLocatedOutsideUSA;

  @NonNull
  public final LinearLayout saleInfo;

  @NonNull
  public final ImageView salesInfoIc;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvConditionInfoHeader;

  @NonNull
  public final TextView tvSaleInfoLabel;

  @NonNull
  public final TextView txtBidInformation;

  @NonNull
  public final TextView txtVisitImpactLink;

  @NonNull
  public final ImageView ukcanIvConditionToolTip1;

  /**
   * The parameters follow the order the fields are declared in, and each one is stored unchanged.
   * A subclass must pass the views in this same order, because adjacent parameters share a type
   * and a swap would still compile.
   */
  public LayoutProductDetailsUkcanBindviewBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardViewSaleInfo, LinearLayout conditionInfo,
      ImageView conditionInfoIc, CardView cvConditionInfo, ImageView imgClose, ImageView imgInformation,
      ImageView imgUkcanVehicleImage, RelativeLayout layoutOutsideOfUSA,
      LinearLayout layoutVisitImpact, LinearLayout llInfo, TextView nonUsTvAirBag,
      TextView nonUsTvAirBagDeployment, TextView nonUsTvAirBagDeploymentValue,
      TextView nonUsTvAirBagValue, TextView nonUsTvKey, TextView nonUsTvKeyValue,
      TextView nonUsTvLoss, TextView nonUsTvLossValue, TextView nonUsTvMarketValue,
      ImageView nonUsTvMarketValueFlag, TextView nonUsTvOdometer, TextView nonUsTvOdometerValue,
      TextView nonUsTvPrimaryDamage, TextView nonUsTvPrimaryDamageValue,
      TextView nonUsTvSecondaryDamage, TextView nonUsTvSecondaryDamageValue,
      TextView nonUsTvSellingBranchValue, TextView nonUsTvStartCode,
      TextView nonUsTvStartCodeValue, TextView nonUsTvState, TextView nonUsTvStockNo,
      TextView nonUsTvStockValue, TextView nonUsTvVehicleLocationValue,
      TextView nonUsTvVehicleMakeModel, TextView nonUsTvVinNo, TextView nonUsTvVinValue,
      TextView nonUsTxtLocatedOutsideUSA, LinearLayout saleInfo, ImageView salesInfoIc,
      View separator, TextView tvConditionInfoHeader, TextView tvSaleInfoLabel,
      TextView txtBidInformation, TextView txtVisitImpactLink, ImageView ukcanIvConditionToolTip1) {
    // The cast to Object selects the ViewDataBinding constructor that takes an Object component.
    // The 0 is the count of observable local fields, so this binding registers no observables to
    // watch.
    super((Object) _bindingComponent, _root, 0);
    this.cardViewSaleInfo = cardViewSaleInfo;
    this.conditionInfo = conditionInfo;
    this.conditionInfoIc = conditionInfoIc;
    this.cvConditionInfo = cvConditionInfo;
    this.imgClose = imgClose;
    this.imgInformation = imgInformation;
    this.imgUkcanVehicleImage = imgUkcanVehicleImage;
    this.layoutOutsideOfUSA = layoutOutsideOfUSA;
    this.layoutVisitImpact = layoutVisitImpact;
    this.llInfo = llInfo;
    this.nonUsTvAirBag = nonUsTvAirBag;
    this.nonUsTvAirBagDeployment = nonUsTvAirBagDeployment;
    this.nonUsTvAirBagDeploymentValue = nonUsTvAirBagDeploymentValue;
    this.nonUsTvAirBagValue = nonUsTvAirBagValue;
    this.nonUsTvKey = nonUsTvKey;
    this.nonUsTvKeyValue = nonUsTvKeyValue;
    this.nonUsTvLoss = nonUsTvLoss;
    this.nonUsTvLossValue = nonUsTvLossValue;
    this.nonUsTvMarketValue = nonUsTvMarketValue;
    this.nonUsTvMarketValueFlag = nonUsTvMarketValueFlag;
    this.nonUsTvOdometer = nonUsTvOdometer;
    this.nonUsTvOdometerValue = nonUsTvOdometerValue;
    this.nonUsTvPrimaryDamage = nonUsTvPrimaryDamage;
    this.nonUsTvPrimaryDamageValue = nonUsTvPrimaryDamageValue;
    this.nonUsTvSecondaryDamage = nonUsTvSecondaryDamage;
    this.nonUsTvSecondaryDamageValue = nonUsTvSecondaryDamageValue;
    this.nonUsTvSellingBranchValue = nonUsTvSellingBranchValue;
    this.nonUsTvStartCode = nonUsTvStartCode;
    this.nonUsTvStartCodeValue = nonUsTvStartCodeValue;
    this.nonUsTvState = nonUsTvState;
    this.nonUsTvStockNo = nonUsTvStockNo;
    this.nonUsTvStockValue = nonUsTvStockValue;
    this.nonUsTvVehicleLocationValue = nonUsTvVehicleLocationValue;
    this.nonUsTvVehicleMakeModel = nonUsTvVehicleMakeModel;
    this.nonUsTvVinNo = nonUsTvVinNo;
    this.nonUsTvVinValue = nonUsTvVinValue;
    this.nonUsTxtLocatedOutsideUSA = nonUsTxtLocatedOutsideUSA;
    this.saleInfo = saleInfo;
    this.salesInfoIc = salesInfoIc;
    this.separator = separator;
    this.tvConditionInfoHeader = tvConditionInfoHeader;
    this.tvSaleInfoLabel = tvSaleInfoLabel;
    this.txtBidInformation = txtBidInformation;
    this.txtVisitImpactLink = txtVisitImpactLink;
    this.ukcanIvConditionToolTip1 = ukcanIvConditionToolTip1;
  }

  /**
   * Inflates with no parent and the default component. With no parent, the root's layout_*
   * attributes are not turned into layout params until it is added to a container.
   */
  @NonNull
  public static LayoutProductDetailsUkcanBindviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload with the default component. The parent supplies layout
   * params to the root, and attachToParent decides whether the root is also added to that parent.
   */
  @NonNull
  public static LayoutProductDetailsUkcanBindviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes the component as an untyped Object. inflateInternal
   * inflates this layout and then binds the resulting root, so the object returned already holds
   * every view field.
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailsUkcanBindviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsUkcanBindviewBinding>inflateInternal(inflater, R.layout.layout_product_details_ukcan_bindview, parent, attachToParent, component);
  }

  /**
   * Same as the overload above with parent null and attachToParent false, so the root comes back
   * detached.
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailsUkcanBindviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsUkcanBindviewBinding>inflateInternal(inflater, R.layout.layout_product_details_ukcan_bindview, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_product_details_ukcan_bindview. Binding runs
   * with the default component.
   */
  public static LayoutProductDetailsUkcanBindviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsUkcanBindviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for this layout id, which is why
    // its result is cast back to this type.
    return (LayoutProductDetailsUkcanBindviewBinding)bind(component, view, R.layout.layout_product_details_ukcan_bindview);
  }
}
