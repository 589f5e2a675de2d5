/*
 * Holds a filter screen's views: an included filter section, an included empty state, a progress
 * bar, an apply row with save and see-result texts, and a LinearLayout. The root ConstraintLayout
 * (slot 0) and that LinearLayout (slot 1) are found by tag, so the id table numbers from 2. No
 * layout variables exist, so binding passes only clear the dirty flag set at construction.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class FragmentFastSearchFilterBindingImpl extends FragmentFastSearchFilterBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Starts at 2, because slots 0 and 1 come from tagged views.
        sViewsWithIds.put(R.id.filterSelectView, 2);
        sViewsWithIds.put(R.id.emptyRecyclerView, 3);
        sViewsWithIds.put(R.id.pbFilter, 4);
        sViewsWithIds.put(R.id.llApplyContainer, 5);
        sViewsWithIds.put(R.id.tvSaveSearch, 6);
        sViewsWithIds.put(R.id.tvSeeResult, 7);
    }

    public FragmentFastSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: two tagged views and six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFastSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include may be absent from the tree, and its binding is then null. Slot 1 is the
        // tagged LinearLayout that does not appear in the id table.
        super(bindingComponent, root
            , bindings[3] != null ? EmptyRecyclerViewBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? FragmentFastSearchFilterSectionBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears a second tag, on the nsvContainer field, after the root's tag has been cleared.
        this.nsvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass.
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
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass ends with the flag at 0, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
