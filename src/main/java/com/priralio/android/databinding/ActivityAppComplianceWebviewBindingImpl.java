/*
 * Implements the binding for the app compliance webview layout, which has identified views but no
 * variables or binding expressions. The public constructor maps the view tree into a seven-slot
 * array, passes the six identified views to the parent, stores this binding on the root and marks
 * it dirty. Later, when the library calls executeBindings, that method only clears the dirty
 * flags, after which hasPendingBindings returns false.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ActivityAppComplianceWebviewBindingImpl extends ActivityAppComplianceWebviewBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids start at
     * 1 and the array passed to mapBindings has 7 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.btn_accept, 2);
        sViewsWithIds.put(R.id.btnDecline, 3);
        sViewsWithIds.put(R.id.pbLoadingAppCompliance, 4);
        sViewsWithIds.put(R.id.tvAppCompliance, 5);
        sViewsWithIds.put(R.id.tvScroll, 6);
    }

    public ActivityAppComplianceWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array by these slots before the
        // private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAppComplianceWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]);
        ((android.view.View) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above, and this binding is then stored on root, so
        // a later bind call on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this layout can change on its own, and
                // setting it asks for one full pass.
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
        // No observable fields are registered, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a binding pass consists only of resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Because field initializers run after super() and before the
     * constructor body, invalidateAll then narrows the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
