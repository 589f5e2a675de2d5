/*
 * Concrete binding for the 360 image main layout. It locates the included layout's root by id and
 * wraps it with LayoutProduct360ImageBinding.bind during construction. No variables are bound, so
 * a rebind only clears the dirty flag.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ActivityProduct360ImageMainBindingImpl extends ActivityProduct360ImageMainBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The include's id maps to slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.lp360Image, 1);
    }

    public ActivityProduct360ImageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root and the included layout's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityProduct360ImageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , LayoutProduct360ImageBinding.bind((View) bindings[1]));
        ((android.view.View) bindings[0]).setTag(null);
        // The root's layout tag is cleared above. setRootTag then points the root at this binding.
        setRootTag(root);
        // Sets mDirtyFlags to 1 from its initial -1L and requests the first rebind.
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
        // Always false, because the layout defines no variables.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is rendered from data here, so only the flag is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Guarded by this. Every path that reads or writes it is synchronized.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
