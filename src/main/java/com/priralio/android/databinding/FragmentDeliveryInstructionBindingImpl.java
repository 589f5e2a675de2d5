/*
 * Holds the views of a delivery screen: a stock list, an action row with two buttons, a progress
 * bar, an included empty state and an included action bar. Two views are reached by tag instead of
 * by id: the LinearLayout root in slot 0 and a FrameLayout in slot 1. That is why the id table
 * starts at 2. No variables exist, so the dirty flag only marks the pass queued at construction.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public class FragmentDeliveryInstructionBindingImpl extends FragmentDeliveryInstructionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are filled from tagged views.
        sViewsWithIds.put(R.id.viewPagerToolBar, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.llActionContainer, 4);
        sViewsWithIds.put(R.id.btnSetDelivery, 5);
        sViewsWithIds.put(R.id.btnReviewPayment, 6);
        sViewsWithIds.put(R.id.rvStockList, 7);
        sViewsWithIds.put(R.id.pbGetDeliveryMethod, 8);
    }

    public FragmentDeliveryInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the two tagged views plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentDeliveryInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed before slot 5 because the parent's fields are in a different order than
        // the table. Each included view that is absent yields a null binding.
        super(bindingComponent, root
            , (Button) bindings[6]
            , (Button) bindings[5]
            , bindings[3] != null ? EmptyRecyclerViewBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[7]
            , bindings[2] != null ? LayoutCustomRefinerActionbarBinding.bind((View) bindings[2]) : null
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Both tagged views have had their tags cleared just above; this then stores the binding
        // on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough, since no other flag bit is needed.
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
        // Every id is accepted, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to apply except clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
