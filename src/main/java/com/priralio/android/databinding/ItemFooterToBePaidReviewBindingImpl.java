/*
 * Binds a footer layout that holds a separator view, a payment-methods row and three text views,
 * and exposes them as view fields, but declares no variables, so nothing is ever written into the
 * views. The constructor collects the views by id, tags the root, and marks everything dirty. Each
 * rebind pass then only clears the single dirty bit.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class ItemFooterToBePaidReviewBindingImpl extends ItemFooterToBePaidReviewBinding  {

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is left
     * for the root LinearLayout, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparator2, 1);
        sViewsWithIds.put(R.id.rlPaymentMethods, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(R.id.tvChangePayment, 4);
        sViewsWithIds.put(R.id.tvPaymentMode, 5);
    }
    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
     * runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemFooterToBePaidReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemFooterToBePaidReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because the layout has no variables or observable
                // fields to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the bit set just above.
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
            // No expressions exist to evaluate, so a rebind pass only resets the dirty state that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
