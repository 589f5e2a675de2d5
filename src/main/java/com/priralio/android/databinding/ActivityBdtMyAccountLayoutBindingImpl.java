/*
 * Implements the binding for the my-account layout. It maps the tree into a six-slot array, casts
 * the identified views, wraps the included content view in its own binding, and registers itself
 * on the root. The layout has no variables, so the rebind cycle only sets and clears a single
 * dirty flag: construction marks it, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ActivityBdtMyAccountLayoutBindingImpl extends ActivityBdtMyAccountLayoutBinding {

    /**
     * Maps view ids to array slots 1 to 5; slot 0 belongs to the root, which is why mapBindings
     * gets a size of 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auction_toolbar, 1);
        sViewsWithIds.put(R.id.bdtmyaccountlayoutContainer, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.navDrawer, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
    }

    public ActivityBdtMyAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots from the view tree before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityBdtMyAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with ContentBdtMyAccountLayoutBinding.bind when a view was found
        // there; otherwise null is passed as the nested binding.
        super(bindingComponent
            , root
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , bindings[2] != null ? ContentBdtMyAccountLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[5]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag is cleared, so later bind calls on
        // the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since it has no variables to track separately.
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data here, so a pass consists only of clearing the flags, which
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at field initialization, after super() returns, and then invalidateAll in
     * the constructor body reduces the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
