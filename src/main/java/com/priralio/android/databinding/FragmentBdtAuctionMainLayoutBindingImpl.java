/*
 * Binds a layout whose only referenced child is an included list header, wrapping that header in
 * its own binding. mapBindings fills two slots, the LinearLayout root and the header, and the
 * constructor passes the header binding up. With no variables, invalidateAll and executeBindings
 * only set and clear the dirty flag.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class FragmentBdtAuctionMainLayoutBindingImpl extends FragmentBdtAuctionMainLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auctionMainListHeaderContainer, 1);
    }

    public FragmentBdtAuctionMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the header at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentBdtAuctionMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the header view is absent, slot 1 is null and the header binding passed up is null.
        super(bindingComponent, root
            , bindings[1] != null ? AuctionMainListHeaderBinding.bind((View) bindings[1]) : null
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings reports true.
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
        // No variable is defined here, so the value is dropped and true is returned.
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
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
