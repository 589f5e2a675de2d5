/*
 * Finds the views of a layout with a toolbar row, a vehicle count, a stock list and a progress bar
 * once, and keeps them as typed fields in the parent class. ViewDataBinding.mapBindings fills an
 * array using the static id table, and the private constructor casts each slot. The layout has no
 * variables, so the dirty flag only records whether the first empty binding pass has run.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public class ActivityGalleNoScheduledSummaryBindingImpl extends ActivityGalleNoScheduledSummaryBinding  {

    /**
     * Each id maps to its slot in the array that mapBindings fills; slot 0 is kept for the root
     * view, which is not looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clActionBarLayout, 1);
        sViewsWithIds.put(R.id.ivActionbarBack, 2);
        sViewsWithIds.put(R.id.tvActionbarTitle, 3);
        sViewsWithIds.put(R.id.vw_separtor_toolbar, 4);
        sViewsWithIds.put(R.id.tvVehicleCount, 5);
        sViewsWithIds.put(R.id.tvScheduledStockList, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.pbCancelPickUp, 8);
    }

    public ActivityGalleNoScheduledSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root slot plus the eight ids in the table, so slots 0 to 8 are the valid
        // indexes in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityGalleNoScheduledSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's field order, not slot order; for example,
        // the progress bar from slot 8 goes third.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field is set.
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
            // True from construction until executeBindings runs, because the flag starts as all
            // ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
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
            // There are no expressions to apply, so a pass only clears the flag, under the same
            // lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
