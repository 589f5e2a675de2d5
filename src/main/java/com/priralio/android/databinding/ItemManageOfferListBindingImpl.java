/*
 * Binds the offer-list row layout by locating its 33 id-tagged child views and handing them, with
 * the root, to the superclass, which holds one field for each view. The static id-to-slot table
 * decides which slot of the bindings array each view lands in. The private constructor then casts
 * those slots in the same order as the superclass parameters. The layout declares no variables and
 * observes no fields, so a rebind does nothing except clear the single dirty-flag word that every
 * other method reads or writes under the instance lock.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ItemManageOfferListBindingImpl extends ItemManageOfferListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; for example
     * R.id.btnAcceptBuyNow goes to slot 1, which the private constructor casts to the first Button
     * parameter. Slot 0 is left out because it holds the root, so adding a view means a new unique
     * slot here, a larger size in the public constructor, and a matching cast in the right
     * position.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAcceptBuyNow, 1);
        sViewsWithIds.put(R.id.btnBuyIt, 2);
        sViewsWithIds.put(R.id.btnDeclineBuyNow, 3);
        sViewsWithIds.put(R.id.btnKeepMyBid, 4);
        sViewsWithIds.put(R.id.btnRaiseMyBid, 5);
        sViewsWithIds.put(R.id.clActionAreaLayout, 6);
        sViewsWithIds.put(R.id.closedSoldStatusLinear, 7);
        sViewsWithIds.put(R.id.ivArrowDown, 8);
        sViewsWithIds.put(R.id.ivVehicleThumbnail, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.llBidHistory, 11);
        sViewsWithIds.put(R.id.llBidHistoryDetails, 12);
        sViewsWithIds.put(R.id.llBuyNowOffer, 13);
        sViewsWithIds.put(R.id.llBuyNowOfferButtons, 14);
        sViewsWithIds.put(R.id.llYellowBox, 15);
        sViewsWithIds.put(R.id.mainRowLayout, 16);
        sViewsWithIds.put(R.id.tvBidHistory, 17);
        sViewsWithIds.put(R.id.tvBranchNameLane, 18);
        sViewsWithIds.put(R.id.tvBuyNowOfferMessage, 19);
        sViewsWithIds.put(R.id.tvBuyNowOfferMessageRead, 20);
        sViewsWithIds.put(R.id.tvClosedSoldStatus, 21);
        sViewsWithIds.put(R.id.tvDigitalNegotiationDateTime, 22);
        sViewsWithIds.put(R.id.tvExpiredTime, 23);
        sViewsWithIds.put(R.id.tvManageOfferVehicleCount, 24);
        sViewsWithIds.put(R.id.tvSellerCounterOffer, 25);
        sViewsWithIds.put(R.id.tvSellerOfferAmount, 26);
        sViewsWithIds.put(R.id.tvStockNo, 27);
        sViewsWithIds.put(R.id.tvStockNoValue, 28);
        sViewsWithIds.put(R.id.tvWhyThisIs, 29);
        sViewsWithIds.put(R.id.tvYearMakeModel, 30);
        sViewsWithIds.put(R.id.tvYourHighBid, 31);
        sViewsWithIds.put(R.id.tvYourHighestBidLable, 32);
        sViewsWithIds.put(R.id.vehicleCountSeparator, 33);
    }

    public ItemManageOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is the 33 mapped slots plus slot 0 for the root; a smaller size would leave
        // no room for the highest slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private ItemManageOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match both the slot numbers in sViewsWithIds and the
        // superclass parameter order; a view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent
            , root
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data-binding library can look it up from
        // that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, replacing the all-ones starting value of
        // mDirtyFlags with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Setting the flag before requestRebind means a rebind that runs in between still sees
        // pending work.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the flag is read under the same lock
     * that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id because this layout has no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Because no view takes a bound value, executing bindings only clears the flags, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set so the binding counts as pending from the moment it is created,
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
