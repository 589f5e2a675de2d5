/*
 * Fills the delivery-estimate binding by placing seven id-tagged TextViews into slots 1 to 7
 * through mapBindings, with the root in slot 0. The private constructor casts them in superclass
 * order. The binding then keeps a dirty flag that rebinds simply clear, because the layout has no
 * variables.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ItemToPaidReviewDeliveryEstimateBindingImpl extends ItemToPaidReviewDeliveryEstimateBinding {

    /**
     * tvMakeModel goes to slot 1 and tvDeliverContact to slot 7; each id needs a slot that is
     * unique and lies below the array size passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMakeModel, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvBranch, 3);
        sViewsWithIds.put(R.id.tvStockNumber, 4);
        sViewsWithIds.put(R.id.tvRemove, 5);
        sViewsWithIds.put(R.id.tvDeliverTo, 6);
        sViewsWithIds.put(R.id.tvDeliverContact, 7);
    }

    public ItemToPaidReviewDeliveryEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the seven mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Every mapped slot is cast to TextView, so any other view class at one of these ids throws
     * ClassCastException.
     */
    private ItemToPaidReviewDeliveryEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts the first bind cycle by setting the dirty flag and queueing a rebind.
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
