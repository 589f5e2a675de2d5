/*
 * Concrete binding for item_afc_finance_fee that has no variables or expressions. It maps the
 * inflated views into an array, hands them to the base constructor, and keeps only a dirty flag.
 * invalidateAll marks the flag and requests a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether the flag is nonzero between those calls.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class ItemAfcFinanceFeeBindingImpl extends ItemAfcFinanceFeeBinding  {

    /**
     * Gives each child view id its slot in the array that mapBindings fills, with slot 0 taken by
     * the root. So the constructor reads bindings[4] for tvAFCLabel and passes it in the label
     * position.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAFCFee, 1);
        sViewsWithIds.put(R.id.tvAFCMethod, 2);
        sViewsWithIds.put(R.id.tvAFCMethodValue, 3);
        sViewsWithIds.put(R.id.tvAFCLabel, 4);
    }

    public ItemAfcFinanceFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemAfcFinanceFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag left on the root view, then setRootTag ties the root to this binding.
        this.clAFCFinanceFee.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base constructor was given zero observable fields, so no field
        // change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
