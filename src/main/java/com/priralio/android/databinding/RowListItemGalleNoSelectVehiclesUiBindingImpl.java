/*
 * Fills the abstract row binding's 43 view fields from an inflated row. The static table gives
 * each view id a slot, mapBindings walks the view tree into a 44-slot array, and the private
 * constructor casts the slots and passes them to the superclass by position. No binding
 * expressions exist, so the dirty flag only records that a rebind was requested. executeBindings
 * clears it without touching any view, and no variables or observable fields are handled.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class RowListItemGalleNoSelectVehiclesUiBindingImpl extends RowListItemGalleNoSelectVehiclesUiBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 43 are taken here because slot 0 holds the root. Adding an id means giving it
        // the next free slot, raising the array size in the constructor, and adding its cast to
        // the superclass call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToBePaidContainer, 1);
        sViewsWithIds.put(R.id.llContainer1, 2);
        sViewsWithIds.put(R.id.ivDummy, 3);
        sViewsWithIds.put(R.id.vehicleTitle, 4);
        sViewsWithIds.put(R.id.vehicleImage, 5);
        sViewsWithIds.put(R.id.img_arrow_right, 6);
        sViewsWithIds.put(R.id.rowItemRadioBtn, 7);
        sViewsWithIds.put(R.id.llContainer, 8);
        sViewsWithIds.put(R.id.llStockNumber, 9);
        sViewsWithIds.put(R.id.tvStockLabel, 10);
        sViewsWithIds.put(R.id.tvStockNumber, 11);
        sViewsWithIds.put(R.id.tvOffsite, 12);
        sViewsWithIds.put(R.id.tvVINInfo, 13);
        sViewsWithIds.put(R.id.tvBranchInfo, 14);
        sViewsWithIds.put(R.id.tvLaneInfo, 15);
        sViewsWithIds.put(R.id.tvSellingBranch, 16);
        sViewsWithIds.put(R.id.tvOutStandingFee, 17);
        sViewsWithIds.put(R.id.tvOutStandingFeeValue, 18);
        sViewsWithIds.put(R.id.tvKeys, 19);
        sViewsWithIds.put(R.id.pullOutPINLinear, 20);
        sViewsWithIds.put(R.id.tvPullOutPIN, 21);
        sViewsWithIds.put(R.id.tvPullOutPINValue, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.llDueDate, 24);
        sViewsWithIds.put(R.id.tvAuctionDueDate, 25);
        sViewsWithIds.put(R.id.llStorageEnd, 26);
        sViewsWithIds.put(R.id.tvFreeStorage, 27);
        sViewsWithIds.put(R.id.tvPickUpDue, 28);
        sViewsWithIds.put(R.id.tvDueDate, 29);
        sViewsWithIds.put(R.id.llEstimateDateView, 30);
        sViewsWithIds.put(R.id.llEstimateDate, 31);
        sViewsWithIds.put(R.id.tv_todays_day, 32);
        sViewsWithIds.put(R.id.tv_todays_date, 33);
        sViewsWithIds.put(R.id.llEstimateDateValue, 34);
        sViewsWithIds.put(R.id.lbl_est_delivery_date, 35);
        sViewsWithIds.put(R.id.tv_est_delivery_date, 36);
        sViewsWithIds.put(R.id.tvTrackShipment, 37);
        sViewsWithIds.put(R.id.llContainer2, 38);
        sViewsWithIds.put(R.id.tvRestrictMsg, 39);
        sViewsWithIds.put(R.id.llContainer3, 40);
        sViewsWithIds.put(R.id.tvEligibleMsg, 41);
        sViewsWithIds.put(R.id.viewSeparator2, 42);
        sViewsWithIds.put(R.id.viewSeparator3, 43);
    }
    // Nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public RowListItemGalleNoSelectVehiclesUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the 43 ids in the table plus the root; mapBindings finds each id's view and stores
        // it at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    /**
     * Private, so the slot array can only come from mapBindings through the public constructor.
     */
    private RowListItemGalleNoSelectVehiclesUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. The second argument is slot
        // 6, which the table gives to img_arrow_right and which lands in imgArrowRight. A slot
        // whose view has a different class throws ClassCastException here.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag, which is how the library finds an existing
        // binding for that view.
        setRootTag(root);
        // Schedules the first rebind; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock used by invalidateAll and executeBindings, so it sees the
     * last completed write.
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
     * No layout variables exist, so nothing is stored; every id still yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since no observable fields were registered (the superclass was built with a
     * count of 0).
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0 under the lock, which ends the pending state reported by
     * hasPendingBindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
