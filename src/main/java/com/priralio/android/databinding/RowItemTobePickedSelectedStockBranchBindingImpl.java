/*
 * Holds references to the stock-branch row's nine named views. The constructor collects them from
 * the inflated tree into an indexed array and passes each one, cast, to the superclass. The layout
 * has no variables or observed fields, so rebinding only sets and clears a dirty flag.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class RowItemTobePickedSelectedStockBranchBindingImpl extends RowItemTobePickedSelectedStockBranchBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids use
     * slots 1 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDueDate, 1);
        sViewsWithIds.put(R.id.tvAuctionDueDate, 2);
        sViewsWithIds.put(R.id.tvDueDate, 3);
        sViewsWithIds.put(R.id.tvFreeStorage, 4);
        sViewsWithIds.put(R.id.tvFreeStorageDate, 5);
        sViewsWithIds.put(R.id.tvOutStandingFee, 6);
        sViewsWithIds.put(R.id.tvSellerBranchName, 7);
        sViewsWithIds.put(R.id.tvStockNumber, 8);
        sViewsWithIds.put(R.id.yearMakeModel, 9);
    }

    public RowItemTobePickedSelectedStockBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids. An id absent from the inflated tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class. If bindings[1], the view with id llDueDate, is
     * not a LinearLayout, the constructor throws ClassCastException.
     */
    private RowItemTobePickedSelectedStockBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One dirty bit is enough because there are no variables whose changes need telling apart.
     */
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; clearing the flags is all that makes
     * hasPendingBindings turn false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
