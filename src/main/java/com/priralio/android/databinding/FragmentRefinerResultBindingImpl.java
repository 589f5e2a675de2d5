/*
 * Connects an inflated view tree to the fields of FragmentRefinerResultBinding and tracks whether
 * a rebind is pending. The public constructor has mapBindings fill a 14-slot array, with slot 0
 * for the root and slots 1 to 13 for the ids in the table below. It then passes those slots to the
 * superclass in that class's parameter order. The dirty flag is the only mutable state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class FragmentRefinerResultBindingImpl extends FragmentRefinerResultBinding  {

    /**
     * Maps each view id to its slot in the array from mapBindings; these slot numbers must match
     * the indices read in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 1);
        sViewsWithIds.put(R.id.cl_search_container, 2);
        sViewsWithIds.put(R.id.llMicClr, 3);
        sViewsWithIds.put(R.id.img_clear_text, 4);
        sViewsWithIds.put(R.id.img_voice_text, 5);
        sViewsWithIds.put(R.id.ibScan, 6);
        sViewsWithIds.put(R.id.ed_search_result, 7);
        sViewsWithIds.put(R.id.vwSeparatorToolbar, 8);
        sViewsWithIds.put(R.id.flContainer, 9);
        sViewsWithIds.put(R.id.fab, 10);
        sViewsWithIds.put(R.id.rvResultList, 11);
        sViewsWithIds.put(R.id.pbRefinerResult, 12);
        sViewsWithIds.put(R.id.tvEmptyMessage, 13);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentRefinerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one root slot plus the 13 ids. For example, R.id.fab maps to slot 10, so
        // bindings[10] becomes the FloatingActionButton argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentRefinerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , bindings[1] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty at once, so a first pass is scheduled before any caller asks for
        // one.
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
            // Any non-zero value, including the initial -1, counts as pending.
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
        // Returning false means no rebind follows, because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view property here depends on bound
            // data.
            mDirtyFlags = 0;
        }
    }
}
