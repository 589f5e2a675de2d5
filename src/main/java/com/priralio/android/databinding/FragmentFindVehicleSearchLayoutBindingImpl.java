/*
 * Binds a find-vehicle search layout that declares no binding variables, so its only work is
 * handing the root's text view, tab layout and pager to the superclass fields and tracking whether
 * a rebind is pending.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class FragmentFindVehicleSearchLayoutBindingImpl extends FragmentFindVehicleSearchLayoutBinding  {

    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 holds the root
     * scroll view, which is why the array size passed in is 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_find_vehicle, 1);
        sViewsWithIds.put(R.id.tl_find_vehicle, 2);
        sViewsWithIds.put(R.id.vehicle_search_pager, 3);
    }

    /**
     * Nonzero means bindings are pending; invalidateAll sets it to 1 and executeBindings clears
     * it, both under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentFindVehicleSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentFindVehicleSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.priralio.android.bdt.base.CustomViewPager) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
