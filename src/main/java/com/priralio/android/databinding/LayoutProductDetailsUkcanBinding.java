/*
 * Holds typed references to the views of the layout_product_details_ukcan layout, so callers can
 * reach them without their own findViewById lookups. Callers get an instance in one of two ways:
 * from inflate, which builds the view tree from that layout and passes its root to bind, or from
 * bind called directly on a tree that is already inflated. bind looks up each required child by ID
 * in a fixed order and stops at the first one that is absent, throwing with its name. Otherwise it
 * hands every view to the constructor, which only stores them. getRoot then returns the top
 * LinearLayout for use as a content view or as a child of another layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

/**
 * Binding for one layout resource: an instance exists only when every listed view is present, and
 * callers reach the views through its public final fields. The class is final and none of its
 * fields can be reassigned, so once built, a binding keeps pointing at the same views for as long
 * as it is held.
 */
public final class LayoutProductDetailsUkcanBinding implements ViewBinding {
    /**
     * Every field below is final and set once by the constructor from views that bind found, so
     * each one refers to a view inside the tree whose top is root.
     */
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
    /**
     * Several views come in label and value pairs, such as nonUsTvKey with nonUsTvKeyValue. bind
     * requires each member separately, so a layout that drops either member of a pair fails to
     * bind.
     */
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
     * Typed ImageView, not TextView, despite the tv in its name. bind assigns the view with ID
     * nonUs_tvMarketValue_flag to an ImageView local, so the layout must declare it as an image
     * view.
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
     * Typed as a plain View, so bind accepts any view class under the separator ID. The other
     * fields differ: their lookups fail with a ClassCastException if the layout declares a
     * different class.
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
     * The top view of the layout, obtained by casting the root view in bind. It is the only field
     * not found through a child lookup, and getRoot returns it.
     */
    public final LinearLayout root;
    /**
     * Only stores its arguments and checks nothing, so the non-null guarantee on the fields rests
     * on bind, which calls it only after every lookup has succeeded. The arguments come in the
     * same order bind passes them, root first. Because many share a type, swapping two neighbours
     * such as nonUsTvAirBagValue and nonUsTvAirBagDeploymentValue would still compile but bind
     * each field to the other's view.
     */
    public LayoutProductDetailsUkcanBinding(LinearLayout root,
                                            CardView cardViewSaleInfo, LinearLayout conditionInfo,
                                            ImageView conditionInfoIc, CardView cvConditionInfo, ImageView imgClose,
                                            ImageView imgInformation, ImageView imgUkcanVehicleImage,
                                            RelativeLayout layoutOutsideOfUSA, LinearLayout layoutVisitImpact,
                                            LinearLayout llInfo, TextView nonUsTvAirBag,
                                            TextView nonUsTvAirBagDeployment, TextView nonUsTvAirBagDeploymentValue,
                                            TextView nonUsTvAirBagValue, TextView nonUsTvKey,
                                            TextView nonUsTvKeyValue, TextView nonUsTvLoss,
                                            TextView nonUsTvLossValue, TextView nonUsTvMarketValue,
                                            ImageView nonUsTvMarketValueFlag, TextView nonUsTvOdometer,
                                            TextView nonUsTvOdometerValue, TextView nonUsTvPrimaryDamage,
                                            TextView nonUsTvPrimaryDamageValue, TextView nonUsTvSecondaryDamage,
                                            TextView nonUsTvSecondaryDamageValue,
                                            TextView nonUsTvSellingBranchValue, TextView nonUsTvStartCode,
                                            TextView nonUsTvStartCodeValue, TextView nonUsTvState,
                                            TextView nonUsTvStockNo, TextView nonUsTvStockValue,
                                            TextView nonUsTvVehicleLocationValue, TextView nonUsTvVehicleMakeModel,
                                            TextView nonUsTvVinNo, TextView nonUsTvVinValue,
                                            TextView nonUsTxtLocatedOutsideUSA, LinearLayout saleInfo,
                                            ImageView salesInfoIc, View separator, TextView tvConditionInfoHeader,
                                            TextView tvSaleInfoLabel, TextView txtBidInformation,
                                            TextView txtVisitImpactLink, ImageView ukcanIvConditionToolTip1) {
        // The order of these assignments has no effect, since no line here reads another field.
        this.root = root;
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
     * Returns the same LinearLayout on every call. The ViewBinding interface asks only for a View,
     * and this narrower return type lets callers use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    /**
     * Shortcut with no parent: the inflated tree is attached nowhere and its root gets no layout
     * parameters from a parent, so the caller has to place it, for example through setContentView.
     */
    @NonNull
    public static LayoutProductDetailsUkcanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent keeps the three-argument version from ever touching the
        // null parent.
        return inflate(inflater, null, false);
    }
    /**
     * When attachToParent is true, parent is dereferenced below, so it must then be non-null.
     */
    @NonNull
    public static LayoutProductDetailsUkcanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attach, even when the caller asked to attach. Passing
        // parent still lets it build layout parameters of the parent's type for the root, and the
        // explicit addView below does the attaching. This way inflate returns the layout's own
        // root rather than parent, which is the view bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.layout_product_details_ukcan, parent, false);
        // The root is added as the last child of parent before bind runs its lookups, so if bind
        // then throws, the view is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the freshly inflated root, so a layout file that lacks any required ID
        // fails here with the exception thrown at the end of bind.
        return bind(root);
    }
    /**
     * Works on any view tree, not only one from inflate, as long as its top view is a LinearLayout
     * and every required ID occurs below it. A top view of another class makes the cast in the
     * constructor call throw ClassCastException. Each lookup searches below rootView, and when an
     * ID occurs more than once, the view found first is the one used.
     */
    @NonNull
    public static LayoutProductDetailsUkcanBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // The labelled block holds the success path. The return inside it leaves bind, while any
        // break jumps past that return to the code after the block, with id still holding the ID
        // of the lookup that failed. That is why id is declared outside the block and reassigned
        // before each lookup.
        missingId: {
            // The lookups run in this fixed order and the first failure ends them all. If
            // img_close and separator were both absent, the message would name img_close because
            // its check comes first, and separator would never be looked up.
            id = R.id.card_view_sale_info;
            // The generic result is cast to the declared local type on assignment. A view with
            // this ID but of another class therefore throws ClassCastException here, rather than
            // breaking out to the missing-view message.
            CardView cardViewSaleInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSaleInfo == null) {
                break missingId;
            }
            id = R.id.conditionInfo;
            LinearLayout conditionInfo = ViewBindings.findChildViewById(rootView, id);
            if (conditionInfo == null) {
                break missingId;
            }
            id = R.id.condition_info_ic;
            ImageView conditionInfoIc = ViewBindings.findChildViewById(rootView, id);
            if (conditionInfoIc == null) {
                break missingId;
            }
            id = R.id.cvConditionInfo;
            CardView cvConditionInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvConditionInfo == null) {
                break missingId;
            }
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.img_information;
            ImageView imgInformation = ViewBindings.findChildViewById(rootView, id);
            if (imgInformation == null) {
                break missingId;
            }
            id = R.id.img_ukcan_vehicle_image;
            ImageView imgUkcanVehicleImage = ViewBindings.findChildViewById(rootView, id);
            if (imgUkcanVehicleImage == null) {
                break missingId;
            }
            id = R.id.layout_outsideOfUSA;
            RelativeLayout layoutOutsideOfUSA = ViewBindings.findChildViewById(rootView, id);
            if (layoutOutsideOfUSA == null) {
                break missingId;
            }
            id = R.id.layout_visit_impact;
            LinearLayout layoutVisitImpact = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisitImpact == null) {
                break missingId;
            }
            id = R.id.llInfo;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }
            // Every remaining lookup follows the same pattern. Adding a view to the binding means
            // adding a field, a constructor parameter in the matching position and a block like
            // this one; otherwise bind and the constructor disagree.
            id = R.id.nonUs_tvAirBag;
            TextView nonUsTvAirBag = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvAirBag == null) {
                break missingId;
            }
            id = R.id.nonUs_tvAirBagDeployment;
            TextView nonUsTvAirBagDeployment = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvAirBagDeployment == null) {
                break missingId;
            }
            id = R.id.nonUs_tvAirBagDeployment_value;
            TextView nonUsTvAirBagDeploymentValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvAirBagDeploymentValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvAirBag_value;
            TextView nonUsTvAirBagValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvAirBagValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvKey;
            TextView nonUsTvKey = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvKey == null) {
                break missingId;
            }
            id = R.id.nonUs_tvKey_value;
            TextView nonUsTvKeyValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvKeyValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvLoss;
            TextView nonUsTvLoss = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvLoss == null) {
                break missingId;
            }
            id = R.id.nonUs_tvLoss_value;
            TextView nonUsTvLossValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvLossValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvMarketValue;
            TextView nonUsTvMarketValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvMarketValue == null) {
                break missingId;
            }
            // Looked up as an ImageView to match its field, so a text view declared under this ID
            // would fail the cast.
            id = R.id.nonUs_tvMarketValue_flag;
            ImageView nonUsTvMarketValueFlag = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvMarketValueFlag == null) {
                break missingId;
            }
            id = R.id.nonUs_tvOdometer;
            TextView nonUsTvOdometer = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvOdometer == null) {
                break missingId;
            }
            id = R.id.nonUs_tvOdometer_value;
            TextView nonUsTvOdometerValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvOdometerValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvPrimaryDamage;
            TextView nonUsTvPrimaryDamage = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvPrimaryDamage == null) {
                break missingId;
            }
            id = R.id.nonUs_tvPrimaryDamage_value;
            TextView nonUsTvPrimaryDamageValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvPrimaryDamageValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvSecondaryDamage;
            TextView nonUsTvSecondaryDamage = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvSecondaryDamage == null) {
                break missingId;
            }
            id = R.id.nonUs_tvSecondaryDamage_value;
            TextView nonUsTvSecondaryDamageValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvSecondaryDamageValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvSellingBranch_value;
            TextView nonUsTvSellingBranchValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvSellingBranchValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvStartCode;
            TextView nonUsTvStartCode = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvStartCode == null) {
                break missingId;
            }
            id = R.id.nonUs_tvStartCode_value;
            TextView nonUsTvStartCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvStartCodeValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvState;
            TextView nonUsTvState = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvState == null) {
                break missingId;
            }
            id = R.id.nonUs_tvStockNo;
            TextView nonUsTvStockNo = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvStockNo == null) {
                break missingId;
            }
            id = R.id.nonUs_tvStockValue;
            TextView nonUsTvStockValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvStockValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvVehicleLocation_value;
            TextView nonUsTvVehicleLocationValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvVehicleLocationValue == null) {
                break missingId;
            }
            id = R.id.nonUs_tvVehicleMakeModel;
            TextView nonUsTvVehicleMakeModel = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvVehicleMakeModel == null) {
                break missingId;
            }
            id = R.id.nonUs_tvVinNo;
            TextView nonUsTvVinNo = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvVinNo == null) {
                break missingId;
            }
            id = R.id.nonUs_tvVinValue;
            TextView nonUsTvVinValue = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTvVinValue == null) {
                break missingId;
            }
            id = R.id.nonUs_txtLocatedOutsideUSA;
            TextView nonUsTxtLocatedOutsideUSA = ViewBindings.findChildViewById(rootView, id);
            if (nonUsTxtLocatedOutsideUSA == null) {
                break missingId;
            }
            id = R.id.saleInfo;
            LinearLayout saleInfo = ViewBindings.findChildViewById(rootView, id);
            if (saleInfo == null) {
                break missingId;
            }
            id = R.id.sales_info_ic;
            ImageView salesInfoIc = ViewBindings.findChildViewById(rootView, id);
            if (salesInfoIc == null) {
                break missingId;
            }
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.tvConditionInfoHeader;
            TextView tvConditionInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvConditionInfoHeader == null) {
                break missingId;
            }
            id = R.id.tv_sale_info_label;
            TextView tvSaleInfoLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleInfoLabel == null) {
                break missingId;
            }
            id = R.id.txt_bid_information;
            TextView txtBidInformation = ViewBindings.findChildViewById(rootView, id);
            if (txtBidInformation == null) {
                break missingId;
            }
            id = R.id.txt_visit_impact_link;
            TextView txtVisitImpactLink = ViewBindings.findChildViewById(rootView, id);
            if (txtVisitImpactLink == null) {
                break missingId;
            }
            // Last required lookup. Once it passes, every local above is known to be non-null,
            // which lets the constructor call below skip any checks of its own.
            id = R.id.ukcan_ivConditionToolTip1;
            ImageView ukcanIvConditionToolTip1 = ViewBindings.findChildViewById(rootView, id);
            if (ukcanIvConditionToolTip1 == null) {
                break missingId;
            }

            // The cast of rootView happens here, after all lookups, so a wrong top-level class is
            // only detected once every child has been found.
            return new LayoutProductDetailsUkcanBinding((LinearLayout) rootView, cardViewSaleInfo,
                    conditionInfo, conditionInfoIc, cvConditionInfo, imgClose, imgInformation,
                    imgUkcanVehicleImage, layoutOutsideOfUSA, layoutVisitImpact, llInfo, nonUsTvAirBag,
                    nonUsTvAirBagDeployment, nonUsTvAirBagDeploymentValue, nonUsTvAirBagValue, nonUsTvKey,
                    nonUsTvKeyValue, nonUsTvLoss, nonUsTvLossValue, nonUsTvMarketValue,
                    nonUsTvMarketValueFlag, nonUsTvOdometer, nonUsTvOdometerValue, nonUsTvPrimaryDamage,
                    nonUsTvPrimaryDamageValue, nonUsTvSecondaryDamage, nonUsTvSecondaryDamageValue,
                    nonUsTvSellingBranchValue, nonUsTvStartCode, nonUsTvStartCodeValue, nonUsTvState,
                    nonUsTvStockNo, nonUsTvStockValue, nonUsTvVehicleLocationValue, nonUsTvVehicleMakeModel,
                    nonUsTvVinNo, nonUsTvVinValue, nonUsTxtLocatedOutsideUSA, saleInfo, salesInfoIc,
                    separator, tvConditionInfoHeader, tvSaleInfoLabel, txtBidInformation, txtVisitImpactLink,
                    ukcanIvConditionToolTip1);
        }
        // Reached only through a break, so id always holds one of the constants assigned above:
        // the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry form. A missing separator, for
        // example, produces "Missing required view with ID: com.priralio.android:id/separator". No
        // partially built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
