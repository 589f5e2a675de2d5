/*
 * Concrete binding for activity_branch_location. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill an 18-slot array, and the private constructor
 * casts each slot into the matching field of the parent class. The layout has no expressions or
 * variables, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ActivityBranchLocationBindingImpl extends ActivityBranchLocationBinding {

    /**
     * Slot 0 is reserved for the root, so ids start at 1. For example, R.id.rvBranchList maps to
     * 13, and the constructor casts bindings[13] to RecyclerView. Any slot changed here must
     * change in the constructor too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auction_toolbar, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.faLocationMainUpScroll, 3);
        sViewsWithIds.put(R.id.img_clear_text, 4);
        sViewsWithIds.put(R.id.img_filter, 5);
        sViewsWithIds.put(R.id.img_voice_text, 6);
        sViewsWithIds.put(R.id.ivCurrentLocation, 7);
        sViewsWithIds.put(R.id.iv_sort, 8);
        sViewsWithIds.put(R.id.navDrawer, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
        sViewsWithIds.put(R.id.new_keyword_search, 11);
        sViewsWithIds.put(R.id.pbLocationList, 12);
        sViewsWithIds.put(R.id.rvBranchList, 13);
        sViewsWithIds.put(R.id.tvCurrentLocation, 14);
        sViewsWithIds.put(R.id.tvFilterCount, 15);
        sViewsWithIds.put(R.id.tv_filter_label, 16);
        sViewsWithIds.put(R.id.tvSortLabel, 17);
    }

    public ActivityBranchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityBranchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is null, the included empty view gets a null field instead of a bind attempt
        // on a missing view.
        super(bindingComponent
            , root
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , bindings[2] != null ? EmptyRecyclerViewBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later; the
        // line before clears the root's plain tag.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected and false is returned.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views. Clearing the flags makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
