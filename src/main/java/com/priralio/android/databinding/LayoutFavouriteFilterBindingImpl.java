/*
 * Concrete binding for the favourite-filter layout. It has no variables or expressions, so its
 * binding work reduces to keeping a dirty flag. The constructor maps the view tree into an array
 * using sViewsWithIds, hands the text view to the base class, tags the root and then calls
 * invalidateAll. invalidateAll marks the binding dirty and schedules a rebind, and executeBindings
 * later just clears the flag.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class LayoutFavouriteFilterBindingImpl extends LayoutFavouriteFilterBinding {
    public static final SparseIntArray sViewsWithIds;

    static  {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Sends the text view to slot 1 of the mapped bindings array; slot 0 holds the root.
        viewsWithIds.put(R.id.tvNoFavouriteFilter, 1);
    }

    /**
     * 0x1 means an initial bind is pending and 0 means nothing is pending; every read and write
     * here is made under the lock on this.
     */
    public long mDirtyFlags;

    public LayoutFavouriteFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 2 covers slot 0 for the root and slot 1 for the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, LayoutFavouriteFilterBindingImpl.sViewsWithIds)
      );
    }

    private LayoutFavouriteFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root after clearing the root's own tag, so a later bind
        // on the same view can find it.
        this.setRootTag(root);
        // Replaces the -1 set above with 0x1 and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is marking the binding clean, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
