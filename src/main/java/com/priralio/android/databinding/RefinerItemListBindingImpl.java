/*
 * Builds the refiner_item_list binding in three steps: a static table maps each view ID to a slot,
 * mapBindings fills a 64-entry array from the inflated tree, and the private constructor passes
 * those slots to the base constructor in its parameter order. The model setters only store
 * references, and setVariable routes variable IDs 7, 9 and 8 to them. A dirty-flag cycle
 * coordinates refreshes: invalidateAll sets mDirtyFlags and calls requestRebind, executeBindings
 * resets the flags to zero, and hasPendingBindings reports whether they are nonzero. Every read
 * and write of the flags happens under the instance lock.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class RefinerItemListBindingImpl extends RefinerItemListBinding  {

    /**
     * Maps each view's resource ID to its slot in the bindings array. These slot numbers must
     * agree with the bindings[n] reads in the private constructor: for example, tvBuyNow is
     * registered at 56, and bindings[56] is what reaches the tvBuyNow parameter. Slot 0 is not
     * listed; the constructor reads it as mainRowLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arcFrameLayout, 1);
        sViewsWithIds.put(R.id.parent_item, 2);
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.frameLayout1, 4);
        sViewsWithIds.put(R.id.fl_watch, 5);
        sViewsWithIds.put(R.id.vehicle_image_1, 6);
        sViewsWithIds.put(R.id.fl_unwatch, 7);
        sViewsWithIds.put(R.id.vehicle_image_2, 8);
        sViewsWithIds.put(R.id.llFlag, 9);
        sViewsWithIds.put(R.id.ivFlag, 10);
        sViewsWithIds.put(R.id.frameLayoutWatch, 11);
        sViewsWithIds.put(R.id.llWatch, 12);
        sViewsWithIds.put(R.id.llUnWatch, 13);
        sViewsWithIds.put(R.id.yearMakeModel, 14);
        sViewsWithIds.put(R.id.ivBadgeInd, 15);
        sViewsWithIds.put(R.id.imgCircle, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.img_arrow_right, 18);
        sViewsWithIds.put(R.id.tvAuctionTime, 19);
        sViewsWithIds.put(R.id.tvAuctionRemainingTime, 20);
        sViewsWithIds.put(R.id.pre_sale_row_3_right, 21);
        sViewsWithIds.put(R.id.pre_sale_row_4_right, 22);
        sViewsWithIds.put(R.id.tv_lane_auction, 23);
        sViewsWithIds.put(R.id.tvSeparatorAuction, 24);
        sViewsWithIds.put(R.id.tvAisleAuction, 25);
        sViewsWithIds.put(R.id.tvBranchName, 26);
        sViewsWithIds.put(R.id.tvSeparatorLane, 27);
        sViewsWithIds.put(R.id.tv_lane_sales_value, 28);
        sViewsWithIds.put(R.id.tvSeparator, 29);
        sViewsWithIds.put(R.id.tvAisleValue, 30);
        sViewsWithIds.put(R.id.tvLongDataLane, 31);
        sViewsWithIds.put(R.id.tv_primary_damage_value, 32);
        sViewsWithIds.put(R.id.vehicleScoreContainer, 33);
        sViewsWithIds.put(R.id.tv_vehicle_score_title, 34);
        sViewsWithIds.put(R.id.tv_vehicle_score, 35);
        sViewsWithIds.put(R.id.tv_vehicle_score_total, 36);
        sViewsWithIds.put(R.id.estimateTimeOnBlock, 37);
        sViewsWithIds.put(R.id.tvProviderName, 38);
        sViewsWithIds.put(R.id.tvDistance, 39);
        sViewsWithIds.put(R.id.tvDateLost, 40);
        sViewsWithIds.put(R.id.tvLostBy, 41);
        sViewsWithIds.put(R.id.rvBadges, 42);
        sViewsWithIds.put(R.id.llBadgeConatiner, 43);
        sViewsWithIds.put(R.id.tvIsPublic, 44);
        sViewsWithIds.put(R.id.tvOffsite, 45);
        sViewsWithIds.put(R.id.tvRunDrive, 46);
        sViewsWithIds.put(R.id.tvTitleNotAvailable, 47);
        sViewsWithIds.put(R.id.llReceiptConatiner, 48);
        sViewsWithIds.put(R.id.tvOffsiteRelease, 49);
        sViewsWithIds.put(R.id.tvTrackShipment, 50);
        sViewsWithIds.put(R.id.tvBundledReceipt, 51);
        sViewsWithIds.put(R.id.tvStockReceipt, 52);
        sViewsWithIds.put(R.id.buyNowLabelLayout, 53);
        sViewsWithIds.put(R.id.tvTimedAuction, 54);
        sViewsWithIds.put(R.id.tvBuyNowLabel, 55);
        sViewsWithIds.put(R.id.tvBuyNow, 56);
        sViewsWithIds.put(R.id.currentBidLabelLayout, 57);
        sViewsWithIds.put(R.id.tvCurrentBidLabel, 58);
        sViewsWithIds.put(R.id.tvCurrentBid, 59);
        sViewsWithIds.put(R.id.tvCurrentBidStatus, 60);
        sViewsWithIds.put(R.id.tvStationary, 61);
        sViewsWithIds.put(R.id.tvStarts, 62);
        sViewsWithIds.put(R.id.btnPreBid, 63);
    }

    /**
     * Public entry point for binding an inflated root. mapBindings walks root and returns an array
     * of 64 slots, indices 0 to 63, filled according to sViewsWithIds. Adding a view means adding
     * a map entry, raising this count and passing the new slot on.
     */
    public RefinerItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, null, sViewsWithIds));
    }
    private RefinerItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout for that slot; a mismatch
        // throws ClassCastException when the binding is created.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[14]
            );
        // These three views are not base-constructor parameters, so they are assigned after super
        // returns, from slots 61 to 63.
        this.tvStationary = (android.widget.TextView) bindings[61];
        this.tvStarts = (android.widget.TextView) bindings[62];
        this.btnPreBid = (android.widget.Button) bindings[63];
        this.mainRowLayout.setTag(null);
        // Records this binding on the root view, so the library can find the binding from the view
        // later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty right after construction, so hasPendingBindings is true and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flags are read and
        // written consistently across threads; requestRebind then runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the 0x8 set by invalidateAll;
            // executeBindings is what returns it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true when the ID matched one of the three model variables and false otherwise,
        // so a caller setting an unknown ID learns it was ignored. A value of the wrong class for
        // a matched ID throws ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setResultData((com.priralio.android.bdt.model.auctionSalesList.ResultData) variable);
        }
        else if (9 == variableId) {
            setVehicles((com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles) variable);
        }
        else if (8 == variableId) {
            setVehicleData((com.priralio.android.bdt.model.fastSearch.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, which getResultData in the base class reads back; a null argument
     * clears it.
     */
    @Override
    public void setResultData(@Nullable com.priralio.android.bdt.model.auctionSalesList.ResultData ResultData) {
        this.mResultData = ResultData;
    }
    /**
     * Stores the reference for getVehicleData; null clears it.
     */
    @Override
    public void setVehicleData(@Nullable com.priralio.android.bdt.model.fastSearch.Vehicle VehicleData) {
        this.mVehicleData = VehicleData;
    }
    /**
     * Stores the reference for getVehicles; null clears it.
     */
    @Override
    public void setVehicles(@Nullable com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles Vehicles) {
        this.mVehicles = Vehicles;
    }

    /**
     * The base constructor was given zero local fields, so no observable is registered here.
     * Returning false reports that no field change calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags to zero under the lock is what makes hasPendingBindings return false
        // after a rebind; this method writes to no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
