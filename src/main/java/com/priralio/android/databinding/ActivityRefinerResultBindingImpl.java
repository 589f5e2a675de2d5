/*
 * Builds the refiner result binding by mapping a 7-slot array over the layout tree. Slot 0 is the
 * root DrawerLayout, and slots 1 to 6 are the views listed by id. It has no included layouts and
 * observes nothing, so its single dirty bit only records whether a full invalidation is pending,
 * and executeBindings just clears it.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.priralio.android.R;

public class ActivityRefinerResultBindingImpl extends ActivityRefinerResultBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auction_toolbar, 1);
        sViewsWithIds.put(R.id.tvTitleFilter, 2);
        sViewsWithIds.put(R.id.tvActionBarSubTitle, 3);
        sViewsWithIds.put(R.id.tvActionBarSavedSearch, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }

    public ActivityRefinerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots cover indices 0 to 6, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityRefinerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order; for example,
        // tvTitleFilter comes last but is taken from slot 2.
        super(bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        this.navDrawerRefinerResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so after construction the value is 0x1 until the first
                // executeBindings.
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
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
