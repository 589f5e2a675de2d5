/*
 * Connects an inflated row layout to typed view fields. The static table gives each view id a
 * slot, mapBindings fills a 12-slot array from the view tree, and the private constructor hands
 * those slots to the superclass by position. No expressions are bound, so the dirty-flag methods
 * only track whether a rebind was requested. executeBindings clears the flag and changes no view.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class RowListItemGalleNoSelectDateBindingImpl extends RowListItemGalleNoSelectDateBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings stores the root view in slot 0. The 11 ids
        // here plus the root give the array size of 12 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBranchName, 1);
        sViewsWithIds.put(R.id.tvVehicleCount, 2);
        sViewsWithIds.put(R.id.rvStockList, 3);
        sViewsWithIds.put(R.id.llSelectPickupDate, 4);
        sViewsWithIds.put(R.id.tvSelectPickupDate, 5);
        sViewsWithIds.put(R.id.tvDatePickingVehicle, 6);
        sViewsWithIds.put(R.id.tvSelectedPickupDate, 7);
        sViewsWithIds.put(R.id.llLoadMessage, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.tvLearnMoreLoads, 10);
        sViewsWithIds.put(R.id.viewBranch, 11);
    }
    // Nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public RowListItemGalleNoSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RowListItemGalleNoSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, not the slot order.
        // For example, slot 8 (llLoadMessage in the table) is passed first and slot 1
        // (tvBranchName) fourth, so changing the table means checking each cast here.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
