/*
 * Keeps typed references to a payment method screen: a toolbar, a divider, a method list, a
 * progress bar, an empty message and an apply text. mapBindings fills seven slots from the id
 * table, with the RelativeLayout root at slot 0. The constructor casts and reorders them for the
 * parent. With no variables, invalidateAll queues a pass that only clears the dirty flag.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public class FragmentGBPPaymentSelectionBindingImpl extends FragmentGBPPaymentSelectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.rvPaymentMethodList, 3);
        sViewsWithIds.put(R.id.pbPaymentMethodSelection, 4);
        sViewsWithIds.put(R.id.tvEmptyMessage, 5);
        sViewsWithIds.put(R.id.tvApplyPaymentMethod, 6);
    }

    public FragmentGBPPaymentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentGBPPaymentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar from slot 4 goes first, since the parent's fields are not in table
        // order.
        super(bindingComponent, root
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 1 under the lock, and the pass is requested outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to set, so true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
