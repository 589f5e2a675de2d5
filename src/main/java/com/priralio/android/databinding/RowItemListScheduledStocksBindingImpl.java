/*
 * Concrete binding for row_item_list_scheduled_stocks: the public constructor walks the view tree
 * once, collects the views into a thirteen-slot array and passes them to the parent constructor in
 * that constructor's parameter order. Nothing is bound to data, so the dirty flags only track
 * whether a rebind is pending: invalidateAll sets them, executeBindings clears them and
 * hasPendingBindings reports them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public class RowItemListScheduledStocksBindingImpl extends RowItemListScheduledStocksBinding {
    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root, so
     * indexes start at 1 and must stay below the array size of 13.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1; zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.llLoads, 1);
        viewIdIndexes.put(R.id.tvLoads, 2);
        viewIdIndexes.put(R.id.tvOrder, 3);
        viewIdIndexes.put(R.id.llEditSave, 4);
        viewIdIndexes.put(R.id.tvEdit, 5);
        viewIdIndexes.put(R.id.llSaveCancel, 6);
        viewIdIndexes.put(R.id.tvCancel, 7);
        viewIdIndexes.put(R.id.tvSave, 8);
        viewIdIndexes.put(R.id.viewSeparator, 9);
        viewIdIndexes.put(R.id.rvStockList, 10);
        viewIdIndexes.put(R.id.viewSeparator1, 11);
        viewIdIndexes.put(R.id.rlCancelPickup, 12);
    }

    public RowItemListScheduledStocksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }
    private RowItemListScheduledStocksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: llEditSave comes from
        // slot 4 and llLoads from slot 1, as set in the static table.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's mapping tag is cleared, this stores the binding on the root so later
        // lookups for that view return this instance.
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings returns true until executeBindings runs.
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
     * Ignores the ID and value, stores nothing and reports true for any variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Returns false because no observable fields are registered, so a field change never triggers
     * a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the same lock used by invalidateAll and
     * hasPendingBindings; no view properties are updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
