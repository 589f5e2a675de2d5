/*
 * Builds the quick search binding from a layout tree by filling a 27-slot array in one walk, then
 * passes the slots to the parent constructor in field order. It tracks two dirty bits in
 * mDirtyFlags: bit 0 is set when the included subFilters binding reports a change, and bit 1 is
 * set by invalidateAll. Nothing besides subFilters is tracked, so executeBindings has no view
 * values of its own to write. It only clears the flags and runs the included binding's pending
 * work. Every access to mDirtyFlags is under the object's lock, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to subFilters.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class ActivityQuickSearchBindingImpl extends ActivityQuickSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 27 slots, indices 0 to 26. Slot 0 is the root DrawerLayout, and slots 1
        // and 2 are containers without ids. quick_search_filter_facet is included inside slot 2
        // and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, new String[] {"quick_search_filter_facet"}, new int[] {4},
                new int[] {R.layout.quick_search_filter_facet});
        // Maps each view id to the slot its view fills in the array; views whose ids are not
        // listed here are not captured by id.
        sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.empty_view, 3);
      sViewsWithIds.put(R.id.auction_toolbar, 5);
      sViewsWithIds.put(R.id.imgClose, 6);
      sViewsWithIds.put(R.id.tvTitleFilter, 7);
      sViewsWithIds.put(R.id.imgSearch, 8);
      sViewsWithIds.put(R.id.quick_search_container, 9);
      sViewsWithIds.put(R.id.clDefaultSearch, 10);
      sViewsWithIds.put(R.id.tvSavedSearches, 11);
      sViewsWithIds.put(R.id.tvClearQuickSearch, 12);
      sViewsWithIds.put(R.id.viewSeparator1, 13);
      sViewsWithIds.put(R.id.rvClearFilter, 14);
      sViewsWithIds.put(R.id.viewSeparatorBreadcrum, 15);
      sViewsWithIds.put(R.id.clPopularCategories, 16);
      sViewsWithIds.put(R.id.rvPopularCategories, 17);
      sViewsWithIds.put(R.id.viewSeparator2, 18);
      sViewsWithIds.put(R.id.rvQuickSearch, 19);
      sViewsWithIds.put(R.id.stickyHeaderContainer, 20);
      sViewsWithIds.put(R.id.pbQuickSearch, 21);
      sViewsWithIds.put(R.id.llApplyContainer, 22);
      sViewsWithIds.put(R.id.tvSaveSearch, 23);
      sViewsWithIds.put(R.id.tvSeeResult, 24);
      sViewsWithIds.put(R.id.nav_view, 25);
      sViewsWithIds.put(R.id.quickShowAllLayout, 26);
    }

    /**
     * mapBindings walks root once and places each view found through these two tables into its
     * slot.
     */
    public ActivityQuickSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 27 must equal the size used for sIncludes and exceed every slot index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot numbers in the tables above; for example, slot 4 holds the
     * QuickSearchFilterFacetBinding that the includes table created, not a View.
     */
    private ActivityQuickSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (bindings[3] != null) ? com.priralio.android.databinding.EmptyRecyclerViewBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[25]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (com.priralio.android.databinding.QuickSearchFilterFacetBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            );
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // Clears the root's plain tag; setRootTag below then stores this binding on the root view.
        this.navDrawer.setTag(null);
        // Makes this binding the container of subFilters, so rebind requests from the child go
        // through this one.
        setContainedBinding(this.subFilters);
        setRootTag(root);
        // Field initializers have already run by this point, so this overwrites the all-ones start
        // value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, which drops any pending bit 0
                // because subFilters is invalidated in full on the next line.
                mDirtyFlags = 0x2L;
        }
        subFilters.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because, without it, a long read or write is not guaranteed
            // to be atomic in Java.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (subFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored; the method returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pushes the same owner to the included binding, so both follow one lifecycle.
        subFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the single observed field counted in the parent constructor, which is
            // subFilters.
            case 0 :
                return onChangeSubFilters((com.priralio.android.databinding.QuickSearchFilterFacetBinding) object, fieldId);
        }
        // Any other id is not tracked, so no rebind is requested.
        return false;
    }
    private boolean onChangeSubFilters(com.priralio.android.databinding.QuickSearchFilterFacetBinding SubFilters, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0; starting from 0x2 after construction, this gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported during that run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of subFilters now, in the same pass.
        executeBindingsOn(subFilters);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subFilters
        flag 1 (0x2L): null
    flag mapping end*/
}
