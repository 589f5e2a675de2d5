/*
 * Binds a view tree to the FragmentRefinerResultLandBinding fields and tracks whether a rebind is
 * pending. mapBindings fills a 13-element array, with index 0 for the root LinearLayout and 1 to
 * 12 for the ids below. The private constructor casts each slot into the superclass's parameter
 * order. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the
 * instance lock.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class FragmentRefinerResultLandBindingImpl extends FragmentRefinerResultLandBinding  {

    /**
     * Slots follow a different order from the other refiner bindings; for example, flContainer is
     * slot 2 here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.pbRefinerResult, 3);
        sViewsWithIds.put(R.id.tvEmptyMessage, 4);
        sViewsWithIds.put(R.id.cl_search_container, 5);
        sViewsWithIds.put(R.id.llMicClr, 6);
        sViewsWithIds.put(R.id.img_clear_text, 7);
        sViewsWithIds.put(R.id.img_voice_text, 8);
        sViewsWithIds.put(R.id.ed_search_result, 9);
        sViewsWithIds.put(R.id.rvResultList, 10);
        sViewsWithIds.put(R.id.fab, 11);
        sViewsWithIds.put(R.id.vwSeparatorToolbar, 12);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentRefinerResultLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 ids. tvEmptyMessage in slot 4 becomes the tenth
        // superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentRefinerResultLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , bindings[1] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[12]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 1 replaces the initial -1, the only other non-zero value the
                // flag takes.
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
            // Nothing else runs in a pass because no view property here depends on bound data.
            mDirtyFlags = 0;
        }
    }
}
