/*
 * Binding for the auction main-list row layout, tying 23 id-tagged views plus the root to the
 * fields of RowItemAuctionMainListBinding. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into a 24-slot array, and the private constructor casts each slot to its
 * widget type and hands them to the base class. No variables or observable fields feed this row,
 * so binding only moves mDirtyFlags: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class RowItemAuctionMainListBindingImpl extends RowItemAuctionMainListBinding {

    public RowItemAuctionMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 24 is the root in slot 0 plus the 23 slots numbered in sViewsWithIds; passing
        // null for the includes means no nested layouts are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    /**
     * Maps each view id to its slot in the bindings array; for example R.id.btnBidAuction goes to
     * slot 23, which the private constructor casts to Button as the first view argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending rebinds. -1L (all bits set) holds until the constructor's invalidateAll
     * replaces it with 0x1L.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers must stay unique, below 24 and not 0, because slot 0 is taken by the root
        // and mapBindings writes each matched view into the slot given here.
        sViewsWithIds.put(R.id.tvAuctionBranch, 1);
        sViewsWithIds.put(R.id.llStateInfo, 2);
        sViewsWithIds.put(R.id.tvAuctionStateName, 3);
        sViewsWithIds.put(R.id.tvTenant, 4);
        sViewsWithIds.put(R.id.llCountLayout, 5);
        sViewsWithIds.put(R.id.llTotalCountLayout, 6);
        sViewsWithIds.put(R.id.tvTotalVehicleCount, 7);
        sViewsWithIds.put(R.id.tvRunAndDriveCount, 8);
        sViewsWithIds.put(R.id.tvTotalBuyNowCount, 9);
        sViewsWithIds.put(R.id.tvWatchingCount, 10);
        sViewsWithIds.put(R.id.llCountLabelLayout, 11);
        sViewsWithIds.put(R.id.tvTotalVehicleLabel, 12);
        sViewsWithIds.put(R.id.tvRunAndDriveLabel, 13);
        sViewsWithIds.put(R.id.llBuyNowLayout, 14);
        sViewsWithIds.put(R.id.tvTotalBuyNowLabel, 15);
        sViewsWithIds.put(R.id.tvBuyNowClosesTime, 16);
        sViewsWithIds.put(R.id.tvWatchingLabel, 17);
        sViewsWithIds.put(R.id.ic_arrow, 18);
        sViewsWithIds.put(R.id.tvPreBidCloseTime, 19);
        sViewsWithIds.put(R.id.tvAuctionStatus, 20);
        sViewsWithIds.put(R.id.tvPublicAuction, 21);
        sViewsWithIds.put(R.id.llBidButtonAuction, 22);
        sViewsWithIds.put(R.id.btnBidAuction, 23);
    }

    /**
     * Receives the array filled by mapBindings and reorders it into the base constructor's
     * parameter order, which differs from the slot order.
     */
    private RowItemAuctionMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the widget in the layout for that id; llCountLayout (slot 5) is a
        // LinearLayoutCompat while the other containers are plain LinearLayout.
        super(bindingComponent, root
                , (android.widget.Button) bindings[23]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root LinearLayout's layout tag is cleared, so the root carries this
        // binding instead of the inflation tag.
        setRootTag(root);
        // Marks the binding dirty so the first frame passes through executeBindings.
        invalidateAll();
    }

    /**
     * Flags everything for rebinding and asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Locks on this because the flags can be written from the caller's thread and read when
        // the rebind runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings has reset the flags to
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and keeps nothing, returning true whatever id or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change notification leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so a rebind only clears the dirty flags and
     * hasPendingBindings turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
