/*
 * Fills the refiner header binding from an inflated view tree and keeps no data variables. The
 * constructor maps fifteen ids into slots 1 to 15 and casts each slot to its field type. Slot 3 is
 * wrapped in its own LayoutEmptySuggestionsBinding. After tagging the root it invalidates, and
 * each later rebind just clears mDirtyFlags under the lock.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class RowItemFastSearchRefinerHeaderBindingImpl extends RowItemFastSearchRefinerHeaderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBranchContainer, 1);
        sViewsWithIds.put(R.id.clEmptyView, 2);
        // The emptyView id points at the root of an included layout. mapBindings is given null for
        // includes, so slot 3 holds the plain View, and the constructor wraps it by hand.
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.ivBranch, 4);
        sViewsWithIds.put(R.id.ivFlag, 5);
        sViewsWithIds.put(R.id.layout_sort_container, 6);
        sViewsWithIds.put(R.id.llUpcomingAuction, 7);
        sViewsWithIds.put(R.id.tvAdd1, 8);
        sViewsWithIds.put(R.id.tvAdd2, 9);
        sViewsWithIds.put(R.id.tvBranchName, 10);
        sViewsWithIds.put(R.id.tvCall, 11);
        sViewsWithIds.put(R.id.tvMapIt, 12);
        sViewsWithIds.put(R.id.tvNextAuctionValue, 13);
        sViewsWithIds.put(R.id.tvPublicAuction, 14);
        sViewsWithIds.put(R.id.viewHeader, 15);
    }

    public RowItemFastSearchRefinerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers the fifteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RowItemFastSearchRefinerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 3 is null, null is passed for emptyView instead of calling bind on a view that
        // is not there.
        super(bindingComponent
            , root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[3] != null ? LayoutEmptySuggestionsBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // No variable id is accepted; the result is false for any input.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll makes it 0x1. executeBindings returns it
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
