/*
 * Concrete binding for the branch row, filling the fields of RowItemBranchBinding from the
 * inflated view tree. The public constructor has mapBindings collect the root and 15 id-tagged
 * views into a 16-slot array, and the private constructor casts them and passes them up, with the
 * root becoming clBranchContainer. mDirtyFlags records whether a rebind is pending; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it because the layout binds no
 * expressions.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class RowItemBranchBindingImpl extends RowItemBranchBinding {

    public RowItemBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 is the root in slot 0 plus slots 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Maps view ids to array slots; for example R.id.viewItem to 15, which the constructor passes
     * as the last view argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the private constructor replaces this with 0x1L through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.clBranchData, 1);
        sViewsWithIds.put(R.id.flImages, 2);
        sViewsWithIds.put(R.id.ivBranch, 3);
        sViewsWithIds.put(R.id.ivFlag, 4);
        sViewsWithIds.put(R.id.tvBranchName, 5);
        sViewsWithIds.put(R.id.tvAdd1, 6);
        sViewsWithIds.put(R.id.tvAdd2, 7);
        sViewsWithIds.put(R.id.tvPublicAuction, 8);
        sViewsWithIds.put(R.id.llActions, 9);
        sViewsWithIds.put(R.id.tvMapIt, 10);
        sViewsWithIds.put(R.id.tvCall, 11);
        sViewsWithIds.put(R.id.llUpcomingAuction, 12);
        sViewsWithIds.put(R.id.tvAuctionType, 13);
        sViewsWithIds.put(R.id.tvNextAuctionValue, 14);
        sViewsWithIds.put(R.id.viewItem, 15);
    }

    /**
     * Casts each slot to its widget type and reorders them into the base constructor's parameter
     * order.
     */
    private RowItemBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which the base class stores as clBranchContainer.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[15]
        );
        // Clears the root's inflation tag through the field holding slot 0, before setRootTag
        // records this binding on the root.
        this.clBranchContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes no variables; any id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered for this layout, so there is nothing to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, executing only clears the pending flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
