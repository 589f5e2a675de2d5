/*
 * Concrete header binding that collects its views into a thirteen-slot array by ID, wraps the
 * included empty-view layout in its own binding and passes everything to the parent constructor.
 * Nothing is bound to data, so the dirty flags only record whether a rebind is pending: the
 * constructor's invalidateAll sets them and executeBindings clears them.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class RowItemPelleVelPrefHeaderBindingImpl extends RowItemPelleVelPrefHeaderBinding {
    /**
     * Slots 0 and 1 have no entry: 0 is the root, and slot 1, passed on as a ConstraintLayout, is
     * filled by mapBindings without an ID entry and has its tag cleared after construction.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.empty_view, 2);
        viewIdIndexes.put(R.id.search_section, 3);
        viewIdIndexes.put(R.id.lbl_select_branch, 4);
        viewIdIndexes.put(R.id.rl_branch_search, 5);
        viewIdIndexes.put(R.id.etBranchSearch, 6);
        viewIdIndexes.put(R.id.ivBranchClear, 7);
        viewIdIndexes.put(R.id.viewHeader, 8);
        viewIdIndexes.put(R.id.clSelectAllContainer, 9);
        viewIdIndexes.put(R.id.selectAllRadioBtn, 10);
        viewIdIndexes.put(R.id.selectAllTitle, 11);
        viewIdIndexes.put(R.id.viewHeader1, 12);
    }

    public RowItemPelleVelPrefHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }
    private RowItemPelleVelPrefHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of an included layout; it is wrapped with
        // EmptyRecyclerViewBinding.bind when present and passed as null otherwise, so the parent's
        // field for it can be null.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , bindings[2] != null ? EmptyRecyclerViewBinding.bind((View) bindings[2]) : null
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[8]
            , (View) bindings[12]
            );
        // The tags on the slot-1 view and on the root were only needed for mapping; clearing them
        // frees the views' tags once construction is done.
        this.clEmptyView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that only resets the flags.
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

    /**
     * Ignores the ID and value and reports true for any variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under this object's lock, which hasPendingBindings and invalidateAll also
     * take.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
