/*
 * Supplies the concrete stock item binding. A static table maps twenty-one view ids to slots 1 to
 * 21, mapBindings fills a twenty-two-slot array from the inflated hierarchy, and the private
 * constructor casts the slots into the base class's alphabetical parameter order. The root
 * ConstraintLayout sits in slot 0 and has no field of its own. Nothing in the layout is bound to
 * data, so rebinding only sets, reports and clears one dirty bit.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class ItemDeliveryEstimateStockBindingImpl extends ItemDeliveryEstimateStockBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the indices read in the constructor; the largest, 21, is
        // why mapBindings is asked for 22 slots.
        sViewsWithIds.put(R.id.tvDeliveryType, 1);
        sViewsWithIds.put(R.id.tvVehicleMakeModel, 2);
        sViewsWithIds.put(R.id.tvRemove, 3);
        sViewsWithIds.put(R.id.tvCost, 4);
        sViewsWithIds.put(R.id.tvStockNumber, 5);
        sViewsWithIds.put(R.id.tvQuoteDetail, 6);
        sViewsWithIds.put(R.id.tvVinNumber, 7);
        sViewsWithIds.put(R.id.tvBranchName, 8);
        sViewsWithIds.put(R.id.llOutstandingFee, 9);
        sViewsWithIds.put(R.id.tvReviewFees, 10);
        sViewsWithIds.put(R.id.ivTotalDueArrow, 11);
        sViewsWithIds.put(R.id.llFeeLayout, 12);
        sViewsWithIds.put(R.id.llCostFee, 13);
        sViewsWithIds.put(R.id.tvCostReviewFees, 14);
        sViewsWithIds.put(R.id.ivCostTotalDueArrow, 15);
        sViewsWithIds.put(R.id.llCostFeeLayout, 16);
        sViewsWithIds.put(R.id.icCalendar, 17);
        sViewsWithIds.put(R.id.llEstimateDeliveryDate, 18);
        sViewsWithIds.put(R.id.estimateDeliveryDate, 19);
        sViewsWithIds.put(R.id.estimateDeliveryDateValue, 20);
        sViewsWithIds.put(R.id.tvQuoteErrorMessage, 21);
    }

    public ItemDeliveryEstimateStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ItemDeliveryEstimateStockBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base parameter order, so the slot indices jump around:
        // estimateDeliveryDate comes first from slot 19, and tvVinNumber comes last from slot 7.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root tag is cleared; storing the binding on the root lets bind on the
        // same view return this instance instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value; any nonzero value makes
                // hasPendingBindings return true.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no view is written because the layout has
            // no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
