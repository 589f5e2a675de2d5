/*
 * Turns an inflated view tree into typed fields for a layout that has no variables to bind. A
 * static table maps view ids to slots 2 to 19 of a 20-entry array. The library's mapBindings walks
 * the tree and fills that array, and the private constructor casts each slot into a superclass
 * field. The binding cycle then only tracks a dirty flag: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class FragmentMangeOfferLayoutBindingImpl extends FragmentMangeOfferLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no entry because those two views are found through their binding
        // tags, not by id; the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 2);
        sViewsWithIds.put(R.id.vw_separtor_toolbar, 3);
        sViewsWithIds.put(R.id.layout_sort_container, 4);
        sViewsWithIds.put(R.id.tv_SortLabel, 5);
        sViewsWithIds.put(R.id.filterLinear, 6);
        sViewsWithIds.put(R.id.img_filter, 7);
        sViewsWithIds.put(R.id.tvFilter, 8);
        sViewsWithIds.put(R.id.view13, 9);
        sViewsWithIds.put(R.id.cl_search_container, 10);
        sViewsWithIds.put(R.id.llMicClr, 11);
        sViewsWithIds.put(R.id.img_clear_text, 12);
        sViewsWithIds.put(R.id.img_voice_text, 13);
        sViewsWithIds.put(R.id.ed_search_result, 14);
        sViewsWithIds.put(R.id.main, 15);
        sViewsWithIds.put(R.id.fab, 16);
        sViewsWithIds.put(R.id.pbLoadingAuctionSaleList, 17);
        sViewsWithIds.put(R.id.rvAuctionSales, 18);
        sViewsWithIds.put(R.id.tvEmptyMessage, 19);
    }

    public FragmentMangeOfferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slots 0 to 19, so adding an id mapped above 19 would also need this
        // size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentMangeOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, and each cast
        // assumes the view in that slot has that class, so a changed view type in the layout fails
        // with ClassCastException at inflation.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            // the toolbar is an included layout and is only bound when present
            , bindings[2] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // The root SwipeRefreshLayout loses its tag as the LinearLayout in slot 1 just did, so
        // neither view keeps the marker mapBindings used to find it.
        this.swipeContainer.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns this instance
        // rather than building a new one.
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x1, so one pending pass is queued
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables with bits of their own; any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings for later instead of
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, read under the same lock
            // that guards both writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value dropped, since nothing here stores a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is updated, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
