/*
 * Concrete binding for layout_product_details_ukcan_bindview. A static table maps each view id to
 * a slot index, and ViewDataBinding.mapBindings walks the inflated tree into an array by those
 * slots. The private constructor hands each slot to the base-class field of matching type in
 * declaration order. The binding declares no variables and no observable fields. Its dirty flag is
 * set at construction and cleared by executeBindings, which updates no views, so the binding
 * serves only as a holder for view references.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

/**
 * Instances are built from an inflated root. The public constructor maps the views, and the
 * private one receives the resulting array.
 */
public class LayoutProductDetailsUkcanBindviewBindingImpl extends LayoutProductDetailsUkcanBindviewBinding {
    /**
     * Static and filled once when the class is initialised, so every instance shares it. It has 45
     * entries numbered 1 to 45, and slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        // Each put links an id to the array index used below. For example,
        // R.id.card_view_sale_info goes to 37, and bindings[37] becomes the first view argument,
        // cardViewSaleInfo.
        viewIdIndexMap.put(R.id.img_ukcan_vehicle_image, 1);
        viewIdIndexMap.put(R.id.nonUs_tvVehicleMakeModel, 2);
        viewIdIndexMap.put(R.id.nonUs_tvStockNo, 3);
        viewIdIndexMap.put(R.id.nonUs_tvStockValue, 4);
        viewIdIndexMap.put(R.id.nonUs_tvVinNo, 5);
        viewIdIndexMap.put(R.id.nonUs_tvVinValue, 6);
        viewIdIndexMap.put(R.id.nonUs_tvState, 7);
        viewIdIndexMap.put(R.id.layout_outsideOfUSA, 8);
        viewIdIndexMap.put(R.id.img_information, 9);
        viewIdIndexMap.put(R.id.nonUs_txtLocatedOutsideUSA, 10);
        viewIdIndexMap.put(R.id.img_close, 11);
        viewIdIndexMap.put(R.id.txt_bid_information, 12);
        viewIdIndexMap.put(R.id.layout_visit_impact, 13);
        viewIdIndexMap.put(R.id.txt_visit_impact_link, 14);
        viewIdIndexMap.put(R.id.cvConditionInfo, 15);
        viewIdIndexMap.put(R.id.conditionInfo, 16);
        viewIdIndexMap.put(R.id.condition_info_ic, 17);
        viewIdIndexMap.put(R.id.tvConditionInfoHeader, 18);
        viewIdIndexMap.put(R.id.ukcan_ivConditionToolTip1, 19);
        viewIdIndexMap.put(R.id.nonUs_tvLoss, 20);
        viewIdIndexMap.put(R.id.nonUs_tvLoss_value, 21);
        viewIdIndexMap.put(R.id.nonUs_tvPrimaryDamage, 22);
        viewIdIndexMap.put(R.id.nonUs_tvPrimaryDamage_value, 23);
        viewIdIndexMap.put(R.id.nonUs_tvSecondaryDamage, 24);
        viewIdIndexMap.put(R.id.nonUs_tvSecondaryDamage_value, 25);
        viewIdIndexMap.put(R.id.nonUs_tvOdometer, 26);
        viewIdIndexMap.put(R.id.nonUs_tvOdometer_value, 27);
        viewIdIndexMap.put(R.id.nonUs_tvStartCode, 28);
        viewIdIndexMap.put(R.id.nonUs_tvStartCode_value, 29);
        viewIdIndexMap.put(R.id.nonUs_tvKey, 30);
        viewIdIndexMap.put(R.id.nonUs_tvKey_value, 31);
        viewIdIndexMap.put(R.id.nonUs_tvAirBagDeployment, 32);
        viewIdIndexMap.put(R.id.nonUs_tvAirBagDeployment_value, 33);
        viewIdIndexMap.put(R.id.nonUs_tvAirBag, 34);
        viewIdIndexMap.put(R.id.nonUs_tvAirBag_value, 35);
        viewIdIndexMap.put(R.id.separator, 36);
        viewIdIndexMap.put(R.id.card_view_sale_info, 37);
        viewIdIndexMap.put(R.id.saleInfo, 38);
        viewIdIndexMap.put(R.id.sales_info_ic, 39);
        viewIdIndexMap.put(R.id.tv_sale_info_label, 40);
        viewIdIndexMap.put(R.id.llInfo, 41);
        viewIdIndexMap.put(R.id.nonUs_tvMarketValue, 42);
        viewIdIndexMap.put(R.id.nonUs_tvMarketValue_flag, 43);
        viewIdIndexMap.put(R.id.nonUs_tvSellingBranch_value, 44);
        viewIdIndexMap.put(R.id.nonUs_tvVehicleLocation_value, 45);
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll call replaces this with 0x1.
     * Only bit 0 is ever used.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public LayoutProductDetailsUkcanBindviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 46 covers slot 0 (the root) plus the 45 mapped slots. The null
        // argument means this layout declares no included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, viewIdIndexMap) );
    }
    private LayoutProductDetailsUkcanBindviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot-to-parameter order here must match the parameter order of the base constructor.
        // The casts fail with ClassCastException if the layout's view types differ from these.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            );

        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later binding lookup on the same root returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the first executeBindings runs without
        // any explicit request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so a rebind requested on one
        // thread and a check on another agree on the value.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling in the base class never runs while
        // this object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, or from any invalidateAll call, until
            // executeBindings resets the flag to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id but stores nothing, because no field here holds a
        // layout variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change notification ever leads to a rebind. The super constructor
        // registered no observable fields anyway.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written. Text and images in these
            // views come only from the layout XML and from code that uses the public fields.
            this.dirtyFlags = 0;
        }
    }
}
