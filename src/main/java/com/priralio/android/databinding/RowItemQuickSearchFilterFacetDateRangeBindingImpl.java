/*
 * Concrete binding for the date range facet row: it locates the row's views by id, passes them to
 * the abstract parent and runs a dirty-flag rebind cycle. The constructor calls mapBindings to
 * fill an eight-slot array; invalidateAll then marks the binding dirty and schedules a rebind, and
 * executeBindings later clears the flag. Every access to mDirtyFlags is synchronized on the
 * instance, so hasPendingBindings reads a consistent value across threads.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class RowItemQuickSearchFilterFacetDateRangeBindingImpl extends RowItemQuickSearchFilterFacetDateRangeBinding {
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.clContainer goes to
     * slot 3, which the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvClearYear, 1);
        sViewsWithIds.put(R.id.filter_seprator, 2);
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.tvFrom, 4);
        sViewsWithIds.put(R.id.tvStart, 5);
        sViewsWithIds.put(R.id.tvTo, 6);
        sViewsWithIds.put(R.id.tvEnd, 7);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until invalidateAll
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public RowItemQuickSearchFilterFacetDateRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for llContainer plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RowItemQuickSearchFilterFacetDateRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[3]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.llContainer.setTag(null);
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
            // No variables or expressions are bound, so a pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
