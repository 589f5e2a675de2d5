/*
 * Keeps typed references to a search panel: a suggestion list, its label, a separator, a progress
 * bar and an included empty-state layout. mapBindings fills seven slots from the id table. The
 * constructor casts those slots, or wraps the included view in its own binding. No variables
 * exist, so the dirty flag only tracks the single empty pass requested at construction.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public class ContentSearchPanelFindVehicleBindingImpl extends ContentSearchPanelFindVehicleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptySuggestions, 1);
        sViewsWithIds.put(R.id.clSuggestions, 2);
        sViewsWithIds.put(R.id.search_seprator, 3);
        sViewsWithIds.put(R.id.tvSuggestionLabel, 4);
        sViewsWithIds.put(R.id.rv_searchSuggestion, 5);
        sViewsWithIds.put(R.id.pbSearchPanel, 6);
    }

    public ContentSearchPanelFindVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the FrameLayout root in slot 0 plus the six ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ContentSearchPanelFindVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. If the included view is missing from the
        // tree, slot 1 is null and its binding stays null instead of bind being called.
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , bindings[1] != null ? LayoutEmptySuggestionsBinding.bind((View) bindings[1]) : null
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from there.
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
            // Any nonzero flag counts as a pass still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
