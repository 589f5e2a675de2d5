/*
 * Builds the fragment_mange_offer_land_layout binding by walking the root into a 14-slot array.
 * Slot 0 holds the LinearLayout root, and slots 1 to 13 hold the ids listed in sViewsWithIds. Each
 * slot is then cast into a superclass field, except slot 1, which is wrapped in its own toolbar
 * binding. A dirty flag, guarded by the instance lock, drives invalidateAll, hasPendingBindings
 * and executeBindings, and executeBindings only clears it.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class FragmentMangeOfferLandLayoutBindingImpl extends FragmentMangeOfferLandLayoutBinding {

    /**
     * Keys are view ids and values are slot numbers. Some ids use underscores; for example,
     * R.id.swipe_container fills slot 2, which then becomes the swipeContainer field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 1);
        sViewsWithIds.put(R.id.swipe_container, 2);
        sViewsWithIds.put(R.id.vw_separtor_toolbar, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.pbLoadingAuctionSaleList, 5);
        sViewsWithIds.put(R.id.tvEmptyMessage, 6);
        sViewsWithIds.put(R.id.rvAuctionSales, 7);
        sViewsWithIds.put(R.id.fab, 8);
        sViewsWithIds.put(R.id.cl_search_container, 9);
        sViewsWithIds.put(R.id.llMicClr, 10);
        sViewsWithIds.put(R.id.img_clear_text, 11);
        sViewsWithIds.put(R.id.img_voice_text, 12);
        sViewsWithIds.put(R.id.ed_search_result, 13);
    }
    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentMangeOfferLandLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 14: the largest slot, 13, plus one, because the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentMangeOfferLandLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 holds a view, it is wrapped by LayoutCustomRefinerActionbarBinding.bind.
        // Otherwise, null is passed for viewPagerToolBar.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , bindings[1] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidation simply sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
