/*
 * Concrete binding for the settings categories list layout. At construction it walks the root
 * once, collecting views into a six-slot array by the id table below. It then passes them to the
 * superclass fields and marks the binding dirty. The dirty-flag methods only track whether a
 * rebind is pending, and executeBindings clears the flag without touching any view.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class SettingsCategoriesListBindingImpl extends SettingsCategoriesListBinding {

    /**
     * Maps view ids to array slots for mapBindings. Slot 0 is not listed; the constructor reads it
     * as llCategoriesList.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_categories, 1);
        sViewsWithIds.put(R.id.lbl_categories, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.pbLoadingNotificationList, 4);
        sViewsWithIds.put(R.id.expandableFilter, 5);
    }

    public SettingsCategoriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the five listed ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SettingsCategoriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.llCategoriesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any invalidation collapses to the same single pending
                // state.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which then resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
