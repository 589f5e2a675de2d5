/*
 * Concrete binding for the drawer notification list. It maps the layout's views into an array by
 * id, passes them cast to the parent constructor, and tracks a single dirty flag. Because
 * setVariable stores nothing and onFieldChange never asks for a rebind, executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.priralio.android.R;

public class ActivityNavNotificationListBindingImpl extends ActivityNavNotificationListBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed; the constructor
     * reads the DrawerLayout root from it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icSettings, 3);
        sViewsWithIds.put(R.id.layout_border_line_date, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }

    public ActivityNavNotificationListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: slot 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityNavNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view so the view can be mapped back to it.
        this.navDrawer.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags already holds all ones
        // here. invalidateAll then sets it to 1 and schedules a rebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flag, after which hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Nonzero means a rebind is pending. The methods above read and write it under
     * synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
